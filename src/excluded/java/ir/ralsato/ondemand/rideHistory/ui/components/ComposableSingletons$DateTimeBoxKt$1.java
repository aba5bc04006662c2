/*
 * Preview content for the date-time box: a shared two-argument lambda that calls
 * DateTimeBoxKt.DateTimeBox with fixed sample start time, end time and date strings unless the
 * composer allows skipping.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.ComposerImpl;
import runtime.Composer;

import core.Unit;

final class ComposableSingletons$DateTimeBoxKt$1 extends Lambda implements Function2{

    public static final ComposableSingletons$DateTimeBoxKt$1 INSTANCE;

    @Override
    public Object invoke(Object p1, Object p2){
        invoke((Composer) p1,((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i){
        if ((i & 0xb) == 2) {
            ComposerImpl composerimpl = (ComposerImpl) composer;
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
                return;
            }
        }
        // The arguments follow DateTimeBox's order of start time, end time, then date; DateTimeBox
        // joins the first two in one row and shows the date in another.
        DateTimeBoxKt.DateTimeBox("۱۲:۱۲","۱۳:۱۲","۱۴۰۱/۱۲/۱۲",composer,0x1b6);
    }

    public ComposableSingletons$DateTimeBoxKt$1(){
        super(2);
    }

    static{
        INSTANCE = new ComposableSingletons$DateTimeBoxKt$1();
    }
}
