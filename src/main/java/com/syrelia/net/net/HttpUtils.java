package com.syrelia.net.net;

import android.content.Context;

import com.syrelia.net.net.util.GsonUtil;
import com.syrelia.net.net.util.PublicUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

/**
 * Makes the server's API: each call POSTs its argument as JSON to the base URL plus the method's
 * name and parses the reply into the method's return type.
 */
public class HttpUtils {

    private static final HttpUtils instance = new HttpUtils();
    private String baseUrl = "";

    public static HttpUtils getInstance() {
        return instance;
    }

    /**
     * Reads the base URL from the manifest meta-data API_BASE_URL.
     */
    public void init(Context context) {
        baseUrl = PublicUtil.metadata(context, "API_BASE_URL");
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> post(method, args[0]));
    }

    /**
     * Never throws: a failed call gives a DataResponse whose success() is false.
     */
    private Object post(Method method, Object dto) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + method.getName()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (CacheUtils.isLogin()) {
                connection.setRequestProperty("token", CacheUtils.getLoginData().getToken());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GsonUtil.toJson(dto).getBytes(StandardCharsets.UTF_8));
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                Object response = GsonUtil.fromJson(reader.lines().collect(Collectors.joining("\n")), method.getGenericReturnType());
                if (response != null) {
                    return response;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DataResponse<Object> failed = new DataResponse<>();
        failed.msg = "网络请求失败，请检查网络";
        return failed;
    }
}
