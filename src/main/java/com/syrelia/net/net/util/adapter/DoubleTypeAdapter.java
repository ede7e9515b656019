package com.syrelia.net.net.util.adapter;

/**
 * Reads a double: null or "" give 0.
 */
public class DoubleTypeAdapter extends TolerantTypeAdapter<Double> {

    public DoubleTypeAdapter() {
        super(0d);
    }

    @Override
    Double parse(String text) {
        return Double.valueOf(text);
    }
}
