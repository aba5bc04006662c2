/*
 * Supplies a composable row-slot lambda that draws the ic_arrow_right drawable as a plain Icon. It
 * has one shared instance, and the ComposableSingletons$CashOutTopBarKt holder wraps that instance
 * once as lambda_1, so every caller reuses the same function object.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.c_2;

import functions.Function3;

import lambdas.Lambda;

import material.IconKt;

import ir.ralsato.ondemand.R;

import runtime.Composer;
import runtime.ComposerImpl;

import res.PainterResources;

import base.Unit;

import ui.ModifierCompanion;

import layout.RowScope;

final class ComposableSingletons$CashOutTopBarKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$CashOutTopBarKt$1 INSTANCE = new ComposableSingletons$CashOutTopBarKt$1();

    public ComposableSingletons$CashOutTopBarKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Masking with 81 keeps bits 0, 4 and 6, so only 16 can skip: changed = 16 on a skipping
        // composer ends the group at once, while changed = 17 gives 17 and draws.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The content description is the empty string.
        IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_right, composer), "", c_2.m(ModifierCompanion.INSTANCE, 20), 0L, composer, 440, 8);
    }
}
