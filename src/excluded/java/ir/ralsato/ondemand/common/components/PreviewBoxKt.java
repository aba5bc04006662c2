/*
 * Composes content inside OnDemandTheme, a right-to-left layout direction, a themed surface and a
 * column, by nesting composable lambdas that each carry the modifier, content and dirty mask
 * inward. PreviewBox first builds the dirty mask from changed and defaults. When C() allows, it
 * skips all work; otherwise it substitutes the default modifier and composes the theme. On either
 * path it then hands any scope returned by w() a lambda that calls PreviewBox again with the
 * captured arguments.
 */
package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import direction.LayoutDirection;

import functions.Function2;

import helpers.RecompositionHelpers;

import ir.ralsato.ondemand.common.ui.theme.ThemeKt;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import locals.LocalProviders;

import platform.PlatformLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;

import ui.Modifier;
import ui.ModifierCompanion;

public final class PreviewBoxKt {
    /**
     * Bit 1 of defaults marks the modifier as omitted and bit 2 the content; each parameter owns a
     * three-bit field in changed, at 0xe and 0x70.
     */
    public static final void PreviewBox(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1573015888);
        int modifierDefault = defaults & 1;
        int dirty;
        // The modifier field becomes 6 when it is defaulted. If the caller left bits 0xe empty, it
        // becomes 4 when g(modifier) is true and 2 when it is false. Otherwise the caller's bits
        // are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content field follows the same scheme one slot up: 0x30 when defaulted, else 32 or
        // 16 from i(content) when changed left 0x70 empty.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Example: defaults = 1 and changed = 0 give dirty = 6. With i(content) false, 16 is added
        // to make 22, and 22 & 0x5b = 18, so the body is skipped if C() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // The default is substituted only on the compose path, after the mask is built; the
            // restart lambda below captures this substituted modifier.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Wraps the content in the app theme with a right-to-left layout.
            final class _PreviewBox$1 extends Lambda implements Function2 {
                /**
                 * Carries the substituted modifier, the content and the full dirty mask down to
                 * the surface lambda.
                 */
                final Modifier $modifier;
                final Function2 $content;
                final int $$dirty;

                public _PreviewBox$1(Modifier modifier, Function2 content, int dirty) {
                    super(2);
                    $modifier = modifier;
                    $content = content;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    // Sets LOCAL_LAYOUT_DIRECTION to LayoutDirection.Rtl for everything composed
                    // in the nested surface lambda keyed -546394812.
                    LocalProviders.provide(new ProvidedValue[]{PlatformLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl)},
                            ComposableLambdas.composableLambda(composer, -546394812, new PreviewBoxKt$PreviewBox$1$1($modifier, $content, $$dirty)), composer,
                            56);
                }
            }
            // The theme lambda gets dirty rather than changed, so the content field computed above
            // reaches the column body.
            ThemeKt.OnDemandTheme(ComposableLambdas.composableLambda(composerImpl, -1718982140, new _PreviewBox$1(modifier, content, dirty)), composerImpl, 6);
        }
        // Runs after both the skip and the compose path; if w() returns null, no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            final class _PreviewBox$2 extends Lambda implements Function2 {
                final Modifier $modifier;
                final Function2 $content;
                final int $$changed;
                final int $$default;

                public _PreviewBox$2(Modifier modifier, Function2 content, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $content = content;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Calls PreviewBox again with the captured arguments and defaults; the saved
                    // changed mask gets bit 0 set before updateChangedFlags is applied.
                    PreviewBoxKt.PreviewBox($modifier, $content, composer, RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The lambda gets the original changed mask, not dirty, so the next call rebuilds the
            // mask from scratch.
            scope.c(new _PreviewBox$2(modifier, content, changed, defaults));
        }
    }
}
