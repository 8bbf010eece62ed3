/*
 * Stand-in for the app's backend, a server that can't be had here. It is not the real service:
 * a small HTTP server on this machine (the JDK's HttpServer) holding its data in memory, seeded
 * from the JSON files in stubs/data, answering the endpoints of com.evsatro.http.UrlConstants
 * with {code, message, data} as the app parses them. Each area registers its endpoints in its
 * own *Api class. Start it with StubServer.main (port from -Dstub.port, 0 = any free port).
 */
package com.evsatro.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    /** Answers one request: a JSONObject/JSONArray/Map is sent as JSON, a byte[] as a file. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public static class Request {
        public String method;
        public String path;
        /** query and form parameters together */
        public final Map<String, String> params = new HashMap<>();
        public Map<String, List<String>> headers;
        public byte[] body;

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String header(String name) {
            List<String> v = headers.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        // each area registers its endpoints here, one line each
        OrderApi.register(this);
        TransferApi.register(this);
        MineApi.register(this);
        InsuranceApi.register(this);
        SchedulingApi.register(this);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address the app is pointed at (the value of its base_url setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Endpoint paths are relative to the base address, as in UrlConstants, e.g. "courier/plan/apply". */
    public void route(String path, Handler handler) {
        routes.put("/" + path, handler);
    }

    /** Seed data of one area: stubs/data/NAME.json (on the class path as stubs/NAME.json). */
    public static JSONObject seed(String name) {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubs/" + name + ".json")) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject ok(Object data) {
        JSONObject json = new JSONObject();
        json.put("code", 200);
        json.put("message", "success");
        json.put("data", data);
        return json;
    }

    public static JSONObject fail(int code, String message) {
        JSONObject json = new JSONObject();
        json.put("code", code);
        json.put("message", message);
        return json;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        request.headers = exchange.getRequestHeaders();
        request.body = exchange.getRequestBody().readAllBytes();
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = request.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(request.body, StandardCharsets.UTF_8), request.params);
        }
        Handler handler = routes.get(request.path);
        Object answer;
        int status = 200;
        try {
            answer = handler == null ? fail(404, "no such endpoint: " + request.path) : handler.handle(request);
        } catch (Exception e) {
            answer = fail(500, String.valueOf(e));
        }
        byte[] out;
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            out = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(Integer.getInteger("stub.port", 8080)).start();
        System.out.println("server stand-in listening on " + server.baseUrl());
    }
}
