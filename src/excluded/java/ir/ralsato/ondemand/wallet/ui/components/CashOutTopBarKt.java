/*
 * Builds a top app bar with a back button and a fixed title. CashOutTopBar chooses the bar's
 * elevation from the scroll position and hands MaterialWidgets.topAppBar a content lambda.
 * TopBarContent emits a box styled with the theme's neutral 000 color, holding a row with the back
 * button and the title tagged by CASH_OUT_HEADER_CONTENT_DESCRIPTION. NavigationIcon wires onBack
 * to a Material button inside NoRippleTheme. The dirty flags from CashOutTopBar pass through
 * TopBarContent into NavigationIcon so the button learns whether onBack changed. TopBarUpdate
 * re-runs CashOutTopBar with the same arguments when its scope restarts.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import composable.ComposableBlock;

import core.UnitValue;

import errors.ComposeErrors;

import flags.ChangedFlags;

import functions.Func0;
import functions.Func2;

import graphics.RectShapes;

import groups.GroupHelpers;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.NoRippleThemeKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import lambdas.ComposableLambdas;
import lambdas.LambdaBase;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ContentPadding;
import layout.RowLayout;
import layout.SpacedArrangement;

import material.AppBarElevation;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.MaterialWidgets;
import material.TextComposable;

import measure.LayoutMeasurer;

import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import runtime.DefaultComposer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RecomposeScopeUpdater;
import runtime.UiComposer;

import scroll.ScrollPosition;

import semantics.SemanticsModifiers;

import shape.CornerShapes;

import style.TextAlignment;

import text.TypeStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

import updater.NodeUpdates;

public final class CashOutTopBarKt {
    /**
     * CashOutTopBarSemantics sets this as the title text's content description, so the title's
     * semantics carry this constant and not the visible string.
     */
    public static final String CASH_OUT_HEADER_CONTENT_DESCRIPTION = "cashOutContentDescription";

    /**
     * Flags use the same slots as BankCardInfo: mask 14 for scrollState (4 changed, 2 unchanged)
     * and mask 112 for onBack (32 changed, 16 unchanged).
     */
    public static final void CashOutTopBar(ScrollPosition scrollState, Func0 onBack, UiComposer composer, int changed) {
        int dirty;
        a_2.F("scrollState", scrollState);
        a_2.F("onBack", onBack);
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.beginRestartGroup(694921963);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.hasChanged(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // onBack is compared with hasInstanceChanged, while scrollState uses hasChanged.
            dirty |= composerImpl.hasInstanceChanged(onBack) ? 32 : 16;
        }
        // Skips only when dirty & 91 == 18, meaning both slots are unchanged and bit 0 is clear; a
        // changed scrollState gives 4 | 16 = 20, which masks to 16 and composes.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The bar is only elevated once the content has been scrolled
            MaterialWidgets.topAppBar(null, null, 0L, 0L, null, scrollState.scrollValue.current() == 0 ? 0 : AppBarElevation.defaultElevation, ComposableLambdas.composable(composerImpl, -1017649113, new TopBarContent(onBack, dirty)), composerImpl, 1572864, 31);
        }
        RecomposeScopeUpdater scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores changed, not dirty, so the restarted call repeats the change checks.
            scopeUpdateScope.updateScope(new TopBarUpdate(scrollState, onBack, changed));
        }
    }

    /**
     * App bar content, registered under key -1017649113 through ComposableLambdas.composable; it
     * holds onBack and the outer dirty flags.
     */
    private static final class TopBarContent extends LambdaBase implements Func2 {
        final Func0 $onBack;
        final int $$dirty;

        public TopBarContent(Func0 onBack, int dirty) {
            super(2);
            $onBack = onBack;
            $$dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((UiComposer) composer, ((Number) changed).intValue());
            return UnitValue.value;
        }

        public final void invoke(UiComposer composer, int changed) {
            // Mask 11 keeps bits 0, 1 and 3, and only the value 2 allows skipping; changed 2 skips
            // when the composer is skipping, while changed 0 or 3 always composes.
            if ((changed & 11) == 2) {
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            EmptyModifier modifierCompanion = EmptyModifier.instance;
            UiModifier barModifier = c_2.e(androidx.compose.foundation.layout.a_2.m(c_2.f(modifierCompanion, 64), 8, 0.0f, 2));
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            // Joins the bar modifier with the theme's neutral 000 color and RectShapes.rectangle;
            // the same color is passed again to the back button's ButtonStyles.colors.
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.e(barModifier, onDemandTheme.getColors(composer, 6).getNeutral().getNeutral_000_0d7_KjU(), RectShapes.rectangle);
            final Func0 onBack = this.$onBack;
            final int dirty = this.$$dirty;
            // Only a cast, so composer and composerImpl2 refer to the same object.
            DefaultComposer composerImpl2 = (DefaultComposer) composer;
            composerImpl2.beginReplaceableGroup(733328855);
            LayoutMeasurer boxMeasurer = BoxLayout.measurePolicy(Alignments.boxContentAlignment, false, composerImpl2);
            composerImpl2.beginReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl2.compoundKeyHash;
            LocalsMap boxLocals = composerImpl2.currentLocals();

            UiNode.companion.getClass();
            // One factory and one setBlock serve both the box node and the nested row node.
            NodeConstructor composeNodeFactory = NodeOperations.nodeConstructor;
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.l(backgroundModifier);

            if (!(composerImpl2.applier instanceof NodeApplier)) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl2.beginReusableNode();
            // The box node is created on first composition and reused afterwards; its measure
            // policy, locals and key hash are then written through NodeUpdates.set and the
            // key-hash setter.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, boxMeasurer, NodeOperations.measurePolicySetter);
            NodeUpdates.set(composerImpl2, boxLocals, NodeOperations.localsSetter);
            NodeSetter setBlock = NodeOperations.keyHashSetter;
            if (composerImpl2.inserting || !a_2.o(composerImpl2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                n3_2.y(boxKeyHash, composerImpl2, boxKeyHash, setBlock);
            }

            GroupHelpers.invokeContent(0, boxContent, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
            // A negative spacing of -4 is passed for the row that holds the button and the title.
            SpacedArrangement rowSpacing = Arrangements.spaced(-(float) 4);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            composerImpl2.beginReplaceableGroup(693286680);
            LayoutMeasurer rowMeasurer = RowLayout.measurePolicy(rowSpacing, rowAlignment, composerImpl2);
            composerImpl2.beginReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl2.compoundKeyHash;
            LocalsMap rowLocals = composerImpl2.currentLocals();
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.l(modifierCompanion);

            if (!(composerImpl2.applier instanceof NodeApplier)) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl2.beginReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, rowMeasurer, NodeOperations.measurePolicySetter);
            NodeUpdates.set(composerImpl2, rowLocals, NodeOperations.localsSetter);
            if (composerImpl2.inserting || !a_2.o(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                n3_2.y(rowKeyHash, composerImpl2, rowKeyHash, setBlock);
            }


            // Here the row's content block is called directly and group 2058660585 is opened by
            // hand, the same key invokeContent receives for the box.
            rowContent.invoke(new NodeUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.beginReplaceableGroup(2058660585);
            // The back button is composed inside NoRippleTheme; its lambda keeps onBack and dirty
            // for the button's flags.
            NoRippleThemeKt.NoRippleTheme(ComposableLambdas.composable(composerImpl2, -426887344, new NavigationIcon(onBack, dirty)), composerImpl2, 6);
            String title = "برداشت پول";
            // The semantics block from CashOutTopBarSemantics attaches the constant content
            // description to the title.
            UiModifier titleModifier = SemanticsModifiers.semantics(modifierCompanion, false, CashOutTopBarSemantics.INSTANCE);
            TypeStyle headingLarge = onDemandTheme.getTypography(composerImpl2, 6).getHeading_large();
            // The title uses neutral 900, the same shade given to the back button's colors along
            // with neutral 000.
            long titleColor = onDemandTheme.getColors(composerImpl2, 6).getNeutral().getNeutral_900_0d7_KjU();
            TextAlignment textAlign = new TextAlignment(3);

            TextComposable.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, headingLarge, composerImpl2, 6, 0, 65016);
            n3_2.A(composerImpl2, false, true, false, false);
            n3_2.A(composerImpl2, false, true, false, false);
        }

        static final class NavigationIcon extends LambdaBase implements Func2 {
            final Func0 $onBack;
            final int $$dirty;

            public NavigationIcon(Func0 onBack, int dirty) {
                super(2);
                $onBack = onBack;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.value;
            }

            public final void invoke(UiComposer composer, int changed) {
                // Same skip rule as TopBarContent: it returns early only when changed & 11 == 2
                // and the composer is skipping.
                if ((changed & 11) == 2) {
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier buttonModifier = androidx.compose.ui.draw.a_2.b(c_2.j(EmptyModifier.instance, 48), CornerShapes.rounded(24));
                ContentPadding buttonPadding = ButtonStyles.contentPadding;
                OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
                ButtonColorSet buttonColors = ButtonStyles.colors(onDemandTheme.getColors(composer, 6).getNeutral().getNeutral_000_0d7_KjU(), onDemandTheme.getColors(composer, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, 0L, composer, 0, 12);
                // (dirty >> 3) & 14 moves onBack's slot into the button's first-parameter slot:
                // unchanged 16 becomes 2 and changed 32 becomes 4, while the scrollState bits (2
                // or 4) shift out to 0.
                MaterialWidgets.button(this.$onBack, buttonModifier, false, null, null, null, null, buttonColors, null, ComposableSingletons$CashOutTopBarKt.INSTANCE.getLambda_1$app_productionRelease(), composer, (this.$$dirty >> 3) & 14 | 805306368, 380);
            }
        }
    }

    /**
     * Restart callback for CashOutTopBar, holding the last scroll state, callback and caller
     * flags.
     */
    private static final class TopBarUpdate extends LambdaBase implements Func2 {
        final ScrollPosition $scrollState;
        final Func0 $onBack;
        final int $$changed;

        public TopBarUpdate(ScrollPosition scrollState, Func0 onBack, int changed) {
            super(2);
            $scrollState = scrollState;
            $onBack = onBack;
            $$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((UiComposer) composer, ((Number) changed).intValue());
            return UnitValue.value;
        }

        public final void invoke(UiComposer composer, int changed) {
            // Sets bit 0 before ChangedFlags.update; if kept, dirty & 91 turns odd and the skip
            // test fails.
            CashOutTopBarKt.CashOutTopBar(this.$scrollState, this.$onBack, composer, ChangedFlags.update(this.$$changed | 1));
        }
    }
}
