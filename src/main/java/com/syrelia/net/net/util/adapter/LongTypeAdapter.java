package com.syrelia.net.net.util.adapter;

import java.math.BigDecimal;

/**
 * Reads a long: null or "" give 0, a decimal is cut to its whole part.
 */
public class LongTypeAdapter extends TolerantTypeAdapter<Long> {

    public LongTypeAdapter() {
        super(0L);
    }

    @Override
    Long parse(String text) {
        return new BigDecimal(text).longValue();
    }
}
