/*
 * A do-nothing callback that returns Unit.INSTANCE. Its shared INSTANCE is the last callback
 * passed to the third Step call.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$StepKt$1$1$3 extends Lambda implements Function0 {
    public static final ComposableSingletons$StepKt$1$1$3 INSTANCE = new ComposableSingletons$StepKt$1$1$3();

    public final void invokeEmpty() {
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public ComposableSingletons$StepKt$1$1$3() {
        // super(0) gives the Lambda base an arity of zero, matching the no-argument invoke().
        super(0);
    }
}
