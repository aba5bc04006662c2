/*
 * Draws a button in a fixed secondary colour scheme by handing an onClick action, loading, enabled
 * and pushable state, and a label-and-icon content lambda to BasicButton, plus a preview that lays
 * out four variants. SecondaryButton first folds each argument's change state into a "dirty" bit
 * set. If nothing changed it skips; otherwise it fills in defaults, builds the colours and content
 * lambda, and calls BasicButton. Both composables end by registering a restart lambda that reruns
 * them with the same arguments. The preview stacks text-with-end-icon, text-with-start-icon,
 * text-only and an icon-only button in a 48-unit box.
 */
package ir.ralsato.ondemand.common.components.buttons;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutModifiers;

import com.mapbox.mapboxsdk.location.ArgumentChecks;

import composable.ComposableLambda;

import content.ContentHelpers;

import errors.ApplierErrors;

import flags.RecomposeFlags;

import foundation.Arrangement;
import foundation.BoxMeasurePolicies;
import foundation.ColumnMeasurePolicies;
import foundation.HorizontalOrVertical;
import foundation.PaddingValues;

import functions.Function0;
import functions.Function2;

import io.sentry.GroupHelpers;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContentKt;
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.MeasurePolicy;

import material.ButtonColors;
import material.ButtonDefaults;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Unit;

import updater.Updater;

