/*
 * Function object that wraps the snackbar provider around a ToastContent carrying the same content
 * and dirty flags; AnalyticsContent creates it.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import ir.ralsato.ondemand.common.components.SnackBarProviderKt;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

final class SnackBarContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    public SnackBarContent(Function2 content, int dirty) {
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
        // Same skip test as the other layers: with i = 2 and a skipping composer the group is
        // skipped, and any other masked value composes.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            SnackBarProviderKt.SnackBarProvider(ComposableLambdas.composableLambda(composer, 101636778, new ToastContent(content, dirty)), composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
