/*
 * Builds a Gson instance that also writes null fields, formats dates as yyyy-MM-dd HH:mm:ss, and
 * uses the project's own adapters for Integer, Boolean, Double and Long. The three static helpers
 * each call gson() and hand their argument to the instance it returns, so no Gson is cached
 * between calls.
 */
package com.syrelia.net.net.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrelia.net.net.util.adapter.BooleanTypeAdapter;
import com.syrelia.net.net.util.adapter.DoubleTypeAdapter;
import com.syrelia.net.net.util.adapter.IntegerTypeAdapter;
import com.syrelia.net.net.util.adapter.LongTypeAdapter;

import java.lang.reflect.Type;

public class GsonUtil {

    public static Gson gson() {

        GsonBuilder builder = new GsonBuilder();

        //配置你的Gson
        builder.serializeNulls();

        // Gson matches adapters by exact type, so the wrapper class and the primitive TYPE are
        // each registered; otherwise an int field would skip the custom adapter that an Integer
        // field uses.
        builder.registerTypeAdapter(Integer.class, new IntegerTypeAdapter());
        builder.registerTypeAdapter(Integer.TYPE, new IntegerTypeAdapter());

        builder.registerTypeAdapter(Boolean.class, new BooleanTypeAdapter());
        builder.registerTypeAdapter(Boolean.TYPE, new BooleanTypeAdapter());

        builder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());
        builder.registerTypeAdapter(Double.TYPE, new DoubleTypeAdapter());

        builder.registerTypeAdapter(Long.class, new LongTypeAdapter());
        builder.registerTypeAdapter(Long.TYPE, new LongTypeAdapter());

        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");


        return builder.create();
    }

    /**
     * 转成json
     */
    public static String toJson(Object object) {
        // A new Gson is built on every call, so a change in gson() applies at once and there is no
        // shared instance to reset.
        return gson().toJson(object);
    }

    /**
     * 转成bean
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        return gson().fromJson(gsonString, cls);
    }

    /**
     * 按Type转成对象
     */
    public static <T> T fromJson(String gsonString, Type type) {
        // The Type overload takes generic types, such as a list of beans, which a Class argument
        // cannot express.
        return gson().fromJson(gsonString, type);
    }

}
