/*
 * Draws a themed Material button holding an optional leading icon and a text label, plus a preview
 * that passes only the label. ActionButton uses the Compose calling convention: a changed mask
 * with a three-bit slot per parameter, and a defaults mask with one bit per parameter. Together
 * they decide whether the body can be skipped and which arguments get defaults. The body builds
 * colours and hands a ButtonContent lambda to ButtonKt.Button, which lays out the icon and the
 * Text in a row. After the restart group ends, a restart lambda is registered that calls the same
 * function again with the captured arguments and masks.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import composable.LayoutBlock;

import composables.IllegalStateThrower;

import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import helpers.ComposeHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layouts.Arrangement;
import layouts.PaddingValuesImpl;
import layouts.RowKt;
import layouts.RowScope;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ContentAlphaKt;
import material.ContentColorKt;
import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.SetBlock;

import outline.MaterializerHelpers;

import recompose.RecompositionHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

public final class ActionButtonKt {
    /**
     * Slots in changed are text in bits 1-3 (mask 14), modifier in 4-6 (112), icon in 7-9 (896)
     * and onClick in 10-12 (7168); defaults bits 1, 2, 4 and 8 mark the same four as not supplied.
     * For each slot the caller left at zero, the composer is asked whether the argument changed.
     * The slot gets its higher value (4, 32, 256, 2048) if it did and its lower value (2, 16, 128,
     * 1024) if not.
     */
    public static final void ActionButton(String text, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        a_2.F("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes after both branches, so the skip
        // path and the draw path must each leave groups balanced.
        composerImpl.startRestartGroup(1456324911);
        if ((defaults & 1) != 0) {
            // A defaulted text gets slot value 6, which the skip mask below reads the same as the
            // unchanged value 2.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifierValue = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ImageVector iconValue = icon;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        Function0 onClickValue = onClick;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // 5851 keeps bit 0 and the first and third bit of each slot. The body is skipped only when
        // the masked flags equal 1170 = 2+16+128+1024, meaning every slot reads unchanged, and the
        // composer is skipping. A changed text gives slot value 4, which masks to 0, so the sum no
        // longer matches and the button is redrawn; a set bit 0 also breaks the match.
        if ((dirtyFlags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. When the body is skipped, the restart
            // lambda captures the raw arguments, which may be null, and resolves them again
            // because the defaults mask goes with them.
            if ((defaults & 2) != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                iconValue = null;
            }
            if ((defaults & 8) != 0) {
                onClickValue = ActionButtonKt$ActionButton$1.INSTANCE;
            }
            PaddingValuesImpl defaultContentPadding = ButtonDefaults.a;
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            // The same n3_2.G theme colour is passed first and fourth, with the theme's primary
            // blue 400 and neutral 300 between them.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(n3_2.G(onDemandTheme, composerImpl, 6), onDemandTheme.getColors(composerImpl, 6).getPrimary().getBlue_400_0d7_KjU(), onDemandTheme.getColors(composerImpl, 6).getNeutral().getNeutral_300_0d7_KjU(), n3_2.G(onDemandTheme, composerImpl, 6), composerImpl, 0, 0);
            Modifier buttonModifier = c_2.f(modifierValue, 24);
            float noPadding = 0;

            // Row content of the button: optional icon followed by the text.
            final class ButtonContent extends Lambda implements Function3 {
                final ImageVector $icon;
                final String $text;
                /**
                 * Outer dirty flags, kept so the text slot can be forwarded to Text when the row
                 * is composed.
                 */
                final int $$dirty;

                public ButtonContent(ImageVector contentIcon, String contentText, int contentDirty) {
                    super(3);
                    $icon = contentIcon;
                    $text = contentText;
                    $$dirty = contentDirty;
                }

                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Emits a Row layout node by hand, then adds the optional icon and the text. It
                 * opens replaceable groups, creates or reuses the node, and sets the measure
                 * policy, composition locals and key hash. It then applies the materializer.
                 */
                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                    a_2.F("$this$Button", rowScope);
                    // 81 keeps bits 0, 4 and 6. The lambda skips only when these equal 16 and the
                    // composer is skipping, so rowChanged 16 can skip while 17 or 80 cannot.
                    if ((rowChanged & 81) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) rowComposer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalAlignment verticalAlignment = Alignment.w;
                    ImageVector contentIcon = this.$icon;
                    String contentText = this.$text;
                    int contentDirty = this.$$dirty;
                    ComposerImpl rowComposerImpl = (ComposerImpl) rowComposer;
                    rowComposerImpl.startReplaceableGroup(693286680);
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, rowComposerImpl);
                    rowComposerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = rowComposerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = rowComposerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
                    LayoutBlock materializer = androidx.compose.ui.layout.a_2.l(emptyModifier);
                    // If invalidApplier returns at all, throw null raises a NullPointerException,
                    // so composition never goes on with an applier of the wrong type.
                    if (!(rowComposerImpl.applier instanceof Applier)) {
                        IllegalStateThrower.invalidApplier();
                        throw null;
                    }
                    rowComposerImpl.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the node already at this position is reused.
                    if (rowComposerImpl.inserting) {
                        rowComposerImpl.createNode(constructor);
                    } else {
                        rowComposerImpl.useNode();
                    }
                    ComposeHelpers.set(rowComposerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                    ComposeHelpers.set(rowComposerImpl, localMap, ComposeNodeDefaults.SetResolvedCompositionLocals);
                    SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                    // The key hash is written while inserting, or otherwise only when the
                    // remembered value fails the a_2.o check against compoundKeyHash.
                    if (rowComposerImpl.inserting || !a_2.o(rowComposerImpl.rememberedValue(), compoundKeyHash)) {
                        n3_2.y(compoundKeyHash, rowComposerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    MaterializerHelpers.applyMaterializer(0, materializer, new SkippableUpdater(rowComposerImpl), rowComposerImpl, 2058660585);
                    rowComposerImpl.startReplaceableGroup(85319735);
                    // With a null icon, which is the default, the row holds only the text.
                    if (contentIcon != null) {
                        Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(c_2.j(emptyModifier, 28), 0.0f, 0.0f, 10, 0.0f, 11);
                        Modifier defaultIconModifier = IconKt.a;
                        rowComposerImpl.startReplaceableGroup(-800853103);
                        // The tint combines the current LocalContentColor value with
                        // LocalContentAlpha through Color.b.
                        long tint = Color.b(((Color) rowComposerImpl.consume(ContentColorKt.LocalContentColor)).a, ((Number) rowComposerImpl.consume(ContentAlphaKt.LocalContentAlpha)).floatValue());
                        IconKt.Icon(ComposeHelpers.rememberVectorPainter(contentIcon, rowComposerImpl), "", iconModifier, tint, rowComposerImpl, 440, 0);
                        rowComposerImpl.end(false);
                    }
                    rowComposerImpl.end(false);
                    OnDemandTheme onDemandTheme2 = OnDemandTheme.INSTANCE;
                    TextStyle body_large = onDemandTheme2.getTypography(rowComposerImpl, 6).getBody_large();
                    // contentDirty & 14 forwards only the outer text slot as Text's changed bits
                    // for its first parameter, the label.
                    TextKt.Text(contentText, null, n3_2.H(onDemandTheme2, rowComposerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body_large, rowComposerImpl, contentDirty & 14, 0, 65530);
                    n3_2.A(rowComposerImpl, false, true, false, false);
                }
            }

            // (dirtyFlags >> 9) & 14 moves the onClick slot from bits 10-12 down to bits 1-3, the
            // slot of Button's first parameter. For example, an unchanged onClick with value 1024
            // becomes 2.
            ButtonKt.Button(onClickValue, buttonModifier, false, null, null, null, null, buttonColors, new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding), ComposableLambdas.composableLambda(composerImpl, 856452927, new ButtonContent(iconValue, text, dirtyFlags)), composerImpl, ((dirtyFlags >> 9) & 14) | 0x36006000, 108);
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the arguments and both masks so the scope can run ActionButton again on its
            // own. invoke sets bit 0 of the stored changed mask before passing it through
            // RecompositionHelpers.updateChangedFlags.
            final class RestartActionButton extends Lambda implements Function2 {
                final String $text;
                final Modifier $modifier;
                final ImageVector $icon;
                final Function0 $onClick;
                final int $$changed;
                final int $$default;

                public RestartActionButton(String restartText, Modifier restartModifier, ImageVector restartIcon, Function0 restartOnClick, int restartChanged, int restartDefaults) {
                    super(2);
                    $text = restartText;
                    $modifier = restartModifier;
                    $icon = restartIcon;
                    $onClick = restartOnClick;
                    $$changed = restartChanged;
                    $$default = restartDefaults;
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ActionButtonKt.ActionButton(this.$text, this.$modifier, this.$icon, this.$onClick, restartComposer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
                }
            }
            // The caller's changed and defaults masks are stored, not the computed dirty flags, so
            // each new run makes its own comparisons.
            scopeUpdateScope.updateScope(new RestartActionButton(text, modifierValue, iconValue, onClickValue, changed, defaults));
        }
    }

    /**
     * Follows the same restart pattern as ActionButton but carries only a changed mask; a zero
     * mask lets it skip when the composer allows.
     */
    public static final void ActionButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(228586247);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults 14 sets bits 2, 4 and 8, so modifier, icon and onClick take their defaults.
            // Changed 6 puts slot value 6 in text's bits, which ActionButton treats as unchanged
            // without asking the composer.
            ActionButton("لینک به صفحه", null, null, null, composerImpl, 6, 14);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartActionButtonPreview extends Lambda implements Function2 {
                final int $$changed;

                public RestartActionButtonPreview(int restartChanged) {
                    super(2);
                    $$changed = restartChanged;
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ActionButtonKt.ActionButtonPreview(restartComposer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RestartActionButtonPreview(changed));
        }
    }
}
