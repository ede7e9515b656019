package com.syrelia.net.net;

/**
 * A request body; with no fields it asks for data that needs no parameters.
 */
public class BaseDto {
}
