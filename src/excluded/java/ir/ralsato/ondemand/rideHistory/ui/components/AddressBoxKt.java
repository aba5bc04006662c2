/*
 * Draws one address entry as a Compose row: a narrow pin column with dashed connector lines, a
 * fixed 8-unit gap, and a text column holding the address. AddressBox_6a0pyJM builds the row and
 * hands the pin to RoundedPin_sW7UJKQ, forwarding its own change bits for the corner radius.
 * Whether bottomSpace is above zero decides where the dashed line and the pin's top padding go.
 * Each composable opens a restart group, compares its parameters so unchanged work can be skipped,
 * and emits nodes between start and end group calls that must stay balanced. It then registers a
 * lambda that reruns it with the same arguments when its scope is invalidated.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import a1.RectangleShapes;
import a1.Shape;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.Spacing;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import c0.CornerShapes;

import c9.Function2;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.Lambda;

import g0.TextKt;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.common.components.DashedLineKt;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Applier;
import k0.ComposeNodeContent;
import k0.Composer;
import k0.ComposerImpl;
import k0.CompositionLocalMap;
import k0.ScopeUpdateScope;

import l7.Updater;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeFactory;
import p1.ComposeUiNode;
import p1.ComposeUiNodeCompanion;
import p1.SetBlock;

import r0.LayoutBlock;

import r5.ItemLayoutBuilder;

import r8.Unit;

import v0.Alignment;
import v0.Alignments;
import v0.HorizontalAlignment;
import v0.Modifier;
import v0.ModifierCompanion;

import v5.RecompositionHelpers;

import w.Arrangement;
import w.BoxLayout;
import w.ColumnMeasure;
import w.RowMeasure;
import w.VerticalArrangement;

import w1.TextStyle;

public final class AddressBoxKt {
    /**
     * Each parameter gets a 3-bit slot in the change mask, starting at bit 1: mask 14 for
     * pinCornerRadius, 112 for address and 896 for bottomSpace. Bit 0 is outside every slot. A set
     * bit in defaults means the caller left that parameter out.
     */
    public static final void AddressBox_6a0pyJM(int pinCornerRadius, String address, float bottomSpace, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("address", address);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(738560644);
        int dirty;
        // A defaulted pinCornerRadius is flagged 6 so it never forces recomposition. When the
        // caller's slot is empty, the composer compares the value with the one it stored last
        // time: 4 means it changed and 2 means it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(pinCornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(address) ? 32 : 16;
        }
        // The bottomSpace default flag is kept because it is needed again after the skip check to
        // put in the real default value.
        int bottomSpaceDefault = defaults & 4;
        if (bottomSpaceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(bottomSpace) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2 | 16 | 128, which
        // means every slot reads "same". Example: pinCornerRadius changed, so dirty is 4 | 16 |
        // 128 = 148, and 148 & 731 = 144. That is not 146, so the body runs again.
        if ((dirty & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied here, after the skip check, so a skipped call never needs it.
            if (bottomSpaceDefault != 0) {
                bottomSpace = 0;
            }
            float zero = 0;
            int hasBottomSpace;
            // Float.compare counts NaN as greater than zero, so a NaN bottomSpace takes the
            // bottom-space layout. Zero and any negative value do not.
            if (Float.compare(bottomSpace, zero) > 0) {
                hasBottomSpace = 1;
            } else {
                hasBottomSpace = 0;
            }
            // One 4-unit value sets both the height of the dashed line above the pin and the pin's
            // top padding, so the pin lands at the same height in either layout.
            float gap = 4;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width and has 2 units of padding. It lays out its children from
            // the start edge and aligns them to the top.
            Modifier rowModifier = Spacing.padding(SizeModifiers.fillMaxWidth(modifierCompanion), 2);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasure.measurePolicy(Arrangement.Start, Alignments.Top, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            LayoutBlock materializerOf = LayoutKt.materializerOf(rowModifier);
            // The applier type is checked once and the result is reused for all three nested
            // layouts. Composition stops before any node is emitted if the check fails.
            boolean hasApplier = startRestartGroup.applier instanceof Applier;
            if (!hasApplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The measure policy
            // and composition locals are then pushed onto it through Updater.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SetBlock setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            SetBlock setResolvedCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
            SetBlock setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs. This avoids needless updates on recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                LayoutHelpers.emitGroup(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ItemLayoutBuilder.emitNode(0, materializerOf, new ComposeNodeContent(startRestartGroup), startRestartGroup, 2058660585);
            // Pin column: dashed connector above the pin, the pin itself, and a connector below it
            Modifier pinColumnModifier = SizeModifiers.fillMaxHeight(modifierCompanion);
            // The pin column fills the row's height and centers its children horizontally, so the
            // connector lines line up with the pin.
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            startRestartGroup.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(top, centerHorizontally, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            LayoutBlock materializerOf2 = LayoutKt.materializerOf(pinColumnModifier);
            if (!hasApplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                LayoutHelpers.emitGroup(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ItemLayoutBuilder.emitNode(0, materializerOf2, new ComposeNodeContent(startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-1905854482);
            // With no bottom space, a 4-unit dashed line sits above the pin. This group is started
            // every time, even when the branch adds nothing, so the group structure stays the
            // same.
            if (hasBottomSpace == 0) {
                DashedLineKt.DashedLine(SizeModifiers.height(modifierCompanion, gap), 0.0f, startRestartGroup, 6, 2);
            }
            startRestartGroup.end(false);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long pinColor = LayoutHelpers.pinColor(theme, startRestartGroup, 6);
            float spacing = 8;
            // The pin is 18 units with 8 units of horizontal padding. Its top padding is 4 only
            // when there is bottom space. dirty << 6 & 896 moves the radius slot (bits 1–3) into
            // RoundedPin's third slot (bits 7–9), so RoundedPin skips comparing the radius again.
            // The | 6 marks the literal size as static.
            RoundedPin_sW7UJKQ(18, pinColor, pinCornerRadius,
                    Spacing.paddingEach(Spacing.paddingSymmetric(modifierCompanion, spacing, 0.0f, 2),
                    0.0f, hasBottomSpace != 0 ? gap : zero, 0.0f, 0.0f, 13), startRestartGroup, dirty << 6 & 896 | 6, 0);
            startRestartGroup.startReplaceableGroup(286357337);
            // With bottom space, a dashed line with default sizing follows the pin, in its own
            // replaceable group.
            if (hasBottomSpace != 0) {
                DashedLineKt.DashedLine(null, 0.0f, startRestartGroup, 0, 3);
            }
            LayoutHelpers.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
            // Uses the same 8 as the pin's horizontal padding to separate the pin column from the
            // text.
            Spacing.Spacer(SizeModifiers.width(modifierCompanion, spacing), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasure.measurePolicy(top, Alignments.Start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            LayoutBlock materializerOf3 = LayoutKt.materializerOf(modifierCompanion);
            if (!hasApplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap3, setResolvedCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
                LayoutHelpers.emitGroup(currentCompositeKeyHash3, startRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ItemLayoutBuilder.emitNode(0, materializerOf3, new ComposeNodeContent(startRestartGroup), startRestartGroup, 2058660585);
            TextStyle bodySmall = theme.getTypography(startRestartGroup, 6).getBody_small();
            // dirty >> 3 & 14 moves the address slot (bits 4–6) into Text's first slot (bits 1–3).
            // Text can then skip when the address is unchanged. The trailing 65530 tells Text that
            // its other parameters were left at their defaults.
            TextKt.Text(address, null, LayoutHelpers.textColor(theme, startRestartGroup, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, startRestartGroup, dirty >> 3 & 14, 0, 65530);
            // This spacer is what bottomSpace actually adds: empty height under the address text.
            // A height of 0 adds nothing.
            Spacing.Spacer(SizeModifiers.height(modifierCompanion, bottomSpace), startRestartGroup, 0);
            startRestartGroup.end(false);
            LayoutHelpers.endGroups(startRestartGroup, true, false, false, false);
            ItemLayoutBuilder.endGroups(startRestartGroup, true, false, false);
        }
        // A null scope means nothing can invalidate this call, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original arguments and flags so that a recomposition can call AddressBox
            // again exactly as the parent did.
            final class _AddressBox$2 extends Lambda implements Function2 {
                final int $pinCornerRadius;
                final String $address;
                final float $bottomSpace;
                final int $$changed;
                final int $$default;

                public _AddressBox$2(int pinCornerRadius, String address, float bottomSpace, int changed, int defaults) {
                    super(2);
                    $pinCornerRadius = pinCornerRadius;
                    $address = address;
                    $bottomSpace = bottomSpace;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // OR-ing in bit 0 before updateChangedFlags marks the rerun as forced. It then
                    // fails the 731/146 skip test, since that test requires bit 0 to be clear.
                    AddressBoxKt.AddressBox_6a0pyJM($pinCornerRadius, $address, $bottomSpace, composer,
                            RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            endRestartGroup.updateScope(new _AddressBox$2(pinCornerRadius, address, bottomSpace, changed, defaults));
        }
    }

    /**
     * A parameterless preview that shows the component inside PreviewBox, with the sample content
     * supplied by a singleton lambda.
     */
    public static final void AddressBoxPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(348822530);
        // With no parameters, the only skip test is that the caller passed no change bits and the
        // composer allows skipping.
        if (changed == 0 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            PreviewBoxKt.PreviewBox(null,
                    ComposableSingletons$AddressBoxKt.INSTANCE.getLambda_1$app_productionRelease(), startRestartGroup, 48, 1);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class _AddressBoxPreview$1 extends Lambda implements Function2 {
                final int $$changed;

                public _AddressBoxPreview$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    AddressBoxKt.AddressBoxPreview(composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _AddressBoxPreview$1(changed));
        }
    }

    /**
     * Draws a colored rounded square of side size with a smaller neutral square centered inside
     * it. The masks follow the same 3-bit slot layout as AddressBox, with a fourth slot (7168) for
     * modifier.
     */
    public static final void RoundedPin_sW7UJKQ(int size, long color, int radius, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(140108393);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(radius) ? 256 : 128;
        }
        // modifier2 starts as the caller's modifier in every branch. It is swapped for the empty
        // modifier only after the skip check, and only if the modifier was defaulted.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 5851 and 1170 are the four-slot versions of 731 and 146: 1170 is 2 | 16 | 128 | 1024,
        // meaning all four parameters are unchanged.
        if ((dirty & 5851) == 1170 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // Order matters. Size is set first, then the clip, then the background, so the color
            // is cut to the rounded shape. A rectangle background is enough because the clip
            // already rounds it.
            Modifier sized = SizeModifiers.size(modifier2, size);
            float cornerRadius = radius;
            Modifier clipped = ClipKt.clip(sized, CornerShapes.rounded(cornerRadius));
            Shape rectangle = RectangleShapes.Rectangle;
            Modifier background = BackgroundKt.background(clipped, color, rectangle);
            Alignment center = Alignments.Center;
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(center, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            LayoutBlock materializerOf = LayoutKt.materializerOf(background);
            // The applier check, node creation or reuse, and key-hash update follow the same
            // sequence as in AddressBox.
            if (!(startRestartGroup.applier instanceof Applier)) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rememberBoxMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            SetBlock setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                LayoutHelpers.emitGroup(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ItemLayoutBuilder.emitNode(0, materializerOf, new ComposeNodeContent(startRestartGroup), startRestartGroup, 2058660585);
            // Inner dot in the neutral color
            BoxLayout.Box(BackgroundKt.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, (float) (size / 2.3)),
                    CornerShapes.rounded(cornerRadius)), OnDemandTheme.INSTANCE.getColors(startRestartGroup, 6).getNeutral().getNeutral_000_0d7_KjU(), rectangle), startRestartGroup,
                    0);
            // These four end calls close the groups and the node opened for the box, in reverse
            // order. Adding or removing one would leave the composer's groups unbalanced.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original arguments and flags so that a recomposition can call RoundedPin
            // again exactly as the parent did.
            final class _RoundedPin$2 extends Lambda implements Function2 {
                final int $size;
                final long $color;
                final int $radius;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public _RoundedPin$2(int size, long color, int radius, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $size = size;
                    $color = color;
                    $radius = radius;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    AddressBoxKt.RoundedPin_sW7UJKQ($size, $color, $radius, $modifier, composer, RecompositionHelpers.updateChangedFlags($$changed | 1),
                            $$default);
                }
            }
            // If the modifier was defaulted, modifier2 is already the empty modifier here. The
            // rerun still passes the same defaults bits, so it picks the empty modifier again
            // either way.
            endRestartGroup.updateScope(new _RoundedPin$2(size, color, radius, modifier2, changed, defaults));
        }
    }
}
