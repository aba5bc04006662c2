/*
 * Stores one boolean and three ints obtained from t0_2 for the given context, each with a default
 * of false or 0, plus the display density, all fixed at construction.
 */
package config;

import android.content.Context;

import androidx.lifecycle.t0_2;

/**
 * Theme settings container.
 */
public final class ThemeConfig {

    /**
     * Math.round of this double evaluates to 5.
     */
    public static final int DEFAULT_ROUNDING = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int padding;
    public final int spacing;
    public final int columns;
    public final float density;

    /**
     * @param context Used to resolve theme values.
     */
    public ThemeConfig(final Context context) {
        final boolean enabled = t0_2.v(context, 2130903436, false);
        final int padding = t0_2.p(context, 2130903435, 0);
        final int spacing = t0_2.p(context, 2130903434, 0);
        final int columns = t0_2.p(context, 2130903309, 0);
        final float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.padding = padding;
        this.spacing = spacing;
        this.columns = columns;
        this.density = density;
    }
}
