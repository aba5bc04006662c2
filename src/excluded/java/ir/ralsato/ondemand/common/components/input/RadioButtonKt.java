/*
 * Draws a themed radio button. RadioButton resolves a defaulted modifier to
 * ModifierCompanion.INSTANCE and a defaulted onClick to null, builds RadioButtonColors from three
 * theme values, and hands selected, onClick and the derived modifier to RadioButton.a. It calls
 * W() instead when its inputs match the skip pattern, then registers a restart that calls
 * RadioButton again.
 */
package ir.ralsato.ondemand.common.components.input;

import androidx.compose.foundation.layout.c_2;

import function.Function0;
import function.Function2;

import lambda.Lambda;

import g0.e1_2;

import ir.ralsato.ondemand.common.components.input.RadioButton;
import material.RadioButtonColors;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ScopeUpdateScope;

import unit.Unit;

import ui.Modifier;
import ui.ModifierCompanion;

import recompose.RecompositionHelpers;

public final class RadioButtonKt {
    public static final void RadioButton(Modifier modifier, final boolean selected, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0 actualOnClick;
        Modifier actualModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-33568516);
        // The slots are modifier bits 1-3, selected bits 4-6 and onClick bits 7-9, set by g, h and
        // i or by the defaults bits.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
            actualOnClick = onClick;
        } else if ((changed & 896) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.i(actualOnClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // Mask 731 must yield 146. If selected is passed as 32 with the others unchanged, dirty is
        // 2|32|128 = 162 and 162 & 731 = 130, so the button is redrawn.
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (callbackDefault != 0) {
                actualOnClick = null;
            }
            Modifier sizedModifier = c_2.j(actualModifier, 20);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            // The colors take three theme values, where CheckBox's take four.
            RadioButtonColors colors = e1_2.o(n3_2.H(onDemandTheme, composerImpl, 6), onDemandTheme.getColors(composerImpl, 6).getNeutral().getNeutral_700_0d7_KjU(), onDemandTheme.getColors(composerImpl, 6).getNeutral().getNeutral_300_0d7_KjU(), composerImpl, 0);
            // The shift lines up the selected and onClick slots with RadioButton.a's first two
            // parameters, for example 32 | 128 becomes 4 | 16. The modifier slot is dropped.
            int shiftedDirty = dirty >> 3;
            RadioButton.a(selected, actualOnClick, sizedModifier, false, null, colors, composerImpl, (shiftedDirty & 112) | (shiftedDirty & 14), 24);
            // Writing back makes the restart capture the resolved modifier after the body ran. On
            // the skip path the raw argument is kept.
            modifier = actualModifier;
        } else {
            composerImpl.W();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            final class RadioButtonRestart extends Lambda implements Function2 {
                final Modifier $modifier;
                final boolean $selected;
                final Function0 $onClick;
                final int $$changed;
                final int $$default;

                public RadioButtonRestart(Modifier modifier, boolean selected, Function0 onClick, int changed, int defaults) {
                    super(2);
                    this.$modifier = modifier;
                    this.$selected = selected;
                    this.$onClick = onClick;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int flags) {
                    RadioButtonKt.RadioButton(this.$modifier, this.$selected, this.$onClick, composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
                }
            }
            // The original changed and defaults are captured, so the next restart repeats the same
            // slot and default checks.
            scope.c(new RadioButtonRestart(modifier, selected, actualOnClick, changed, defaults));
        }
    }
}
