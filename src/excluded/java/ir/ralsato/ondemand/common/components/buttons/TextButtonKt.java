/*
 * Renders a text button by turning its arguments into a BasicButton call whose content slot draws
 * ButtonContent, and provides a preview that stacks several variants. TextButton folds the
 * caller's changed bits and defaults mask into one dirty word, three bits per parameter. When
 * every group reads unchanged it skips; otherwise it resolves defaults, builds colours and a
 * content lambda, and forwards remapped flags. After the group ends it registers a restart lambda
 * that calls TextButton again. TextButtonPreview puts four buttons in a column and an icon-only
 * button in a box, all inside PreviewBox.
 */
package ir.ralsato.ondemand.common.components.buttons;

import androidx.compose.foundation.layout.c_2;

import base.Unit;

import builders.ItemLayoutBuilder;

import composable.LayoutBlock;

import errors.IllegalStateThrower;

import functions.Function0;
import functions.Function2;

import graphics.ColorTokens;

import helpers.RecompositionHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContentKt;
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnPadding;
import layout.RowColumnMeasure;
import layout.SpacedArrangement;

import material.ButtonDefaults;
import material.ReducerInput;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.Painter;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import updater.Updater;

public final class TextButtonKt {

    /**
     * A composable function representing a text button with optional icon, loading state, and disabled state.
     *
     * @param modifier    The [Modifier] to be applied to the button.
     * @param onClick     The callback invoked when the button is clicked.
     * @param text        The text to be displayed on the button. Defaults to an empty string.
     * @param icon        The optional [Painter] to be displayed within the button. Defaults to `null`.
     * @param iconPosition The position of the icon within the button. Defaults to [IconPosition.Start].
     * @param loading     Whether the button is in a loading state. Defaults to `false`.
     * @param enabled     Whether the button is enabled. Defaults to `true`.
     * @param isPushable  Whether the button has a push-like behavior effect. Defaults to `false`.
     */
    public static final void TextButton(
            Modifier2 modifier,
            Function0 onClick,
            String text,
            Painter icon,
            IconPosition iconPosition,
            boolean loading,
            boolean enabled,
            boolean isPushable,
            Composer composer,
            int changed,
            int defaults
    ) {
        com.mapbox.mapboxsdk.location.a_2.F("onClick", onClick);
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the restart group with a fixed key. No path returns before endRestartGroup below,
        // so the group is always closed, whether the body is skipped or composed.
        composer2.startRestartGroup(445402411);
        // Each parameter owns a three-bit group in changed and iFlags, starting at bit 1: modifier
        // 0xe, onClick 0x70, text 0x380, icon 0x1c00, iconPosition 0xe000, loading 0x70000,
        // enabled 0x380000 and isPushable 0x1c00000. Within a group, 2 means unchanged, 4 changed
        // and 6 static. A defaulted parameter is marked static. Otherwise, when the caller left
        // its group zero, the composer is asked whether the value changed.
        int modifierDefault = defaults & 1;
        int iFlags;
        if (modifierDefault != 0) {
            iFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            iFlags = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            iFlags = changed;
        }
        if ((defaults & 2) != 0) {
            iFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            iFlags |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            iFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            iFlags |= composer2.changed(text) ? 256 : 128;
        }
        // The icon is never compared through the composer. When it is defaulted, its group is set
        // to unchanged (0x400). When it is supplied, the group keeps whatever the caller passed,
        // so the skip test below cannot vouch for it.
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            iFlags |= 0x400;
        }
        int iconPositionDefault = defaults & 0x10;
        IconPosition resolvedIconPosition;
        if (iconPositionDefault != 0) {
            iFlags |= 0x6000;
            resolvedIconPosition = iconPosition;
        } else if ((changed & 0xe000) == 0) {
            resolvedIconPosition = iconPosition;
            iFlags |= composer2.changed(iconPosition) ? 16384 : 8192;
        } else {
            resolvedIconPosition = iconPosition;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            iFlags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            iFlags |= composer2.changedBoolean(loading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            iFlags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            iFlags |= composer2.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int isPushableDefault = defaults & 0x80;
        if (isPushableDefault != 0) {
            iFlags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            iFlags |= composer2.changedBoolean(isPushable) ? 8388608 : 4194304;
        }
        Modifier2 modifier2;
        String text2;
        Painter icon2;
        // Skipping is only possible when the icon is left at its default and nothing else changed.
        if (iconDefault == 8 && ((0x16db6db & iFlags) == 4793490 && composer2.isSkipping())) {
            composer2.skipToGroupEnd();
            // On the skip path the raw arguments are kept only so that the restart lambda below
            // can capture them.
            modifier2 = modifier;
            text2 = text;
            icon2 = icon;
        } else {
            // Defaults are applied only on the compose path. A defaulted modifier becomes the
            // plain ModifierCompanion.INSTANCE.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            text2 = textDefault != 0 ? "" : text;
            icon2 = iconDefault != 0 ? null : icon;
            resolvedIconPosition = iconPositionDefault != 0 ? IconPosition.Start : resolvedIconPosition;
            if (loadingDefault != 0) {
                loading = false;
            }
            // A defaulted enabled is forced to true even if the caller passed false. The preview
            // relies on this.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (isPushableDefault != 0) {
                isPushable = false;
            }
            ColumnPadding columnPadding = ButtonDefaults.ContentPadding;
            long transparent = ColorTokens.Transparent;
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Transparent is passed as the first and third colours and the theme's primary
            // blue_200 as the fourth. 390 and 0 are the changed and default masks for this call.
            ReducerInput reducerInput = ButtonDefaults.buttonColors(transparent, n3_2.H(theme, composer2, 6),
                    transparent, theme.getColors(composer2, 6).getPrimary().getBlue_200_0d7_KjU(), composer2, 390, 0);

            // The content slot for BasicButton. It captures the resolved text, icon and position
            // together with the dirty word, so ButtonContent receives this call's change state
            // rather than its own.
            final class ButtonContentLambda extends Lambda implements Function2 {
                final String $text;
                final Painter $icon;
                final IconPosition $iconPosition;
                final int $$dirty;

                public ButtonContentLambda(String text, Painter icon, IconPosition iconPosition, int dirty) {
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
                    // With mask 0xb, the value 2 means bit 0 (force) is clear, the composer group
                    // reads unchanged and the uncertain bit is clear. Only then may the lambda
                    // skip, and only if the composer is also skipping.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = $text;
                    Painter icon = $icon;
                    IconPosition iconPosition = $iconPosition;
                    int dirty = $$dirty;
                    // Remaps flags into ButtonContent's slots. The text group (0x380) shifts down
                    // 6 into the first slot (0xe), and the iconPosition group (0xe000) shifts down
                    // 6 into the third slot (0x380). The icon slot gets the fixed 0x40, and the
                    // defaults mask is 0.
                    ButtonContentKt.ButtonContent(text, icon, iconPosition, composer,
                            dirty >> 6 & 0xe | 0x40 | dirty >> 6 & 0x380, 0);
                }
            }

            // Wraps the content in a composable lambda under a fixed key on composer2, so
            // BasicButton can invoke it as a slot.
            LayoutBlock content = ComposableLambdas.composableLambda(composer2, 1277179097,
                    new ButtonContentLambda(text2, icon2, resolvedIconPosition, iFlags));
            // i12 is iFlags shifted down 6 bits. Two of BasicButton's groups are taken from it.
            int i12 = iFlags >> 6;
            // The flag word covers BasicButton's eight slots. Modifier (0xe) and onClick (0x70)
            // stay in place. Loading moves down 9 from 0x70000 to the third slot (0x380), enabled
            // moves down 6 from 0x380000 to 0xe000, and isPushable moves down 6 from 0x1c00000 to
            // 0x70000. The colours slot gets no bits, and 0xc00000 marks the content slot static.
            // The defaults mask 64 marks the seventh argument, the 0L, as defaulted.
            BasicButtonKt.BasicButton(
                    modifier2,
                    onClick,
                    loading,
                    reducerInput,
                    enabled,
                    isPushable,
                    0L,
                    content,
                    composer2,
                    iFlags & 0xe | 0xc00000 | iFlags & 0x70 | iFlags >> 9 & 0x380 | 0xe000 & i12 | i12 & 0x70000,
                    64);
        }
        // endRestartGroup returns null when the group has no scope to restart. Only otherwise is
        // the restart lambda attached.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class TextButtonRestartLambda extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final Function0 $onClick;
                final String $text;
                final Painter $icon;
                final IconPosition $iconPosition;
                final boolean $loading;
                final boolean $enabled;
                final boolean $isPushable;
                final int $$changed;
                final int $$default;

                public TextButtonRestartLambda(Modifier2 modifier, Function0 onClick, String text, Painter icon,
                        IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable,
                        int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $onClick = onClick;
                    $text = text;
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
                    // Passes the caller's original changed and defaults masks rather than iFlags,
                    // so defaults are resolved again on the re-run. changed | 1 sets bit 0, which
                    // the skip test requires to be clear, before the value goes to
                    // updateChangedFlags.
                    TextButtonKt.TextButton($modifier, $onClick, $text, $icon, $iconPosition, $loading, $enabled,
                            $isPushable, composer, RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // Captures the resolved values. The same defaults mask travels with them, so defaulted
            // fields resolve to the same values again.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextButtonRestartLambda(modifier2, onClick, text2, icon2,
                    resolvedIconPosition, loading, enabled, isPushable, changed, defaults));
        }
    }

    /**
     * Preview of text buttons with icons at either side, without an icon, loading, and icon-only inside a box.
     */
    public static final void TextButtonPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1804564852);
        // The preview takes no arguments, so it can skip only when the caller passed no change
        // bits and the composer is skipping.
        if ($changed == 0 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The column content for PreviewBox. It captures the one label string shown by every
            // button below that has text.
            final class PreviewContentLambda extends Lambda implements Function2 {
                final String $text;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SpacedArrangement arrangement = Arrangement.spacedBy(4);
                    String text = $text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = RowColumnMeasure.columnMeasurePolicy(arrangement, Alignment.Start,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.getCompositionContext();
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeDefaults.Constructor;
                    LayoutBlock columnContent = androidx.compose.ui.layout.a_2.l(modifier);
                    // Node emission requires the composer's applier to be an Applier; otherwise
                    // throwIllegalState is called. The result is computed once here and checked
                    // again for the box.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        IllegalStateThrower.throwIllegalState();
                        throw null;
                    }
                    // On first composition (inserting) the factory builds a new node. On later
                    // passes the node already in place is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and composition locals are written through Updater.set
                    // with the shared setters, which the box below reuses.
                    SetBlock setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    SetBlock setLocalMap = ComposeNodeDefaults.SetCompositionLocalMap;
                    Updater.set(composerImpl, localMap, setLocalMap);
                    SetBlock setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                    // The key-hash setter runs when inserting, or when the check of the next slot
                    // against keyHash fails.
                    if (composerImpl.inserting
                            || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.nextSlot(), keyHash)) {
                        n3_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ItemLayoutBuilder.emitLayout(0, columnContent, new ComposeNodeContent(composerImpl), composerImpl,
                            2058660585);
                    // Two buttons with the same icon at opposite ends. Defaults 225 sets bits 0x1,
                    // 0x20, 0x40 and 0x80, so modifier, loading, enabled and isPushable are reset.
                    // Both buttons therefore render enabled and not loading, even though false is
                    // passed for enabled.
                    Painter endIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    IconPosition endPosition = IconPosition.End;
                    TextButtonKt.TextButton(null, TextButtonKt$TextButtonPreview$1$1$1.INSTANCE, text, endIcon,
                            endPosition, false, false, false, composerImpl, 29104, 225);
                    Painter startIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    IconPosition startPosition = IconPosition.Start;
                    TextButtonKt.TextButton(null, TextButtonKt$TextButtonPreview$1$1$2.INSTANCE, text, startIcon,
                            startPosition, false, false, false, composerImpl, 29104, 225);
                    // Defaults 249 adds the icon and iconPosition bits (0x8 and 0x10) to 225. The
                    // null icon and position become no icon and Start, so this button shows text
                    // only.
                    TextButtonKt.TextButton(null, TextButtonKt$TextButtonPreview$1$1$3.INSTANCE, text, null, null,
                            false, false, false, composerImpl, 432, 249);
                    // Defaults 217 is 249 without the loading bit 0x20. The true passed for
                    // loading is kept, giving a loading button with text and no icon.
                    TextButtonKt.TextButton(null, TextButtonKt$TextButtonPreview$1$1$4.INSTANCE, text, null, null,
                            true, false, false, composerImpl, 197040, 217);
                    Modifier2 boxModifier = c_2.m(modifier, 48);
                    // The box repeats the column's node steps with its own measure policy
                    // (TopStart, false) and key hash, reusing the factory and setters from the
                    // column.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext boxLocalMap = composerImpl.getCompositionContext();
                    LayoutBlock boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
                    if (!hasApplier) {
                        IllegalStateThrower.throwIllegalState();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.inserting
                            || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.nextSlot(), boxKeyHash)) {
                        n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ItemLayoutBuilder.emitLayout(0, boxContent, new ComposeNodeContent(composerImpl), composerImpl,
                            2058660585);
                    Painter boxIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    // Defaults 245 is 249 with the text bit 0x4 set and the icon bit 0x8 cleared.
                    // The null text becomes an empty string and the icon is drawn alone.
                    TextButtonKt.TextButton(null, TextButtonKt$TextButtonPreview$1$1$5$1.INSTANCE, null, boxIcon, null,
                            false, false, false, composerImpl, 4144, 245);
                    n3_2.A(composerImpl, false, true, false, false);
                    n3_2.A(composerImpl, false, true, false, false);
                }

                public PreviewContentLambda(String text) {
                    super(2);
                    $text = text;
                }
            }
            // PreviewBox gets defaults 1, so its null first argument is defaulted. Changed 48 (6
            // in the second group) marks the content lambda static.
            PreviewBoxKt.PreviewBox(null, ComposableLambdas.composableLambda($composer2, -523504477,
                    new PreviewContentLambda("\u0645\u062d\u0645\u062f")), $composer2, 48, 1);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class PreviewRestartLambda extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Mirrors TextButton's restart: the preview is run again with the stored
                    // changed mask and bit 0 set.
                    TextButtonKt.TextButtonPreview(composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }

                public PreviewRestartLambda(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            scope.updateScope(new PreviewRestartLambda($changed));
        }
    }
}
