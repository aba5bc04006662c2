/*
 * Preview content for the summary box: a shared two-argument lambda that calls
 * SummaryBoxKt.SummaryBox with three fixed numeric strings unless the composer allows skipping.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.ComposerImpl;
import runtime.Composer;

import core.Unit;

final class ComposableSingletons$SummaryBoxKt$1 extends Lambda implements Function2{

    public static final ComposableSingletons$SummaryBoxKt$1 INSTANCE;

    /**
     * The untyped entry point unboxes the flags from a Number and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2){
        invoke((Composer) p1,((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i){
        // Skipping is considered only when (i & 0xb) equals 2; with i = 0, for example, it always
        // draws.
        if ((i & 0xb) == 2) {
            ComposerImpl composerimpl = (ComposerImpl) composer;
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
                return;
            }
        }
        SummaryBoxKt.SummaryBox("1200000","345","22",composer,0x1b6);
    }

    public ComposableSingletons$SummaryBoxKt$1(){
        super(2);
    }

    static{
        INSTANCE = new ComposableSingletons$SummaryBoxKt$1();
    }
}
