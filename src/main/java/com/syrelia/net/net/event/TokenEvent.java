/*
 * An event class with no fields whose no-argument constructor does nothing.
 */
package com.syrelia.net.net.event;

public class TokenEvent {

    public TokenEvent( ) {

    }
}