public final class SecondaryButtonKt {
    /**
     * Each of the eight parameters owns a 3-bit slot in changed and dirty, from bit 1 upward, and
     * a single bit in defaults in the same order (modifier 1, onClick 2, text 4, icon 8,
     * iconPosition 0x10, loading 0x20, enabled 0x40, isPushable 0x80). A set defaults bit means
     * the caller's value is ignored and the default below is used.
     */
    public static final void SecondaryButton(Modifier modifier, Function0 onClick, String text, Painter icon,
            IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable, Composer composer,
            int changed, int defaults) {
        // onClick has no default, so a null action fails here before any composition group is
        // opened.
        ArgumentChecks.checkNotNullArgument("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restartable group that must be closed by endRestartGroup at the end on both the
        // skip and the compose path, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(881119721);
        // Compose change flags: each parameter takes a bit group in "dirty", each default a bit in "defaults"
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is marked 6 in slot 0, so it is never compared. Otherwise it is
        // compared only when the caller left slot 0 empty: 4 means changed and 2 means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot up: 0x30 for defaulted, or 32 for a changed and 16 for an unchanged
        // onClick instance.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        // The icon only gets its defaulted mark. Its slot is filled nowhere else, so a
        // caller-supplied icon leaves slot 3 as the caller set it.
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0x400;
        }
        int positionDefault = defaults & 0x10;
        IconPosition currentPosition;
        // currentPosition keeps the caller's value on every branch. It is swapped for
        // IconPosition.Start only later, on the compose path.
        if (positionDefault != 0) {
            dirty |= 0x6000;
            currentPosition = iconPosition;
        } else if ((changed & 0xe000) == 0) {
            currentPosition = iconPosition;
            dirty |= composerImpl.changed(iconPosition) ? 16384 : 8192;
        } else {
            currentPosition = iconPosition;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int pushableDefault = defaults & 0x80;
        if (pushableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(isPushable) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        String currentText;
        Painter currentIcon;
        // Mask 0x16db6db keeps the low two bits of each of the eight slots, and 4793490 is
        // 0x492492, value 2 in every slot. So skipping needs every parameter reported unchanged
        // and the composer willing to skip. The passed values are kept so the restart lambda can
        // reuse them.
        if (iconDefault == 8 && ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentText = text;
            currentIcon = icon;
        } else {
            // Defaults are applied only on this path. An empty companion modifier replaces a
            // missing modifier.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // With defaults bit 4 set the text becomes the empty string, whatever the caller
            // passed.
            String resolvedText = textDefault != 0 ? "" : text;
            currentIcon = iconDefault != 0 ? null : icon;
            // A defaulted position becomes Start, a defaulted icon becomes null, and loading,
            // enabled and isPushable fall back to false, true and false.
            currentPosition = positionDefault != 0 ? IconPosition.Start : currentPosition;
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (pushableDefault != 0) {
                isPushable = false;
            }
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Four shades of the theme's primary palette are passed, with the 050 shade in both
            // the first and third positions. They are read through the theme each time this path
            // runs.
            ButtonColors colors = ButtonDefaults.buttonColors(
                    theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getPrimary().getBlue_400_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU(),
                    theme.getColors(composerImpl, 6).getPrimary().getBlue_200_0d7_KjU(), composerImpl, 0, 0);
            // Captures text, icon, position and the outer dirty bits so the button's content can
            // be recomposed later from these values.
            final class SecondaryButtonContent extends Lambda implements Function2 {
                final String text;
                final Painter icon;
                final IconPosition iconPosition;
                final int dirty;

                public SecondaryButtonContent(String text, Painter icon, IconPosition iconPosition, int dirty) {
                    super(2);
                    this.text = text;
                    this.icon = icon;
                    this.iconPosition = iconPosition;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Bits 0, 1 and 3 of flags reading exactly 2 means the inputs are unchanged,
                    // so the content can be skipped when the composer allows it.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = this.text;
                    Painter painter = this.icon;
                    IconPosition position = this.iconPosition;
                    int buttonDirty = this.dirty;
                    // Shifting dirty right by 6 moves text's slot (0x380) to slot 0 and
                    // iconPosition's slot (0xe000) to slot 2 (0x380). The icon's slot is set to a
                    // fixed 4 by 0x40.
                    ButtonContentKt.ButtonContent(label, painter, position, composer,
                            buttonDirty >> 6 & 0xe | 0x40 | buttonDirty >> 6 & 0x380, 0);
                }
            }
            // Wraps the content under a fixed key so the composer can find and reuse the same
            // lambda instance across recompositions. The inline assignment also records the
            // resolved text in currentText for the restart lambda.
            ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, 1528133655,
                    new SecondaryButtonContent(currentText = resolvedText, currentIcon, currentPosition, dirty));
            // One right shift by 6 lines up both enabled (0x380000) and isPushable (0x1c00000)
            // with BasicButton's fifth and sixth slots.
            int shifted = dirty >> 6;
            // BasicButton's argument order differs, so slots are remapped. Modifier and onClick
            // stay in 0xe and 0x70; loading at 0x70000 moves right 9 bits to 0x380; enabled lands
            // in 0xe000 and isPushable in 0x70000. 0xc00000 marks the content lambda, and defaults
            // 64 flags the seventh argument, 0L, as not supplied.
            BasicButtonKt.BasicButton(currentModifier, onClick, loading, colors, enabled, isPushable, 0L, content,
                    composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty >> 9 & 0x380 | 0xe000 & shifted | shifted & 0x70000,
                    64);
        }
        // A null scope means nothing read in this group can trigger a recomposition, so no restart
        // lambda is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Holds every argument plus the original changed and defaults bits, so a restart
            // resolves the same defaults again.
            final class SecondaryButtonRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final Function0 onClick;
                final String text;
                final Painter icon;
                final IconPosition iconPosition;
                final boolean loading;
                final boolean enabled;
                final boolean isPushable;
                final int changed;
                final int defaults;

                public SecondaryButtonRestart(Modifier modifier, Function0 onClick, String text, Painter icon,
                        IconPosition iconPosition, boolean loading, boolean enabled, boolean isPushable,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.text = text;
                    this.icon = icon;
                    this.iconPosition = iconPosition;
                    this.loading = loading;
                    this.enabled = enabled;
                    this.isPushable = isPushable;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Only the low bit is added to the stored changed bits before the composable
                    // reruns. The original defaults are passed unchanged.
                    SecondaryButtonKt.SecondaryButton(this.modifier, this.onClick, this.text, this.icon,
                            this.iconPosition, this.loading, this.enabled, this.isPushable, composer,
                            RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                }
            }
            // The resolved modifier, text, icon and position are stored. Because the original
            // defaults go with them, defaulted ones are replaced again on the rerun.
            scope.updateScope(new SecondaryButtonRestart(currentModifier, onClick, currentText, currentIcon,
                    currentPosition, loading, enabled, isPushable, changed, defaults));
        }
    }

