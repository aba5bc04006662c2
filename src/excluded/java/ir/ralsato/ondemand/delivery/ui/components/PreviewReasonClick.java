/*
 * No-op onConfirm for the preview, shared through INSTANCE. PreviewSheetContent passes it to
 * CancellationReasonsBottomSheet, so the item that ConfirmButtonAction hands over ends here and
 * Unit.a is returned.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function1;

import d9.Lambda;

import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import r8.Unit;

final class PreviewReasonClick extends Lambda implements Function1 {
    public static final PreviewReasonClick INSTANCE = new PreviewReasonClick();

    public final void invoke(CancellationReasonItem it) {
        // the preview ignores confirmations
    }

    @Override
    public Object invoke(Object it) {
        invoke((CancellationReasonItem) it);
        return Unit.a;
    }

    public PreviewReasonClick() {
        super(1);
    }
}
