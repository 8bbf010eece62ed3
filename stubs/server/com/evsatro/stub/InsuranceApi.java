/*
 * Insurance area of the backend stand-in (replaces the real server's insurance endpoints): the
 * courier's policy history from stubs/data/insurance.json, filtered by day, and each policy's PDF,
 * made on request. Before answering, the history checks the courier's state (in "courier"): not
 * real-name verified gives 314, card authentication not checked gives 231, a failed insurance
 * purchase gives 222 with its message. Tests change that state through the static fields.
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class InsuranceApi {
    /** the policy file's path; stored policy_url values starting with it are served as absolute URLs */
    static final String POLICY = "courier/insure/policy";
    public static JSONObject courier;
    public static JSONArray records;

    public static void register(StubServer s) {
        JSONObject seed = StubServer.seed("insurance");
        courier = seed.getJSONObject("courier");
        records = seed.getJSONArray("records");
        s.route("courier/insure/history", InsuranceApi::history);
        s.route(POLICY, r -> {
            for (int i = 0; i < records.size(); i++) {
                if (r.param("no").equals(number(records.getJSONObject(i)))) return pdf("Policy " + r.param("no"));
            }
            return StubServer.fail(404, "保单不存在");
        });
    }

    /** param date as the app sends it, "y-M-d" (e.g. 2024-5-2), matched with create_time; empty: all */
    static Object history(StubServer.Request r) {
        if (!courier.getBooleanValue("real_name_verified")) return StubServer.fail(314, "请先完成实名认证");
        if (!courier.getBooleanValue("card_auth_checked")) return StubServer.fail(231, "请先完成证件认证");
        String failed = courier.getString("insure_fail_message");
        if (failed != null && !failed.isEmpty()) return StubServer.fail(222, failed);
        String day = r.param("date").isEmpty() ? ""
                : LocalDate.parse(r.param("date"), DateTimeFormatter.ofPattern("y-M-d")).toString();
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            if (!records.getJSONObject(i).getString("create_time").startsWith(day)) continue;
            JSONObject item = (JSONObject) records.getJSONObject(i).clone();
            if (item.getString("policy_url").startsWith(POLICY)) {
                item.put("policy_url", "http://" + r.header("Host") + "/" + item.getString("policy_url"));
            }
            list.add(item);
        }
        return StubServer.ok(list);
    }

    /** the number a policy is shown under (as the app's list does): insure_no for type 2, else order_no */
    static String number(JSONObject record) {
        return record.getString("2".equals(record.getString("type")) ? "insure_no" : "order_no");
    }

    /** a one-page PDF showing text (ASCII), with a correct cross-reference table */
    static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 20 100 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
