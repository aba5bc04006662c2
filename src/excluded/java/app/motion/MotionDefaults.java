/*
 * Holds one a1_2 value created once at class load by v5.a_2.H1(600.0f, null, 5).
 */
package app.motion;

import r.a1_2;

public abstract class MotionDefaults {
    public static final a1_2 DEFAULT_SPRING = v5.a_2
            .H1(600.0f, null, 5);
}
