/*
 * Builds the content of the reserve sheet for an available shift. Given the sheet's dismiss
 * callback, it keeps an AvailableShiftCardReserveAction that joins onReserve and onDismiss. It
 * then calls ShiftCardActionBottomSheet with the shift, requestReserveState, onDismiss and that
 * action. AvailableShiftCardKt's ShowActionSheet creates it and hands it to IBottomSheet.show.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function0;
import c9.Function1;
import c9.Function3;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.shift.data.Shift;

import k0.Composer;
import k0.ComposerImpl;
import k0.l_2;
import k0.t3_2;

import r8.Unit;

final class AvailableShiftCardActionContent extends Lambda implements Function3 {
    final Shift shift;
    final t3_2 requestReserveState;
    final Function1 onReserve;
    /**
     * The outer card's raw change bits; only the group selected by mask 112 is forwarded.
     */
    final int dirty;

    public AvailableShiftCardActionContent(Shift shift, t3_2 requestReserveState, Function1 onReserve, int dirty) {
        super(3);
        this.shift = shift;
        this.requestReserveState = requestReserveState;
        this.onReserve = onReserve;
        this.dirty = dirty;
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
            // means changed and 2 means the same.
            changed |= ((ComposerImpl) composer).changedInstance(onDismiss) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 requires the same state (2) in the first
        // group and 16 in the next, with the other kept bits clear. For example, changed 18 with a
        // skipping composer returns early.
        if ((changed & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Shift shift = this.shift;
        t3_2 requestReserveState = this.requestReserveState;
        Function1 onReserve = this.onReserve;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(511388516);
        // Remembered reserve action, rebuilt when either callback changes
        boolean invalid = composerImpl.changed(onReserve) | composerImpl.changed(onDismiss);
        Object reserveAction = composerImpl.F();
        // A new action is built when either callback compared as changed or the stored value
        // equals l_2.n, and the new one is passed to n0.
        if (invalid || reserveAction == l_2.n) {
            reserveAction = new AvailableShiftCardReserveAction(onReserve, onDismiss);
            composerImpl.n0(reserveAction);
        }
        composerImpl.u(false);
        // The value dirty & 112 keeps the card's bits 4–6, which sit in requestReserveState's slot
        // in both calls. Shifting changed left by 6 and masking with 896 moves onDismiss's bits
        // into the third slot; for example, 4 gives 256. Constant 8 is added to that.
        ShiftCardActionBottomSheetKt.ShiftCardActionBottomSheet(shift, requestReserveState, onDismiss, (Function0) reserveAction, composerImpl, dirty & 112 | 8 | changed << 6 & 896);
    }
}
