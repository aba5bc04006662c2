/*
 * Two-argument lambda that renders one fixed text literal through Text, with all other parameters
 * at zero, null or false. Its INSTANCE is wrapped as lambda_3, and lambda_4 passes it as the last
 * lambda argument of HeaderWithBackButton.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;

import lambdas.Lambda;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$HeaderWithElevationKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$HeaderWithElevationKt$3 INSTANCE = new ComposableSingletons$HeaderWithElevationKt$3();

    public ComposableSingletons$HeaderWithElevationKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The skip test is the same as in the other text lambda: the masked flags must equal 2 and
        // the composer must report skipping.
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            TextKt.Text("\u0627\u06a9\u0628\u0631 \u067e\u0644\u0627\u0633\u062a\u06cc\u06a9\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }
}
