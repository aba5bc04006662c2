/*
 * Draws an outlined button and a preview of its variants. OutlineButton builds a dirty bit set
 * with a three-bit slot for each parameter, where slot k holds 2, 4 or 6 times 8 to the power k
 * for unchanged, changed or defaulted. It skips the whole body when nothing relevant changed, and
 * otherwise resolves defaults between startDefaults and endDefaults. It then borders the modifier
 * with a 1-wide rounded stroke in the colors' content color and wraps text, icon and position in a
 * ButtonContent lambda. It passes everything to BasicButton, with the dirty slots moved to that
 * call's positions. A restart lambda reruns it with the same arguments; OutlineButtonPreview lays
 * out four variants inside PreviewBox.
 */
package ir.ralsato.ondemand.common.components.buttons;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import base.Unit;

import com.mapbox.mapboxsdk.location.Preconditions;

import composable.ComposableLambda;

import content.MaterializerCalls;

import errors.IllegalStateThrower;

import flags.RecomposeFlags;

import functions.Function0;
import functions.Function2;

import graphics.Color;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContentKt;
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.PaddingValues;

import material.ButtonColors;
import material.ButtonColorsImpl;
import material.ButtonDefaults;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.SetBlock;

import painting.Painter;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import shape.ShapeDefaults;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import updater.Updater;

public final class OutlineButtonKt {

