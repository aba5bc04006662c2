/*
 * Preview content for the address box: a shared two-argument lambda that calls
 * AddressBoxKt.AddressBox with fixed sample values unless the composer allows skipping.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.ComposerImpl;
import runtime.Composer;

import core.Unit;

final class ComposableSingletons$AddressBoxKt$1 extends Lambda implements Function2{

    public static final ComposableSingletons$AddressBoxKt$1 INSTANCE;

    @Override
    public Object invoke(Object p1, Object p2){
        invoke((Composer) p1,((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i){
        // Skipping is considered only when bits 0, 1 and 3 of i read exactly 2; for example, i = 2
        // can skip while the composer is skipping, but i = 3 always draws.
        if ((i & 0xb) == 2) {
            ComposerImpl composerimpl = (ComposerImpl) composer;
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
                return;
            }
        }
        AddressBoxKt.AddressBox_6a0pyJM(5,"خیابان نمونه، کوچه آزمایشی، پلاک ۱۲",12,composer,0x1b6,0);
    }

    public ComposableSingletons$AddressBoxKt$1(){
        super(2);
    }

    static{
        INSTANCE = new ComposableSingletons$AddressBoxKt$1();
    }
}
