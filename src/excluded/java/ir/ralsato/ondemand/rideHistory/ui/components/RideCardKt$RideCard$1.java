/*
 * Semantics lambda for the ride card: it casts its argument to a SemanticsPropertyReceiver and
 * sets that receiver's content description to "rideCard", the same text as
 * RideCardKt.RIDE_CARD_CONTENT_DESCRIPTION.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function1;

import lambdas.Lambda;

import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

final class RideCardKt$RideCard$1 extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures no state; RideCard passes this
     * instance to its semantics modifier.
     */
    public static final RideCardKt$RideCard$1 INSTANCE = new RideCardKt$RideCard$1();

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        a_2.F("$this$semantics", $this$semantics);
        SemanticsPropertiesKt.setContentDescription($this$semantics, "rideCard");
    }

    public RideCardKt$RideCard$1() {
        super(1);
    }
}
