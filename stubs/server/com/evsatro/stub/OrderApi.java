/*
 * Backend stand-in for the courier's orders, image uploads and work state (replaces the real
 * server's order, upload, proof and courier-state endpoints). The courier and the orders are seeded
 * from stubs/data/orders.json and kept in memory. The actions move an order along 2 待抢单 (grab,
 * refused while its countdown runs) → 3 待接单 (accept) → 4 已接单 (arrive sets arrive_times,
 * then leave) → 5 配送中 (complete) → 6 done, refusing an action on any other status. Uploaded
 * images are stored and served at the URL answered; proofs are recorded on the order.
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static com.evsatro.stub.StubServer.fail;
import static com.evsatro.stub.StubServer.ok;

public class OrderApi {
    /**
     * The courier, re-seeded by each register (public so a test can change it). Its "state_check"
     * decides how a state switch is answered: "" as asked, "location" 214 until forced,
     * "review" 204, "team" another code.
     */
    public static JSONObject courier;
    /** The orders by id, re-seeded by each register. */
    public static Map<String, JSONObject> orders;

    public static void register(StubServer s) {
        JSONObject seed = StubServer.seed("orders");
        courier = seed.getJSONObject("courier");
        orders = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < seed.getJSONArray("orders").size(); i++) {
            JSONObject order = seed.getJSONArray("orders").getJSONObject(i);
            order.put("grab_open_at", now + order.getLongValue("count_down") * 1000);
            orders.put(order.getString("order_id"), order);
        }

        s.route("courier/info", r -> ok(courier));
        s.route("order/list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject order : orders.values()) {
                if ("6".equals(order.getString("status"))) continue;
                JSONObject copy = (JSONObject) order.clone();
                copy.put("count_down", countDown(copy.remove("grab_open_at")));
                list.add(copy);
            }
            return ok(list);
        });
        s.route("order/grab", r -> {
            JSONObject order = orders.get(r.param("order_id"));
            if (order != null && countDown(order.get("grab_open_at")) > 0) return fail(400, "抢单倒计时未结束");
            return move(order, "2", false, "3", "receive_times");
        });
        s.route("order/accept", r -> move(orders.get(r.param("order_id")), "3", false, "4", "delivery_times"));
        s.route("order/arrive", r -> move(orders.get(r.param("order_id")), "4", false, "4", "arrive_times"));
        s.route("order/leave", r -> move(orders.get(r.param("order_id")), "4", true, "5", "leave_times"));
        s.route("order/complete", r -> move(orders.get(r.param("order_id")), "5", true, "6", "over_times"));

        // The image comes as a data URI in "stream"; it is answered as a full URL that serves it back.
        s.route("upload/image", r -> {
            String stream = r.param("stream");
            byte[] image = Base64.getMimeDecoder().decode(stream.substring(stream.indexOf(',') + 1));
            if (image.length == 0) return fail(400, "图片为空");
            String path = "files/" + UUID.randomUUID() + ".jpg";
            s.route(path, q -> image);
            return ok(s.baseUrl() + path);
        });
        // Leave proofs go to leave_picture_proof (a list), others to picture_proof ("a,b").
        s.route("order/proof", r -> {
            JSONObject order = orders.get(r.param("order_id"));
            if (order == null) return fail(404, "订单不存在");
            if (r.param("picture_urls").isEmpty()) return fail(400, "请上传图片凭证");
            if ("leave".equals(r.param("tag"))) {
                order.put("leave_picture_proof", Arrays.asList(r.param("picture_urls").split(",")));
            } else {
                order.put("picture_proof", r.param("picture_urls"));
            }
            return ok(null);
        });
        s.route("courier/state", r -> {
            String state = r.param("state"), check = courier.getString("state_check");
            if (!state.equals("0") && !state.equals("-1")) return fail(400, "状态错误");
            if (!"1".equals(r.param("force_check")) && (r.param("photo_list").isEmpty() || "location".equals(check))) {
                return fail(214, "您未在规定地点进行操作");
            }
            if ("review".equals(check)) return fail(204, "您的申请正在审核中，请耐心等待");
            if ("team".equals(check)) return fail(300, null);
            courier.put("state", state);
            return ok(null);
        });
    }

    private static long countDown(Object grabOpenAt) {
        return Math.max(0, (((Number) grabOpenAt).longValue() - System.currentTimeMillis() + 999) / 1000);
    }

    /** Moves an order from status `from` (and arrived or not) to `to`, stamping timeField in seconds. */
    private static JSONObject move(JSONObject order, String from, boolean arrived, String to, String timeField) {
        if (order == null) return fail(404, "订单不存在");
        if (!from.equals(order.getString("status")) || arrived != order.getLongValue("arrive_times") > 0) {
            return fail(400, "订单状态已变更，请刷新");
        }
        order.put("status", to);
        order.put(timeField, System.currentTimeMillis() / 1000);
        return ok(null);
    }
}
