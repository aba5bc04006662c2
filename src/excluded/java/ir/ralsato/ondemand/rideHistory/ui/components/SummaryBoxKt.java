/*
 * Draws a summary card: a horizontal row of three equally weighted columns, each showing a value
 * above a text label, with dividers between the columns. SummaryBox builds a map from label to
 * composable lambda, emits a row layout node, and for each entry emits a column node that runs the
 * lambda and then draws the label. The lambdas call SummaryNumber for the two ride counts and
 * SummaryPrice for the amount, handing each one its own slice of SummaryBox's change bitmask.
 * Every composable here opens a restart group, decides whether to skip, emits its content, and
 * then registers a lambda that can rerun it with the same arguments.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import androidx.compose.foundation.layout.c_2;

import base.Pair;
import base.Unit;

import collections.MapsKt;

import com.mapbox.mapboxsdk.location.a_2;

import composable.ComposableLambda;

import composables.IllegalStateThrower;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.RowScopeInstance;

import functions.Function2;

import graphics.RectangleShapeKt;

import helpers.ItemLayoutBuilder;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.PriceKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatNumberKt;

import java.util.Map;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import layout.MeasurePolicy;

import material.DividerKt;
import material.TextKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.SetBlock;

import recompose.RecompositionHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Modifier2;
import ui.ModifierCompanion;

import updater.Updater;

/**
 * Holds the card composable, its preview, and the two private value renderers that the card's
 * lambdas call.
 */
