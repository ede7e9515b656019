/*
 * Adds nothing to BaseEvent, so its instances differ from other BaseEvent subclasses only by their
 * class.
 */
package com.syrelia.net.net.event;

public class RegisterEvent extends BaseEvent {


}
