/*
 * Supplies one shared ripple theme whose default color is ContentColors.unset and whose four
 * ripple alpha values are all zero. Each method opens a replaceable group on the composer and
 * closes it with end(false) before returning, so groups stay balanced.
 */
package ir.ralsato.ondemand.common;

import graphics.ContentColors;

import ripple.RippleAlpha;
import ripple.RippleTheme;

import runtime.Composer;
import runtime.ComposerImpl;

// Ripple theme that draws no visible ripple.
final class NoRippleTheme implements RippleTheme {
    /**
     * The private constructor keeps this the only instance, and it is what NoRippleThemeKt
     * provides.
     */
    public static final NoRippleTheme INSTANCE = new NoRippleTheme();

    private NoRippleTheme() {
    }

    @Override
    public long defaultColor_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(534977392);
        int marker = ContentColors.marker;
        long color = ContentColors.unset;
        composerImpl.end(false);
        return color;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1441250677);
        RippleAlpha rippleAlpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.end(false);
        return rippleAlpha;
    }
}
