/*
 * Provides the app's primary button and its preview. PrimaryButton folds changed and defaults into
 * a dirty mask and skips when all five fields show no change and C() allows it. Otherwise it fills
 * the defaults, builds a rounded shape and theme colors, and remembers a click handler keyed on
 * loading and onClick. It then composes a MaterialComponents button whose label crossfades between
 * the text and a progress indicator. Both functions end by giving any scope from w() a lambda that
 * repeats the call with the original changed mask and defaults.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import helpers.RecompositionHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layouts.ColumnPadding;
import layouts.RowScope;

import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialComponents;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import shapes.RoundedCornerShape;
import shapes.RoundedCorners;

import ui.Modifier;
import ui.ModifierCompanion;

public final class PrimaryButtonKt {
    /**
     * Defaults bits 1, 2, 4, 8 and 0x10 mark text, modifier, onClick, loading and enabled as
     * omitted. Each parameter owns a three-bit field in changed and dirty, starting at 0xe and
     * shifting left by three per parameter.
     */
    public static final void PrimaryButton(String text, Modifier modifier, Function0 onClick, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        a_2.F("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(35816365);
        int dirty;
        // A defaulted field gets 6. An unset field gets 4 when its comparison call (g, i or h)
        // returns true and 2 otherwise. A field the caller already set is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier2 and onClick2 hold the caller's values on every branch here; defaults replace
        // them only on the compose path below.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(loading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        // Example: defaults = 0, changed = 0 and every comparison false give dirty = 2 | 16 | 128
        // | 1024 | 8192 = 9362, and 9362 & 0xb6db = 9362. The body is then skipped when C() is
        // true.
        if ((0xb6db & dirty) == 9362 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // The defaults are the empty modifier, PrimaryButtonNoOp for clicks, loading false and
            // enabled true.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (onClickDefault != 0) {
                onClick2 = PrimaryButtonNoOp.INSTANCE;
            }
            boolean loading2 = loadingDefault != 0 ? false : loading;
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedCornerShape shape = RoundedCorners.roundedCornerShape(8);
            ColumnPadding contentPadding = ButtonDefaults.a;
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // n3_2.G of the theme fills both the second and fourth color arguments; the third
            // comes from the primary palette's getBlue_200_0d7_KjU.
            ButtonColors colors = ButtonDefaults.a(n3_2.H(theme, composerImpl, 6), n3_2.G(theme, composerImpl, 6),
                    theme.getColors(composerImpl, 6).getPrimary().getBlue_200_0d7_KjU(), n3_2.G(theme, composerImpl, 6), composerImpl, 0, 0);
            Modifier buttonModifier = c_2.f(modifier2, 48);
            // loading2 is boxed so g can compare it as a remember key alongside onClick2.
            Boolean loadingKey = loading2;
            composerImpl.c0(511388516);
            // The non-short-circuit | makes both g calls run on every pass. The value from F() is
            // reused only when neither key changed and it is not ComposerEmpty.EMPTY; otherwise a
            // new handler is built and stored with n0.
            boolean keysChanged = composerImpl.g(loadingKey) | composerImpl.g(onClick2);
            Object clickHandler = composerImpl.F();
            boolean rememberedLoading;
            if (!keysChanged && clickHandler != ComposerEmpty.EMPTY) {
                // rememberedLoading equals loading2 on both paths, and both the label lambda and
                // the restart lambda read it.
                rememberedLoading = loading2;
            } else {
                // Clicks are ignored while loading.
                final class _PrimaryButton$2$1 extends Lambda implements Function0 {
                    /**
                     * The handler fixes loading when it is created. Because loading is one of the
                     * keys passed to g, a change of loading leads to a new handler.
                     */
                    final boolean $loading;
                    final Function0 $onClick;

                    public _PrimaryButton$2$1(boolean loading, Function0 onClick) {
                        super(0);
                        $loading = loading;
                        $onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        if (!$loading) {
                            $onClick.invoke();
                        }
                    }
                }
                clickHandler = new _PrimaryButton$2$1(rememberedLoading = loading2, onClick2);
                composerImpl.n0(clickHandler);
            }
            // This u(false) follows the remember block and pairs with c0(511388516).
            composerImpl.u(false);
            final class _PrimaryButton$3 extends Lambda implements Function3 {
                final boolean $loading;
                final int $$dirty;
                final String $text;

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Passes loading's dirty field to crossfade as first-parameter bits: loading sits
                 * in 0x1c00, so a field of 0x800 becomes 0x800 >> 9 = 4 after & 0xe.
                 */
                public final void invoke(RowScope rowScope, Composer composer, int changed) {
                    a_2.F("$this$Button", rowScope);
                    // The label is skipped when changed & 0x51 equals 16 and C() returns true.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    // Switches between the label and a progress indicator.
                    RecompositionHelpers.crossfade($loading, null, null, null,
                            ComposableLambdas.composableLambda(composer, 439197308, new PrimaryButtonKt$PrimaryButton$3$1($text, $$dirty)), composer,
                            $$dirty >> 9 & 0xe | 0x6000, 14);
                }

                public _PrimaryButton$3(boolean loading, int dirty, String text) {
                    super(3);
                    $loading = loading;
                    $$dirty = dirty;
                    $text = text;
                }
            }
            // Enabled's field moves from 0xe000 down by six into 0x380: a field of 0x4000 becomes
            // 0x100. The handler is cast to Function0 whether it came from F() or was just built.
            MaterialComponents.button((Function0) clickHandler, buttonModifier, enabled, null, null, shape, null, colors, null,
                    ComposableLambdas.composableLambda(composerImpl, 42624445, new _PrimaryButton$3(rememberedLoading, dirty, text)), composerImpl, dirty >> 6 & 0x380 | 0x30006000, 328);
            // loading takes the remembered value, as modifier2, onClick2 and enabled already hold
            // theirs, so the restart lambda captures the values actually used.
            loading = rememberedLoading;
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            final class _PrimaryButton$4 extends Lambda implements Function2 {
                final String $text;
                final Modifier $modifier;
                final Function0 $onClick;
                final boolean $loading;
                final boolean $enabled;
                final int $$changed;
                final int $$default;

                public _PrimaryButton$4(String text, Modifier modifier, Function0 onClick, boolean loading, boolean enabled, int changed, int defaults) {
                    super(2);
                    $text = text;
                    $modifier = modifier;
                    $onClick = onClick;
                    $loading = loading;
                    $enabled = enabled;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PrimaryButtonKt.PrimaryButton($text, $modifier, $onClick, $loading, $enabled, composer,
                            RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The restart lambda keeps the original changed and defaults, so the next call
            // rebuilds dirty and applies the defaults again.
            scope.c(new _PrimaryButton$4(text, modifier2, onClick2, loading, enabled, changed, defaults));
        }
    }

    /**
     * defaults = 30 = 2 + 4 + 8 + 16 marks every parameter except text as omitted, so the null and
     * false arguments are replaced. changed = 6 fills the text field.
     */
    public static final void PrimaryButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1599874715);
        // Composes when changed is nonzero or C() returns false; otherwise W() is called.
        if (changed != 0 || !composerImpl.C()) {
            PrimaryButton("\u062a\u0627\u06cc\u06cc\u062f", null, null, false, false, composerImpl, 6, 30);
        } else {
            composerImpl.W();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            final class _PrimaryButtonPreview$1 extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    PrimaryButtonKt.PrimaryButtonPreview(composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }

                public _PrimaryButtonPreview$1(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            // On re-entry, changed with bit 0 set is passed through updateChangedFlags.
            scope.c(new _PrimaryButtonPreview$1(changed));
        }
    }
}
