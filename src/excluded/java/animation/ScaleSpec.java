/*
 * Holds a scale transition's scale factor, packed transform origin and finite animation spec, and
 * treats two instances as equal when all three match. equals checks the scale with Float.compare,
 * then the origin with ==, and the spec last through a_2.o. hashCode calls
 * animationSpec.hashCode() directly, so a null spec makes hashing throw.
 */
package animation;

import com.mapbox.mapboxsdk.location.a_2;

import graphics.OriginPoint;
import motion.FiniteSpec;

public final class ScaleSpec {
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final float scale;
    /**
     * The offset with origin used to scale the content.
     */
    public final long transformOrigin;
    /**
     * The animation spec used to animate the scale.
     */
    public final FiniteSpec animationSpec;

    public ScaleSpec(final float scale, final long transformOrigin, final FiniteSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ScaleSpec) {
                final ScaleSpec scaleSpec = (ScaleSpec) obj;
                return (Float.compare(this.scale, scaleSpec.scale) != 0)
                        ? false
                        : ((this.transformOrigin == scaleSpec.transformOrigin)
                        ? a_2.o(this.animationSpec, scaleSpec.animationSpec)
                        : false);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The long origin is folded to an int by xoring its halves, the same as Long.hashCode,
        // before being mixed with the scale and the spec hash.
        return this.animationSpec.hashCode() + (31 * ((int) (this.transformOrigin ^ (this.transformOrigin >>> 32)) +
                (31 * Float.floatToIntBits(this.scale))));
    }

    @Override
    public String toString() {
        final StringBuilder x = new StringBuilder("Scale(scale=").append(this.scale).append(", transformOrigin=");
        // The origin is printed through OriginPoint.describe instead of as a raw long.
        return x.append(OriginPoint.describe(this.transformOrigin)).append(", animationSpec=").append(this.animationSpec).append(')').toString();
    }
}
