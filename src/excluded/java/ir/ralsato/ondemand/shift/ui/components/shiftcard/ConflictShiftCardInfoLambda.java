/*
 * Shows the sheet content for a shift that clashes with another reservation. It calls
 * ShiftCardInfoBottomSheet with hint orange 050 and 800 and a message meaning "in this time span
 * you already have a reserved shift in another zone", and passes the dismiss callback through. One
 * shared INSTANCE serves every use.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function0;
import c9.Function3;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class ConflictShiftCardInfoLambda extends Lambda implements Function3 {
    public static final ConflictShiftCardInfoLambda INSTANCE = new ConflictShiftCardInfoLambda();

    public ConflictShiftCardInfoLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((Function0) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss, Composer composer, int changed) {
        a_2.F("onDismiss", onDismiss);
        if ((changed & 14) == 0) {
            // When the caller left onDismiss's bits at zero, the composer compares the instance: 4
            // for changed, 2 for the same.
            changed |= ((ComposerImpl) composer).changedInstance(onDismiss) ? 4 : 2;
        }
        // Returns early only when the kept bits equal 18, which means both groups read the same
        // state with bits 0, 3 and 6 clear, and only while the composer is skipping.
        if ((changed & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        // Shifting left by 9 and masking with 7168 moves onDismiss's bits into the fourth slot,
        // where it sits in this call; for example, 4 gives 2048. Constant 384 fills fixed bits in
        // the third slot.
        ShiftCardInfoBottomSheetKt.ShiftCardInfoBottomSheet_Klgx_Pg(onDemandTheme.getColors(composer, 6).getHint().getOrange_050_0d7_KjU(), onDemandTheme.getColors(composer, 6).getHint().getOrange_800_0d7_KjU(), "در این بازه زمانی، در منطقه دیگری شیفت رزرو شده دارید.", onDismiss, composer, changed << 9 & 7168 | 384);
    }
}
