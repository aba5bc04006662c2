/*
 * Shows a title above an address in a start-aligned column with spacedBy(4) between them, emitting
 * the column node through Compose runtime calls and styling each line from OnDemandTheme.
 * OfferAddress tracks changes to both strings and skips when neither changed and the composer
 * allows it. When a scope is returned, it registers a restart lambda that calls it again with the
 * force bit set. OfferAddressPreview renders a stored ComposableSingletons lambda inside
 * PreviewBox.
 */
package ir.ralsato.ondemand.offers.ui;

import alignment.Alignments;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import arrangement.RowColumnMeasure;
import arrangement.Spacing;
import arrangement.Spacings;

import builder.ItemLayoutBuilder;

import com.mapbox.mapboxsdk.location.a_2;

import content.LayoutBlock;

import errors.IllegalStateThrower;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComponents;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import recomposition.RecompositionHelpers;

import runtime.ComposeNodeContent;

import updater.NodeUpdater;

public final class OfferAddressKt {
    /**
     * There is no default mask, since both strings are required. i holds the title's change bits
     * in 1-3 (mask 14) and the address's in 4-6 (mask 112). A zero slot is filled by changed(): 4
     * if the value differs from the last composition, 2 if not.
     */
    public static final void OfferAddress(final String str, final String str2, Composer composer, final int i) {
        int i2;
        a_2.F("title", str);
        a_2.F("address", str2);
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(453572825);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changed(str2) ? 32 : 16;
        }
        // Composes unless both slots are unchanged and no restart was forced. Example: title
        // unchanged (2) and address changed (32) give i2 & 91 = 2, not 18, so the body runs.
        if ((i2 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // Column with the title above the address
            Spacing spacing4 = Spacings.spacedBy(4);
            Alignment.Horizontal horizontal = Alignments.Start;
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = RowColumnMeasure.columnMeasurePolicy(spacing4, horizontal, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
            // The column uses plain Modifier.Companion, because this function takes no modifier
            // from its caller.
            LayoutBlock layoutBlockL = androidx.compose.ui.layout.a_2.l(companion);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                IllegalStateThrower.throwIllegalState();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // First composition creates the node; later passes reuse it, and only the setters
            // below touch it.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, columnMeasurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, localMap, ComposeNodeDefaults.SetCompositionLocals);
            SetBlock setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value fails the
            // comparison with compoundKeyHash.
            if (composerImplStartRestartGroup.getInserting() || !a_2.o(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ItemLayoutBuilder.layout(0, layoutBlockL, new ComposeNodeContent(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            TextStyle labelDefault = theme.getTypography(composerImplStartRestartGroup, 6).getLabel_default();
            // The title's own change bits, i2 & 14, are passed as the slot for Text's first
            // parameter, which is the title string drawn in the label_default style.
            TextComponents.Text(str, null, n3_2.D(theme, composerImplStartRestartGroup, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelDefault, composerImplStartRestartGroup, i2 & 14, 0, 65530);
            TextStyle bodyLarge = theme.getTypography(composerImplStartRestartGroup, 6).getBody_large();
            // (i2 >> 3) & 14 moves the address's bits from 4-6 down to 1-3 to match Text's first
            // parameter. Example: a changed address, 32, is passed as 4. The address is drawn in
            // body_large with the neutral 700 color.
            TextComponents.Text(str2, null, theme.getColors(composerImplStartRestartGroup, 6).getNeutral().getNeutral_700_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImplStartRestartGroup, (i2 >> 3) & 14, 0, 65530);
            n3_2.A(composerImplStartRestartGroup, false, true, false, false);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i7) {
                    // The restart lambda re-runs with the captured title and address, and
                    // updateChangedFlags(i | 1) sets bit 0 so the mask-91 test fails and the body
                    // runs.
                    OfferAddressKt.OfferAddress(str, str2, composer2, RecompositionHelpers.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Any non-zero i runs the preview body; with i at 0 the body is skipped while the composer is
     * skipping.
     */
    public static final void OfferAddressPreview(Composer composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-690511883);
        if (i != 0 || !composerImplStartRestartGroup.getSkipping()) {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$OfferAddressKt.INSTANCE.getLambda_1$app_productionRelease(), composerImplStartRestartGroup, 48, 1);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    OfferAddressKt.OfferAddressPreview(composer2, RecompositionHelpers.updateChangedFlags(i | 1));
                }
            });
        }
    }
}
