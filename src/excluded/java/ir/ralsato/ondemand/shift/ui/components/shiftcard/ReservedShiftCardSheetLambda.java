/*
 * Content of the reserved shift's action sheet. It receives the sheet's onDismiss, builds or
 * reuses a remembered cancel callback, and renders ShiftCardActionBottomSheet with the shift, the
 * reserve-request state, onDismiss and that callback. The change flags for onDismiss decide
 * whether the whole body can be skipped.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import ir.ralsato.ondemand.shift.data.Shift;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

final class ReservedShiftCardSheetLambda extends Lambda implements Function3 {
    final Shift shift;
    final MutableState requestReserveState;
    final Function1 onCancel;
    final int dirty;

    public ReservedShiftCardSheetLambda(Shift shift, MutableState requestReserveState, Function1 onCancel, int dirty) {
        super(3);
        this.shift = shift;
        this.requestReserveState = requestReserveState;
        this.onCancel = onCancel;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss, Composer composer, int changed) {
        int dirtyFlags;
        a_2.F("onDismiss", onDismiss);
        // Bits 1–3 hold the flags for onDismiss. Only when the caller left them at 0 is the
        // instance checked, giving 4 if it changed and 2 if not.
        if ((changed & 14) == 0) {
            dirtyFlags = changed | (((ComposerImpl) composer).changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirtyFlags = changed;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 (bits 1 and 4 set, the rest
        // clear) allows the skip, provided the composer is skipping.
        int skipBits = dirtyFlags & 91;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (skipBits == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembers the cancel callback until onCancel or onDismiss changes.
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so each argument
            // is compared every time.
            boolean invalid = composerImpl.changed(onCancel) | composerImpl.changed(onDismiss);
            Object cancel = composerImpl.rememberedValue();
            if (invalid || cancel == ComposerEmpty.EMPTY) {
                cancel = new ReservedShiftCardCancelLambda(onCancel, onDismiss);
                composerImpl.updateRememberedValue(cancel);
            }
            composerImpl.end(false);
            // dirty & 112 forwards the requestReserveState bits 4–6 from ReservedShiftCard into
            // the same slot. dirtyFlags << 6 & 896 moves the onDismiss bits 1–3 to bits 7–9, its
            // third position here.
            ShiftCardActionBottomSheetKt.ShiftCardActionBottomSheet(shift, requestReserveState, onDismiss, (Function0) cancel, composerImpl, dirty & 112 | 8 | dirtyFlags << 6 & 896);
        }
    }
}
