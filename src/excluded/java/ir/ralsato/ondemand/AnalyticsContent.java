/*
 * Function object that, when invoked, renders the analytics provider around the next wrapper in
 * the app's provider chain, a SnackBarContent that carries the same content and dirty flags.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import ir.ralsato.ondemand.common.analytics.AnalyticsProviderKt;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

final class AnalyticsContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    public AnalyticsContent(Function2 content, int dirty) {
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
        // Composes unless i masked with 11 equals 2 while the composer is skipping; for example, i
        // = 2 can skip, and i = 3 gives 3 and always composes.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            AnalyticsProviderKt.AnalyticsProvider(null, ComposableLambdas.composableLambda(composer, 187980685, new SnackBarContent(content, dirty)), composer, 48, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
