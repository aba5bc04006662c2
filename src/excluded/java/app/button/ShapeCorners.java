/*
 * Immutable holder of four c_2 corner values, plus a shared a_2 default built from 0.0f.
 */
package app.button;

import v6.a_2;
import v6.c_2;

public final class ShapeCorners {
    public static final a_2 DEFAULT_CORNER = new a_2(
            0.0f);
    public final c_2 topLeft;
    public final c_2 topRight;
    public final c_2 bottomLeft;
    public final c_2 bottomRight;

    /**
     * Parameter order is topLeft, bottomRight, topRight, bottomLeft, so callers must pass corners
     * in that order and not clockwise.
     */
    public ShapeCorners(c_2 topLeft, c_2 bottomRight,
                        c_2 topRight, c_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
