/*
 * Fills a 101-entry table when the class loads and interpolates it to turn a fraction into
 * distance and velocity coefficients. For each of 100 sample targets i/100, bisection finds the
 * parameter t where one cubic curve reaches the target within 1e-5. ALPHA[i] stores the other
 * cubic at that t, and entry 100 is fixed at 1. computeFling reads the two neighbouring entries
 * around a fraction.
 */
package animation;

import io.sentry.n3_2;

/**
 * Precomputed spline table used to derive fling distance and velocity coefficients.
 */
public abstract class FlingCoefficients {

    public static final float[] ALPHA = new float[0x65];

    static {
        final float[] valuesX = new float[0x65];
        float xMin = 0.0f;
        float yMin = 0.0f;
        // xMin and yMin carry over between samples: targets rise with i and both cubics increase
        // with t, so the previous solution stays a lower bound and each search starts narrower.
        for (int i = 0; i < 0x64; i++) {
            final float alpha = (float) i / 100;
            float xMax = 1.0f;
            float tX;
            float a;
            float powX;
            float cubeX;
            while (true) {
                tX = (xMax - xMin) / 2.0f + xMin;
                a = 1.0f - tX;
                powX = tX * 3.0f * a;
                cubeX = tX * tX * tX;
                final float x = (tX * 0.35000002f + a * 0.175f) * powX + cubeX;
                if (Math.abs(x - alpha) < 1e-05) {
                    break;
                }
                if (x > alpha) {
                    xMax = tX;
                } else {
                    xMin = tX;
                }
            }
            // The x-bisection stores the second curve's value at the solved t, so ALPHA maps the
            // first curve's output to the second curve's output.
            ALPHA[i] = (a * 0.5f + tX) * powX + cubeX;
            float yMax = 1.0f;
            float tY;
            float d;
            float powY;
            float cubeY;
            while (true) {
                tY = (yMax - yMin) / 2.0f + yMin;
                d = 1.0f - tY;
                powY = tY * 3.0f * d;
                cubeY = tY * tY * tY;
                final float y = (d * 0.5f + tY) * powY + cubeY;
                if (Math.abs(y - alpha) < 1e-05) {
                    break;
                }
                if (y > alpha) {
                    yMax = tY;
                } else {
                    yMin = tY;
                }
            }
            valuesX[i] = (tY * 0.35000002f + d * 0.175f) * powY + cubeY;
        }
        valuesX[0x64] = 1.0f;
        ALPHA[0x64] = 1.0f;
    }

    /**
     * For fraction 0.255, i = 25 and the slope is (ALPHA[26] - ALPHA[25]) / 0.01. That slope
     * becomes the velocity coefficient and, with the fraction, offset and left value, is passed to
     * n3_2.p for the distance. A fraction of 1 or more skips the table and yields (1, 0). A
     * fraction of -0.01 or below gives a negative index, so the array read throws.
     */
    public static FlingResult computeFling(float fraction) {
        final float samples = 100;
        final int i = (int) (samples * fraction);
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;

        if (i < 0x64) {
            final float offset = i / samples;
            final int next = i + 1;
            final float nextOffset = next / samples;
            final float l = FlingCoefficients.ALPHA[i];
            final float r = FlingCoefficients.ALPHA[next] - l;
            final float lowerDistCoef = r / (nextOffset - offset);
            distanceCoefficient = n3_2.p(fraction, offset, lowerDistCoef, l);
            velocityCoefficient = lowerDistCoef;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
