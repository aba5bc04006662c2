/*
 * Preview content for the price box: unless the composer allows skipping, it builds a column
 * layout node by hand and places two PriceBoxKt.PriceBox calls in it, both for "140000", one with
 * true and one with false, separated by a 16-high spacer. The node is opened in a fixed order:
 * groups are started, the measure policy and composition locals are captured, the applier is
 * checked, the node is created or reused, its properties are set, and its content is materialized
 * before the children run.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import androidx.compose.ui.layout.LayoutMaterializer;

import builders.ItemLayoutBuilder;

import functions.Function2;

import com.mapbox.mapboxsdk.location.Intrinsics;

import content.LayoutBlock;

import core.Unit;

import errors.IllegalStateThrower;

import lambdas.Lambda;

import io.sentry.LayoutHelpers;

import layouts.Arrangement;
import layouts.RowColumnMeasure;

import runtime.Applier;
import runtime.ComposeNodeContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import updaters.Updater;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.SetBlock;

import ui.Alignment;
import ui.ModifierCompanion;

final class ComposableSingletons$PriceBoxKt$1 extends Lambda implements Function2{

    public static final ComposableSingletons$PriceBoxKt$1 INSTANCE;

    @Override
    public Object invoke(Object p1, Object p2){
        invoke((Composer) p1,((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i){
        if ((i & 0xb) == 2) {
            ComposerImpl composerimpl = (ComposerImpl) composer;
            if (composerimpl.getSkipping()) {
                composerimpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerimpl1 = (ComposerImpl) composer;
        composerimpl1.startReplaceableGroup(-483455358);
        ModifierCompanion modifierinstance = ModifierCompanion.INSTANCE;
        // With Top arrangement and Start alignment, the children stack from the top and line up on
        // the start edge.
        MeasurePolicy measurepolicy = RowColumnMeasure.columnMeasurePolicy(Arrangement.Top,Alignment.Start,composerimpl1);
        composerimpl1.startReplaceableGroup(-1323940314);
        int i1 = composerimpl1.compoundKeyHash;
        CompositionLocalMap compositionlocals = composerimpl1.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeDefaults.Constructor;
        LayoutBlock content = LayoutMaterializer.materializerOf(modifierinstance);
        // If invalidApplier returns instead of throwing, throw null still ends the call with a
        // NullPointerException.
        if (!(composerimpl1.applier instanceof Applier)) {
            IllegalStateThrower.invalidApplier();
            throw null;
        }
        composerimpl1.startReusableNode();
        // A first composition creates a fresh node from the default factory; later passes reuse
        // the node already in place.
        if (composerimpl1.inserting) {
            composerimpl1.createNode(factory);
        }
        else {
            composerimpl1.useNode();
        }
        Updater.set(composerimpl1,measurepolicy,ComposeNodeDefaults.SetMeasurePolicy);
        Updater.set(composerimpl1,compositionlocals,ComposeNodeDefaults.SetCompositionLocalMap);
        SetBlock setkeyhash = ComposeNodeDefaults.SetCompositeKeyHash;
        // The key hash is written only on insertion, or when the remembered value differs from i1,
        // so an unchanged hash causes no update.
        if (composerimpl1.inserting || !Intrinsics.areEqual(composerimpl1.rememberedValue(),i1)) {
            LayoutHelpers.applyCompositeKeyHash(i1,composerimpl1,i1,setkeyhash);
        }
        ItemLayoutBuilder.materialize(0,content,new ComposeNodeContent(composerimpl1),composerimpl1,2058660585);
        PriceBoxKt.PriceBox("140000",true,composerimpl1,54);
        LayoutModifiers.spacer(SizeModifiers.height(modifierinstance,16),composerimpl1,6);
        PriceBoxKt.PriceBox("140000",false,composerimpl1,54);
        // This call comes after the last child. Every row or column block in this document ends
        // with exactly one such call once its children have been emitted.
        LayoutHelpers.writeBooleans(composerimpl1,false,true,false,false);
    }

    public ComposableSingletons$PriceBoxKt$1(){
        super(2);
    }

    static{
        INSTANCE = new ComposableSingletons$PriceBoxKt$1();
    }
}
