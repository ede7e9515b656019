package com.syrelia.net.net.event;

/**
 * Base of the events posted on EventBus.
 */
public class BaseEvent {
}
