/*
 * Entry composable that wraps the given content in a fixed stack of layers: theme, feature flags,
 * analytics, snackbar, toast, bottom sheet and a surface, with the caller's content innermost.
 * Each layer is a small function object that holds the content and the dirty flags computed here,
 * so those flags reach the innermost call unchanged. App opens a restart group, decides whether it
 * may skip, and then closes the group on either path. When the composer returns a scope, App
 * registers RestartApp there so it can be called again with the same arguments.
 */
package ir.ralsato.ondemand;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import ir.ralsato.ondemand.common.ui.theme.ThemeKt;
import ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProviderKt;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import recompose.RecompositionHelpers;

public final class AppKt {
    public static final void App(Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-851083930);
        // Bit 0 of defaults means the caller left content out, so the default content from
        // AppComposableSingletons is used instead.
        int contentDefaulted = defaults & 1;
        int dirty;
        // Computes dirty. A defaulted content ORs in 6. Otherwise, when bits 1 to 3 of changed are
        // clear, the composer is asked whether content changed, which ORs in 4, or 2 if it did
        // not. For example, changed = 0 with unchanged content gives dirty = 2, and 2 & 11 = 2, so
        // the group may skip. Changed content gives 4, and 4 & 11 = 0, so it composes.
        if (contentDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (contentDefaulted != 0) {
                content = AppComposableSingletons.INSTANCE.getDefaultContent();
            }
            // Body passed to the theme; it uses the same mask test as the other layers and nests
            // the analytics layer inside the feature-flags provider.
            final class ThemeContent extends Lambda implements Function2 {
                final Function2 content;
                final int dirty;

                public ThemeContent(Function2 content, int dirty) {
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
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FeatureFlagsProviderKt.FeatureFlagsProvider(null,
                            ComposableLambdas.composableLambda(composer, -1138272574,
                                    new AnalyticsContent(content, dirty)),
                            composer, 48, 1);
                }
            }
            ThemeKt.OnDemandTheme(
                    ComposableLambdas.composableLambda(composerImpl, 507984434, new ThemeContent(content, dirty)),
                    composerImpl, 6);
        }
        // Reached from both the skip and compose branches, so the group opened by
        // startRestartGroup is always closed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes App with the same arguments.
            final class RestartApp extends Lambda implements Function2 {
                final Function2 content;
                final int changed;
                final int defaults;

                public RestartApp(Function2 content, int changed, int defaults) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Sets bit 0 of the saved changed flags and passes them through
                    // updateChangedFlags before calling App again with the original content and
                    // defaults.
                    AppKt.App(content, composer, RecompositionHelpers.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartApp(content, changed, defaults));
        }
    }
}
