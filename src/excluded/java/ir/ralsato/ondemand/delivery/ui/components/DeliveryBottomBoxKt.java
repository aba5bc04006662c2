/*
 * Builds a full-width panel with a rounded background: a row holding the district text and a phone
 * call button, then the address text, then the caller's content. DeliveryBottomBox emits a column
 * node and a nested row node by hand. For each node it opens groups, creates or reuses a layout
 * node, writes the measure policy, composition locals and compound key hash, applies the modifier,
 * emits the children and closes the groups. Incoming change flags are shifted so they line up with
 * each child's parameter slots. The preview fills the panel with sample data, and both functions
 * register a restart lambda for recomposition.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import rendering.ResultUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import shapes.CornerShapes;

import functions.Function0;
import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import material.TextKt;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.common.components.buttons.PrimaryButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.List;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import updating.Updater;

import measuring.MeasurePolicy;

import errors.IllegalStateThrower;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeUiNode;
import nodes.SetBlock;

import composables.LayoutBlock;
import materializing.ItemLayoutBuilder;
import units.Unit;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import recomposing.RecompositionHelpers;

import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowColumnMeasure;
import layout.RowMeasure;

import text.TextStyle;

import com.mapbox.mapboxsdk.location.Intrinsics;

public final class DeliveryBottomBoxKt {

    /**
     * Requires non-null address, addressDistrict, phone and content. The body has no skip check,
     * so every call re-emits the whole panel.
     */
    public static final void DeliveryBottomBox(Modifier modifier, String address, String addressDistrict, List<String> phone, Function0 capturePhoneCallEvent, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("address", address);
        Intrinsics.checkNotNullParameter("addressDistrict", addressDistrict);
        Intrinsics.checkNotNullParameter("phone", phone);
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl $composer = (ComposerImpl) composer;
        // Opened here and closed by endRestartGroup at the end; everything emitted in between
        // belongs to this restartable scope.
        $composer.startRestartGroup(-349973791);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Bit 0 of defaults means the caller omitted modifier. For example, the preview passes 17
        // (0x11), so both modifier and the phone callback take their defaults.
        Modifier actualModifier = (defaults & 1) != 0 ? companion : modifier;
        // Bit 0x10 is the default bit of parameter index 4. When it is set, the passed argument is
        // ignored and the shared no-op is used instead.
        Function0 actualCapturePhoneCallEvent = (defaults & 0x10) != 0 ? DeliveryBottomBoxKt$DeliveryBottomBox$1.INSTANCE : capturePhoneCallEvent;
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        // Background and shape are applied before the padding below, so the padding sits inside
        // the painted area.
        Modifier colBox = SizeKt.fillMaxWidth(BackgroundKt.background(actualModifier, LayoutHelpers.neutral000Color(theme, $composer, 6), CornerShapes.rounded(24.0f, 24.0f)));
        float horizontalPadding = 20;
        // Padding order is start, top, end, bottom: 20 on each side, 28 above and 32 below.
        Modifier colPadding = PaddingKt.padding(colBox, horizontalPadding, 28, horizontalPadding, 32);
        // Outer column holding the district row, the address and the content
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        // Captured before the node exists so both values can be written into it right after
        // creation or reuse.
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
        LayoutBlock materializerOf = LayoutKt.materializerOf(colPadding);
        // Computed once and reused for the row node below. When the applier is not an Applier,
        // invalidApplier is called and throw null ends the branch.
        boolean hasApplier = $composer.applier instanceof Applier;
        if (!hasApplier) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // A new layout node is created only while inserting; on later passes the node already at
        // this position is reused.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        SetBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
        // These writes target the node just created or reused, so they must come after the
        // createNode/useNode branch.
        Updater.set($composer, measurePolicy, setMeasurePolicy);
        SetBlock setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
        Updater.set($composer, compositionLocalMap, setCompositionLocalMap);
        SetBlock setCompoundKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
        // The compound key hash is written only when inserting or when the remembered value
        // differs from the current hash, which avoids a write on every pass.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            LayoutHelpers.setCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
        }
        // Children emitted after this call belong to the column until the matching closing calls
        // further down.
        ItemLayoutBuilder.applyMaterializer(0, materializerOf, new SkippableUpdater($composer), $composer, 2058660585);
        // Row with the district name and the phone call button
        Modifier rowModifier = SizeKt.fillMaxWidth(companion);
        HorizontalArrangement horizontalArrangement = Arrangement.start;
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        // Same node-emission sequence as the column, here with a row policy that starts at the
        // left edge and centers children vertically.
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int rowCompoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap rowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        LayoutBlock rowMaterializer = LayoutKt.materializerOf(rowModifier);
        // Same composer, so the applier check made for the column still applies.
        if (!hasApplier) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
        Updater.set($composer, rowCompositionLocalMap, setCompositionLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowCompoundKeyHash)) {
            LayoutHelpers.setCompoundKeyHash(rowCompoundKeyHash, $composer, rowCompoundKeyHash, setCompoundKeyHash);
        }
        ItemLayoutBuilder.applyMaterializer(0, rowMaterializer, new SkippableUpdater($composer), $composer, 2058660585);
        TextStyle bodyLarge = theme.getTypography($composer, 6).getBody_large();
        long districtColor = LayoutHelpers.neutral500Color(theme, $composer, 6);
        // Change flags hold three bits per parameter starting at bit 1. Shifting by 6 moves
        // addressDistrict (index 2, bits 7-9) down to bits 1-3, and & 0xe places it in Text's
        // first slot.
        int shiftedChanged = changed >> 6;
        // In the defaults mask 65530 (0xFFFA), bits 0 and 2 are clear, matching the two leading
        // values supplied here, text and color. The set bits leave those parameters at Text's
        // defaults.
        TextKt.Text(addressDistrict, null, districtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer, shiftedChanged & 0xe, 0, 65530);
        // & 0x380 keeps bits 7-9 of the shifted flags, which are original bits 13-15 for
        // capturePhoneCallEvent (index 4). That lines up with PhoneCallButton's third argument
        // slot. 0x40 is ORed in as a fixed bit in the phone slot, and defaults 1 lets the null
        // first argument take its default.
        PhoneCallButtonKt.PhoneCallButton(null, phone, actualCapturePhoneCallEvent, $composer, shiftedChanged & 0x380 | 0x40, 1);
        // Closes the row. It must run before the address text, otherwise that text would become a
        // row child instead of a column child.
        LayoutHelpers.exitGroup($composer, false, true, false, false);
        // Mask 5 (0b0101) marks start and end as defaulted, so the address gets only 4 above and
        // 30 below.
        Modifier orderDetailsHorizontalPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion), 0.0f, 4, 0.0f, 30, 5);
        TextStyle addressStyle = theme.getTypography($composer, 6).getBody_large();
        // changed >> 3 & 0xe moves address's flags (index 1, bits 4-6) into Text's first slot.
        // Mask 65528 (0xFFF8) clears bits 0-2 because text, modifier and color are all supplied.
        TextKt.Text(address, orderDetailsHorizontalPadding, LayoutHelpers.neutral800Color(theme, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, $composer, changed >> 3 & 0xe, 0, 65528);
        // changed >> 15 & 0xe extracts content's flags (index 5, bits 16-18) for the caller's
        // content, which is emitted last inside the column.
        ResultUtils.renderContent(changed >> 15 & 0xe, content, $composer, false, true);
        // Together with the call above, these ends balance the groups the column opened. An extra
        // or missing end would put later groups at the wrong depth.
        $composer.end(false);
        $composer.end(false);
        // Null when the runtime needs no restart scope; otherwise the lambda below is registered
        // so this function can be re-run on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable with the same arguments on recomposition
            final class DeliveryBottomBoxContent extends Lambda implements Function2 {
                /**
                 * Holds the resolved modifier and callback, while $$default keeps the original
                 * mask, so a restart reapplies the same defaults.
                 */
                final Modifier $modifier;
                final String $address;
                final String $addressDistrict;
                final List<String> $phone;
                final Function0 $capturePhoneCallEvent;
                final Function2 $content;
                final int $$changed;
                final int $$default;

                public DeliveryBottomBoxContent(Modifier modifier, String address, String addressDistrict, List<String> phone, Function0 capturePhoneCallEvent, Function2 content, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $address = address;
                    $addressDistrict = addressDistrict;
                    $phone = phone;
                    $capturePhoneCallEvent = capturePhoneCallEvent;
                    $content = content;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The generic entry point unboxes the Integer flags and delegates to the typed
                    // overload.
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // $$changed | 1 sets bit 0, the force bit, so the re-run is not treated as an
                    // unchanged call.
                    DeliveryBottomBoxKt.DeliveryBottomBox($modifier, $address, $addressDistrict, $phone,
                            $capturePhoneCallEvent, $content, composer, RecompositionHelpers.updateChangedFlags($$changed | 1), $$default);
                }
            }
            endRestartGroup.updateScope(new DeliveryBottomBoxContent(actualModifier, address, addressDistrict, phone, actualCapturePhoneCallEvent, content, changed, defaults));
        }
    }

    public static final void DeliveryBottomBoxPreview(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-664614274);
        // The body runs when any change flag is set or the composer is not skipping. For example,
        // changed = 0 on a skipping pass skips the whole group.
        if (changed != 0 || !$composer.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            LayoutBlock materializerOf = LayoutKt.materializerOf(modifier);
            // Same applier check and node-emission sequence as in DeliveryBottomBox, here for a
            // column that fills the available size.
            if (!($composer.applier instanceof Applier)) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            Updater.set($composer, compositionLocalMap, ComposeNodeCompanion.setCompositionLocalMap);
            SetBlock setCompoundKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.setCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            ItemLayoutBuilder.applyMaterializer(0, materializerOf, new SkippableUpdater($composer), $composer, 2058660585);
            // Sample content shown below the address in the preview
            final class DeliveryBottomBoxPreviewButton extends Lambda implements Function2 {
                final String $buttonText;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // 0xb keeps bits 0, 1 and 3. A result of 2 means only bit 1 is set and the
                    // force bit is clear; if the composer is also skipping, the button is left as
                    // it was.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In the defaults mask 121 (0b1111001), bits 1, 2 and 7 are clear, so the
                    // no-op onClick, the label and the final true are used while the other
                    // arguments default.
                    PrimaryButtonKt.PrimaryButton(null, DeliveryBottomBoxKt$DeliveryBottomBoxPreview$1$1$1.INSTANCE,
                            $buttonText, null, null, false, false, true, composer, 12583344, 121);
                }

                /**
                 * Captures the label so each invocation renders the same text.
                 */
                public DeliveryBottomBoxPreviewButton(String buttonText) {
                    super(2);
                    $buttonText = buttonText;
                }
            }
            // Defaults 17 (0x11) makes the two null arguments, modifier and the phone callback,
            // take their defaults. The content lambda is wrapped by composableLambda under a fixed
            // key.
            DeliveryBottomBox(null, "بلوار نمونه، کوی آزمون، شماره ۵", "فروشگاه نمونه", Intrinsics.listOf("+989000000000"), null, ComposableLambdas.composableLambda($composer, 1612763568, new DeliveryBottomBoxPreviewButton("به مبدا رسیدم")), $composer, 200112, 17);
            // Closes the column. It only runs on this branch because only this branch opened the
            // column.
            LayoutHelpers.exitGroup($composer, false, true, false, false);
        } else {
            // Leaves the previously emitted preview in place without re-running the body.
            $composer.skipToGroupEnd();
        }
        // Registers the restart lambda whenever the runtime returns a scope.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DeliveryBottomBoxPreviewContent extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Forces a re-run by setting bit 0 on the stored flags.
                    DeliveryBottomBoxKt.DeliveryBottomBoxPreview(composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
                }

                public DeliveryBottomBoxPreviewContent(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            endRestartGroup.updateScope(new DeliveryBottomBoxPreviewContent(changed));
        }
    }
}
