/*
 * Draws a shift card in the green hint colours with a fixed label. BaseShiftCard opens a sheet
 * through ReservedShiftCardSheetContent, which carries the shift, the reserve-request state and
 * onCancel on to the action sheet. showExtraInfo falls back to false when its defaults bit is set.
 * When endRestartGroup returns a scope, a restart lambda is registered that holds every argument,
 * including defaults.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function1;
import functions.Function2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.shift.data.Shift;

import lambdas.Lambda;

import recompose.RecompositionHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

public final class ReservedShiftCardKt {
    public static final void ReservedShiftCard(Shift shift, MutableState requestReserveState, boolean showExtraInfo, Function1 onCancel, Composer composer, int changed, int defaults) {
        a_2.F("shift", shift);
        a_2.F("requestReserveState", requestReserveState);
        a_2.F("onCancel", onCancel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423106934);
        // Bit 2 of defaults stands for the third parameter, showExtraInfo. For example, defaults =
        // 4 gives false whatever value the caller passed.
        if ((defaults & 4) != 0) {
            showExtraInfo = false;
        }
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        // changed << 6 & 0xe000 moves showExtraInfo's flag bits from the third-parameter slot
        // (bits 7–9) to bits 13–15, the slot of the fifth argument here, where showExtraInfo is
        // passed. For example, changed = 0x100 becomes 0x4000. The sheet content receives the raw
        // changed flags as its dirty value.
        BaseShiftCardKt.BaseShiftCard_1Kfb2uI(theme.getColors(composerImpl, 6).getHint().getGreen_050_0d7_KjU(),
                theme.getColors(composerImpl, 6).getHint().getGreen_900_0d7_KjU(), "رزرو شده",
                shift, showExtraInfo, new ReservedShiftCardSheetContent(shift, requestReserveState, onCancel, changed),
                composerImpl, changed << 6 & 0xe000 | 0x1180, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class ReservedShiftCardRestart extends Lambda implements Function2 {
                final Shift shift;
                final MutableState requestReserveState;
                final boolean showExtraInfo;
                final Function1 onCancel;
                final int changed;
                final int defaults;

                public ReservedShiftCardRestart(Shift shift, MutableState requestReserveState, boolean showExtraInfo, Function1 onCancel, int changed, int defaults) {
                    super(2);
                    this.shift = shift;
                    this.requestReserveState = requestReserveState;
                    this.showExtraInfo = showExtraInfo;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // defaults is passed back unchanged, and showExtraInfo is captured after the
                    // reassignment above, so a restart reproduces the same value.
                    ReservedShiftCardKt.ReservedShiftCard(shift, requestReserveState, showExtraInfo, onCancel, composer,
                            RecompositionHelpers.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new ReservedShiftCardRestart(shift, requestReserveState, showExtraInfo, onCancel, changed, defaults));
        }
    }
}
