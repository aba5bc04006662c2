/*
 * Holds the app palette in three immutable colour groups, builds them in the OnDemandTheme
 * composable, and publishes them with the typography through composition locals. Components read
 * them through the OnDemandTheme object or its extension shortcuts, which resolve to the nearest
 * enclosing provider. Reading them with no OnDemandTheme above throws, because the colours local
 * has no usable default.
 */
package ir.ralsato.ondemand.common.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ir.ralsato.ondemand.R

/**
 * Immutable tells Compose these values never change after construction, so composables taking them
 * can skip recomposition when an equal instance is passed.
 */
@Immutable
data class PrimaryColors(
    val blue_025: Color,
    val blue_050: Color,
    val blue_200: Color,
    val blue_400: Color,
    val blue_500: Color,
    val blue_600: Color,
    val blue_800: Color,
    val blue_900: Color,
)

@Immutable
data class NeutralColors(
    val neutral_000: Color,
    val neutral_025: Color,
    val neutral_050: Color,
    val neutral_100: Color,
    val neutral_200: Color,
    val neutral_300: Color,
    val neutral_400: Color,
    val neutral_500: Color,
    val neutral_700: Color,
    val neutral_800: Color,
    val neutral_900: Color,
)

@Immutable
data class HintColors(
    val green_050: Color,
    val green_800: Color,
    val green_900: Color,
    val orange_050: Color,
    val orange_800: Color,
    val orange_900: Color,
    val red_050: Color,
    val red_800: Color,
    val red_900: Color,
)

@Immutable
data class OnDemandColors(
    val primary: PrimaryColors,
    val neutral: NeutralColors,
    val hint: HintColors,
)

/**
 * As a static local, a new value recomposes the whole provided subtree instead of tracking single
 * readers. The default throws IllegalStateException with the message shown.
 */
val LocalOnDemandColors = staticCompositionLocalOf<OnDemandColors> { error("OnDemandTheme is not set") }

object OnDemandTheme {
    /**
     * ReadOnlyComposable getters only read the current local, so they can be used from any
     * composable, including other getters.
     */
    val colors: OnDemandColors
        @Composable @ReadOnlyComposable get() = LocalOnDemandColors.current
    val typography: OnDemandTypography
        @Composable @ReadOnlyComposable get() = LocalOnDemandTypography.current
}

/**
 * Unlike the property shortcuts below, this one is a function and must be called with parentheses.
 */
@Composable
fun OnDemandTheme.primary900Color(): Color = colors.primary.blue_900

val OnDemandTheme.primary500Color: Color
    @Composable get() = colors.primary.blue_500

val OnDemandTheme.neutral000Color: Color
    @Composable get() = colors.neutral.neutral_000

val OnDemandTheme.neutral500Color: Color
    @Composable get() = colors.neutral.neutral_500

/**
 * The scrim shortcut maps to neutral 900.
 */
val OnDemandTheme.scrimColor: Color
    @Composable get() = colors.neutral.neutral_900

@Composable
fun OnDemandTheme(content: @Composable () -> Unit) {
    // The palette is rebuilt on each recomposition. Entries from colorResource follow the current
    // resource configuration, such as night qualifiers, while the literal ARGB entries stay fixed
    // whatever the configuration.
    val colors = OnDemandColors(
        primary = PrimaryColors(
            blue_025 = Color(0xFFF4F8FF),
            blue_050 = colorResource(R.color.primary_blue_050),
            blue_200 = Color(0xFFB3CCF8),
            blue_400 = colorResource(R.color.primary_blue_400),
            blue_500 = colorResource(R.color.primary_blue_500),
            blue_600 = colorResource(R.color.primary_blue_600),
            blue_800 = Color(0xFF114A94),
            blue_900 = colorResource(R.color.primary_blue_900),
        ),
        neutral = NeutralColors(
            neutral_000 = colorResource(R.color.neutral_neutral_000),
            neutral_025 = Color(0xFFFBFBFC),
            neutral_050 = colorResource(R.color.neutral_neutral_050),
            neutral_100 = colorResource(R.color.neutral_neutral_100),
            neutral_200 = colorResource(R.color.neutral_neutral_200),
            neutral_300 = colorResource(R.color.neutral_neutral_300),
            neutral_400 = colorResource(R.color.neutral_neutral_400),
            neutral_500 = colorResource(R.color.neutral_neutral_500),
            neutral_700 = colorResource(R.color.neutral_neutral_700),
            neutral_800 = colorResource(R.color.neutral_neutral_800),
            neutral_900 = colorResource(R.color.neutral_neutral_900),
        ),
        hint = HintColors(
            green_050 = colorResource(R.color.hint_green_050),
            green_800 = colorResource(R.color.hint_green_800),
            green_900 = colorResource(R.color.hint_green_900),
            orange_050 = colorResource(R.color.hint_orange_050),
            orange_800 = colorResource(R.color.hint_orange_800),
            orange_900 = colorResource(R.color.hint_orange_900),
            red_050 = colorResource(R.color.hint_red_050),
            red_800 = colorResource(R.color.hint_red_800),
            red_900 = colorResource(R.color.hint_red_900),
        ),
    )
    CompositionLocalProvider(
        LocalOnDemandColors provides colors,
        LocalOnDemandTypography provides OnDemandTypeSystem,
    ) {
        // MaterialTheme runs with its default colours and typography, so Material components given
        // no explicit colours use Material defaults, not this palette.
        MaterialTheme(content = content)
    }
}
