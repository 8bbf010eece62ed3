/*
 * Stand-in for com.zhy:okhttputils' RequestCall (the library is not served): runs one built request
 * on the application's OkHttp client, synchronously (execute()) or asynchronously with a Callback
 * (onBefore, then onResponse or onError, then onAfter, all on the main thread; parsing on OkHttp's
 * worker thread).
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.runOnMain(() -> callback.onBefore(request, id));
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(utils, call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) throw new IOException("Canceled");
                    if (!response.isSuccessful()) throw new IOException("request failed, response's code is: " + response.code());
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    deliverError(utils, call, e, callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void deliverError(OkHttpUtils utils, Call call, Exception e, Callback<T> callback) {
        utils.runOnMain(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
