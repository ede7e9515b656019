// Stand-in for the app's server (the API at API_BASE_URL), which can't be had: configs, sign-in,
// products, orders, user features, account deletion, countries and scenic spots, from data.json.
// Any non-empty name and password sign in. Orders stay PENDING until a test marks them paid or closed.
package com.syrelia.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    private static final String DATA = "stubs/server/com/syrelia/stubserver/data.json";
    private static HttpServer server;
    private static JsonObject data;
    /** token -> user name; user name -> features; order number -> order (with its user and product). */
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, JsonArray> users = new HashMap<>();
    private static final Map<String, JsonObject> orders = new HashMap<>();
    private static String lastOrderNo;

    /**
     * Starts once per JVM on the host, port and path of baseUrl. A server that another class loader
     * (another Robolectric sandbox) started is stopped first; a port held by another process is
     * waited for.
     */
    public static synchronized void start(String baseUrl) {
        if (server != null) {
            return;
        }
        Object old = System.getProperties().get(StubServer.class.getName());
        if (old instanceof HttpServer) {
            ((HttpServer) old).stop(0);
        }
        URI uri = URI.create(baseUrl);
        try {
            for (int tries = 0; server == null; tries++) {
                try {
                    server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
                } catch (BindException e) {
                    if (tries == 300) {
                        throw e;
                    }
                    Thread.sleep(200);
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        server.createContext(uri.getPath(), StubServer::handle);
        server.start();
        System.getProperties().put(StubServer.class.getName(), server);
        reset();
    }

    /** Reloads the data and forgets users and orders. */
    public static synchronized void reset() {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        users.clear();
        orders.clear();
        lastOrderNo = null;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.getProperties().remove(StubServer.class.getName());
        }
    }

    /** Test hook: the order is paid and its product's features go to its user. */
    public static synchronized void markPaid(String orderNo) {
        JsonObject order = orders.get(orderNo);
        order.addProperty("payStatus", "PAID");
        JsonArray features = users.getOrDefault(order.get("userName").getAsString(), new JsonArray());
        for (JsonElement element : product(order.get("productId").getAsLong()).getAsJsonArray("productFeatures")) {
            JsonObject productFeature = element.getAsJsonObject();
            JsonObject feature = new JsonObject();
            feature.add("feature", productFeature.get("feature"));
            if (productFeature.has("limitExpireTime") && productFeature.get("limitExpireTime").getAsBoolean()) {
                Calendar expireTime = Calendar.getInstance();
                String unit = productFeature.get("expireUnit").getAsString();
                expireTime.add(unit.equals("DAY") ? Calendar.DAY_OF_YEAR : unit.equals("MONTH") ? Calendar.MONTH : Calendar.YEAR,
                        productFeature.get("expireLength").getAsInt());
                feature.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expireTime.getTime()));
            }
            features.add(feature);
        }
    }

    /** Test hook: the order is closed unpaid. */
    public static synchronized void closeOrder(String orderNo) {
        orders.get(orderNo).addProperty("payStatus", "CLOSED");
    }

    /** Test hook: the number of the order created last, null when none. */
    public static synchronized String lastOrderNo() {
        return lastOrderNo;
    }

    /** Test hook: whether the user has signed in and not been deleted. */
    public static synchronized boolean hasUser(String name) {
        return users.containsKey(name);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String method = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            reply.add("data", answer(method, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                    tokens.get(exchange.getRequestHeaders().getFirst("token"))));
            reply.addProperty("code", 200);
        } catch (RuntimeException e) {
            reply.addProperty("code", 400);
            reply.addProperty("msg", e.getMessage());
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement answer(String method, JsonObject body, String userName) {
        switch (method) {
            case "configs":
                return loginData(null);
            case "login":
                String name = text(body, "userName");
                if (name.isEmpty() || text(body, "password").isEmpty()) {
                    throw new IllegalArgumentException("用户名和密码不能为空");
                }
                users.putIfAbsent(name, new JsonArray());
                String token = UUID.randomUUID().toString();
                tokens.put(token, name);
                JsonObject loginVO = loginData(name);
                loginVO.addProperty("token", token);
                return loginVO;
            case "userFeatures":
                return users.get(user(userName));
            case "productList":
                return data.get("products");
            case "createOrder":
                JsonObject product = product(body.get("productId").getAsLong());
                JsonObject order = new JsonObject();
                lastOrderNo = "NO" + System.nanoTime();
                order.addProperty("orderNo", lastOrderNo);
                order.addProperty("payStatus", "PENDING");
                order.addProperty("payInfo", "ALIPAY_APP".equals(text(body, "payType"))
                        ? "out_trade_no=" + lastOrderNo + "&total_amount=" + product.get("price")
                        : "{\"appId\":\"" + text(data.getAsJsonObject("configs"), "wxappId") + "\",\"prepayId\":\"" + lastOrderNo + "\",\"packageValue\":\"Sign=WXPay\"}");
                order.addProperty("userName", user(userName));
                order.add("productId", product.get("id"));
                orders.put(lastOrderNo, order);
                return order;
            case "orderStatus":
                JsonObject status = orders.get(text(body, "orderNo"));
                if (status == null) {
                    throw new IllegalArgumentException("订单不存在");
                }
                return status;
            case "deleteUser":
                users.remove(user(userName));
                tokens.values().removeIf(userName::equals);
                return JsonNull.INSTANCE;
            case "countryList":
                return data.get("countries");
            case "scenicSpotList":
                return spots(body);
            default:
                throw new IllegalArgumentException("未知接口: " + method);
        }
    }

    /** Spots with the tag, country and keyword asked (each when given), one page of them. */
    private static JsonObject spots(JsonObject body) {
        String tag = text(body, "tag");
        String countryId = text(body, "countryId");
        String keyword = text(body, "keyword");
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("spots")) {
            JsonObject spot = element.getAsJsonObject();
            if ((tag.isEmpty() || tag.equals(text(spot, "tag")))
                    && (countryId.isEmpty() || countryId.equals(text(spot, "countryId")))
                    && text(spot, "name").contains(keyword)) {
                found.add(spot);
            }
        }
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        int from = (body.has("pageIndex") ? body.get("pageIndex").getAsInt() : 0) * pageSize;
        JsonArray content = new JsonArray();
        for (int i = from; i < Math.min(from + pageSize, found.size()); i++) {
            content.add(found.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("total", found.size());
        return page;
    }

    private static JsonObject loginData(String name) {
        JsonObject loginVO = new JsonObject();
        loginVO.addProperty("userName", name);
        loginVO.add("configs", data.get("configs"));
        loginVO.add("userFeatures", name == null ? new JsonArray() : users.get(name));
        return loginVO;
    }

    private static JsonObject product(long id) {
        for (JsonElement element : data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("商品不存在");
    }

    private static String user(String userName) {
        if (userName == null || !users.containsKey(userName)) {
            throw new IllegalArgumentException("请先登录");
        }
        return userName;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
