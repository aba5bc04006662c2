/*
 * Wraps a no-argument callback so that invoke runs onBackClick and returns Unit.INSTANCE.
 * HeaderWithBackButton remembers one of these per callback and passes it to BackButton as the
 * click action.
 */
package ir.ralsato.ondemand.common.components;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class HeaderWithBackButtonAction extends Lambda implements Function0 {
    final Function0 onBackClick;

    public HeaderWithBackButtonAction(Function0 onBackClick) {
        super(0);
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.onBackClick.invoke();
    }
}
