/*
 * Renders a card panel for an IBAN. A column with spacing 8 holds a row with spacing 10, which
 * contains a bank-card icon and a fixed title, followed by the IBAN text or a fallback string.
 * BankCardInfo works out change flags for its two parameters and skips its body when both are
 * unchanged and the composer allows it. Otherwise it emits the column and row nodes step by step
 * through the composer. Afterwards it registers BankCardInfoUpdate, which calls BankCardInfo again
 * with the same modifier, IBAN and caller flags when the scope restarts.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import composable.ComposableBlock;

import core.UnitValue;

import errors.ComposeErrors;

import flags.ChangedFlags;

import functions.Func2;

import groups.GroupHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.LambdaBase;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.SpacedArrangement;

import material.IconComposable;
import material.TextComposable;

import measure.LayoutMeasurer;

import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import resources.PainterLoader;

import runtime.DefaultComposer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RecomposeScopeUpdater;
import runtime.UiComposer;

import text.TypeStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

import updater.NodeUpdates;

public final class BankCardInfoKt {
    /**
     * changed packs flags for each parameter: mask 14 (bits 1–3) is the modifier slot and mask 112
     * (bits 4–6) is the cardIBAN slot; a zero slot makes the composer check that argument itself.
     */
    public static final void BankCardInfo(UiModifier modifier, String cardIBAN, UiComposer composer, int changed) {
        int dirty;
        String ibanText;
        a_2.F("modifier", modifier);
        a_2.F("cardIBAN", cardIBAN);
        DefaultComposer composerImpl = (DefaultComposer) composer;

        composerImpl.beginRestartGroup(-1274064067);
        // Example: with changed = 0 and an unchanged modifier, dirty starts at 2; a changed
        // modifier gives 4; a nonzero slot from the caller is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.hasChanged(cardIBAN) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the result is 18 only when both slots read
        // unchanged (2 | 16) and the other checked bits are clear; dirty 18 may skip, while dirty
        // 20 (modifier changed, 4 | 16) masks to 16 and composes.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An empty IBAN is shown as a "not registered" placeholder
            if (a_2.o(cardIBAN, "")) {
                ibanText = "شماره شبا ثبت نشده";
            } else {
                ibanText = cardIBAN;
            }
            // The caller's modifier goes only into the outer column; the inner row starts from
            // EmptyModifier.
            UiModifier columnModifier = c_2.e(modifier);
            SpacedArrangement columnSpacing = Arrangements.spaced(8);
            composerImpl.beginReplaceableGroup(-483455358);
            LayoutMeasurer columnMeasurer = ColumnLayout.measurePolicy(columnSpacing, Alignments.columnAlignment, composerImpl);
            composerImpl.beginReplaceableGroup(-1323940314);
            // The compound key hash and current locals are read before the node exists so they can
            // be written onto it right after creation.
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiNode.companion.getClass();

            NodeConstructor composeNodeFactory = NodeOperations.nodeConstructor;
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);

            // If reportInvalidApplier returns, throw null raises a NullPointerException, so no
            // node is emitted under a different applier.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl.beginReusableNode();
            // On first composition a new node comes from the shared factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnMeasurer, NodeOperations.measurePolicySetter);
            NodeUpdates.set(composerImpl, columnLocals, NodeOperations.localsSetter);
            // setBlock is fetched once here and reused for the row's key hash further down.
            NodeSetter setBlock = NodeOperations.keyHashSetter;
            // The key-hash setter runs when inserting, or otherwise when a_2.o rejects the
            // remembered value against the current compound key hash.
            if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                n3_2.y(columnKeyHash, composerImpl, columnKeyHash, setBlock);
            }

            GroupHelpers.invokeContent(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            SpacedArrangement rowSpacing = Arrangements.spaced(10);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            composerImpl.beginReplaceableGroup(693286680);
            EmptyModifier modifierCompanion = EmptyModifier.instance;
            LayoutMeasurer rowMeasurer = RowLayout.measurePolicy(rowSpacing, rowAlignment, composerImpl);
            composerImpl.beginReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap rowLocals = composerImpl.currentLocals();
            // The row repeats the column's emission sequence with its own measure policy, locals
            // and key hash.
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.l(modifierCompanion);

            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowMeasurer, NodeOperations.measurePolicySetter);
            NodeUpdates.set(composerImpl, rowLocals, NodeOperations.localsSetter);
            if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                n3_2.y(rowKeyHash, composerImpl, rowKeyHash, setBlock);
            }

            GroupHelpers.invokeContent(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);

            UiModifier iconModifier = c_2.j(modifierCompanion, 21);
            IconComposable.icon(PainterLoader.painter(R.drawable.ic_bank_card, composerImpl), "", iconModifier, 0L, composerImpl, 440, 8);

            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            TypeStyle subtitleMedium = onDemandTheme.getTypography(composerImpl, 6).getSubtitle_medium();
            long titleColor = n3_2.r(onDemandTheme, composerImpl, 6);
            TextComposable.text("شماره شبا", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleMedium, composerImpl, 6, 0, 65530);
            n3_2.A(composerImpl, false, true, false, false);

            TypeStyle bodyLarge = onDemandTheme.getTypography(composerImpl, 6).getBody_large();
            TextComposable.text(ibanText, null, n3_2.D(onDemandTheme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 0, 0, 65530);
            n3_2.A(composerImpl, false, true, false, false);
        }
        // endRestartGroup can return null; in that case no restart callback is registered.
        RecomposeScopeUpdater scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The callback keeps the original changed rather than dirty, so a restart works out
            // the flags again.
            scopeUpdateScope.updateScope(new BankCardInfoUpdate(modifier, cardIBAN, changed));
        }
    }

    /**
     * Restart callback holding the arguments of the last call; super(2) declares its two
     * parameters, the composer and the flags.
     */
    private static final class BankCardInfoUpdate extends LambdaBase implements Func2 {
        final UiModifier $modifier;
        final String $cardIBAN;
        final int $$changed;

        public BankCardInfoUpdate(UiModifier modifier, String cardIBAN, int changed) {
            super(2);
            $modifier = modifier;
            $cardIBAN = cardIBAN;
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bridge for the untyped Func2: it unboxes the flags and returns UnitValue.value.
            invoke((UiComposer) composer, ((Number) changed).intValue());
            return UnitValue.value;
        }

        public final void invoke(UiComposer composer, int changed) {
            // Ors 1 into the saved flags before ChangedFlags.update; if that low bit reaches the
            // skip test, dirty & 91 is odd, never 18, so the body runs.
            BankCardInfoKt.BankCardInfo(this.$modifier, this.$cardIBAN, composer, ChangedFlags.update(this.$$changed | 1));
        }
    }
}
