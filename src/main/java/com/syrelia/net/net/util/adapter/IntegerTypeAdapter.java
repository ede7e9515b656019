package com.syrelia.net.net.util.adapter;

import java.math.BigDecimal;

/**
 * Reads an int: null or "" give 0, a decimal is cut to its whole part.
 */
public class IntegerTypeAdapter extends TolerantTypeAdapter<Integer> {

    public IntegerTypeAdapter() {
        super(0);
    }

    @Override
    Integer parse(String text) {
        return new BigDecimal(text).intValue();
    }
}
