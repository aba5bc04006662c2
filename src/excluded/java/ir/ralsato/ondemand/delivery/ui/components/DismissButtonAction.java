/*
 * Click action for the dismiss button that only forwards to the captured onDismiss.
 * ActionButtonsSurface builds a new one only when its g check on onDismiss reports true or the
 * slot is empty.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class DismissButtonAction extends Lambda implements Function0 {
    final Function0 $onDismiss;

    public DismissButtonAction(Function0 onDismiss) {
        super(0);
        $onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        $onDismiss.invoke();
    }
}
