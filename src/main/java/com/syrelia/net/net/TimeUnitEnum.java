package com.syrelia.net.net;

/**
 * Unit of a time-limited feature's length.
 */
public enum TimeUnitEnum {
    DAY, MONTH, YEAR
}
