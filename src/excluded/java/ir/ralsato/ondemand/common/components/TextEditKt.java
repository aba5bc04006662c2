/*
 * Draws a titled single-line text input as a column: the title, a field 44 high, and any error
 * messages below it. TextEdit resolves omitted parameters from its defaults mask and derives the
 * input phase from focus and value. It can register the field for autofill, and it gives the basic
 * text field a decoration lambda that calls TextEditLayout. TextEditLayout paints the rounded
 * background and border, overlays the placeholder while the value is empty, and shows a clear icon
 * that sends an empty string to onValueChange. Each composable skips when its change flags show
 * nothing changed, and registers a restarter that calls it again.
 */
package ir.ralsato.ondemand.common.components;

import android.view.View;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.layout.LayoutModifiers;

import autofill.AndroidAutofill;
import autofill.Autofill;
import autofill.AutofillNode;
import autofill.AutofillTree;
import autofill.AutofillType;

import base.Unit;

import builder.ItemLayoutBuilder;

import changed.ChangedFlags;

import collections.EmptyList;

import com.mapbox.mapboxsdk.location.Intrinsics;

import composable.ComposableLambda;

import focus.FocusState;
import focus.FocusStateImpl;

import font.FontFamily;
import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import input.VisualTransformation;
import input.VisualTransformationNone;

import interaction.InteractionSource;
import interaction.MutableInteractionSource;

import io.sentry.LayoutHelpers;
import io.sentry.hints.Sentinel;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.Collection;
import java.util.List;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import lambda.ComposableLambdas;
import lambda.Lambda;

import layout.LayoutCoordinates;
import layout.MeasurePolicy;

import layoutbase.Arrangement;
import layoutbase.BoxLayout;
import layoutbase.RowColumnMeasure;
import layoutbase.VerticalArrangement;

import material.Text;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.SetBlock;

import painter.Painter;

import platform.CompositionLocals;

import res.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.ScopeUpdateScope;

import shape.RoundedCornersKt;
import shape.RoundedCornersShape;

import state.Updater;

import style.TextAlign;
import style.TextDirection;

import support.ComposeSupport;

import text.TextStyle;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.TextUnitKt;

public final class TextEditKt {
    /**
     * TextEditLayout gives the clear icon the same literal as its description, so a lookup by this
     * constant finds that icon.
     */
    public static final String CLEAR_INPUT_CONTENT_DESCRIPTION = "clearInput";

