/*
 * Lays out an information sheet body: a column spaced by 8 and centred horizontally, holding a
 * full-width box with a clear icon at its top end, then a round info icon and the message text.
 * onDismiss is wired into the clear icon's modifier. backgroundColor fills the circle behind the
 * info icon, and contentColor tints that icon. Change flags for each parameter are collected first
 * so the body can be skipped when nothing changed, and a restart lambda re-runs the function with
 * the same arguments.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import androidx.compose.foundation.layout.c_2;

import composable.LayoutBlock;

import content.ItemLayoutBuilder;

import core.Unit;

import functions.Function0;
import functions.Function2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.Lambda;

import layout.Arrangement;
import layout.BoxLayout;
import layout.RowColumnMeasure;
import layout.VerticalArrangement;

import material.Icons;
import material.Texts;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import painter.Painter;

import recompose.RecompositionHelpers;

import res.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdateScope;

import shape.Shapes;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import updater.Updaters;

import util.IllegalStateThrower;

public final class ShiftCardInfoBottomSheetKt {
    public static final void ShiftCardInfoBottomSheet_Klgx_Pg(long backgroundColor, long contentColor, String message, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        com.mapbox.mapboxsdk.location.a_2.F("message", message);
        com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(485537451);
        // Each parameter owns a three-bit slot: backgroundColor bits 1–3 (mask 14), contentColor
        // 4–6 (112), message 7–9 (896) and onDismiss 10–12 (7168). A slot the caller left at 0 is
        // filled from the composer, using the higher value when the argument changed, for example
        // 4 rather than 2 in the first slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // onDismiss is compared with changedInstance, while the other three parameters use
            // changed.
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. 1170 (2 + 16 + 128 + 1024) is
        // the unchanged value in every slot, so a skip needs all four parameters unchanged, bit 0
        // clear and a composer that is skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Column holding the close button box, the info icon and the message.
            VerticalArrangement spacing = Arrangement.spacedBy(8);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = RowColumnMeasure.columnMeasurePolicy(spacing, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts and are
            // written into it below.
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.CONSTRUCTOR;
            LayoutBlock columnContent = androidx.compose.ui.layout.a_2.l(modifier);
            // The applier type is checked once and the result is reused for the box, so a failed
            // check throws before either node is started.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            SetBlock setLocalMap = ComposeNodeDefaults.SET_LOCAL_MAP;
            Updaters.set(composerImpl, columnLocals, setLocalMap);
            SetBlock setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash needs no write.
            if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                n3_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ItemLayoutBuilder.invokeContent(0, columnContent, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // Full-width box with the close button at its corner.
            Modifier2 boxModifier = c_2.e(modifier);
            composerImpl.startReplaceableGroup(733328855);
            BoxAlignment topEnd = Alignment.TOP_END;
            // topEnd aligns the box's content and is also passed into the clear icon's own
            // modifier chain below.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topEnd, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
            LayoutBlock boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
            if (!validApplier) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, boxLocals, setLocalMap);
            if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), boxKeyHash)) {
                n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ItemLayoutBuilder.invokeContent(0, boxContent, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // onDismiss enters the clear icon's modifier chain here; no other element in this
            // sheet receives it.
            Modifier2 clearModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.b_2.a.a(c_2.j(modifier, 22), topEnd),
                    false, onDismiss, 7);
            Painter clearIcon = PainterResources.painterResource(R.drawable.ic_clear, composerImpl);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Both icons get an empty content description.
            Icons.icon(clearIcon, "", clearModifier, theme.getColors(composerImpl, 6).getNeutral().getNeutral_400_0d7_KjU(), composerImpl, 56, 0);
            n3_2.A(composerImpl, false, true, false, false);
            // dirty << 6 & 0x1c00 moves the contentColor bits 4–6 to bits 10–12, the slot of the
            // fourth argument, where contentColor is passed as the tint. For example, a slot value
            // of 32 becomes 2048.
            Icons.icon(PainterResources.painterResource(R.drawable.ic_info_circle, composerImpl), "",
                    androidx.compose.foundation.a_2.e(c_2.j(modifier, 56), backgroundColor, Shapes.CIRCLE), contentColor, composerImpl, dirty << 6 & 0x1c00 | 0x38, 0);
            // dirty >> 6 & 0xe moves the message bits 7–9 down to bits 1–3 because message is the
            // first argument of text. For example, 256 becomes 4. The null and zero arguments that
            // follow are placeholders marked by the final mask.
            Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerImpl, 6).getBody_small(), composerImpl, dirty >> 6 & 0xe, 0, 65534);
            n3_2.A(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class ShiftCardInfoBottomSheetRestart extends Lambda implements Function2 {
                final long backgroundColor;
                final long contentColor;
                final String message;
                final Function0 onDismiss;
                final int changed;

                public ShiftCardInfoBottomSheetRestart(long backgroundColor, long contentColor, String message, Function0 onDismiss, int changed) {
                    super(2);
                    this.backgroundColor = backgroundColor;
                    this.contentColor = contentColor;
                    this.message = message;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Holds all four arguments so that recomposing this scope calls the function again
                 * with them. Bit 0 of the captured flags is set before updateChangedFlags, and
                 * this invoke ignores its own flags argument.
                 */
                public final void invoke(Composer composer, int flags) {
                    ShiftCardInfoBottomSheetKt.ShiftCardInfoBottomSheet_Klgx_Pg(backgroundColor, contentColor,
                            message, onDismiss, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ShiftCardInfoBottomSheetRestart(backgroundColor, contentColor, message, onDismiss, changed));
        }
    }
}
