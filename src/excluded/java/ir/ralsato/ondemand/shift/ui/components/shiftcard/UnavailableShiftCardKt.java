/*
 * Draws a shift card for an ended shift in neutral colours with a fixed label. It passes null
 * where the other cards pass a sheet lambda, so this card opens no sheet. showExtra defaults to
 * false when bit 1 of defaults is set. When endRestartGroup returns a scope, a restart lambda that
 * holds all four arguments is registered.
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

public final class UnavailableShiftCardKt {
    public static final void EndShiftCard(Shift shift, boolean showExtra, Composer composer, int changed, int defaults) {
        a_2.F("shift", shift);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1504798179);
        // Bit 1 of defaults marks showExtra, the second parameter. For example, defaults = 2
        // yields false.
        if ((defaults & 2) != 0) {
            showExtra = false;
        }
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        // changed << 9 & 0xe000 moves the showExtra bits 4–6 up to bits 13–15, the fifth-argument
        // slot where showExtra is passed. For example, 0x20 becomes 0x4000. The defaults value 32
        // sets bit 5, which stands for the sixth argument, where null is given, by the same
        // bit-per-position scheme this method uses for its own defaults.
        BaseShiftCardKt.BaseShiftCard_1Kfb2uI(theme.getColors(composerImpl, 6).getNeutral().getNeutral_100_0d7_KjU(),
                theme.getColors(composerImpl, 6).getNeutral().getNeutral_400_0d7_KjU(),
                "پایان یافته", shift, showExtra, null, composerImpl,
                changed << 9 & 0xe000 | 0x1180, 32);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class EndShiftCardRestart extends Lambda implements Function2 {
                final Shift shift;
                final boolean showExtra;
                final int changed;
                final int defaults;

                public EndShiftCardRestart(Shift shift, boolean showExtra, int changed, int defaults) {
                    super(2);
                    this.shift = shift;
                    this.showExtra = showExtra;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Passes the captured showExtra, which already holds the defaulted value, and the
                 * unchanged defaults, so a restart draws the card the same way.
                 */
                public final void invoke(Composer composer, int flags) {
                    UnavailableShiftCardKt.EndShiftCard(this.shift, this.showExtra, composer, RecompositionHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                }
            }
            scope.updateScope(new EndShiftCardRestart(shift, showExtra, changed, defaults));
        }
    }
}
