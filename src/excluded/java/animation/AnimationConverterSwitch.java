/*
 * Selects one conversion through the type code fixed at construction, with both invoke overloads
 * switching on it. Code 4 takes a color space and builds a VectorConverter that pairs code 3
 * (color to a four-component vector in the shared conversion space) with a ColorSpaceConversion
 * for that space. Codes 5 and 6 move between packed OriginPoint values and Vector2 pairs. Codes 0
 * to 2 return their Boolean argument, and codes without a case, such as 13, return
 * TransitionDefaults.EMPTY_RESULT.
 */
package animation;

import base.VoidResult;
import colorspace.ColorSpaceCatalog;
import colorspace.ColorSpaceModel;
import functions.SingleArgFunction;
import geometry.IntPacking;
import graphics.ColorValue;
import graphics.OriginPoint;
import lambdas.LambdaBase;
import motion.Vector2;
import motion.Vector4;
import motion.VectorConverter;
import units.IntPairValue;

/**
 * Default converters.
 */
public final class AnimationConverterSwitch extends LambdaBase implements SingleArgFunction {

    /**
     * Each constant's behavior comes from its code as handled in invoke, not from its name;
     * SIZE_CONVERTER (4) builds color converters and TRIPLE_CONVERTER (13) reaches the default
     * branch.
     */
    public static final AnimationConverterSwitch BOOLEAN_CONVERTER = new AnimationConverterSwitch(0),
            BOOLEAN_CONVERTER_ALT = new AnimationConverterSwitch(1),
            RECT_CONVERTER = new AnimationConverterSwitch(2),
            COLOR_CONVERTER = new AnimationConverterSwitch(3),
            SIZE_CONVERTER = new AnimationConverterSwitch(4),
            OFFSET_CONVERTER = new AnimationConverterSwitch(5),
            INT_CONVERTER = new AnimationConverterSwitch(6),
            FLOAT_CONVERTER = new AnimationConverterSwitch(7),
            DP_CONVERTER = new AnimationConverterSwitch(8),
            LONG_CONVERTER = new AnimationConverterSwitch(9),
            PAIR_CONVERTER = new AnimationConverterSwitch(10),
            TRIPLE_CONVERTER = new AnimationConverterSwitch(13);
    /**
     * Branch selector for both invoke overloads; it never changes after construction.
     */
    public final int type;

    public AnimationConverterSwitch(final int type) {
        super(1);
        this.type = type;
    }

    @Override
    public Object invoke(final Object target) {
        // Computed on every call but read only by codes 7 and 9, which return an IntPairValue of
        // packed (0, 0) whatever the argument holds.
        final long packedZero = IntPacking.pack(0, 0);
        switch (type) {
            case 0: {
                final boolean bool = (Boolean) target;
                return bool;
            }

            case 1: {
                final boolean bool = (Boolean) target;
                return bool;
            }

            case 2: {
                final boolean bool = (Boolean) target;
                return bool;
            }

            case 3: {
                // Every color is converted into the one conversion space before its components are
                // read, so colors from different spaces animate in the same space; the Vector4
                // order is alpha, red, green, blue.
                final long converted = ColorValue.convert(((ColorValue) target).value, ColorSpaceCatalog.CONVERSION_SPACE);
                final float red = ColorValue.red(converted);
                final float green = ColorValue.green(converted);
                final float blue = ColorValue.blue(converted);
                final float alpha = ColorValue.alpha(converted);
                return new Vector4(alpha, red, green, blue);
            }

            case 4: {
                // The color-space argument is bound into a ColorSpaceConversion (mode 1) and
                // paired with COLOR_CONVERTER, so each color space gets its own converter.
                return new VectorConverter(COLOR_CONVERTER, new ColorSpaceConversion(1, (ColorSpaceModel) target));
            }

            case 5: {
                final long j = ((OriginPoint) target).packedValue;
                // The high 32 bits hold the first float's bits and the low 32 bits the second;
                // packed 0x3F800000_40000000 gives (1.0, 2.0).
                return new Vector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            }

            case 6: {
                final Vector2 vector = (Vector2) target;
                final float first = vector.v1;
                final float second = vector.v2;
                final long high = Float.floatToIntBits(first);
                // This is the inverse of code 5. Masking the second float's bits with 0xffffffffL
                // stops sign extension of a negative value from overwriting the high half.
                final long packed = 0xffffffffL & Float.floatToIntBits(second) | high << 32;
                return new OriginPoint(packed);
            }

            case 7: {
                final long j = ((IntPairValue) target).packedValue;
                return new IntPairValue(packedZero);
            }

            case 8: {
                // Codes 8, 10, 11 and 12 unbox the number to int and delegate to the int overload,
                // which returns an Integer.
                return invoke(((Number) target).intValue());
            }

            case 9: {
                final long j = ((IntPairValue) target).packedValue;
                return new IntPairValue(packedZero);
            }

            case 10: {
                return invoke(((Number) target).intValue());
            }

            case 11: {
                return invoke(((Number) target).intValue());
            }

            case 12: {
                return invoke(((Number) target).intValue());
            }

            default: {
                return TransitionDefaults.EMPTY_RESULT;
            }
        }
    }

    /**
     * Codes 8 and 10 return 0, and every other code returns -i / 2 with Java division truncating
     * toward zero, so i = 5 gives -2 and i = -5 gives 2.
     */
    public Integer invoke(final int i) {
        switch (type) {
            case 8:
            case 10:
                return 0;

            case 11:
                return -i / 2;

            default:
                return -i / 2;
        }
    }
}
