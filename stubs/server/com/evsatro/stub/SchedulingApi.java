/*
 * Scheduling area of the backend stand-in (replaces the real server's plan endpoints): the team's
 * plans from stubs/data/scheduling.json, paged ("page" from 1, "size"), each with its shifts and
 * the courier's shift count per day (courier_scheduling); the courier's registered days, paged the
 * same way; and "apply", which stores the posted picks of a plan ("id", "scheduling" =
 * [{"yyyy-MM-dd":[shiftId,...]},...]), replacing earlier picks of the same plan and day.
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SchedulingApi {
    private final JSONObject seed = StubServer.seed("scheduling");
    private final Map<String, JSONObject> plans = new LinkedHashMap<>();
    /** plan id -> day -> picked shift ids */
    private final Map<String, TreeMap<String, List<String>>> picks = new LinkedHashMap<>();

    public static void register(StubServer s) {
        SchedulingApi api = new SchedulingApi();
        for (Object p : api.seed.getJSONArray("plans")) api.plans.put(((JSONObject) p).getString("id"), (JSONObject) p);
        s.route("courier/plan/team", r -> StubServer.ok(page(r, api.teamPlans())));
        s.route("courier/plan/mine", r -> StubServer.ok(page(r, api.registeredDays())));
        s.route("courier/plan/apply", api::apply);
    }

    static JSONObject page(StubServer.Request r, List<JSONObject> all) {
        int size = Integer.parseInt(r.param("size")), from = (Integer.parseInt(r.param("page")) - 1) * size;
        JSONObject page = new JSONObject();
        page.put("list", all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        page.put("total", all.size());
        return page;
    }

    List<JSONObject> teamPlans() {
        Map<String, Integer> perDay = new TreeMap<>();
        picks.values().forEach(days -> days.forEach((day, ids) -> perDay.merge(day, ids.size(), Integer::sum)));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject plan : plans.values()) {
            JSONObject bean = new JSONObject(new LinkedHashMap<>(seed.getJSONObject("plan_defaults")));
            bean.putAll(plan);
            bean.remove("shifts");
            bean.put("scheduling_list", shifts(plan.getJSONArray("shifts").toJavaList(String.class)));
            JSONArray held = new JSONArray();
            perDay.forEach((day, num) -> {
                if (day.compareTo(plan.getString("start_date")) >= 0 && day.compareTo(plan.getString("end_date")) <= 0) {
                    held.add(new JSONObject().fluentPut("date", day).fluentPut("num", num));
                }
            });
            bean.put("courier_scheduling", held);
            list.add(bean);
        }
        return list;
    }

    /** one row per plan and day, by day */
    List<JSONObject> registeredDays() {
        List<JSONObject> list = new ArrayList<>();
        picks.forEach((id, days) -> days.forEach((day, ids) -> list.add(new JSONObject()
                .fluentPut("date", day).fluentPut("name", plans.get(id).getString("name")).fluentPut("scheduling_list", shifts(ids)))));
        list.sort((a, b) -> a.getString("date").compareTo(b.getString("date")));
        return list;
    }

    JSONArray shifts(List<String> ids) {
        JSONArray list = new JSONArray();
        for (String id : ids) {
            JSONObject shift = seed.getJSONObject("shifts").getJSONObject(id);
            list.add(new JSONObject().fluentPut("id", id).fluentPut("name", shift.getString("name"))
                    .fluentPut("time_period", shift.getJSONArray("time_period").toJSONString()));
        }
        return list;
    }

    Object apply(StubServer.Request r) {
        JSONObject plan = plans.get(r.param("id"));
        if (plan == null) return StubServer.fail(404, "排班方案不存在");
        List<String> allowed = plan.getJSONArray("shifts").toJavaList(String.class);
        Map<String, List<String>> posted = new TreeMap<>();
        for (Object o : JSON.parseArray(r.param("scheduling"))) {
            for (Map.Entry<String, Object> day : ((JSONObject) o).entrySet()) {
                List<String> ids = ((JSONArray) day.getValue()).toJavaList(String.class);
                if (!allowed.containsAll(ids)) return StubServer.fail(400, "班次不属于该方案");
                posted.put(day.getKey(), ids);
            }
        }
        picks.computeIfAbsent(plan.getString("id"), k -> new TreeMap<>()).putAll(posted);
        return StubServer.ok(null);
    }
}
