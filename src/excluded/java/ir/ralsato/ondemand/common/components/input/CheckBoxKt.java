/*
 * Draws a themed checkbox. CheckBox resolves a defaulted modifier to ModifierCompanion.INSTANCE
 * and a defaulted callback to null, then builds CheckboxColors from theme values that include
 * neutral 700 and neutral 300. It passes checked, the callback and the derived modifier to
 * Checkbox.a, or calls W() when its inputs match the skip pattern. Either way it then registers a
 * restart that calls CheckBox again with the same arguments.
 */
package ir.ralsato.ondemand.common.components.input;

import androidx.compose.foundation.layout.c_2;

import function.Function1;
import function.Function2;

import lambda.Lambda;

import g0.e1_2;

import material.Checkbox;
import material.CheckboxColors;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ScopeUpdateScope;

import unit.Unit;

import ui.Modifier;
import ui.ModifierCompanion;

import recompose.RecompositionHelpers;

public final class CheckBoxKt {
    public static final void CheckBox(Modifier modifier, final boolean checked, Function1 onCheckedChange, Composer composer, final int changed, final int defaults)
    {
        int dirty;
        Modifier actualModifier;
        Function1 actualOnCheckedChange;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2019596561);
        // Slots are modifier bits 1-3, checked bits 4-6 and callback bits 7-9. Defaulted slots get
        // 6, 48 or 384; otherwise g, h or i picks 4, 32 or 256 versus 2, 16 or 128.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(actualModifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
            actualOnCheckedChange = onCheckedChange;
        } else if ((changed & 896) == 0) {
            actualOnCheckedChange = onCheckedChange;
            dirty |= composerImpl.i(actualOnCheckedChange) ? 256 : 128;
        } else {
            actualOnCheckedChange = onCheckedChange;
        }
        // Every parameter may be defaulted and still skip: with all three defaulted, dirty is
        // 6|48|384 = 438, and 438 & 731 = 146.
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            // Defaults are resolved only here, so on the skip path actualModifier and
            // actualOnCheckedChange still hold the raw arguments that the restart captures.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (callbackDefault != 0) {
                actualOnCheckedChange = null;
            }
            Modifier sizedModifier = c_2.j(actualModifier, 20);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            CheckboxColors colors = e1_2.p(n3_2.H(onDemandTheme, composerImpl, 6), onDemandTheme.getColors(composerImpl, 6).getNeutral().getNeutral_700_0d7_KjU(), n3_2.G(onDemandTheme, composerImpl, 6), onDemandTheme.getColors(composerImpl, 6).getNeutral().getNeutral_300_0d7_KjU(), composerImpl, 16);
            // Shifting by 3 moves the checked slot to bits 1-3 (mask 14) and the callback slot to
            // bits 4-6 (mask 112), matching Checkbox.a's first two parameters; for example 32 |
            // 256 becomes 4 | 32. The modifier slot is dropped because a derived modifier is
            // passed instead.
            int shiftedDirty = dirty >> 3;
            Checkbox.a(checked, actualOnCheckedChange, sizedModifier, false, null, colors, composerImpl, (shiftedDirty & 112) | (shiftedDirty & 14), 24);
        } else {
            composerImpl.W();
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            final class CheckBoxRestart extends Lambda implements Function2 {
                final Modifier $modifier;
                final boolean $checked;
                final Function1 $onCheckedChange;
                final int $$changed;
                final int $$default;

                public CheckBoxRestart(Modifier modifier, boolean checked, Function1 onCheckedChange, int changed, int defaults)
                {
                    super(2);
                    this.$modifier = modifier;
                    this.$checked = checked;
                    this.$onCheckedChange = onCheckedChange;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int flags) {
                    CheckBoxKt.CheckBox(this.$modifier, this.$checked, this.$onCheckedChange, composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
                }
            }
            // defaults passes through unchanged, so a restart defaults the same parameters again.
            scope.c(new CheckBoxRestart(actualModifier, checked, actualOnCheckedChange, changed, defaults));
        }
    }
}
