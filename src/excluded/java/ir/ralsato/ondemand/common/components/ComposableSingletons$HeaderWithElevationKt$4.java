/*
 * Body of lambda_4, which builds a column layout node and emits two headers inside it.
 * HeaderWithElevation comes first, with lambda_2 as its content. HeaderWithBackButton follows,
 * with the empty callback and lambda_3. The typed invoke opens replace groups, creates or reuses
 * the node, and writes its measure policy, composition locals and key hash. It then composes the
 * children and closes everything through n3_2.A. The start, node, set and end calls must keep this
 * order so the groups nest correctly.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;

import lambdas.Lambda;

import io.sentry.n3_2;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeNodeContent;
import runtime.CompositionContext;

import measure.MeasurePolicy;

import errors.IllegalStateThrower;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import blocks.LayoutBlock;

import builders.ItemLayoutBuilder;

import ui.Alignment;
import ui.ModifierCompanion;

import layout.Arrangement;
import layout.RowColumnMeasure;

import helpers.Updater;

import base.Unit;

final class ComposableSingletons$HeaderWithElevationKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$HeaderWithElevationKt$4 INSTANCE = new ComposableSingletons$HeaderWithElevationKt$4();

    public ComposableSingletons$HeaderWithElevationKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // If nothing changed (flags & 11 equal 2) and skipping is allowed, the whole column is
        // skipped and the method returns before any group is opened.
        if (($changed & 11) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        $composer2.startReplaceGroup(-483455358);
        // The column's measure policy uses top arrangement and start alignment. It is later
        // written onto the node.
        MeasurePolicy measurePolicy$iv = RowColumnMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer2);
        $composer2.startReplaceGroup(-1323940314);
        // The compound key hash and the composition context are read before startNode, so the
        // values written to the node belong to this group position.
        int $changed$iv$iv = $composer2.currentCompoundKeyHash;
        CompositionContext currentCompositionLocalMap$iv$iv = $composer2.rememberCompositionContext();
        ComposeNodeCompanion.Companion.getClass();
        ComposeNodeFactory factory$iv$iv = ComposeNodeDefaults.Constructor;
        LayoutBlock measurePolicy$iv$iv = androidx.compose.ui.layout.a_2.l(modifierCompanion);
        // Nodes are emitted only when the composer's applier is an Applier. Otherwise the method
        // ends in throwIllegalState, followed by throw null, instead of returning.
        if ($composer2.applier instanceof Applier) {
            $composer2.startNode();
            // While inserting for the first time, a new node is created from the factory. On
            // recomposition the existing node at this position is reused instead.
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy$iv, ComposeNodeDefaults.SetMeasurePolicy);
            Updater.set($composer2, currentCompositionLocalMap$iv$iv, ComposeNodeDefaults.SetResolvedCompositionLocals);
            final SetBlock setCompositeKeyHash$iv$iv = ComposeNodeDefaults.SetCompositeKeyHash;
            // The key hash is written through n3_2.y when inserting, or when a_2.o returns false
            // for the remembered value and the hash.
            if ($composer2.inserting || !com.mapbox.mapboxsdk.location.a_2.o($composer2.rememberedValue(), $changed$iv$iv)) {
                n3_2.y($changed$iv$iv, $composer2, $changed$iv$iv, setCompositeKeyHash$iv$iv);
            }
            // The layout block derived from the default modifier is composed with content bound to
            // this composer before the children are emitted.
            ItemLayoutBuilder.composeLayout(0, measurePolicy$iv$iv, new ComposeNodeContent($composer2), $composer2, 2058660585);
            // Both headers take their content lambdas from the same holder INSTANCE. They read
            // lambda_2 and lambda_3 through its getters at call time.
            ComposableSingletons$HeaderWithElevationKt composableSingletons$HeaderWithElevationKt$$i$f$lambda$0 = ComposableSingletons$HeaderWithElevationKt.INSTANCE;
            HeaderWithElevationKt.HeaderWithElevation(null, composableSingletons$HeaderWithElevationKt$$i$f$lambda$0.getLambda_2$app_productionRelease(), $composer2, 48, 1);
            HeaderWithElevationKt.HeaderWithBackButton(null, ComposableSingletons$HeaderWithElevationKt$4$1$1.INSTANCE, composableSingletons$HeaderWithElevationKt$$i$f$lambda$0.getLambda_3$app_productionRelease(), $composer2, 432, 1);
            // This closes the groups and the node opened above, before the method returns
            // normally.
            n3_2.A($composer2, false, true, false, false);
            return;
        }
        IllegalStateThrower.throwIllegalState();
        throw null;
    }
}
