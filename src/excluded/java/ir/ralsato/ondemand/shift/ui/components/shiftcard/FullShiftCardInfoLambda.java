/*
 * Shows the sheet content for a shift whose capacity is full. It calls ShiftCardInfoBottomSheet
 * with hint red 050 and 800 and a message meaning "this shift's capacity has been filled", and
 * passes the dismiss callback through. One shared INSTANCE serves every use.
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

final class FullShiftCardInfoLambda extends Lambda implements Function3 {
    public static final FullShiftCardInfoLambda INSTANCE = new FullShiftCardInfoLambda();

    public FullShiftCardInfoLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((Function0) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss, Composer composer, int changed) {
        a_2.F("onDismiss", onDismiss);
        // When the caller left onDismiss's bits at zero, the composer compares the instance: 4 for
        // changed, 2 for the same.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onDismiss) ? 4 : 2;
        }
        // Returns early only when the kept bits equal 18 and the composer is skipping; for
        // example, changed 20 draws the sheet.
        if ((changed & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        // The dismiss bits move into the fourth slot through the left shift by 9 and mask 7168;
        // for example, changed 2 gives 1024, and 384 is then added.
        ShiftCardInfoBottomSheetKt.ShiftCardInfoBottomSheet_Klgx_Pg(onDemandTheme.getColors(composer, 6).getHint().getRed_050_0d7_KjU(), onDemandTheme.getColors(composer, 6).getHint().getRed_800_0d7_KjU(), "ظرفیت این شیفت تکمیل شده است.", onDismiss, composer, changed << 9 & 7168 | 384);
    }
}
