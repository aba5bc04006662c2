/*
 * Draws an animated on/off switch as a 52 by 32 rounded, bordered track holding a 24-unit circular
 * thumb, and renders a preview of it. Switch keeps no toggle state of its own: a click calls
 * onChange with the negation of value, and the caller must pass the new value back in. Each change
 * of value retargets four animations (the thumb offset and the track, border and thumb colors),
 * whose current values are read during composition to build the modifiers. The track box is
 * emitted first, the thumb box inside it, and a crossfade keyed on value fills the thumb; two
 * endNodeGroups calls then close both boxes.
 */
package ir.ralsato.ondemand.common.components;

import a1.Color;

import c0.RoundedCornerShape;
import c0.Shapes;

import c9.Function0;
import c9.Function1;
import c9.Function2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.OffsetModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.layout.LayoutModifiers;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.Lambda;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Applier;
import k0.ComposeNodeContent;
import k0.Composer;
import k0.ComposerEmpty;
import k0.ComposerImpl;
import k0.CompositionContext;
import k0.MutableState;
import k0.ScopeUpdateScope;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeCompanion;
import p1.ComposeNodeDefaults;
import p1.ComposeNodeFactory;
import p1.SetBlock;

import animation.AnimateColorUtils;

import r.AnimateFloatUtils;
import r0.LayoutBlock;
import r5.ItemLayoutBuilder;

import r8.Unit;

import v.MutableInteractionSource;
import v.MutableInteractionSourceImpl;

import v0.Alignment;
import v0.Alignments;
import v0.Modifier2;
import v0.ModifierCompanion;

import v5.RecompositionHelpers;

import w.BoxLayout;

import l7.Updater;

public final class SwitchKt {

