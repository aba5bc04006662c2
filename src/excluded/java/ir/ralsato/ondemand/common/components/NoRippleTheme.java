/*
 * A RippleTheme singleton that keeps the default ripple color but sets every ripple alpha to zero,
 * so that pressed, focused, hovered and dragged states draw no visible ripple.
 */
package ir.ralsato.ondemand.common.components;

import graphics.RippleDefaults;

import ripple.RippleAlpha;
import ripple.RippleTheme;

import runtime.ComposerImpl;
import runtime.Composer;

final class NoRippleTheme implements RippleTheme {
    public static final NoRippleTheme INSTANCE = new NoRippleTheme();

    @Override
    public long defaultColor_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(862320438);
        int i = RippleDefaults.colorIndex;
        long j = RippleDefaults.color;
        composerImpl.endGroup(false);
        return j;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1677742097);
        // All four alpha values are 0, which is what hides the ripple whatever color is returned
        // above.
        RippleAlpha rippleAlpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.endGroup(false);
        return rippleAlpha;
    }

    private NoRippleTheme() {
    }
}