public final class SummaryBoxKt {
    /**
     * The three strings are shown as they are; the count strings go through SummaryNumber and the
     * price through SummaryPrice. changed carries three bits per parameter: price in bits 1-3
     * (mask 14), completedRides in bits 4-6 (mask 112) and canceledRides in bits 7-9 (mask 896).
     */
    public static final void SummaryBox(String price, String completedRides, String canceledRides, Composer composer, int changed) {
        a_2.F("price", price);
        a_2.F("completedRides", completedRides);
        a_2.F("canceledRides", canceledRides);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-923974155);
        // For each parameter whose bits are still 0, the composer is asked whether it changed, and
        // the slot is set to 4 for changed or 2 for unchanged. For example, if only price changed,
        // dirty gains 4, 16 and 128.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changed(price) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(completedRides) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(canceledRides) ? 256 : 128;
        }
        // Skip when none of the parameters changed
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            // Captures completedRides together with the whole dirty mask so that the count can be
            // redrawn with the right change bits when the lambda runs.
            final class CompletedRidesSummary extends Lambda implements Function2 {
                final String completedRides;
                final int dirty;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // 11 keeps bit 0 and the low two bits of slot 0, so the lambda skips only when
                    // the caller reports "unchanged" and does not force a run. SummaryBox passes
                    // 0, and 0 & 11 is never 2, so from there it always runs its body.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Shifting right by 3 moves completedRides' bits into slot 0, the slot
                    // SummaryNumber reads. For example, "unchanged" 16 becomes 2 and "changed" 32
                    // becomes 4.
                    SummaryBoxKt.SummaryNumber(completedRides, composer, dirty >> 3 & 14);
                }

                public CompletedRidesSummary(String completedRides, int dirty) {
                    super(2);
                    this.completedRides = completedRides;
                    this.dirty = dirty;
                }
            }
            // Captures price and the dirty mask. Price already sits in slot 0, so no shift is
            // needed when the mask is forwarded.
            final class PriceSummary extends Lambda implements Function2 {
                final String price;
                final int dirty;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // dirty & 14 keeps only price's bits, so the other parameters' flags do not
                    // affect SummaryPrice's skip decision.
                    SummaryBoxKt.SummaryPrice(price, composer, dirty & 14);
                }

                public PriceSummary(String price, int dirty) {
                    super(2);
                    this.price = price;
                    this.dirty = dirty;
                }
            }
            // Captures canceledRides and the dirty mask, mirroring CompletedRidesSummary but for
            // the third parameter slot.
            final class CanceledRidesSummary extends Lambda implements Function2 {
                final String canceledRides;
                final int dirty;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Shifting right by 6 brings canceledRides' bits (mask 896) down to slot 0.
                    // For example, 128 becomes 2 and 256 becomes 4.
                    SummaryBoxKt.SummaryNumber(canceledRides, composer, dirty >> 6 & 14);
                }

                public CanceledRidesSummary(String canceledRides, int dirty) {
                    super(2);
                    this.canceledRides = canceledRides;
                    this.dirty = dirty;
                }
            }
            // Keys are the labels drawn under each value, and the entry order decides the column
            // order and where the dividers go. Each lambda is wrapped with its own key, so each
            // value can be tracked separately across recompositions.
            Map summaries = MapsKt.mapOf(new Pair("سفرهای موفق", ComposableLambdas.composableLambda(composerImpl, -562124174, new CompletedRidesSummary(completedRides, dirty))), new Pair("مبلغ دریافتی", ComposableLambdas.composableLambda(composerImpl, -1264720013, new PriceSummary(price, dirty))), new Pair("لغو شده", ComposableLambdas.composableLambda(composerImpl, -1967315852, new CanceledRidesSummary(canceledRides, dirty))));
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // Builds the card's modifier chain, including a corner shape of radius 8 and a
            // background colour read from OnDemandTheme.
            Modifier2 background = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(c_2.f(c_2.e(modifierCompanion), 92), RoundedCornerShapeKt.RoundedCornerShape(8)), n3_2.F(OnDemandTheme.INSTANCE, composerImpl, 6), RectangleShapeKt.RectangleShape);
            AlignmentVertical alignmentVertical = Alignment.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            // Children start at the row's start edge and are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentVertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeFactory rowConstructor = ComposeNodeCompanion.Constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.l(background);
            // Checked once and reused for every column node in the loop below.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                IllegalStateThrower.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused and only the updaters below change it.
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are pushed into the node each pass;
            // Updater.set applies them to the node.
            Updater.set(composerImpl, rowMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            SetBlock rowSetKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), rowKeyHash)) {
                n3_2.y(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            ItemLayoutBuilder.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(622357875);
            int index = 0;
            // index tracks the entry position so the divider check can recognise the last entry.
            for (Object obj : summaries.entrySet()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a_2.X1();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) obj;
                // Every column gets weight 1.0, so the three columns split the row's width
                // equally.
                Modifier2 weighted = ItemLayoutBuilder.weight(rowScopeInstance, modifierCompanion, 1.0F);
                float horizontalPadding = 12;
                float verticalPadding = 16;
                // Horizontal 12 and vertical 16 are the column's padding. The same two values are
                // reused below for the divider's padding.
                Modifier2 padded = androidx.compose.foundation.layout.a_2.l(weighted, horizontalPadding, verticalPadding);
                AlignmentHorizontal alignmentHorizontal = Alignment.CenterHorizontally;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignmentHorizontal, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeFactory columnConstructor = ComposeNodeCompanion.Constructor;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.l(padded);
                // Uses the applier check made before the row node, since the applier does not
                // change within this call.
                if (!validApplier) {
                    IllegalStateThrower.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                Updater.set(composerImpl, columnLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
                SetBlock columnSetKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !a_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                    n3_2.y(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                }
                // After the column node is set up, the entry's lambda draws the value first, so it
                // appears above the label. It is invoked with flags 0, leaving the skip decision
                // to SummaryNumber or SummaryPrice.
                ItemLayoutBuilder.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ((Function2) entry.getValue()).invoke(composerImpl, 0);
                String key = (String) entry.getKey();
                OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
                // The label uses the theme's caption_large style and a colour taken from the
                // theme's primary palette.
                TextStyle captionLarge = onDemandTheme.getTypography(composerImpl, 6).getCaption_large();
                long labelColor = onDemandTheme.getColors(composerImpl, 6).getPrimary().getBlue_025_0d7_KjU();
                TextKt.Text(key, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionLarge, composerImpl, 0, 0, 65530);
                n3_2.A(composerImpl, false, true, false, false);
                // Divider between items, not after the last one
                if (index != summaries.size() - 1) {
                    // With three entries, size - 1 is 2, so dividers follow indices 0 and 1 only.
                    // An empty map runs no iterations and draws no divider.
                    long dividerColor = n3_2.D(onDemandTheme, composerImpl, 6);
                    // The divider gets the same 12/16 padding as the columns and a colour from the
                    // theme.
                    DividerKt.Divider(c_2.m(c_2.c(androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, verticalPadding)), 1), dividerColor, 0.0F, 0.0F, composerImpl, 6, 12);
                }
                index = nextIndex;
            }
            n3_2.A(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            // All parameters are unchanged and the composer allows skipping, so the previously
            // emitted row is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope needs a restart lambda, in which
        // case none is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original arguments so the runtime can rerun SummaryBox for this scope
            // alone when something it read becomes invalid.
            final class SummaryBoxRestart extends Lambda implements Function2 {
                final String price;
                final String completedRides;
                final String canceledRides;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // ORing in 1 sets bit 0, which the mask 731 keeps, so (dirty & 731) cannot
                    // equal 146 and the rerun never skips.
                    SummaryBoxKt.SummaryBox(price, completedRides, canceledRides, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public SummaryBoxRestart(String price, String completedRides, String canceledRides, int changed) {
                    super(2);
                    this.price = price;
                    this.completedRides = completedRides;
                    this.canceledRides = canceledRides;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new SummaryBoxRestart(price, completedRides, canceledRides, changed));
        }
    }

    /**
     * Renders the card inside PreviewBox using a stored singleton lambda. It takes no parameters,
     * so only the incoming flags decide whether to skip.
     */
    public static final void SummaryBoxPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(737036994);
        // With no parameters there are no per-parameter bits. A zero flag word means nothing
        // forces a run, so the preview skips whenever the composer allows it.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The first argument is null, and the trailing 1 is passed along with it, so
            // PreviewBox receives only the content lambda explicitly.
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$SummaryBoxKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 48, 1);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the preview with bit 0 set, so the changed == 0 check fails and the body is
            // emitted.
            final class SummaryBoxPreviewRestart extends Lambda implements Function2 {
                final int changed;

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    SummaryBoxKt.SummaryBoxPreview(composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public SummaryBoxPreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new SummaryBoxPreviewRestart(changed));
        }
    }

    /**
     * Draws one count value in the theme's heading_medium style. It is called only from the card's
     * lambdas, which supply text's bits in slot 0.
     */
    private static final void SummaryNumber(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2026731175);
        int dirty = changed;
        // Bits 0 means the caller did not know whether text changed, so the composer is asked
        // directly. The result is 4 if it changed and 2 if not.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        // The body is skipped only when dirty & 11 equals 2, meaning text is unchanged and bit 0
        // is clear. For example, dirty 4 gives 4 & 11 = 0, so the value is redrawn.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // The text is passed through FormatNumberKt.toPersianNumbers before it is shown.
            String persianNumbers = FormatNumberKt.toPersianNumbers(text);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            TextStyle headingMedium = onDemandTheme.getTypography(composerImpl, 6).getHeading_medium();
            TextKt.Text(persianNumbers, null, n3_2.G(onDemandTheme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class SummaryNumberRestart extends Lambda implements Function2 {
                final String text;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    SummaryBoxKt.SummaryNumber(text, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public SummaryNumberRestart(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }
            }
            // The restart lambda keeps the original flags and adds bit 0, so a runtime-triggered
            // rerun always redraws the value.
            endRestartGroup.updateScope(new SummaryNumberRestart(text, changed));
        }
    }

    /**
     * Draws the amount through PriceKt.Price_Bx497Mc instead of a plain Text, using the same
     * heading style and colour source as SummaryNumber.
     */
    private static final void SummaryPrice(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-289045417);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        // This uses the same skip rule as SummaryNumber: skip only when text is reported unchanged
        // and no force bit is set.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            // (dirty & 14) passes text's change bits to Price_Bx497Mc in the first slot. The
            // literal 14 is the third argument, and 384 fills bits 7-8 of the flags passed with
            // it.
            PriceKt.Price_Bx497Mc(text, onDemandTheme.getTypography(composerImpl, 6).getHeading_medium(), 14, n3_2.G(onDemandTheme, composerImpl, 6), composerImpl, (dirty & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments so SummaryPrice can be rerun for its own scope without
            // recomposing the card.
            final class SummaryPriceRestart extends Lambda implements Function2 {
                final String text;
                final int changed;

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // As in the other restart lambdas, the added bit 0 makes dirty & 11 differ
                    // from 2, so the price is redrawn.
                    SummaryBoxKt.SummaryPrice(text, composer, RecompositionHelpers.updateChangedFlags(changed | 1));
                }

                public SummaryPriceRestart(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new SummaryPriceRestart(text, changed));
        }
    }
}
