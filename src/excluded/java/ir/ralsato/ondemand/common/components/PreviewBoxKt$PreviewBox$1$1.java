/*
 * Draws the preview surface around the content column. The modifier passes through c_2.d, and the
 * surface color is a() of the Colors read from LOCAL_COLORS through m. The column lambda keyed
 * -94656120 is the surface body.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import material.ColorLocals;
import material.Colors;
import material.MaterialComponents;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StaticProvidableCompositionLocal;

import ui.Modifier;

/**
 * Created inside the layout-direction provider in PreviewBox; the content and dirty mask pass to
 * the column unchanged, only the modifier is transformed.
 */
final class PreviewBoxKt$PreviewBox$1$1 extends Lambda implements Function2 {
    final Modifier $modifier;
    final Function2 $content;
    final int $$dirty;

    public PreviewBoxKt$PreviewBox$1$1(Modifier modifier, Function2 content, int dirty) {
        super(2);
        $modifier = modifier;
        $content = content;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as the column body: changed & 0xb equal to 2 with C() true calls W() and
        // draws no surface.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return;
            }
        }
        Modifier surfaceModifier = c_2.d($modifier);
        StaticProvidableCompositionLocal localColors = ColorLocals.LOCAL_COLORS;
        MaterialComponents.surface(surfaceModifier, null, ((Colors) ((ComposerImpl) composer).m(localColors)).a(), 0L, null, 0.0F,
                ComposableLambdas.composableLambda(composer, -94656120, new PreviewBoxKt$PreviewBox$1$1$1($content, $$dirty)), composer, 1572864, 58);
    }
}
