/*
 * Draws a card for a shift that overlaps another reservation. BaseShiftCard gets hint orange 050
 * and 800, the label meaning "reservation conflict", and ConflictShiftCardSheetAction as its
 * handler. That handler only shows the shared conflict message and offers no reserve path. A
 * restart lambda with the same shift and bits is registered after the group ends.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.shift.data.Shift;

import k0.Composer;
import k0.ComposerImpl;
import k0.ScopeUpdateScope;

import r8.Unit;

public final class ConflictShiftCardKt {
    /**
     * No skip path exists here, so the card is drawn again on each call.
     */
    public static final void ConflictShiftCard(Shift shift, Composer composer, final int changed) {
        a_2.F("shift", shift);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1279744120);
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        // The handler is a single shared instance, so the same object reaches BaseShiftCard each
        // time, unlike the card for available shifts. The Persian label means "reservation
        // conflict".
        BaseShiftCardKt.BaseShiftCard_1Kfb2uI(onDemandTheme.getColors(composerImpl, 6).getHint().getOrange_050_0d7_KjU(), onDemandTheme.getColors(composerImpl, 6).getHint().getOrange_800_0d7_KjU(), "تداخل رزرو", shift, false, ConflictShiftCardSheetAction.INSTANCE, composerImpl, 201088, 16);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this card with the same arguments
            final class RestartConflictShiftCard extends Lambda implements Function2 {
                final Shift shift;
                /**
                 * Keeps the caller's original bits for the restart.
                 */
                final int changed;

                public RestartConflictShiftCard(Shift shift, int changed) {
                    super(2);
                    this.shift = shift;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Sets bit 0 before v5.a_2.M1; for example, changed 4 becomes 5.
                    ConflictShiftCardKt.ConflictShiftCard(shift, composer, v5.a_2.M1(changed | 1));
                }
            }
            scope.updateScope(new RestartConflictShiftCard(shift, changed));
        }
    }
}
