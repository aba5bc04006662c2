/*
 * Function object that puts the bottom sheet provider around a SurfaceContent, passing on the
 * content and dirty flags it was built with; ToastContent creates it.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import ir.ralsato.ondemand.common.components.BottomSheetKt;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

final class BottomSheetContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    public BottomSheetContent(Function2 content, int dirty) {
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
        // Composes unless the changed flags masked with 11 equal 2 while the composer is skipping;
        // in that case the rest of the group is skipped.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            BottomSheetKt.BottomSheetProvider(ComposableLambdas.composableLambda(composer, 2078493463, new SurfaceContent(content, dirty)), composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
