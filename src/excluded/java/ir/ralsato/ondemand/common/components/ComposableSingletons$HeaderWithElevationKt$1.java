/*
 * Three-argument lambda that draws the arrow-right drawable as an Icon inside a button's content
 * scope, with an empty content description. The generic invoke unboxes the composer and flags,
 * forwards them to the typed overload and returns Unit. One shared INSTANCE is wrapped as lambda_1
 * by the holder class.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import functions.Function3;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import material.IconKt;

import ir.ralsato.ondemand.R;

import runtime.Composer;
import runtime.ComposerImpl;

import resources.PainterResources;

import ui.ModifierCompanion;

import layout.Action;

import base.Unit;

final class ComposableSingletons$HeaderWithElevationKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$HeaderWithElevationKt$1 INSTANCE = new ComposableSingletons$HeaderWithElevationKt$1();

    public ComposableSingletons$HeaderWithElevationKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((Action) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Action $this$Button, Composer $composer, int $changed) {
        a_2.F("$this$Button", $this$Button);
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping. For example, $changed 16 with skipping on goes to skipToGroupEnd, while
        // $changed 0 draws the icon.
        if (($changed & 81) != 16 || !((ComposerImpl) $composer).getSkipping()) {
            // The modifier comes from c_2.m applied to the default modifier and 20. The painter is
            // looked up through the composer each time this branch runs.
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_right, $composer), "", c_2.m(ModifierCompanion.Default, 20), 0L, $composer, 440, 8);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }
}