    /**
     * changed holds a three-bit slot for each of the first ten parameters, slot i at bits 3i+1 to
     * 3i+3, and bit 0 is the force bit. changed1 holds slots 0 and 1 for keyboardOptions and
     * keyboardActions. Bit n of defaults means parameter n was omitted and takes the default
     * chosen below.
     */
    public static final void TextEdit(
            Modifier2 modifier,
            String title,
            String value,
            Function1 onValueChange,
            String placeholder,
            List<String> errorMessages,
            boolean hasClearButton,
            AutofillType autofillType,
            InteractionSource interactionSource,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // Only title is checked for null and it never gets a default value; the other reference
        // parameters are replaced when their defaults bit is set.
        Intrinsics.checkNotNullParameter("title", title);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, so the whole body is
        // skipped or rerun as one unit.
        composerImpl.startRestartGroup(-687051775);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each slot ends as 2 (same as last time), 4 (changed) or 6 (defaulted). The composer is
        // asked to compare only when the caller left the slot at 0. For example, an unchanged
        // modifier with changed = 0 gives dirty = 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int onValueChangeDefault = defaults & 8;
        Function1 onValueChangeArg;
        // onValueChange is compared by instance rather than by equality, so a new lambda object
        // each call always counts as changed.
        if (onValueChangeDefault != 0) {
            dirty |= 0xc00;
            onValueChangeArg = onValueChange;
        } else if ((changed & 0x1c00) == 0) {
            onValueChangeArg = onValueChange;
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        } else {
            onValueChangeArg = onValueChange;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 16384 : 8192;
        }
        int errorMessagesDefault = defaults & 0x20;
        // errorMessages gets a slot value only when it is defaulted; otherwise its slot keeps
        // whatever the caller passed, and no comparison is made. The skip test below therefore
        // also requires this default.
        if (errorMessagesDefault != 0) {
            dirty |= 0x10000;
        }
        int hasClearButtonDefault = defaults & 0x40;
        if (hasClearButtonDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(hasClearButton) ? 1048576 : 524288;
        }
        int autofillTypeDefault = defaults & 0x80;
        if (autofillTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(autofillType) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 0x100;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        int visualTransformationDefault = defaults & 0x200;
        if (visualTransformationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirty1;
        // keyboardOptions and keyboardActions take slots 0 and 1 of the second flag word, dirty1.
        if (keyboardOptionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(keyboardOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int keyboardActionsDefault = defaults & 0x800;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 32 : 16;
        }
        Modifier2 modifierValue;
        String valueText;
        String placeholderText;
        List<String> messages;
        AutofillType autofillTypeValue;
        InteractionSource source;
        KeyboardOptions options;
        KeyboardActions actions;
        VisualTransformation transformation;
        // The skip test needs errorMessages defaulted, the force bit clear, and every slot at 2 or
        // 6. The mask keeps bit 0 and the lowest and highest bit of each slot; 306783378
        // (0x12492492) sets only each lowest bit. A slot of 6 masks down to its lowest bit and
        // passes like 2, while 4 masks to 0 and fails.
        if (errorMessagesDefault == 32 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // The earlier output stays in place; the locals are still filled because the restarter
            // registered at the end captures them.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            valueText = value;
            placeholderText = placeholder;
            messages = errorMessages;
            autofillTypeValue = autofillType;
            source = interactionSource;
            options = keyboardOptions;
            actions = keyboardActions;
            transformation = visualTransformation;
        } else {
            // Defaults are applied only on this running path. The restarter passes the caller's
            // original defaults mask back, so omitted parameters are resolved again on every
            // rerun.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            } else {
                modifierValue = modifier;
            }
            // An omitted value shows an empty field and starts in an empty phase when unfocused.
            if (valueDefault != 0) {
                valueText = "";
            } else {
                valueText = value;
            }
            // With onValueChange omitted, edits go to the shared callback that ignores them, so
            // the field keeps showing whatever value the caller passes.
            if (onValueChangeDefault != 0) {
                onValueChangeArg = TextEditKt$TextEdit$1.INSTANCE;
            }
            if (placeholderDefault != 0) {
                placeholderText = "";
            } else {
                placeholderText = placeholder;
            }
            // An empty list means no error border and no messages column.
            if (errorMessagesDefault != 0) {
                messages = EmptyList.INSTANCE;
            } else {
                messages = errorMessages;
            }
            if (hasClearButtonDefault != 0) {
                hasClearButton = false;
            }
            // A null autofill type turns autofill off entirely: no node, no tree entry, and no
            // position or focus modifiers.
            if (autofillTypeDefault != 0) {
                autofillTypeValue = null;
            } else {
                autofillTypeValue = autofillType;
            }
            Sentinel empty = ComposerEmpty.INSTANCE;
            if (interactionSourceDefault != 0) {
                // An omitted interactionSource is replaced by one kept in this remember slot, so
                // the same instance survives recompositions and focus tracking keeps working
                // across them.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedSource = composerImpl.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedSource);
                }
                composerImpl.end(false);
                source = (InteractionSource) rememberedSource;
            } else {
                source = interactionSource;
            }
            if (visualTransformationDefault != 0) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformationNone.INSTANCE;
            } else {
                transformation = visualTransformation;
            }
            if (keyboardOptionsDefault != 0) {
                options = KeyboardOptions.Default;
            } else {
                options = keyboardOptions;
            }
            if (keyboardActionsDefault != 0) {
                actions = KeyboardActions.Default;
            } else {
                actions = keyboardActions;
            }
            // Shifting right by 24 moves interactionSource's slot (bits 25 to 27) to bits 1 to 3,
            // so & 0xe passes it as the first slot of the focus query. The same shift puts
            // visualTransformation's slot at bits 4 to 6, which is used with & 0x70 in the text
            // field call.
            int interactionFlags = dirty >> 24;
            // Focus wins over content, then an empty value; a null value counts as not empty. For
            // example, an unfocused field with value "" gives UnfocusedEmpty, and with "a" it
            // gives UnfocusedNotEmpty.
            InputPhase inputPhase = ((Boolean) ComposeSupport.collectIsFocusedAsState(source, composerImpl,
                    interactionFlags & 0xe).getValue()).booleanValue() ? InputPhase.Focused
                    : valueText != null && valueText.length() == 0 ? InputPhase.UnfocusedEmpty
                    : InputPhase.UnfocusedNotEmpty;
            // Phone and non-text keyboards are laid out left-to-right
            int keyboardType = options.keyboardType;
            // Trace: keyboard type 1 gives direction 2; type 4, or any other type, gives direction
            // 1.
            int textDirection = Intrinsics.intEquals(keyboardType, 4) || !Intrinsics.intEquals(keyboardType, 1) ? 1 : 2;
            int alignmentKeyboardType = options.keyboardType;
            boolean isPhoneKeyboard = Intrinsics.intEquals(alignmentKeyboardType, 4);
            BiasAlignment centerEnd = Alignments.CenterEnd;
            // Content alignment follows the same split: keyboard type 1 aligns the field's content
            // CenterStart, and every other type aligns it CenterEnd.
            BiasAlignment contentAlignment = isPhoneKeyboard || !Intrinsics.intEquals(alignmentKeyboardType, 1)
                    ? centerEnd : Alignments.CenterStart;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // The remembered flag records whether an autofill request is open for this field.
                // Under the never-equal policy, every write notifies readers even when the value
                // is unchanged.
                rememberedState = Updater.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.end(false);
            MutableState autofillOpenState = (MutableState) rememberedState;
            // Read from the composition locals; both autofill handlers check it for null before
            // using it.
            Autofill autofill = (Autofill) composerImpl.consume(CompositionLocals.LocalAutofill);
            // This group wraps the optional autofill wiring, so the group structure is the same
            // whether or not the branch runs.
            composerImpl.startReplaceableGroup(-293356921);
            Modifier2 fieldModifier;
            if (autofillTypeValue != null) {
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedNode = composerImpl.rememberedValue();
                if (rememberedNode == empty) {
                    // Sends values filled in by the autofill service to the caller's onValueChange
                    // after a non-null check.
                    final class AutofillValueHandler extends Lambda implements Function1 {
                        final Function1 $onValueChange;

                        public AutofillValueHandler(Function1 callback) {
                            super(1);
                            $onValueChange = callback;
                        }

                        @Override
                        public Object invoke(Object argument) {
                            invoke((String) argument);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(String it) {
                            Intrinsics.checkNotNullParameter("it", it);
                            $onValueChange.invoke(it);
                        }
                    }
                    // The node is built once for this remember slot, so it keeps the autofill type
                    // and the onValueChange of the first composition; later values of either do
                    // not reach it.
                    rememberedNode = new AutofillNode(Intrinsics.listOf(autofillTypeValue),
                            new AutofillValueHandler(onValueChangeArg));
                    composerImpl.updateRememberedValue(rememberedNode);
                }
                composerImpl.end(false);
                AutofillNode autofillNode = (AutofillNode) rememberedNode;
                AutofillTree autofillTree = (AutofillTree) composerImpl.consume(CompositionLocals.LocalAutofillTree);
                autofillTree.getClass();
                Intrinsics.checkNotNullParameter("autofillNode", autofillNode);
                // Registers the node under its id on each composition; because it is a map put
                // with the same id, repeats replace the entry instead of adding new ones.
                autofillTree.children.put(autofillNode.id, autofillNode);
                // Called with the field's coordinates each time it is globally positioned.
                final class AutofillBoundsUpdater extends Lambda implements Function1 {
                    final AutofillNode $autofillNode;
                    final Autofill $autofill;
                    final MutableState $isAutofillOpen$delegate;

                    public AutofillBoundsUpdater(AutofillNode node, Autofill currentAutofill, MutableState openState) {
                        super(1);
                        $autofillNode = node;
                        $autofill = currentAutofill;
                        $isAutofillOpen$delegate = openState;
                    }

                    @Override
                    public Object invoke(Object argument) {
                        invoke((LayoutCoordinates) argument);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LayoutCoordinates coordinates) {
                        Intrinsics.checkNotNullParameter("it", coordinates);
                        // Stores the field's bounds in window coordinates on the node, where the
                        // autofill request can use them.
                        $autofillNode.boundingBox = LayoutModifiers.boundsInWindow(coordinates);
                        // When a request is open, exiting and requesting again makes the service
                        // work with the new bounds; when it is closed, only the bounds are stored.
                        if (TextEditKt.isAutofillOpen($isAutofillOpen$delegate)) {
                            Autofill openAutofill = $autofill;
                            if (openAutofill != null) {
                                AutofillNode node = $autofillNode;
                                AndroidAutofill androidAutofill = (AndroidAutofill) openAutofill;
                                Intrinsics.checkNotNullParameter("autofillNode", node);
                                View view = androidAutofill.view;
                                int nodeId = node.id;
                                androidAutofill.autofillManager.notifyViewExited(view, nodeId);
                                androidAutofill.requestAutofillForNode(node);
                            }
                        }
                    }
                }
                // Drives the open flag from focus. Gaining focus requests autofill for the node
                // and sets the flag true; losing focus notifies exit and sets it false. With no
                // autofill available the flag is left unchanged.
                final class AutofillFocusHandler extends Lambda implements Function1 {
                    final Autofill $autofill;
                    final AutofillNode $autofillNode;
                    final MutableState $isAutofillOpen$delegate;

                    public AutofillFocusHandler(Autofill currentAutofill, AutofillNode node, MutableState openState) {
                        super(1);
                        $autofill = currentAutofill;
                        $autofillNode = node;
                        $isAutofillOpen$delegate = openState;
                    }

                    @Override
                    public Object invoke(Object argument) {
                        invoke((FocusState) argument);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(FocusState focusState) {
                        Intrinsics.checkNotNullParameter("focusState", focusState);
                        Autofill focusedAutofill = $autofill;
                        if (focusedAutofill != null) {
                            AutofillNode node = $autofillNode;
                            MutableState openState = $isAutofillOpen$delegate;
                            boolean open;
                            if (((FocusStateImpl) focusState).isFocused()) {
                                ((AndroidAutofill) focusedAutofill).requestAutofillForNode(node);
                                open = true;
                            } else {
                                AndroidAutofill androidAutofill = (AndroidAutofill) focusedAutofill;
                                Intrinsics.checkNotNullParameter("autofillNode", node);
                                View view = androidAutofill.view;
                                int nodeId = node.id;
                                androidAutofill.autofillManager.notifyViewExited(view, nodeId);
                                open = false;
                            }
                            TextEditKt.setAutofillOpen(openState, open);
                        }
                    }
                }
                // Position tracking wraps the caller's modifier first and focus handling wraps
                // that, so both act on the text field and not on the surrounding column.
                fieldModifier = FocusModifiers.onFocusChanged(LayoutModifiers.onGloballyPositioned(modifierValue,
                        new AutofillBoundsUpdater(autofillNode, autofill, autofillOpenState)),
                        new AutofillFocusHandler(autofill, autofillNode, autofillOpenState));
            } else {
                fieldModifier = modifierValue;
            }
            composerImpl.end(false);
            // The column uses top arrangement and start alignment and holds the title, the field
            // and the messages. It gets only the empty modifier, because the caller's modifier has
            // already gone to the field.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy columnPolicy = RowColumnMeasure.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
            ComposableLambda materializer = LayoutModifiers.modifierMaterializerOf(modifierCompanion);
            // A composer whose applier is not an Applier cannot take layout nodes; this branch
            // reports that and goes no further.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // A new node is built on first insertion; on later compositions the node already at
            // this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Sets the column's measure policy and the current composition locals on the node.
            SetBlock setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            SetBlock setLocalMap = ComposeNodeDefaults.SetCompositionLocalMap;
            Updater.set(composerImpl, localMap, setLocalMap);
            SetBlock setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Applies the column's modifier and opens its content; the layout-group end after the
            // messages closes it.
            ItemLayoutBuilder.materialize(0, materializer, new ComposeNodeContent(composerImpl), composerImpl,
                    2058660585);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            // Typography and colors come from the app theme; the 6 flags marks the first argument
            // as static.
            TextStyle bodySmall = theme.getTypography(composerImpl, 6).getBody_small();
            long titleColor = LayoutHelpers.titleColor(theme, composerImpl, 6);
            // The title fills the width above the field. Its flags move title's slot from bits 4
            // to 6 down to slot 0 and mark the modifier static with 0x30. For example, an
            // unchanged title, 16, becomes 16 >> 3 = 2.
            Text.Text(title, SizeModifiers.fillWidth(PaddingModifiers.padding(modifierCompanion, 0, 8)), titleColor,
                    0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodySmall,
                    composerImpl, dirty >> 3 & 0xe | 0x30, 0, 65016);
            // A null value is shown as an empty field.
            String fieldValue = valueText == null ? "" : valueText;
            // The field's style copies body_small's font size, weight, family and line height, and
            // adds the direction chosen from the keyboard type.
            FontFamily fontFamily = theme.getTypography(composerImpl, 6).getBody_small().spanStyle.fontFamily;
            long fontSize = theme.getTypography(composerImpl, 6).getBody_small().spanStyle.fontSize;
            FontWeight fontWeight = theme.getTypography(composerImpl, 6).getBody_small().spanStyle.fontWeight;
            long lineHeight = theme.getTypography(composerImpl, 6).getBody_small().paragraphStyle.lineHeight;
            TextStyle textStyle = new TextStyle(fontSize, fontWeight, fontFamily, new TextDirection(textDirection),
                    lineHeight, 16580569);
            // Full width and a fixed height of 44, added after any autofill modifiers.
            Modifier2 fieldSizeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(fieldModifier), 44);
            // The basic text field calls this decoration with its inner field. It captures the
            // values resolved in this run and hands drawing to TextEditLayout.
            final class DecorationBox extends Lambda implements Function3 {
                final List<String> $errorMessages;
                final String $value;
                final InputPhase $phase;
                final String $placeholder;
                final boolean $hasClearButton;
                final Function1 $onValueChange;
                final int $$dirty;
                final ContentAlignment $contentAlignment;

                public DecorationBox(List<String> messageList, String currentValue, InputPhase currentPhase,
                        String placeholderValue, boolean clearButton, Function1 callback, int dirtyFlags,
                        ContentAlignment alignment) {
                    super(3);
                    $errorMessages = messageList;
                    $value = currentValue;
                    $phase = currentPhase;
                    $placeholder = placeholderValue;
                    $hasClearButton = clearButton;
                    $onValueChange = callback;
                    $$dirty = dirtyFlags;
                    $contentAlignment = alignment;
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    invoke((Function2) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Function2 innerTextField, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter("innerTextField", innerTextField);
                    // Fills slot 0 by comparing innerTextField as an instance, unless the caller
                    // already set it. Then 0x5b with target 18 skips only when the force bit is
                    // clear and the first two slots read as unchanged.
                    if ((boxChanged & 0xe) == 0) {
                        boxChanged |= ((ComposerImpl) boxComposer).changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((boxChanged & 0x5b) == 18) {
                        ComposerImpl skippingComposer = (ComposerImpl) boxComposer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Any non-empty list, even one holding only empty strings, turns on the error
                    // border.
                    boolean hasError = !((Collection) $errorMessages).isEmpty();
                    String currentValue = $value;
                    String text = currentValue == null ? "" : currentValue;
                    InputPhase currentPhase = $phase;
                    String placeholderValue = $placeholder;
                    boolean clearButton = $hasClearButton;
                    Function1 callback = $onValueChange;
                    ComposerImpl boxComposerImpl = (ComposerImpl) boxComposer;
                    // The clear action is remembered and rebuilt only when onValueChange changes,
                    // so TextEditLayout gets the same onClear instance between callback changes.
                    boxComposerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = boxComposerImpl.changed(callback);
                    Object rememberedClear = boxComposerImpl.rememberedValue();
                    if (callbackChanged || rememberedClear == ComposerEmpty.INSTANCE) {
                        rememberedClear = new TextEditKt$TextEdit$5$1$1$1(callback);
                        boxComposerImpl.updateRememberedValue(rememberedClear);
                    }
                    boxComposerImpl.end(false);
                    Function0 onClear = (Function0) rememberedClear;
                    ContentAlignment alignment = $contentAlignment;
                    int dirtyFlags = $$dirty;
                    // Slot 0 comes from innerTextField. Placeholder's slot moves down 3 bits, from
                    // bits 13 to 15 to bits 10 to 12. hasClearButton's slot moves down 6, from 19
                    // to 21 to 13 to 15. These are the slots of those arguments in TextEditLayout;
                    // the other arguments get no flags and are compared there.
                    TextEditKt.TextEditLayout(innerTextField, currentPhase, text, placeholderValue, clearButton,
                            onClear, hasError, alignment, boxComposerImpl,
                            boxChanged & 0xe | dirtyFlags >> 3 & 0x1c00 | dirtyFlags >> 6 & 0xe000);
                }
            }
            // Wrapped as a composable lambda under a fixed key, so the decoration can restart
            // without rerunning TextEdit.
            ComposableLambda decorationBox = ComposableLambdas.composableLambda(composerImpl, -369139839,
                    new DecorationBox(messages, valueText, inputPhase, placeholderText, hasClearButton,
                            onValueChangeArg, dirty, contentAlignment));
            // Shifting left by 18 moves keyboardOptions to bits 19 to 21 and keyboardActions to
            // bits 22 to 24, their slots among the text field's arguments.
            int shiftedDirty1 = dirty1 << 18;
            // Single-line field, fed the null-safe value. The first flag word carries
            // onValueChange's slot, marks the true argument static with 0x6000000, and adds the
            // keyboard slots. The second word carries the visualTransformation and
            // interactionSource slots and marks the decoration static with 0x30000. value's slot
            // is not passed on, so the text field compares the value itself.
            ComposableLambdas.BasicTextField(fieldValue, onValueChangeArg, fieldSizeModifier, false, false, textStyle,
                    options, actions, true, 0, 0, transformation, null, source, null, decorationBox, composerImpl,
                    dirty >> 6 & 0x70 | 0x6000000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000,
                    0x30000 | interactionFlags & 0x70 | dirty >> 15 & 0x1c00, 22040);
            // This group wraps the optional messages column and is opened even for an empty list,
            // so the surrounding structure stays the same.
            composerImpl.startReplaceableGroup(-293354077);
            if (!((Collection) messages).isEmpty()) {
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy messagesPolicy = RowColumnMeasure.columnMeasurePolicy(top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int messagesKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap messagesLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda messagesMaterializer = LayoutModifiers.modifierMaterializerOf(modifierCompanion);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, messagesPolicy, setMeasurePolicy);
                Updater.set(composerImpl, messagesLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), messagesKeyHash)) {
                    LayoutHelpers.setCompositeKeyHash(messagesKeyHash, composerImpl, messagesKeyHash, setKeyHash);
                }
                ItemLayoutBuilder.materialize(0, messagesMaterializer, new ComposeNodeContent(composerImpl),
                        composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-778960615);
                // One ErrorMessage per entry, in list order; a repeated message appears as many
                // times as it occurs.
                for (String message : messages) {
                    ErrorMessageKt.ErrorMessage(message, composerImpl, 0);
                }
                // Ends the groups opened for the messages column.
                LayoutHelpers.endLayoutGroup(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }
            // Ends the groups of the outer column opened before the title.
            LayoutHelpers.endLayoutGroup(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Non-null when this call may need to run again; the restarter then calls TextEdit again
        // with the captured inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TextEditRestarter extends Lambda implements Function2 {
                final Modifier2 $modifier;
                final String $title;
                final String $value;
                final Function1 $onValueChange;
                final String $placeholder;
                final List<String> $errorMessages;
                final boolean $hasClearButton;
                final AutofillType $autofillType;
                final InteractionSource $interactionSource;
                final VisualTransformation $visualTransformation;
                final KeyboardOptions $keyboardOptions;
                final KeyboardActions $keyboardActions;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                public TextEditRestarter(Modifier2 modifierArg, String titleArg, String valueArg,
                        Function1 onValueChangeCallback, String placeholderArg, List<String> messageList,
                        boolean clearButton, AutofillType typeArg, InteractionSource sourceArg,
                        VisualTransformation transformationArg, KeyboardOptions optionsArg,
                        KeyboardActions actionsArg, int changedFlags, int changedFlags1, int defaultFlags) {
                    super(2);
                    $modifier = modifierArg;
                    $title = titleArg;
                    $value = valueArg;
                    $onValueChange = onValueChangeCallback;
                    $placeholder = placeholderArg;
                    $errorMessages = messageList;
                    $hasClearButton = clearButton;
                    $autofillType = typeArg;
                    $interactionSource = sourceArg;
                    $visualTransformation = transformationArg;
                    $keyboardOptions = optionsArg;
                    $keyboardActions = actionsArg;
                    $$changed = changedFlags;
                    $$changed1 = changedFlags1;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls TextEdit again with the values resolved in the run that registered it,
                 * together with the caller's original defaults mask, so omitted parameters are
                 * resolved again. | 1 sets the force bit that the skip test checks.
                 */
                public final void invoke(Composer restartComposer, int restartChanged) {
                    TextEditKt.TextEdit($modifier, $title, $value, $onValueChange, $placeholder, $errorMessages,
                            $hasClearButton, $autofillType, $interactionSource, $visualTransformation,
                            $keyboardOptions, $keyboardActions, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1), ChangedFlags.updateChangedFlags($$changed1),
                            $$default);
                }
            }
            // Registers the restarter with the resolved values and the caller's original flag
            // words.
            scope.updateScope(new TextEditRestarter(modifierValue, title, valueText, onValueChangeArg, placeholderText,
                    messages, hasClearButton, autofillTypeValue, source, transformation, options, actions, changed,
                    changed1, defaults));
        }
    }

    /**
     * Unboxes the remembered Boolean; the flag starts as false and is only ever written with
     * booleans.
     */
    private static final boolean isAutofillOpen(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * With the never-equal policy, each write counts as a change for readers.
     */
    private static final void setAutofillOpen(MutableState mutableState, boolean open) {
        mutableState.setValue(open);
    }

    /**
     * Draws the decorated field: a rounded, tinted box with an optional border, an inner box
     * holding the text field and placeholder aligned by contentAlignment, and a clear icon. Flag
     * slots follow parameter order, from slot 0 for innerTextField to slot 7 for contentAlignment.
     */
    private static final void TextEditLayout(Function2 innerTextField, InputPhase inputPhase, String value,
            String placeholder, boolean hasClearButton, Function0 onClear, boolean hasError,
            ContentAlignment contentAlignment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1967491259);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(innerTextField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(inputPhase) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(hasClearButton) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(hasError) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(contentAlignment) ? 8388608 : 4194304;
        }
        // Skips when the force bit is clear and all eight slots read 2 or 6. 0x16db6db keeps bit 0
        // and the lowest and highest bit of each slot, and 4793490 (0x492492) expects only each
        // lowest bit.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This radius-8 shape is shared by the clip, the background, the border and the clear
            // icon's clip.
            RoundedCornersShape shape = RoundedCornersKt.roundedCornerShape(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 clipped = DrawModifiers.clip(modifierCompanion, shape);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            Modifier2 fieldModifier = FoundationModifiers.background(clipped,
                    theme.getColors(composerImpl, 6).getNeutral().getNeutral_050_0d7_KjU(), shape);
            // The error border wins over the focus border, so a focused field with errors is
            // outlined in the theme's hint color. Each branch, including the empty one, has its
            // own group key, so switching branches replaces the matching group.
            if (hasError) {
                composerImpl.startReplaceableGroup(642914042);
                fieldModifier = FoundationModifiers.border(fieldModifier, 1,
                        theme.getColors(composerImpl, 6).getHint().getRed_800_0d7_KjU(), shape);
                composerImpl.end(false);
            } else if (inputPhase == InputPhase.Focused) {
                composerImpl.startReplaceableGroup(642914171);
                fieldModifier = FoundationModifiers.border(fieldModifier, 1,
                        theme.getColors(composerImpl, 6).getPrimary().getBlue_400_0d7_KjU(), shape);
                composerImpl.end(false);
            } else {
                // No border; this empty group still keeps the branch's place in the composition.
                composerImpl.startReplaceableGroup(642914265);
                composerImpl.end(false);
            }
            BiasAlignment centerStart = Alignments.CenterStart;
            composerImpl.startReplaceableGroup(733328855);
            // The outer box aligns its children CenterStart and carries only the empty modifier.
            MeasurePolicy outerPolicy = BoxLayout.rememberBoxMeasurePolicy(centerStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
            ComposableLambda outerMaterializer = LayoutModifiers.modifierMaterializerOf(modifierCompanion);
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            Updater.set(composerImpl, outerPolicy, setMeasurePolicy);
            SetBlock setLocalMap = ComposeNodeDefaults.SetCompositionLocalMap;
            Updater.set(composerImpl, outerLocalMap, setLocalMap);
            SetBlock setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ItemLayoutBuilder.materialize(0, outerMaterializer, new ComposeNodeContent(composerImpl), composerImpl,
                    2058660585);
            // Background, border and padding of 12 and 10 go on the inner box, which fills the
            // width.
            Modifier2 innerModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fieldModifier, 12, 10));
            composerImpl.startReplaceableGroup(733328855);
            // The inner box aligns the field and placeholder by contentAlignment: CenterStart for
            // keyboard type 1, CenterEnd otherwise.
            MeasurePolicy innerPolicy = BoxLayout.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda innerMaterializer = LayoutModifiers.modifierMaterializerOf(innerModifier);
            int innerFlags = ((dirty >> 18 & 0x70) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ItemLayoutBuilder.materialize(innerFlags >> 3 & 0x70, innerMaterializer,
                    new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // Draws the editable text; only innerTextField's own slot is passed on.
            innerTextField.invoke(composerImpl, dirty & 0xe);
            composerImpl.startReplaceableGroup(-1598008566);
            // The placeholder overlays the field while value is empty, at 14 sp in the theme's
            // placeholder color. value must be non-null here, which DecorationBox ensures by
            // mapping null to "". The flags move placeholder's slot from bits 10 to 12 to slot 0
            // and mark the font size static with 0xc00.
            if (value.length() == 0) {
                Text.Text(placeholder, null, LayoutHelpers.placeholderColor(theme, composerImpl, 6),
                        TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, dirty >> 9 & 0xe | 0xc00, 0, 131058);
            }
            LayoutHelpers.endLayoutGroup(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(642914733);
            // The clear icon is emitted after the inner box's groups end, inside the outer box. It
            // appears only when enabled and the value has text; clicking it runs onClear, which
            // sends "" to onValueChange.
            if (hasClearButton && value.length() > 0) {
                Painter clearIcon = PainterResources.painterResource(R.drawable.ic_clear, composerImpl);
                Modifier2 clippedIcon = DrawModifiers.clip(modifierCompanion, shape);
                float iconPadding = 6;
                // The chain is clip, padding, clickable, padding, size. The clickable area is 14
                // plus 6 on each side, 26 across, with another 6 outside it, 38 across in all.
                Modifier2 clickableIcon = PaddingModifiers.padding(FoundationModifiers.clickable(
                        PaddingModifiers.padding(clippedIcon, iconPadding), false, onClear, 7), iconPadding);
                float iconSize = 14;
                FoundationModifiers.Image(clearIcon, "clearInput",
                        SizeModifiers.height(SizeModifiers.width(clickableIcon, iconSize), iconSize), null, null,
                        0.0F, null, composerImpl, 56, 120);
            }
            LayoutHelpers.endLayoutGroup(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Non-null when this layout may need to run again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TextEditLayoutRestarter extends Lambda implements Function2 {
                final Function2 $innerTextField;
                final InputPhase $phase;
                final String $value;
                final String $placeholder;
                final boolean $hasClearButton;
                final Function0 $onClear;
                final boolean $hasError;
                final ContentAlignment $contentAlignment;
                final int $$changed;

                public TextEditLayoutRestarter(Function2 textField, InputPhase phaseArg, String valueArg,
                        String placeholderArg, boolean clearButton, Function0 onClearCallback, boolean errorShown,
                        ContentAlignment alignment, int changedFlags) {
                    super(2);
                    $innerTextField = textField;
                    $phase = phaseArg;
                    $value = valueArg;
                    $placeholder = placeholderArg;
                    $hasClearButton = clearButton;
                    $onClear = onClearCallback;
                    $hasError = errorShown;
                    $contentAlignment = alignment;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls TextEditLayout again with the captured arguments and bit 0 set, the force
                 * bit that its skip test checks.
                 */
                public final void invoke(Composer restartComposer, int restartChanged) {
                    TextEditKt.TextEditLayout($innerTextField, $phase, $value, $placeholder, $hasClearButton,
                            $onClear, $hasError, $contentAlignment, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new TextEditLayoutRestarter(innerTextField, inputPhase, value, placeholder,
                    hasClearButton, onClear, hasError, contentAlignment, changed));
        }
    }

    /**
     * Preview with only a title. Flags 48 mark title's slot static, and defaults 4093 (0xFFD,
     * every bit from 0 to 11 except bit 1) take every other parameter's default.
     */
    public static final void TextEditPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1489225433);
        // Skips only when no flags were passed at all and the composer allows skipping.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextEdit(null, "نام", null, null, null, null, false, null, null, null, null, null, composerImpl, 48, 0,
                    4093);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TextEditPreviewRestarter extends Lambda implements Function2 {
                final int $$changed;

                public TextEditPreviewRestarter(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Sets the force bit so the preview body runs again on restart.
                    TextEditKt.TextEditPreview(restartComposer, ChangedFlags.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new TextEditPreviewRestarter(changed));
        }
    }
}
