/*
 * Backend stand-in for order transfer (replaces the real server's transfer endpoints): the couriers an
 * order can and cannot go to (offline couriers and the order's current courier cannot), and the
 * transfer itself, which records the new courier of the order. Couriers are seeded from
 * stubs/data/couriers.json; transfers are kept in memory per server.
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TransferApi {
    public static void register(StubServer s) {
        JSONArray couriers = StubServer.seed("couriers").getJSONArray("couriers");
        Map<String, String> courierOfOrder = new ConcurrentHashMap<>();

        s.route("order/transfer/couriers", r -> {
            String current = courierOfOrder.get(r.param("order_id"));
            JSONArray able = new JSONArray(), unable = new JSONArray();
            for (int i = 0; i < couriers.size(); i++) {
                JSONObject c = couriers.getJSONObject(i);
                boolean ok = c.getBooleanValue("online") && !c.getString("courier_id").equals(current);
                (ok ? able : unable).add(c);
            }
            JSONObject data = new JSONObject();
            data.put("couriers", able);
            data.put("unable_couriers", unable);
            return StubServer.ok(data);
        });

        s.route("order/transfer", r -> {
            String orderId = r.param("order_id"), courierId = r.param("transfer_id");
            if (courierId.isEmpty()) return StubServer.fail(400, "请选择要转给的配送员");
            if (orderId.isEmpty()) return StubServer.fail(400, "订单不存在");
            for (int i = 0; i < couriers.size(); i++) {
                JSONObject c = couriers.getJSONObject(i);
                if (!c.getString("courier_id").equals(courierId)) continue;
                if (!c.getBooleanValue("online") || courierId.equals(courierOfOrder.get(orderId))) {
                    return StubServer.fail(400, c.getString("courier_name") + "当前不能接此单");
                }
                courierOfOrder.put(orderId, courierId);
                JSONObject data = new JSONObject();
                data.put("order_id", orderId);
                data.put("courier_id", courierId);
                return StubServer.ok(data);
            }
            return StubServer.fail(404, "配送员不存在");
        });
    }
}