    /**
     * A composable function that displays an outlined button with an optional icon and text.
     * The button can be customized with various parameters such as modifier, click action,
     * text, color, icon, position, and loading state.
     *
     * @param modifier The modifier for this button.
     * @param onClick The function to be called when the button is clicked.
     * @param text The text to be displayed on the button.
     * @param colors The colors of the button.
     * @param icon The optional icon to be displayed on the button.
     * @param iconPosition The position of the icon relative to the text.
     * @param loading True if the button is in a loading state, False otherwise.
     * @param enabled True if the button is enabled, False otherwise.
     * @param isPushable True if the button is pushable, False otherwise.
     * @param composer The composer for this composable function.
     * @param changed The changed flags for this composable function.
     * @param defaults The bit mask of parameters that take their default values.
     */
    public static final void OutlineButton(Modifier2 modifier, Function0 onClick, String text, ButtonColors colors,
            Painter icon, IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable,
            Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group; both the skip path and the full path below reach
        // endRestartGroup.
        composerImpl.startRestartGroup(44218951);
        int modifierDefault = defaults & 1;
        int dirty;
        // Slot 0 (mask 0xe) belongs to modifier: 6 when it is defaulted, otherwise 4 or 2 from
        // composerImpl.changed, unless the caller already filled the slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses slot 1 (0x70), so its values are 16, 32 or 48; it is compared with
        // changedInstance.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x180;
            resolvedText = text;
        } else if ((changed & 0x380) == 0) {
            resolvedText = text;
            dirty |= composerImpl.changed(text) ? 256 : 128;
        } else {
            resolvedText = text;
        }
        ButtonColors buttonColor;
        // If colors is defaulted and the caller left its slot empty, it is recorded as unchanged
        // (1024); the slot is cleared later once the theme default has been built.
        if ((changed & 0x1c00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                buttonColor = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                buttonColor = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            buttonColor = colors;
        }
        int iconDefault = defaults & 0x10;
        // Only a defaulted icon gets a slot value (0x2000, unchanged); an icon that is passed in
        // leaves slot 4 at zero.
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int iconPositionDefault = defaults & 0x20;
        if (iconPositionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(iconPosition) ? 131072 : 65536;
        }
        // loading, enabled and isPushable follow the same pattern in slots 6, 7 and 8; for
        // example, a changed enabled adds 8388608, which is 4 shifted into 0x1c00000.
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int pushableDefault = defaults & 0x100;
        if (pushableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(isPushable) ? 67108864 : 33554432;
        }
        Modifier2 resolvedModifier;
        Painter painter;
        IconPosition resolvedIconPosition;
        // The icon is not tracked, so the call is only skipped when the icon takes its default
        if (iconDefault == 16 && (0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            painter = icon;
            resolvedIconPosition = iconPosition;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that a restart can
            // keep them.
            composerImpl.startDefaults();
            // On a restart (bit 0 set) whose defaults are still valid, the defaults are not
            // recomputed, and the passed values, already resolved by the restart lambda, are used
            // as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The colors were defaulted, so the flags recorded for the argument no longer
                    // describe the value in use and are cleared.
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
                resolvedIconPosition = iconPosition;
                painter = icon;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (textDefault != 0) {
                    // A left-out text becomes the empty string.
                    resolvedText = "";
                }
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                    OnDemandTheme theme = OnDemandTheme.INSTANCE;
                    // The default colors come from the theme: neutral000 and primary500 for the
                    // first pair, and neutral000 with the primary shade 200 for the second;
                    // defaults mask 0 means all four values are used.
                    ButtonColorsImpl defaultColors = ButtonDefaults.buttonColors(
                            LayoutHelpers.neutral000Color(theme, composerImpl, 6),
                            LayoutHelpers.primary500Color(theme, composerImpl, 6),
                            LayoutHelpers.neutral000Color(theme, composerImpl, 6),
                            theme.getColors(composerImpl, 6).getPrimary().getBlue_200_0d7_KjU(), composerImpl, 0, 0);
                    dirty &= ~0x1c00;
                    buttonColor = defaultColors;
                }
                // The remaining defaults are no icon, IconPosition.Start, loading false, enabled
                // true and isPushable false.
                painter = iconDefault != 0 ? null : icon;
                resolvedIconPosition = iconPositionDefault != 0 ? IconPosition.Start : iconPosition;
                loading = loadingDefault != 0 ? false : loading;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (pushableDefault != 0) {
                    isPushable = false;
                }
            }
            composerImpl.endDefaults();
            // Border stroke width.
            float f = 1;
            Color borderColor;
            // The border takes the colors' content color for the current enabled state; each
            // branch opens a group with its own key, and end(false) closes it after the color has
            // been read.
            if (enabled) {
                composerImpl.startReplaceableGroup(2091268529);
                // colors must be a ButtonColorsImpl here; any other ButtonColors type fails this
                // cast with ClassCastException.
                borderColor = (Color) ((ButtonColorsImpl) buttonColor).contentColor(true, composerImpl).getValue();
            } else {
                composerImpl.startReplaceableGroup(2091268566);
                borderColor = (Color) ((ButtonColorsImpl) buttonColor).contentColor(false, composerImpl).getValue();
            }
            long color = borderColor.value;
            composerImpl.end(false);
            // The stroke, with 8-radius rounded corners, is added after the caller's modifier, so
            // it surrounds whatever size that modifier sets.
            Modifier2 borderedModifier = BorderKt.border(resolvedModifier, BorderKt.borderStroke(color, f),
                    ShapeDefaults.roundedCorners(8));
            // Content lambda passed to BasicButton; it keeps the resolved text, icon and position
            // together with the dirty flags, so that ButtonContent can be told which of them
            // changed.
            final class OutlineButtonContent extends Lambda implements Function2 {
                final String $text;
                final Painter $icon;
                final IconPosition $iconPosition;
                final int $$dirty;

                public OutlineButtonContent(String text, Painter icon, IconPosition iconPosition, int dirty) {
                    super(2);
                    $text = text;
                    $icon = icon;
                    $iconPosition = iconPosition;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // 0xb keeps bit 0 and the low and high bits of slot 0; a value of 2 means no
                    // forced run and an unchanged input, so the lambda can skip.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = $text;
                    Painter icon = $icon;
                    IconPosition iconPosition = $iconPosition;
                    int dirty = $$dirty;
                    // dirty >> 6 & 0xe moves text's flags from 0x380 into slot 0; 0x40 sets slot 1
                    // (icon) to 4; dirty >> 9 & 0x380 moves iconPosition's flags from 0x70000 into
                    // slot 2.
                    ButtonContentKt.ButtonContent(text, icon, iconPosition, composer,
                            dirty >> 6 & 0xe | 0x40 | dirty >> 9 & 0x380, 0);
                }
            }
            // The content lambda is wrapped by composableLambda under a fixed key.
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(composerImpl, -1029756967,
                    new OutlineButtonContent(resolvedText, painter, resolvedIconPosition, dirty));
            // dirty shifted down by three slots; it supplies the flags for enabled and isPushable.
            int shiftedDirty = dirty >> 9;
            // onClick keeps 0x70 and colors keeps 0x1c00; loading moves from 0x380000 to 0x380 (>>
            // 12); enabled moves from 0x1c00000 to 0xe000 and isPushable from 0xe000000 to 0x70000
            // (>> 9); 0xc00000 sets the content slot to 6; the bordered modifier gets no flags;
            // defaults mask 64 leaves the 0L to BasicButton.
            BasicButtonKt.BasicButton(borderedModifier, onClick, loading, buttonColor, enabled, isPushable, 0L,
                    buttonContent, composerImpl,
                    dirty & 0x70 | 0xc00000 | dirty >> 12 & 0x380 | dirty & 0x1c00 | 0xe000 & shiftedDirty
                            | shiftedDirty & 0x70000,
                    64);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class OutlineButtonRestart extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final Function0 $onClick;
                final String $text;
                final ButtonColors $color;
                final Painter $icon;
                final IconPosition $iconPosition;
                final boolean $loading;
                final boolean $enabled;
                final boolean $isPushable;
                final int $$changed;
                final int $$default;

                public OutlineButtonRestart(Modifier2 modifier, Function0 onClick, String text, ButtonColors color,
                        Painter icon, IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable,
                        int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $onClick = onClick;
                    $text = text;
                    $color = color;
                    $icon = icon;
                    $iconPosition = iconPosition;
                    $loading = loading;
                    $enabled = enabled;
                    $isPushable = isPushable;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    OutlineButtonKt.OutlineButton($modifier, $onClick, $text, $color, $icon, $iconPosition, $loading,
                            $enabled, $isPushable, composer, RecomposeFlags.updateChangedFlags($$changed | 1),
                            $$default);
                }
            }
            // The restart lambda receives the resolved values but the original changed and
            // defaults masks.
            scopeUpdateScopeEndRestartGroup.updateScope(new OutlineButtonRestart(resolvedModifier, onClick,
                    resolvedText, buttonColor, painter, resolvedIconPosition, loading, enabled, isPushable, changed,
                    defaults));
        }
    }

    /**
     * Preview with four variants: icon at the end, icon at the start, text only, and icon only in
     * a narrow box.
     */
    public static final void OutlineButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-120239250);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final class OutlineButtonPreviewContent extends Lambda implements Function2 {
                final String $text;

                public OutlineButtonPreviewContent(String text) {
                    super(2);
                    $text = text;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column spaces its children by 4 and aligns them to the start.
                    ArrangementSpacing spacing = Arrangement.spacedBy(4);
                    String text = $text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNodes.Constructor;
                    ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                    // Emitting a node requires the composer's applier to be an Applier; if it is
                    // not, invalidApplier is called.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        IllegalStateThrower.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; during recomposition the existing
                    // node is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    SetBlock setCompositionLocalMap = ComposeUiNodes.SetCompositionLocalMap;
                    Updater.set(composerImpl, columnLocals, setCompositionLocalMap);
                    SetBlock setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash.
                    if (composerImpl.inserting
                            || !Preconditions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        LayoutHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                setCompositeKeyHash);
                    }
                    // Runs the modifier's materializer for this node before its children are
                    // emitted.
                    MaterializerCalls.invokeMaterializer(0, columnContent, new ComposeNodeContent(composerImpl),
                            composerImpl, 2058660585);
                    Painter endIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    IconPosition endPosition = IconPosition.End;
                    // Defaults 457 sets bits 0, 3, 6, 7 and 8, so modifier, colors, loading,
                    // enabled and isPushable take their defaults; the false passed for enabled
                    // therefore becomes true, and the icon sits at End.
                    OutlineButtonKt.OutlineButton(null, OutlinePreviewEmptyAction1.INSTANCE, text, null, endIcon,
                            endPosition, false, false, false, composerImpl, 229808, 457);
                    Painter startIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    IconPosition startPosition = IconPosition.Start;
                    // Same call as above, but with the icon at Start.
                    OutlineButtonKt.OutlineButton(null, OutlinePreviewEmptyAction2.INSTANCE, text, null, startIcon,
                            startPosition, false, false, false, composerImpl, 229808, 457);
                    // Defaults 505 also covers icon and iconPosition, giving a text-only button
                    // with no icon and position Start.
                    OutlineButtonKt.OutlineButton(null, OutlinePreviewEmptyAction3.INSTANCE, text, null, null, null,
                            false, false, false, composerImpl, 432, 505);
                    // A box 48 wide holds the icon-only variant.
                    Modifier2 boxModifier = SizeKt.width(modifier, 48);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
                    if (!validApplier) {
                        IllegalStateThrower.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, boxLocals, setCompositionLocalMap);
                    if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        LayoutHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    MaterializerCalls.invokeMaterializer(0, boxContent, new ComposeNodeContent(composerImpl),
                            composerImpl, 2058660585);
                    Painter iconOnly = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    // Defaults 493 covers text (bit 2) instead of icon, so the text is empty and
                    // only the icon shows.
                    OutlineButtonKt.OutlineButton(null, OutlinePreviewEmptyAction4.INSTANCE, null, null, iconOnly,
                            null, false, false, false, composerImpl, 32816, 493);
                    // Closes the Box node first and then the Column node, in reverse order of
                    // opening.
                    LayoutHelpers.endNode(composerImpl, false, true, false, false);
                    LayoutHelpers.endNode(composerImpl, false, true, false, false);
                }
            }
            // PreviewBox receives the preview label string through the content lambda; defaults 1
            // leaves its first argument to its default.
            PreviewBoxKt.PreviewBox(null,
                    ComposableLambdas.composableLambda(composerImpl, -439457955,
                            new OutlineButtonPreviewContent("\u0645\u062d\u0645\u062f")),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class OutlineButtonPreviewRestart extends Lambda implements Function2 {
                final int $$changed;

                public OutlineButtonPreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    OutlineButtonKt.OutlineButtonPreview(composer, RecomposeFlags.updateChangedFlags($$changed | 1));
                }
            }
            // Registers the preview again with its original changed flags so that it can be
            // restarted.
            scopeUpdateScope.updateScope(new OutlineButtonPreviewRestart(changed));
        }
    }
}
