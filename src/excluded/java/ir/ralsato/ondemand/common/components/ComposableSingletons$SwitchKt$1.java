/*
 * Three-argument lambda that draws the state icon for a switch. When enabled it shows the tick
 * drawable, tinted with n3_2.H of the theme. When disabled it shows the disabled drawable, tinted
 * with the theme's primary blue 050 colour. The generic invoke unboxes the Boolean and the flags
 * before calling the typed overload. Each branch sits in its own replace group with a distinct
 * key, so switching state replaces the icon's group instead of updating it in place.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import functions.Function3;

import lambdas.Lambda;

import material.IconKt;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Composer;
import runtime.ComposerImpl;

import resources.PainterResources;

import ui.Modifier2;
import ui.ModifierCompanion;

import base.Unit;

final class ComposableSingletons$SwitchKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$SwitchKt$1 INSTANCE = new ComposableSingletons$SwitchKt$1();

    public ComposableSingletons$SwitchKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Boolean) p1).booleanValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled, Composer $composer, int $changed) {
        // If the caller left the enabled bits (mask 14) clear, the composer is asked whether
        // enabled changed, and 4 (changed) or 2 (same) is ORed in. For example, $changed 0 with an
        // unchanged value gives $dirty 2.
        int $dirty = ($changed & 14) == 0 ? $changed | (((ComposerImpl) $composer).changed(enabled) ? 4 : 2) : $changed;
        // Skipping happens only when $dirty & 91 equals 18 and the composer allows it. For
        // example, $dirty 18 skips; $dirty 4 redraws.
        if (($dirty & 91) == 18 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if (enabled) {
            $composer2.startReplaceGroup(1445519945);
            // Only the enabled icon gets a modifier, built by c_2.j from the default modifier and
            // 14. The disabled icon passes null.
            final Modifier2 modifier$iv = c_2.j(ModifierCompanion.Default, 14);
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_tick, $composer2), "Enabled", modifier$iv, n3_2.H(OnDemandTheme.INSTANCE, $composer2, 6), $composer2, 440, 0);
            $composer2.endReplaceGroup(false);
            return;
        }
        $composer2.startReplaceGroup(1445520280);
        final Modifier2 modifier$iv2 = null;
        // The disabled tint is read directly from the theme's primary colours, rather than through
        // n3_2.H as in the enabled branch.
        IconKt.Icon(PainterResources.painterResource(R.drawable.ic_disabled, $composer2), "Disabled", modifier$iv2, OnDemandTheme.INSTANCE.getColors($composer2, 6).getPrimary().getBlue_050_0d7_KjU(), $composer2, 56, 4);
        $composer2.endReplaceGroup(false);
    }
}
