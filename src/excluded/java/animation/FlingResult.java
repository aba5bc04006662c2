/*
 * Immutable pair of fling coefficients with value equality. equals uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, which matches hashCode being built from floatToIntBits.
 */
package animation;

import io.sentry.n3_2;

public final class FlingResult {

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(final float distanceCoefficient, final float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof FlingResult) {
                final FlingResult flingResult = (FlingResult) obj;
                return (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0)
                        ? false
                        : Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the raw bit patterns of both floats with multiplier 31, so equal objects under
        // Float.compare always hash alike.
        return 31 * Float.floatToIntBits(this.distanceCoefficient) +
                Float.floatToIntBits(this.velocityCoefficient);
    }

    @Override
    public String toString() {
        // Builds the prefix up to velocityCoefficient= here, then hands the velocity value and the
        // closing ')' to n3_2.w.
        return n3_2.w(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="),
                this.velocityCoefficient, ')');
    }
}
