/*
 * Backend stand-in for order transfer (replaces the real server's transfer endpoints): the couriers an
 * order can and cannot go to (offline couriers cannot), and the transfer itself, which records the
 * new courier on the order held by OrderApi and drops it from this courier's orders. Couriers are
 * seeded from stubs/data/couriers.json.
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class TransferApi {
    /** The couriers, re-seeded by each register (public so a test can change it). */
    public static JSONArray couriers;

    public static void register(StubServer s) {
        couriers = StubServer.seed("couriers").getJSONArray("couriers");

        s.route("order/transfer/couriers", r -> {
            if (!OrderApi.orders.containsKey(r.param("order_id"))) return StubServer.fail(404, "订单不存在");
            JSONArray able = new JSONArray(), unable = new JSONArray();
            for (int i = 0; i < couriers.size(); i++) {
                JSONObject c = couriers.getJSONObject(i);
                (c.getBooleanValue("online") ? able : unable).add(c);
            }
            JSONObject data = new JSONObject();
            data.put("couriers", able);
            data.put("unable_couriers", unable);
            return StubServer.ok(data);
        });

        s.route("order/transfer", r -> {
            String orderId = r.param("order_id"), courierId = r.param("transfer_id");
            if (courierId.isEmpty()) return StubServer.fail(400, "请选择要转给的配送员");
            if (!OrderApi.orders.containsKey(orderId)) return StubServer.fail(404, "订单不存在");
            for (int i = 0; i < couriers.size(); i++) {
                JSONObject c = couriers.getJSONObject(i);
                if (!c.getString("courier_id").equals(courierId)) continue;
                if (!c.getBooleanValue("online")) return StubServer.fail(400, c.getString("courier_name") + "当前不能接此单");
                JSONObject order = OrderApi.orders.remove(orderId);
                order.put("courier_id", courierId);
                return StubServer.ok(order);
            }
            return StubServer.fail(404, "配送员不存在");
        });
    }
}
