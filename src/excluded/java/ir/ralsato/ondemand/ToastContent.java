/*
 * Function object that puts the toast provider around a BottomSheetContent and passes on its
 * content and dirty flags; SnackBarContent creates it.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import ir.ralsato.ondemand.common.components.ToastKt;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

final class ToastContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    public ToastContent(Function2 content, int dirty) {
        super(2);
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i masked with 11 equals 2 and the composer is skipping; otherwise it
        // rebuilds the inner layer.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ToastKt.ToastProvider(ComposableLambdas.composableLambda(composer, -508424643, new BottomSheetContent(content, dirty)), composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
