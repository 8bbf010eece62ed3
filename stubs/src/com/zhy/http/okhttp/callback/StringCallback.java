/*
 * Stand-in for com.zhy:okhttputils' StringCallback (the library is not served): delivers the
 * response body as text.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
