/*
 * Renders a phone icon button that dials one number directly or, when several numbers are given,
 * opens a bottom sheet listing each one as a tappable row. PhoneCallButton builds the click
 * handler from four things: the caller's capture callback, the phone list, the bottom sheet taken
 * from a composition local, and a dialling function from rememberPhoneCall. The sheet content
 * calls Phone once per number with that same dialling function, so both paths dial through one
 * handler. Each composable opens a restart group and may skip its body when its inputs read
 * unchanged. After closing the group, each registers a lambda that replays it with the same
 * arguments.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import blocks.LayoutBlock;

import collections.CollectionsKt;

import com.mapbox.mapboxsdk.location.a_2;

import errors.IllegalStateThrower;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Painter;

import helpers.RecompositionHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.buttons.IconButtonKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatNumberKt;
import ir.ralsato.ondemand.common.utils.IntentsKt;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.MeasurePolicy;

import layouts.ArrangementHorizontal;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnMeasure;
import layouts.RowMeasure;

import material.IconKt;
import material.TextKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import outlined.ItemLayoutBuilder;

import resources.PainterResources;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.ScopeUpdateScope;

import shapes.Shapes;

import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.Unit;

import updater.Updater;

public final class PhoneCallButtonKt {
    // A single tappable row showing one phone number; tapping it hands the number to the caller.
    public static final void Phone(String item, Function1 caller, Composer composer, int changed) {
        // dirty collects per-parameter change bits, with item in mask 14 and caller in mask 112.
        // Within each slot, 4 means changed and 2 means unchanged, so an unchanged item and caller
        // give 2 | 16 = 18.
        int dirty;
        a_2.F("item", item);
        a_2.F("caller", caller);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-916856748);
        // The composer is asked to compare item only when the incoming flags leave item's slot
        // empty; otherwise the caller's bits are used as they are.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for caller: it is compared by instance only when its slot in changed is empty.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(caller) ? 32 : 16;
        }
        // Mask 91 covers both slots plus bit 0. The body is skipped only when both arguments read
        // unchanged (18), bit 0 is clear and the composer currently allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrangementHorizontal start = Arrangements.start;
            AlignmentVertical centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 padding = androidx.compose.foundation.layout.c_2.e(companion);
            // The value 8 is used twice: once in the row's padding call and once in the icon's
            // padding call below.
            float spacing = 8;
            Modifier2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.l(padding, spacing, 24), Shapes.rounded(4));
            composerImpl.startReplaceableGroup(511388516);
            // The click lambda is remembered and rebuilt only when caller or item differs from the
            // last composition, or when the slot is still empty on first composition. Otherwise
            // the same handler instance is reused between recompositions.
            boolean invalid = composerImpl.changed(caller) | composerImpl.changed(item);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.Empty) {
                final class PhoneClick extends Lambda implements Function0 {
                    final Function1 caller;
                    final String item;

                    PhoneClick(Function1 caller, String item) {
                        super(0);
                        this.caller = caller;
                        this.item = item;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Hands this row's own number to the dialling function; the row itself starts
                     * no call.
                     */
                    public final void invoke_2() {
                        caller.invoke(item);
                    }
                }
                onClick = new PhoneClick(caller, item);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.end(false);
            // The remembered handler becomes the click action of the padded and clipped row, so a
            // tap anywhere inside it fires it.
            Modifier2 clickable = androidx.compose.foundation.a_2.k(clipped, false, (Function0) onClick, 7);
            composerImpl.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centred vertically: the number text
            // first, then the phone icon.
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructorFactory = ComposeNodeDefaults.Constructor;
            LayoutBlock materialized = androidx.compose.ui.layout.a_2.l(clickable);
            // Emitting a layout node requires the composer's applier to be an Applier; any other
            // applier aborts through throwIllegalState before a node exists.
            if (!(composerImpl.applier instanceof Applier)) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while the composition is inserting; otherwise the node already
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFactory);
            } else {
                composerImpl.useNode();
            }
            // The row's measure policy and the current composition locals are written into the
            // node through the node setters.
            Updater.set(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeDefaults.SetDensity);
            SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, so plain recompositions skip the write.
            if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ItemLayoutBuilder.materialize(0, materialized, new ComposeNodeContent(composerImpl), composerImpl, 2058660585);
            // The displayed text goes through toPersianNumbers and uses the theme's primary blue
            // with the body-large style. The unconverted item string is what gets passed to the
            // dialling function.
            TextKt.Text(FormatNumberKt.toPersianNumbers(item), null, OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_600_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getBody_large(), composerImpl, 0, 0, 65530);
            // The ic_phone icon carries the content description "phone" and uses the same primary
            // blue tint as the text.
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_phone, composerImpl), "phone", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(companion, 36), spacing), OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getPrimary().getBlue_600_0d7_KjU(), composerImpl, 440, 0);
            n3_2.A(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns a scope only when this call can be recomposed by itself; that
        // scope then gets a lambda replaying Phone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PhoneRecompose extends Lambda implements Function2 {
                final String item;
                final Function1 caller;
                final int changed;

                PhoneRecompose(String item, Function1 caller, int changed) {
                    super(2);
                    this.item = item;
                    this.caller = caller;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The replay uses the captured arguments and ORs 1 into the flags before
                    // updateChangedFlags. Because mask 91 includes bit 0, the skip test at the
                    // start cannot match while that bit remains set in dirty.
                    PhoneCallButtonKt.Phone(item, caller, composer2, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PhoneRecompose(item, caller, changed));
        }
    }

    /**
     * Bit 1 of defaults replaces modifierArg with the plain Modifier companion, and bit 4 replaces
     * captureEventArg with a no-op. The phones list must not be empty, because a list of one or
     * fewer entries is dialled through get(0).
     */
    public static final void PhoneCallButton(Modifier2 modifierArg, List<String> phones, Function0 captureEventArg, Composer composer, int changed, int defaults) {
        a_2.F("phones", phones);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-465525003);
        // This no-op stands in when no capture callback is given, so the click handler can always
        // invoke captureEvent without a check.
        final class DefaultCaptureEvent extends Lambda implements Function0 {
            DefaultCaptureEvent() {
                super(0);
            }

            public final void invoke_2() {
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }
        }
        // Example: defaults = 5 (bits 1 and 4) swaps in both defaults, while defaults = 0 uses
        // modifierArg and captureEventArg as passed.
        final Modifier2 modifier = (defaults & 1) != 0 ? ModifierCompanion.companion : modifierArg;
        final Function0 captureEvent = (defaults & 4) != 0 ? new DefaultCaptureEvent() : captureEventArg;
        // The dialling function from rememberPhoneCall is shared by the direct-dial path and by
        // every row in the sheet.
        final Function1 rememberPhoneCall = IntentsKt.rememberPhoneCall(composerImpl, 0);
        // The bottom sheet host comes from the LocalBottomSheet composition local and may be null;
        // the click handler checks for that before showing anything.
        final IBottomSheet iBottomSheet = (IBottomSheet) composerImpl.consume(BottomSheetKt.getLocalBottomSheet());
        Painter painterResource = PainterResources.painterResource(R.drawable.ic_phone, composerImpl);
        // Bottom sheet content listing every phone number.
        final class PhoneListSheet extends Lambda implements Function3 {
            final List<String> phones;
            final Function1 caller;

            PhoneListSheet(List<String> phones, Function1 caller) {
                super(3);
                this.phones = phones;
                this.caller = caller;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Receives the sheet's dismiss callback. Its bits in mask 14, together with the 91/18
             * test below, decide whether the sheet body can be skipped.
             */
            public final void invoke(Function0 onDismiss, Composer composer2, int changed2) {
                a_2.F("onDismiss", onDismiss);
                if ((changed2 & 14) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changedInstance(onDismiss) ? 4 : 2;
                }
                if ((changed2 & 91) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer2;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The dismiss callback is handed to provideDismiss first. Its change bits move
                // from slot 0 to slot 1 by the shift left of 3 and the mask 112.
                RecompositionHelpers.provideDismiss(false, onDismiss, composer2, changed2 << 3 & 112, 1);
                List<String> phoneList = phones;
                Function1 phoneCaller = caller;
                ComposerImpl sheetComposer = (ComposerImpl) composer2;
                sheetComposer.startReplaceableGroup(733328855);
                ModifierCompanion companion = ModifierCompanion.companion;
                // An outer box anchored top-start holds a full-width column whose children are
                // centred horizontally.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, sheetComposer);
                sheetComposer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = sheetComposer.compoundKeyHash;
                CompositionLocals localMap = sheetComposer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory constructorFactory = ComposeNodeDefaults.Constructor;
                LayoutBlock boxContent = androidx.compose.ui.layout.a_2.l(companion);
                // The applier check is computed once and reused for the inner column node, because
                // both nodes are emitted by the same composer.
                boolean validApplier = sheetComposer.applier instanceof Applier;
                if (!validApplier) {
                    IllegalStateThrower.throwIllegalState();
                    throw null;
                }
                sheetComposer.startReusableNode();
                if (sheetComposer.inserting) {
                    sheetComposer.createNode(constructorFactory);
                } else {
                    sheetComposer.useNode();
                }
                SetBlock setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
                Updater.set(sheetComposer, boxPolicy, setMeasurePolicy);
                SetBlock setDensity = ComposeNodeDefaults.SetDensity;
                Updater.set(sheetComposer, localMap, setDensity);
                SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                if (sheetComposer.inserting || !a_2.o(sheetComposer.rememberedValue(), compoundKeyHash)) {
                    n3_2.y(compoundKeyHash, sheetComposer, compoundKeyHash, setCompositeKeyHash);
                }
                ItemLayoutBuilder.materialize(0, boxContent, new ComposeNodeContent(sheetComposer), sheetComposer, 2058660585);
                Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion);
                AlignmentHorizontal horizontalAlignment = Alignments.centerHorizontally;
                sheetComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, horizontalAlignment, sheetComposer);
                sheetComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = sheetComposer.compoundKeyHash;
                CompositionLocals columnLocalMap = sheetComposer.getCurrentCompositionLocalMap();
                LayoutBlock columnContent = androidx.compose.ui.layout.a_2.l(fillWidth);
                if (!validApplier) {
                    IllegalStateThrower.throwIllegalState();
                    throw null;
                }
                sheetComposer.startReusableNode();
                if (sheetComposer.inserting) {
                    sheetComposer.createNode(constructorFactory);
                } else {
                    sheetComposer.useNode();
                }
                Updater.set(sheetComposer, columnPolicy, setMeasurePolicy);
                Updater.set(sheetComposer, columnLocalMap, setDensity);
                if (sheetComposer.inserting || !a_2.o(sheetComposer.rememberedValue(), columnKeyHash)) {
                    n3_2.y(columnKeyHash, sheetComposer, columnKeyHash, setCompositeKeyHash);
                }
                ItemLayoutBuilder.materialize(0, columnContent, new ComposeNodeContent(sheetComposer), sheetComposer, 2058660585);
                // Each number becomes one Phone row in list order, all sharing the dialling
                // function. Zero change flags make every row compare its own arguments. Two
                // numbers give two rows, and a repeated number gives a repeated row.
                sheetComposer.startReplaceableGroup(2050485683);
                Iterable<String> iterable = phoneList;
                ArrayList<Object> results = new ArrayList<>(CollectionsKt.k2(iterable));
                for (String phone : iterable) {
                    PhoneCallButtonKt.Phone(phone, phoneCaller, sheetComposer, 0);
                    results.add(Unit.INSTANCE);
                }
                n3_2.A(sheetComposer, false, false, true, false);
                n3_2.A(sheetComposer, false, false, true, false);
                sheetComposer.end(false);
            }
        }
        final class PhoneButtonClick extends Lambda implements Function0 {
            final Function0 captureEvent;
            final List<String> phones;
            final IBottomSheet bottomSheet;
            final Function1 caller;

            PhoneButtonClick(Function0 captureEvent, List<String> phones, IBottomSheet bottomSheet, Function1 caller) {
                super(0);
                this.captureEvent = captureEvent;
                this.phones = phones;
                this.bottomSheet = bottomSheet;
                this.caller = caller;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            /**
             * The capture callback runs first, before dialling or opening the sheet.
             */
            public final void invoke_2() {
                captureEvent.invoke();
                // A list of size 1 dials its only number directly; two or more numbers open the
                // sheet instead. Because this branch reads get(0), the list must hold at least one
                // entry.
                if (phones.size() <= 1) {
                    caller.invoke(phones.get(0));
                    return;
                }
                IBottomSheet iBottomSheet2 = bottomSheet;
                // With no bottom sheet host in the composition, a multi-number tap does nothing
                // beyond the capture callback.
                if (iBottomSheet2 != null) {
                    // The sheet content is wrapped with composableLambda so the sheet host can
                    // compose it and supply its own dismiss callback.
                    iBottomSheet2.show(ComposableLambdas.composableLambda(1106270706, new PhoneListSheet(phones, caller), true));
                }
            }
        }
        // The modifier's change bits (mask 14) are forwarded to the icon button, combined with
        // 512. A new click handler instance is built on each composition, holding the current
        // list, sheet and dialling function.
        IconButtonKt.IconButton__jt2gSs(modifier, new PhoneButtonClick(captureEvent, phones, iBottomSheet, rememberPhoneCall), painterResource, 0.0f, composerImpl, (changed & 14) | 512, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PhoneCallButtonRecompose extends Lambda implements Function2 {
                final Modifier2 modifier;
                final List<String> phones;
                final Function0 captureEvent;
                final int changed;
                final int defaults;

                PhoneCallButtonRecompose(Modifier2 modifier, List<String> phones, Function0 captureEvent, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.phones = phones;
                    this.captureEvent = captureEvent;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // defaults is passed along unchanged, so the default bits are applied again to
                    // the already-resolved modifier and captureEvent captured here.
                    PhoneCallButtonKt.PhoneCallButton(modifier, phones, captureEvent, composer2, RecompositionHelpers.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new PhoneCallButtonRecompose(modifier, phones, captureEvent, changed, defaults));
        }
    }

    /**
     * Draws the sample held by ComposableSingletons inside PreviewBox. It is skipped only when
     * changed is 0 and the composer allows skipping.
     */
    public static final void PhoneCallButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(995908734);
        if (changed != 0 || !composerImpl.getSkipping()) {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$PhoneCallButtonKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PreviewRecompose extends Lambda implements Function2 {
                final int changed;

                PreviewRecompose(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    PhoneCallButtonKt.PhoneCallButtonPreview(composer2, RecompositionHelpers.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PreviewRecompose(changed));
        }
    }
}
