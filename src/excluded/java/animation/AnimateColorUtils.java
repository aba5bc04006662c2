/*
 * Animates a packed color toward a target during composition by remembering a converter for the
 * target's color space and passing the color to the generic value animator. An outer replace group
 * wraps the whole call and is closed after the animation state is obtained. An inner group caches
 * the converter and rebuilds it when the target's color space changes or nothing is remembered
 * yet.
 */
package animation;

import colorspace.ColorSpaceModel;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import motion.MotionSpec;
import motion.SpringSpec;
import motion.TweenSpec;
import motion.ValueAnimations;
import motion.VectorConverter;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeMarkers;
import runtime.ValueState;

public abstract class AnimateColorUtils {

    /**
     * Spring used when bit value 2 of i2 is set; its arguments are passed to the helper as they
     * are.
     */
    public static final SpringSpec DEFAULT_SPEC = ComposeHelpers.spring(0.0f, null, 7);

    public static final ValueState animateColor(final long target,
                                                TweenSpec animationSpec,
                                                String label,
                                                ComposeContext composer,
                                                int i,
                                                int i2) {
        final ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(-451899108);
        // Bits of i2 select defaults: bit value 2 swaps animationSpec for DEFAULT_SPEC, and bit
        // value 4 replaces label with "ColorAnimation".
        final MotionSpec spec = (i2 & 2) != 0 ? DEFAULT_SPEC : animationSpec;
        if ((i2 & 4) != 0) {
            label = "ColorAnimation";
        }
        final ColorSpaceModel localCs = ColorValue.colorSpace(target);
        composerImpl.startReplaceGroup(1157296644);
        final boolean spaceChanged = composerImpl.changed(localCs);
        Object remembered = composerImpl.rememberedValue();
        // The converter depends only on the color space, so a new color in the same space reuses
        // it instead of building another.
        if (spaceChanged || remembered == ComposeMarkers.EMPTY) {
            remembered = (VectorConverter) AnimationConverterSwitch.SIZE_CONVERTER.invoke(ColorValue.colorSpace(target));
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        final VectorConverter localConverter = (VectorConverter) remembered;
        final ColorValue localColor = new ColorValue(target);
        // The caller's flags are shifted left by 6 to line up with the animator's slots; the mask
        // keeps bits 0xe of i plus the 0xe000 and 0x70000 bits of the shifted value, so i = 0x400
        // gives 0x10000.
        final int shifted = i << 6;
        final ValueState animatedState = ValueAnimations.animateValue(localColor, localConverter, spec, null, label, null, composerImpl, i & 0xe | 0x240 | 0xe000 & shifted | shifted & 0x70000, 8);
        composerImpl.endGroup(false);
        return animatedState;
    }
}
