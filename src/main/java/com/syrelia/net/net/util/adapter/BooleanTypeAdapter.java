package com.syrelia.net.net.util.adapter;

/**
 * Reads a boolean: null or "" give false; true, "true" and 1 give true.
 */
public class BooleanTypeAdapter extends TolerantTypeAdapter<Boolean> {

    public BooleanTypeAdapter() {
        super(false);
    }

    @Override
    Boolean parse(String text) {
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }
}
