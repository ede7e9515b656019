package com.syrelia.net.net.util.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a value the server may send in any form: null or "" give the type's default, anything
 * else is parsed from its text (so "12" and 12 read alike).
 */
abstract class TolerantTypeAdapter<T> extends TypeAdapter<T> {

    private final T defaultValue;

    TolerantTypeAdapter(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    abstract T parse(String text);

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        out.jsonValue(value == null ? null : value.toString());
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return defaultValue;
        }
        String text = in.peek() == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString().trim();
        return text.isEmpty() ? defaultValue : parse(text);
    }
}
