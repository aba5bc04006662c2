/*
 * Pairs a pin with the Function1 for its click; both fields are final and set only by the
 * constructor.
 */
package ir.ralsato.ondemand.common.components.map;

import functions.Function1;

import ir.ralsato.ondemand.delivery.data.model.Pin;

public final class PinClickHandler {
    public final Function1 onPinClick;
    public final Pin pin;

    public PinClickHandler(Function1 onPinClick, Pin pin) {
        this.onPinClick = onPinClick;
        this.pin = pin;
    }
}
