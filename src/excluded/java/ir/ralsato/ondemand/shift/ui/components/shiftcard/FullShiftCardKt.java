/*
 * Draws a shift card in the red hint colours with a fixed label. It hands the shift to
 * BaseShiftCard together with the shared FullShiftCardSheetLambda as the sheet action. The call
 * runs inside a restart group. When endRestartGroup returns a scope, a restart lambda that holds
 * the same shift and flags is registered, so the card can be redrawn with its original arguments.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.shift.data.Shift;

import lambdas.Lambda;

import recompose.RecompositionHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

public final class FullShiftCardKt {
    public static final void FullShiftCard(Shift shift, Composer composer, int changed) {
        a_2.F("shift", shift);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1874177906);
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        // Both colours come from one theme lookup, showExtra is fixed to false and the sheet
        // action is a stateless singleton, so the shift is the only input that differs between
        // calls.
        BaseShiftCardKt.BaseShiftCard_1Kfb2uI(theme.getColors(composerImpl, 6).getHint().getRed_050_0d7_KjU(),
                theme.getColors(composerImpl, 6).getHint().getRed_800_0d7_KjU(),
                "ظرفیت تکمیل", shift, false, FullShiftCardSheetLambda.INSTANCE, composerImpl, 201088, 16);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class FullShiftCardRestart extends Lambda implements Function2 {
                final Shift shift;
                final int changed;

                public FullShiftCardRestart(Shift shift, int changed) {
                    super(2);
                    this.shift = shift;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Sets bit 0 of the captured flags before they go through updateChangedFlags;
                    // the flags argument passed to invoke is never read.
                    FullShiftCardKt.FullShiftCard(shift, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new FullShiftCardRestart(shift, changed));
        }
    }
}
