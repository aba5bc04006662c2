/*
 * Wraps caller content so that, inside it, LocalRippleTheme resolves to NoRippleTheme.INSTANCE.
 * The function opens a restart group and uses the change bits to decide whether the content can be
 * skipped. Otherwise it provides the theme and runs the content through ThemeContent. Last, it
 * registers RestartNoRippleTheme so the scope can re-run the whole function later with the same
 * content.
 */
package ir.ralsato.ondemand.common;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import locals.CompositionLocalKt;

import recompose.RecompositionHelpers;

import ripple.LocalRippleTheme;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;

public final class NoRippleThemeKt {
    public static final void NoRippleTheme(final Function2 content, Composer composer, final int changed) {
        a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1253404803);
        // Bits 1 to 3 of changed (mask 14) describe content. When the caller left them zero, the
        // composer is asked whether content differs from last time, and 4 (different) or 2 (same)
        // is merged in. For example, changed 0 with the same content gives dirty 2.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        // Mask 11 keeps bits 0, 1 and 3, and a result of exactly 2 means only the same-content
        // mark is set. So dirty 2 with a skipping composer reuses the whole body, while dirty 4
        // gives 0 and runs it.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final class ThemeContent extends Lambda implements Function2 {
                final Function2 content;
                final int dirty;

                public ThemeContent(Function2 content, int dirty) {
                    super(2);
                    this.content = content;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Applies the same skip rule to the nested group; otherwise it hands content the
                 * content bits of the outer dirty (mask 14) as its own change flags.
                 */
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2) {
                        ComposerImpl innerComposer = (ComposerImpl) composer2;
                        if (innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    this.content.invoke(composer2, this.dirty & 14);
                }
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalRippleTheme.local.provides(NoRippleTheme.INSTANCE)}, ComposableLambdas.composableLambda(composerImpl, -219585213, new ThemeContent(content, dirty)), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Only a non-null scope receives the restart lambda.
        if (scope != null) {
            // Recomposes this function with the same arguments.
            final class RestartNoRippleTheme extends Lambda implements Function2 {
                final Function2 content;
                final int changed;

                public RestartNoRippleTheme(Function2 content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Re-enters NoRippleTheme with the original content and with bit 0 added to
                    // the original changed value before it passes through updateChangedFlags.
                    NoRippleThemeKt.NoRippleTheme(this.content, composer2, RecompositionHelpers.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new RestartNoRippleTheme(content, changed));
        }
    }
}
