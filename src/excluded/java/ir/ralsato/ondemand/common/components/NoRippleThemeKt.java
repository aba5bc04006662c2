/*
 * Wraps the caller's content so that everything inside it sees NoRippleTheme as the
 * LocalRippleTheme value. NoRippleTheme computes a change flag for the content argument and skips
 * when it can. Otherwise it provides the value through CompositionLocalProvider with a
 * ThemedContent lambda that invokes the content. A restart block re-enters the function with the
 * caller's original flags.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import locals.CompositionLocalKt;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import ripple.LocalRippleTheme;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;

import unit.Unit;

import recomposition.RecompositionHelpers;

public final class NoRippleThemeKt {

    public static final void NoRippleTheme(Function2 function2, Composer composer, int i) {
        int i3;
        a_2.F("content", function2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-9713597);
        // When the caller left the content slot empty (i & 14 == 0), the instance is compared, and
        // 4 means changed while 2 means unchanged.
        if ((i & 14) == 0) {
            i3 = i | (composerImpl.changedInstance(function2) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Skips only when (i3 & 11) == 2. For example, i = 0 with the same content instance gives
        // i3 = 2 and 2 & 11 = 2, so a skipping composer skips. A new instance gives i3 = 4 and 4 &
        // 11 = 0, so the provider is composed again.
        if ((i3 & 11) != 2 || !composerImpl.skipping()) {
            final class ThemedContent extends Lambda implements Function2 {
                final Function2 contentArg;
                final int dirtyArg;

                public ThemedContent(Function2 content1, int dirty1) {
                    super(2);
                    contentArg = content1;
                    dirtyArg = dirty1;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The lambda applies the same mask 11 and value 2 test to its own flags before
                    // it calls the content.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The content receives only its own slot of the outer flags (dirtyArg & 14),
                    // not the flags this lambda was invoked with.
                    contentArg.invoke(composer, dirtyArg & 14);
                }
            }

            ProvidedValue rippleThemeValue = LocalRippleTheme.Companion.provides(NoRippleTheme.INSTANCE);
            ProvidedValue[] providedValueArr = new ProvidedValue[1];
            providedValueArr[0] = rippleThemeValue;
            CompositionLocalKt.CompositionLocalProvider(providedValueArr,
                    ComposableLambdas.composableLambda(composerImpl, 1613978499, new ThemedContent(function2, i3)),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class NoRippleThemeRestartBlock extends Lambda implements Function2 {
                final Function2 contentArg;
                final int changedFlags;

                public NoRippleThemeRestartBlock(Function2 content1, int changed1) {
                    super(2);
                    contentArg = content1;
                    changedFlags = changed1;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    NoRippleThemeKt.NoRippleTheme(contentArg, composer, RecompositionHelpers.updateChangedFlags(changedFlags | 1));
                }
            }
            // Captures i rather than i3, so a restart redoes the instance comparison from the
            // caller's flags.
            scope.updateScope(new NoRippleThemeRestartBlock(function2, i));
        }
    }
}
