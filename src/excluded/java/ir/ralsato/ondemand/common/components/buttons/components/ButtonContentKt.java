/*
 * Lays out a button's content as a horizontal row that holds an optional icon and an optional text
 * label, with IconPosition choosing the label's side. ButtonContent packs per-parameter state into
 * a dirty bit mask and uses it to either skip the row or emit it, calling the private ButtonText
 * for the label. Each function then registers a restart object that calls it again with the same
 * arguments.
 */
package ir.ralsato.ondemand.common.components.buttons.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import painter.Painter;

import lambda.Lambda;

import material.Icon;
import material.Text;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.y1_2;

import l7.b_2;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import measure.MeasurePolicy;

import checks.IllegalStateThrower;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import composable.LayoutBlock;
import helpers.ItemLayoutBuilder;
import unit.Unit;

import function.Function2;

import ui.Alignment;
import ui.ModifierCompanion;
import ui.Vertical;

import arrangement.Arrangement;
import arrangement.HorizontalOrVertical;
import arrangement.RowColumnPolicy;

import text.TextStyle;

import recompose.RecompositionHelpers;

public final class ButtonContentKt {
    /**
     * The text is str, the optional icon is painter and the icon's side is iconPosition. In
     * defaults, bit 1 marks a defaulted text, bit 2 a defaulted icon and bit 4 a defaulted
     * position.
     */
    public static final void ButtonContent(final String str, final Painter painter, final IconPosition iconPosition, Composer composer, final int changed, final int defaults)
    {
        int dirty;
        Painter iconPainter;
        a_2.F("text", str);
        a_2.F("iconPosition", iconPosition);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-163149994);
        // dirty has a three-bit slot per parameter: text in bits 1-3 (mask 14), icon in bits 4-6
        // and position in bits 7-9 (mask 896). A defaulted text or position gets 6 or 384.
        // Otherwise, when the caller's slot is empty, g picks 4 or 256 versus 2 or 128.
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g((Object) str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        // A supplied painter is never compared with its earlier value, and the skip test below
        // requires iconDefault, so any call that passes an icon runs the body.
        if (iconDefault != 0) {
            dirty |= 16;
        }
        int positionDefault = defaults & 4;
        if (positionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(iconPosition) ? 256 : 128;
        }
        // Skipping is only possible while the icon keeps its default value
        if (iconDefault == 2 && (dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.W();
            iconPainter = painter;
        } else {
            // A defaulted icon resolves to null, so no Icon is emitted for it.
            if (iconDefault != 0) {
                iconPainter = null;
            } else {
                iconPainter = painter;
            }
            Vertical vertical = Alignment.w;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composerImpl.c0(693286680);
            HorizontalOrVertical spacing = Arrangement.g(8);
            MeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(spacing, vertical, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.constructor;
            LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(modifier);
            // Emission continues only when composerImpl.a is an Applier; otherwise invalidApplier
            // is called first.
            if (!(composerImpl.a instanceof Applier)) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(composeNodeFactory);
            } else {
                composerImpl.p0();
            }
            b_2.l1(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            b_2.l1(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            SetBlock setBlock = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written only when M is set or F() holds a different Integer, so an
            // unchanged hash is not written again.
            if (composerImpl.M || !a_2.o(composerImpl.F(), Integer.valueOf(compositeKeyHash))) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            ItemLayoutBuilder.materialize(0, materializer, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            composerImpl.c0(-386470756);
            // With End the label comes before the icon. An empty text emits no label, leaving an
            // icon-only row.
            if (!a_2.o(str, "") && iconPosition == IconPosition.End) {
                // Only the text slot is forwarded, because ButtonText's single parameter uses the
                // same bits.
                ButtonText(str, composer, 14 & dirty);
            }
            composerImpl.u(false);
            composerImpl.c0(-386470641);
            // The icon gets an empty content description; with no painter the row holds only the
            // label.
            if (iconPainter != null) {
                Icon.a(iconPainter, "", c_2.j(modifier, 14), 0L, composerImpl, 440, 8);
            }
            composerImpl.u(false);
            composerImpl.c0(704258847);
            // With Start the label follows the icon.
            if (!a_2.o(str, "") && iconPosition == IconPosition.Start) {
                ButtonText(str, composerImpl, dirty & 14);
            }
            n3_2.A(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        // If w() returns null, no restart is registered.
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            // The restart keeps the resolved icon and the caller's original changed and defaults,
            // not dirty, so slot bits are worked out afresh each time.
            final class ButtonContentRestart extends Lambda implements Function2 {
                final String text;
                final Painter icon;
                final IconPosition position;
                final int changed;
                final int defaultBits;

                public ButtonContentRestart(String text, Painter icon, IconPosition position, int changed, int defaultBits)
                {
                    super(2);
                    this.text = text;
                    this.icon = icon;
                    this.position = position;
                    this.changed = changed;
                    this.defaultBits = defaultBits;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int flags) {
                    // Bit 0 is OR-ed into changed before updateChangedFlags; defaults passes
                    // through, so defaulted parameters resolve the same way again.
                    ButtonContentKt.ButtonContent(text, icon, position, composer, RecompositionHelpers.updateChangedFlags(changed | 1), defaultBits);
                }
            }
            scope.c(new ButtonContentRestart(str, iconPainter, iconPosition, changed, defaults));
        }
    }

    /**
     * Text element for buttons
     *
     * @param text The text of the button
     */
    private static final void ButtonText(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(854214771);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g((Object) text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 requires bit 1 set with bits 0 and 3 clear, so an unchanged-looking text (2) can
        // skip while 4 draws the label.
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // Typography comes from the theme's button_default style, so the label's look follows
            // OnDemandTheme and not the call site.
            TextStyle button_default = OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getButton_default();
            Text.b(text, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 3, 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, button_default, composerImpl, (dirty & 14) | 48, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            final class ButtonTextRestart extends Lambda implements Function2 {
                final String $text;
                final int $$changed;

                public ButtonTextRestart(String text, int changed) {
                    super(2);
                    this.$text = text;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int flags) {
                    ButtonContentKt.ButtonText($text, composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }
            }
            // The original changed value is captured, not dirty, so the text check runs again on
            // each restart.
            scope.c(new ButtonTextRestart(text, changed));
        }
    }
}
