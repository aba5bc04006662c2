/*
 * Draws a shift card for a reservable shift. BaseShiftCard gets primary blue 050 and 800, the
 * label meaning "available for reservation", and ShowActionSheet as its handler. That handler
 * shows the reserve sheet content on the IBottomSheet it receives. The sheet content then
 * remembers an AvailableShiftCardReserveAction, which calls onReserve with the sheet's dismiss
 * callback. A restart lambda carrying the same arguments is registered after the group ends.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function1;
import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;
import d9.h_2;

import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.shift.data.Shift;

import k0.Composer;
import k0.ComposerImpl;
import k0.ScopeUpdateScope;
import k0.t3_2;

import r8.Unit;

public final class AvailableShiftCardKt {
    /**
     * No skip path exists here, so the card is drawn again on each call, whatever changed holds.
     */
    public static final void AvailableShiftCard(Shift shift, t3_2 requestReserveState, Function1 onReserve, Composer composer, int changed) {
        a_2.F("shift", shift);
        a_2.F("requestReserveState", requestReserveState);
        a_2.F("onReserve", onReserve);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(187006692);
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        // Opens the reserve action sheet for this shift
        final class ShowActionSheet extends Lambda implements Function1 {
            final Shift shift;
            final t3_2 requestReserveState;
            final Function1 onReserve;
            /**
             * Receives the raw changed value; AvailableShiftCardActionContent later forwards only
             * its requestReserveState group.
             */
            final int dirty;

            public ShowActionSheet(Shift shift, t3_2 requestReserveState, Function1 onReserve, int dirty) {
                super(1);
                this.shift = shift;
                this.requestReserveState = requestReserveState;
                this.onReserve = onReserve;
                this.dirty = dirty;
            }

            @Override
            public Object invoke(Object o) {
                invoke((IBottomSheet) o);
                return Unit.INSTANCE;
            }

            public final void invoke(IBottomSheet sheet) {
                // A null sheet shows nothing. Otherwise the reserve content is wrapped by h_2.s
                // with a fixed key and true, then passed to show.
                if (sheet != null) {
                    sheet.show(h_2.s(180760561,
                            new AvailableShiftCardActionContent(shift, requestReserveState, onReserve, dirty), true));
                }
            }
        }
        // A new ShowActionSheet is created on each call, capturing the current shift, state,
        // callback and bits. The Persian label means "available for reservation".
        BaseShiftCardKt.BaseShiftCard_1Kfb2uI(onDemandTheme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(), onDemandTheme.getColors(composerImpl, 6).getPrimary().getBlue_800_0d7_KjU(), "قابل رزرو", shift, false, new ShowActionSheet(shift, requestReserveState, onReserve, changed), composerImpl, 4480, 16);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this card with the same arguments
            final class RestartAvailableShiftCard extends Lambda implements Function2 {
                final Shift shift;
                final t3_2 requestReserveState;
                final Function1 onReserve;
                /**
                 * Keeps the caller's original bits for the restart.
                 */
                final int changed;

                public RestartAvailableShiftCard(Shift shift, t3_2 requestReserveState, Function1 onReserve, int changed) {
                    super(2);
                    this.shift = shift;
                    this.requestReserveState = requestReserveState;
                    this.onReserve = onReserve;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Sets bit 0 before v5.a_2.M1, so changed 0 becomes 1.
                    AvailableShiftCardKt.AvailableShiftCard(shift, requestReserveState, onReserve, composer,
                            v5.a_2.M1(changed | 1));
                }
            }
            // Registered only when endRestartGroup returned a scope.
            scope.updateScope(new RestartAvailableShiftCard(shift, requestReserveState, onReserve, changed));
        }
    }
}
