/*
 * Backend stand-in for the personal center (replaces the real server's courier settings endpoint):
 * which menu entries the courier is shown and the real-name/card statuses, answered from the
 * settings seeded from stubs/data/mine.json.
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSONObject;

public class MineApi {
    public static void register(StubServer s) {
        JSONObject info = StubServer.seed("mine");
        s.route("courier/mine/info", r -> StubServer.ok(info));
    }
}
