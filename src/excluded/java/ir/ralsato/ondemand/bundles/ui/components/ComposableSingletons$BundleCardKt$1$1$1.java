/*
 * A do-nothing callback: invoke() runs the empty invokeEmpty() and returns Unit.INSTANCE, and the
 * shared INSTANCE is passed to BundleCard as its sixth argument.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$BundleCardKt$1$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$BundleCardKt$1$1$1 INSTANCE = new ComposableSingletons$BundleCardKt$1$1$1();

    public final void invokeEmpty() {
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public ComposableSingletons$BundleCardKt$1$1$1() {
        // super(0) gives the Lambda base an arity of zero, matching the no-argument invoke().
        super(0);
    }
}
