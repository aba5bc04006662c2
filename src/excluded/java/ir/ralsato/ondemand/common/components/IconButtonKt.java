/*
 * Draws a clickable button that holds one drawable icon, centered in a box, with a rounded shape
 * and theme colors. IconButton first merges the caller's flags with its own comparisons into i6
 * and skips the whole body when nothing changed and the composer allows it. Otherwise it fills in
 * defaults for omitted inputs and builds button colors from the primary blue 050 shade and a
 * second theme value. It then hands Buttons.Button a content lambda that loads the icon resource
 * and centers it. A restart block re-enters IconButton with the same flags and defaults mask.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import shape.RoundedCornerShapeKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.Icon;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import resources.PainterResources;

import measure.MeasurePolicy;

import checks.IllegalStateThrower;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import blocks.LayoutBlock;
import builders.ItemLayoutBuilder;

import unit.Unit;

import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import layout.Action;
import layout.BoxLayout;
import layout.ColumnPadding;

import updates.Updater;

import com.mapbox.mapboxsdk.location.a_2;

import recomposition.RecompositionHelpers;

public final class IconButtonKt {

    /**
     * function0 is the click handler, i is an icon resource id for painterResource, i2 is the
     * corner radius, and i3 is passed with modifier to c_2.j. i4 holds three flag bits per
     * parameter in parameter order, and in i5 bit n set means parameter n was omitted.
     */
    public static final void IconButton(Function0 function0, int i, int i2,
                                        Modifier2 modifier, int i3, Composer composer, int i4, int i5) {

        int i6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(222341253);

        // An omitted click handler is marked with 6 and never compared; when the caller gave no
        // bits for it (i4 & 14 == 0), the instance is compared, giving 4 if changed and 2 if
        // unchanged.
        if ((i5 & 1) != 0) {
            i6 = 6 | i4;
        } else {
            i6 = i4;

            if ((i4 & 14) == 0) {
                i6 = i4 | (composerImpl.changedInstance(function0) ? 4 : 2);
            }
        }

        // Each later slot repeats this three bits higher: an omitted parameter gives 48, 384, 3072
        // or 24576, and a comparison gives changed (32, 256, 2048, 16384) or unchanged (16, 128,
        // 1024, 8192).
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i4 & 112) == 0) {
            i6 |= composerImpl.changed(i) ? 32 : 16;
        }

        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i4 & 896) == 0) {
            i6 |= composerImpl.changed(i2) ? 256 : 128;
        }

        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i4 & 7168) == 0) {
            i6 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((57344 & i4) == 0) {
            i6 |= composerImpl.changed(i3) ? 16384 : 8192;
        }

        // Skips only when every slot reads unchanged and bit 0 is clear. For example, i4 = 0 and
        // i5 = 31 give i6 = 28086, and 28086 & 46811 = 9362, so the call can skip. If the icon is
        // passed and compares changed, its slot holds 32, bit 4 drops out and the result is 9346,
        // so the body runs.
        if ((46811 & i6) == 9362 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied by reassigning the parameters, and the restart block below
            // captures these reassigned values with the unchanged mask i5, so a restart applies
            // the same defaults again. The defaults are the shared no-op handler, a corner radius
            // of 8 and 48 for i3.
            if ((i5 & 1) != 0) {
                function0 = IconButtonKt$IconButton$1.INSTANCE;
            }

            if ((i5 & 4) != 0) {
                i2 = 8;
            }

            if ((i5 & 8) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            if ((i5 & 16) != 0) {
                i3 = 48;
            }

            ColumnPadding contentPadding = ButtonDefaults.ContentPadding;
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            // The blue 050 shade goes first to iconButtonColors, the value from n3_2.H second, and
            // the remaining color arguments are left at 0.
            long blue50 = onDemandTheme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU();

            ButtonColors buttonColors =
                    ButtonDefaults.iconButtonColors(blue50, n3_2.H(onDemandTheme, composerImpl, 6),
                            0L, 0L, composerImpl, 0, 12);

            // The content lambda captures the icon id and the outer flags; composableLambda wraps
            // it under its own key before it is passed to Button.
            final class IconButtonContent extends Lambda implements Function3 {
                final int iconArg;
                final int dirtyArg;

                public IconButtonContent(int icon1, int dirty1) {
                    super(3);
                    iconArg = icon1;
                    dirtyArg = dirty1;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((Action) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Action action, Composer composer, int changed) {
                    a_2.F("$this$Button", action);
                    // Skips when the masked flags equal 16 and the composer is skipping; flags
                    // with bit 0 set never match, so a forced pass always draws.
                    if ((changed & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ContentAlignment center = Alignment.Center;
                    int icon = iconArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The centered box policy puts the icon in the middle of the button's content
                    // area, and the box gets no modifier beyond ModifierCompanion.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionContext compositionContext = composerImpl.compositionContext();
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
                    LayoutBlock materializerOf = androidx.compose.ui.layout.a_2.l(modifierCompanion);
                    if (!(composerImpl.applier instanceof Applier)) {
                        IllegalStateThrower.throwIllegalState();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    // Creates or reuses the box node in the same way as the column node in Hint.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                    Updater.set(composerImpl, compositionContext, ComposeNodeDefaults.SetDensity);
                    SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                    if (composerImpl.inserting || !a_2.o(composerImpl.nextSlot(), keyHash)) {
                        n3_2.y(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    ItemLayoutBuilder.composeNode(0, materializerOf,
                            new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
                    // painterResource resolves the id on each pass. The icon gets an empty content
                    // description, 40 as its c_2.j value and a tint argument of 0L.
                    Icon.Icon(PainterResources.painterResource(icon, composerImpl), "",
                            c_2.j(modifierCompanion, 40), 0L, composerImpl, 440, 8);
                    n3_2.A(composerImpl, false, true, false, false);
                }
            }

            // The rounded shape from roundedCornerShape(i2) is applied after c_2.j(modifier, i3),
            // so with defaults that is an 8 radius on 48. Only the click handler's slot (i6 & 14)
            // is passed on to Button.
            Buttons.Button(function0,
                    androidx.compose.ui.draw.a_2.b(c_2.j(modifier, i3), RoundedCornerShapeKt.roundedCornerShape(i2)),
                    false, null, null, null, null, buttonColors, null,
                    ComposableLambdas.composableLambda(composerImpl, 1398940789,
                            new IconButtonContent(i, i6)), composerImpl, (i6 & 14) | 805306368, 380);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            final class IconButtonRestartBlock extends Lambda implements Function2 {
                final Function0 onClickArg;
                final int iconArg;
                final int cornerRadiusArg;
                final Modifier2 modifierArg;
                final int sizeArg;
                final int changedFlags;
                final int defaultArg;

                public IconButtonRestartBlock(Function0 onClick1, int icon1, int cornerRadius1, Modifier2 modifier1, int size1, int changed1, int defaultFlags1) {
                    super(2);
                    onClickArg = onClick1;
                    iconArg = icon1;
                    cornerRadiusArg = cornerRadius1;
                    modifierArg = modifier1;
                    sizeArg = size1;
                    changedFlags = changed1;
                    defaultArg = defaultFlags1;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    IconButtonKt.IconButton(onClickArg, iconArg, cornerRadiusArg, modifierArg, sizeArg,
                            composer, RecompositionHelpers.updateChangedFlags(changedFlags | 1), defaultArg);
                }
            }
            // Passes the caller's original flags i4, which the block ors with bit 0, together with
            // the unchanged defaults mask i5.
            scope.updateScope(new IconButtonRestartBlock(function0, i, i2, modifier, i3, i4, i5));
        }
    }
}
