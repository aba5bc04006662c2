/*
 * Function object that draws a Surface, whose modifier comes from c_2.d and whose colour is the
 * surface colour of the current colour scheme. Its body is an AppContent that holds the content
 * and dirty flags.
 */
package ir.ralsato.ondemand;

import androidx.compose.foundation.layout.c_2;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.SurfaceKt;

import core.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

import modifier.ModifierCompanion;

final class SurfaceContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    public SurfaceContent(Function2 content, int dirty) {
        super(2);
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The colour is read through consume on LocalColorScheme each time this runs, so the
            // surface takes whatever scheme is current at this point in the tree.
            SurfaceKt.Surface(c_2.d(ModifierCompanion.INSTANCE), null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).getSurfaceColor(), 0L, null, 0.0F, ComposableLambdas.composableLambda(composer, -254887589, new AppContent(content, dirty)), composer, 1572870, 58);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
