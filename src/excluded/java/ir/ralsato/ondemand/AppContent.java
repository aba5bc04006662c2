/*
 * Innermost wrapper in the app's nested provider chain; it calls the caller's content directly.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.Lambda;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

final class AppContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    public AppContent(Function2 content, int dirty) {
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
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Only the bits of dirty kept by mask 14 are passed on; for example, dirty = 7 becomes
            // 6, which drops bit 0.
            content.invoke(composer, Integer.valueOf(dirty & 14));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