    /**
     * With changed equal to zero and skipping allowed, the whole preview is skipped. Otherwise a
     * PreviewBox is filled with a column of sample buttons.
     */
    public static final void SecondaryButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-919605942);
        // The preview has no parameters of its own, so any nonzero changed value forces the column
        // to be rebuilt.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds the preview's column and box layout nodes by hand. It opens groups and nodes
            // that must be closed in reverse order at the end of invoke.
            final class SecondaryButtonPreviewContent extends Lambda implements Function2 {
                final String text;

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The four children of the column are spaced 4 units apart and aligned to the
                    // start edge.
                    HorizontalOrVertical spacing = Arrangement.spacedBy(4);
                    String label = this.text;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Column layout node
                    composerImpl.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column's measure policy, composition locals and key hash are written
                    // into a node that is created on first insert and reused afterwards.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignment.Start,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda columnContent = LayoutModifiers.materializerOf(modifierCompanion);
                    // Nodes can only be emitted through an Applier. The result of this check is
                    // reused for the box below.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new layout node is created from the shared constructor;
                    // on recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, columnLocals, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composerImpl.inserting
                            || !ArgumentChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        GroupHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    // Runs the materialized modifier for the column before the children are
                    // emitted into it.
                    ContentHelpers.invokeSkippableContent(0, columnContent, new SkippableUpdater(composerImpl),
                            composerImpl, 2058660585);
                    Painter endIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    IconPosition position = IconPosition.End;
                    // Defaults 225 sets bits 0, 5, 6 and 7, so the false arguments for loading,
                    // enabled and isPushable are ignored: the button is enabled, not loading and
                    // not pushable. The icon sits at the end.
                    SecondaryButtonKt.SecondaryButton(null, () -> Unit.INSTANCE, label,
                            endIcon, position, false, false, false, composerImpl, 29104, 225);
                    Painter startIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    IconPosition position1 = IconPosition.Start;
                    SecondaryButtonKt.SecondaryButton(null, () -> Unit.INSTANCE, label,
                            startIcon, position1, false, false, false, composerImpl, 29104, 225);
                    // Defaults 249 also sets bits 3 and 4, so the null icon and position are
                    // replaced by their defaults (no icon, Start) and only the label shows.
                    SecondaryButtonKt.SecondaryButton(null, () -> Unit.INSTANCE, label,
                            null, null, false, false, false, composerImpl, 432, 249);
                    // Box layout node holding the icon-only button
                    Modifier boxModifier = SizeModifiers.size(modifierCompanion, 48);
                    // A second layout node nested inside the column: a 48-unit box aligned
                    // top-start. It is built with the same node and setter steps as the column.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.TopStart, false,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda boxContent = LayoutModifiers.materializerOf(boxModifier);
                    // Reuses the applier check made for the column, since both nodes go through
                    // the same composer.
                    if (!hasApplier) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting
                            || !ArgumentChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        GroupHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ContentHelpers.invokeSkippableContent(0, boxContent, new SkippableUpdater(composerImpl),
                            composerImpl, 2058660585);
                    Painter boxIcon = PainterResources.painterResource(R.drawable.ic_routing, composerImpl);
                    // Defaults 245 sets bit 2 rather than bit 3, so the text becomes empty while
                    // the routing icon stays. Bit 4 turns the null position into Start.
                    SecondaryButtonKt.SecondaryButton(null, () -> Unit.INSTANCE,
                            null, boxIcon, null, false, false, false, composerImpl, 4144, 245);
                    // The first call closes the box's node and groups, and the second closes the
                    // column's, matching the order in which they were opened.
                    GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
                    GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
                }

                public SecondaryButtonPreviewContent(String text) {
                    super(2);
                    this.text = text;
                }
            }
            // A fixed label string is captured once and shared by every text button in the
            // preview.
            PreviewBoxKt.PreviewBox(null,
                    ComposableLambdas.composableLambda(composerImpl, 457931193,
                            new SecondaryButtonPreviewContent("\u0645\u062d\u0645\u062f")),
                    composerImpl, 48, 1);
        }
        // As in SecondaryButton, a restart lambda is registered only when the group produced a
        // scope.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SecondaryButtonPreviewRestart extends Lambda implements Function2 {
                final int changed;

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Reruns the preview with its original changed bits plus the low bit.
                    SecondaryButtonKt.SecondaryButtonPreview(composer,
                            RecomposeFlags.updateChangedFlags(this.changed | 1));
                }

                public SecondaryButtonPreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // Stores the caller's changed bits, not a computed value, since the preview takes no
            // other arguments.
            scope.updateScope(new SecondaryButtonPreviewRestart(changed));
        }
    }
}