    /**
     * Composes one switch; bits 1, 2 and 4 of defaults mark onChange, value and modifier as
     * omitted, and changed carries the caller's change bits, three per parameter in that order.
     */
    public static final void Switch(Function1 onChange, final boolean value, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        long trackColor;
        Modifier2 resolvedModifier;
        Intrinsics.checkNotNullParameter("onChange", onChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1916334425);
        // For each parameter, a default bit marks its slot as static; otherwise, if the caller
        // left the slot's bits clear, the composer compares the argument with the last composition
        // and marks the slot changed or unchanged.
        int onChangeDefault = defaults & 1;
        if (onChangeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(onChange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        if (valueDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedBoolean(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The body runs unless every parameter slot reports unchanged and the composer allows
        // skipping; on the skip path the previous output is kept.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier2 modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            composerImpl.startReplaceableGroup(-492369756);
            // EMPTY means nothing is remembered at this slot yet, so the interaction source is
            // created on the first composition only and the same instance is reused afterwards.
            Object interactionValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSourceImpl();
                composerImpl.updateRememberedValue(interactionValue);
            }
            composerImpl.end(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // The thumb offset targets 4 when on and 24 when off; with a 24-wide thumb in a
            // 52-wide track, 4 + 24 + 24 = 52, so each end keeps a 4-unit margin.
            MutableState thumbOffset = AnimateFloatUtils.animateFloatAsState(value ? 4.0f : 24.0f, null, composerImpl, 0, 30);
            // Colors when on: track and border primary blue 500, thumb blue 050; when off: track
            // blue 050, border and thumb neutral 500. Each branch reads the theme inside its own
            // replaceable group, so each branch gets a distinct group key.
            if (value) {
                composerImpl.startReplaceableGroup(1906428261);
                trackColor = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_500_0d7_KjU();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1906428312);
                trackColor = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU();
                composerImpl.end(false);
            }
            // The animated state moves from the previous color toward the new target, so a toggle
            // fades the track rather than jumping.
            MutableState trackColorState = AnimateColorUtils.animateColorAsState(trackColor, null, null, composerImpl, 0, 14);
            long borderColorTarget;
            if (value) {
                composerImpl.startReplaceableGroup(1906428435);
                borderColorTarget = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_500_0d7_KjU();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1906428486);
                borderColorTarget = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_500_0d7_KjU();
                composerImpl.end(false);
            }
            MutableState borderColorState = AnimateColorUtils.animateColorAsState(borderColorTarget, null, null, composerImpl, 0, 14);
            long thumbColorTarget;
            if (value) {
                composerImpl.startReplaceableGroup(1906428612);
                thumbColorTarget = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_050_0d7_KjU();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1906428663);
                thumbColorTarget = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_500_0d7_KjU();
                composerImpl.end(false);
            }
            MutableState thumbColorState = AnimateColorUtils.animateColorAsState(thumbColorTarget, null, null, composerImpl, 0, 14);
            // Size is added after the caller's modifier, and the clickable, border and background
            // are then chained after it, in that order.
            Modifier2 sized = SizeModifiers.size(modifierValue, 52, 32);
            composerImpl.startReplaceableGroup(511388516);
            // The click lambda captures both onChange and value, so it is rebuilt whenever either
            // changes; a stale lambda would keep sending the negation of the old value.
            boolean invalid = composerImpl.changed(onChange) | composerImpl.changed(Boolean.valueOf(value));
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == empty) {
                // Toggles the value on click
                final class SwitchClickAction extends Lambda implements Function0 {
                    final Function1 $onChange;
                    final boolean $value;

                    public SwitchClickAction(Function1 onChange, boolean value) {
                        super(0);
                        $onChange = onChange;
                        $value = value;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // Sends the opposite of the captured value, for example true sends false;
                        // the switch itself does not change until the caller recomposes it with
                        // the new value.
                        $onChange.invoke(!$value);
                    }
                }
                clickAction = new SwitchClickAction(onChange, value);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.end(false);
            // Passing the remembered interaction source lets click handling keep its state across
            // recompositions.
            Modifier2 clickable = FoundationModifiers.clickable(sized, interactionSource, null, false, null, (Function0) clickAction, 28);
            // Reading the animated state here ties this composition to the animation, so it
            // recomposes as the color moves.
            long borderColor = Switch$lambda$3(borderColorState);
            // Track: rounded, bordered box
            Modifier2 track = FoundationModifiers.background(FoundationModifiers.border(clickable, 2, borderColor, Shapes.roundedCornerShape(30)), Switch$lambda$2(trackColorState), Shapes.roundedCornerShape(30));
            // CenterStart puts the thumb box at the track's start edge, vertically centered,
            // before its offset shifts it along.
            Alignment trackAlignment = Alignments.CenterStart;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy trackMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(trackAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int trackKeyHash = composerImpl.compoundKeyHash;
            CompositionContext trackLocals = composerImpl.currentCompositionLocalScope();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.Constructor;
            LayoutBlock trackContent = LayoutModifiers.materializerOf(track);
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // invalidApplier reports the error instead of building the box.
            if (!(composerImpl.applier instanceof Applier)) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, trackMeasurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            Updater.set(composerImpl, trackLocals, ComposeNodeDefaults.SetCompositionLocals);
            SetBlock setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                LayoutHelpers.applyCompoundKeyHash(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
            }
            // The track's node group is left open after its content starts, so the thumb box
            // emitted next becomes its child.
            ItemLayoutBuilder.invokeContent(0, trackContent, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // Thumb: circle shifted by the animated offset
            Alignment thumbAlignment = Alignments.Center;
            // Records the modifier actually used so the restart lambda below passes the same one
            // back.
            resolvedModifier = modifierValue;
            // The animated float is cast to int, which drops its fraction: mid-animation 13.7
            // becomes an offset of 13.
            Modifier2 thumbOffsetModifier = OffsetModifiers.offset(ModifierCompanion.INSTANCE, (int) Switch$lambda$1(thumbOffset), 0.0f, 2);
            RoundedCornerShape thumbShape = Shapes.circleShape;
            // The chain offsets first, clips to a circle, sizes a 24-unit square, then fills the
            // circle with the animated thumb color.
            Modifier2 thumb = FoundationModifiers.background(SizeModifiers.squareSize(DrawModifiers.clip(thumbOffsetModifier, thumbShape), 24), Switch$lambda$4(thumbColorState), thumbShape);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy thumbMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(thumbAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int thumbKeyHash = composerImpl.compoundKeyHash;
            CompositionContext thumbLocals = composerImpl.currentCompositionLocalScope();
            LayoutBlock thumbContent = LayoutModifiers.materializerOf(thumb);
            if (!(composerImpl.applier instanceof Applier)) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, thumbMeasurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            Updater.set(composerImpl, thumbLocals, ComposeNodeDefaults.SetCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(thumbKeyHash))) {
                LayoutHelpers.applyCompoundKeyHash(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash);
            }
            ItemLayoutBuilder.invokeContent(0, thumbContent, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // The value parameter's change bits are shifted into the first slot, so the crossfade
            // learns whether value changed and fades its content on each toggle.
            RecompositionHelpers.crossfade(Boolean.valueOf(value), null, null, null, ComposableSingletons$SwitchKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, ((dirty >> 3) & 14) | 24576, 14);
            // The first call closes the thumb box and the second the track box, matching the two
            // startReusableNode calls in reverse order.
            LayoutHelpers.endNodeGroups(composerImpl, false, true, false, false);
            LayoutHelpers.endNodeGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the raw argument is kept; defaults are passed on again, so an
            // omitted modifier still resolves on restart.
            resolvedModifier = modifier;
        }
        // When the composer returns a scope, it stores a lambda that reruns Switch with the same
        // arguments, so this call can recompose alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier2 restartModifier = resolvedModifier;
            scope.updateScope(new Function2() {
                public Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed is passed through updateChangedFlags with bit 1 set, and defaults
                    // unchanged, so omitted parameters resolve exactly as in the first call.
                    SwitchKt.Switch(onChange, value, restartModifier, (Composer) obj, RecompositionHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Each helper unwraps an animated state, the offset as a float and the colors as their packed
     * long value, and reading it during composition subscribes the caller to its updates.
     */
    private static final float Switch$lambda$1(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final long Switch$lambda$2(MutableState state) {
        return ((Color) state.getValue()).value;
    }

    private static final long Switch$lambda$3(MutableState state) {
        return ((Color) state.getValue()).value;
    }

    private static final long Switch$lambda$4(MutableState state) {
        return ((Color) state.getValue()).value;
    }

    /**
     * Renders the preview lambda inside PreviewBox, with the same restart handling as Switch.
     */
    public static final void SwitchPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1616912121);
        // With no parameters, only a zero changed value and an allowed skip let the body be
        // skipped.
        if (changed != 0 || !composerImpl.getSkipping()) {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$SwitchKt.INSTANCE.getLambda_2$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                public Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    SwitchKt.SwitchPreview((Composer) obj, RecompositionHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
