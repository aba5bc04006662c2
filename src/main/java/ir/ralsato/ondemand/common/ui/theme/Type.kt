/*
 * Defines the app's text styles on one bundled font family and gathers them into one typography
 * holder. That holder is exposed both as a plain value and as the default of a static composition
 * local. Each style sets size, weight, family and line height. Every style is a top-level val
 * shared by both holders. The holder's constructor is called positionally in two places, so both
 * argument lists must follow the parameter order exactly.
 */
package ir.ralsato.ondemand.common.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R

/**
 * Each entry ties one weight to one font resource, so a style asking for FontWeight.Normal uses
 * the regular file and Bold uses the bold file. FontWeight(900) is the same weight as
 * FontWeight.Black. 850 sits between ExtraBold (800) and 900.
 */
private val IranYekan = FontFamily(
    Font(R.font.iran_yekan_mobile_thin, FontWeight.Thin),
    Font(R.font.iran_yekan_mobile_light, FontWeight.Light),
    Font(R.font.iran_yekan_mobile_regular, FontWeight.Normal),
    Font(R.font.iran_yekan_mobile_medium, FontWeight.Medium),
    Font(R.font.iran_yekan_mobile_bold, FontWeight.Bold),
    Font(R.font.iran_yekan_mobile_extra_bold, FontWeight.ExtraBold),
    Font(R.font.iran_yekan_mobile_black, FontWeight(850)),
    Font(R.font.iran_yekan_mobile_extra_black, FontWeight(900)),
)

/**
 * Same size and weight as headingLargeTextStyle but with a 38sp line height instead of 27sp, so
 * the two are not interchangeable.
 */
val mobileH3 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = IranYekan, lineHeight = 38.sp)

/**
 * The fractional line height is kept as given: 23.78sp over an 11sp size is about 2.16 times the
 * font size.
 */
val mobileBody = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 23.78.sp)
val subtitleStrong = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = IranYekan, lineHeight = 28.sp)
val textLowEmphasisTextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 28.sp)

/**
 * Line height is 2.15 times the size: 24 × 2.15 = 51.6sp, the same ratio as captionXLargeTextStyle
 * (12 × 2.15 = 25.8sp).
 */
val headingXLargeTextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, fontFamily = IranYekan, lineHeight = 51.6.sp)
val headingLargeTextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = IranYekan, lineHeight = 27.sp)
val headingMediumTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = IranYekan, lineHeight = 24.sp)
val headingSmallTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = IranYekan, lineHeight = 21.sp)
/**
 * Holds the same values as subtitleMediumTextStyle. Because they are separate vals, either can
 * change without touching the other field.
 */
val subtitleLargeTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = IranYekan, lineHeight = 24.sp)
val subtitleSmallTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = IranYekan, lineHeight = 21.sp)

val subtitleMediumTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = IranYekan, lineHeight = 24.sp)
val bodyLargeTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 32.sp)
val bodySmallTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 28.sp)
val buttonDefaultTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = IranYekan, lineHeight = 21.sp)
val captionLargeTextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 18.sp)
/**
 * Same size and weight as captionLargeTextStyle; only the line height differs (25.8sp against
 * 18sp).
 */
val captionXLargeTextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 25.8.sp)
val captionSmallTextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 15.sp)
val labelDefaultTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = IranYekan, lineHeight = 21.sp)

@Immutable
data class OnDemandTypography(
    val heading_large: TextStyle,
    val heading_xlarge: TextStyle,
    val heading_medium: TextStyle,
    val heading_small: TextStyle,
    val subtitle_large: TextStyle,
    val subtitle_small: TextStyle,
    val subtitle_medium: TextStyle,
    val text_low_emphasis: TextStyle,
    val body_large: TextStyle,
    val body_small: TextStyle,
    val button_default: TextStyle,
    val caption_large: TextStyle,
    val caption_small: TextStyle,
    val label_default: TextStyle,
    val caption_xlarge: TextStyle,
    val subtitle_strong: TextStyle,
    val mobile_body: TextStyle,
    val mobile_h3: TextStyle,
)

/**
 * All parameters are TextStyle, so swapping two arguments still compiles but silently gives a
 * field the wrong style. The first argument fills heading_large, the second heading_xlarge, and so
 * on in declaration order.
 */
val OnDemandTypeSystem = OnDemandTypography(
    headingLargeTextStyle, headingXLargeTextStyle, headingMediumTextStyle, headingSmallTextStyle,
    subtitleLargeTextStyle, subtitleSmallTextStyle, subtitleMediumTextStyle, textLowEmphasisTextStyle,
    bodyLargeTextStyle, bodySmallTextStyle, buttonDefaultTextStyle, captionLargeTextStyle, captionSmallTextStyle,
    labelDefaultTextStyle, captionXLargeTextStyle, subtitleStrong, mobileBody, mobileH3,
)

/**
 * The factory runs only when no provider supplies a value, and it builds an instance equal to
 * OnDemandTypeSystem under data-class equality. Being static, any change to a provided value
 * recomposes the whole subtree under the provider rather than just its readers.
 */
val LocalOnDemandTypography = staticCompositionLocalOf {
    // This argument list repeats the one in OnDemandTypeSystem. Both must be edited together or
    // the default and the shared value drift apart.
    OnDemandTypography(
        headingLargeTextStyle, headingXLargeTextStyle, headingMediumTextStyle, headingSmallTextStyle,
        subtitleLargeTextStyle, subtitleSmallTextStyle, subtitleMediumTextStyle, textLowEmphasisTextStyle,
        bodyLargeTextStyle, bodySmallTextStyle, buttonDefaultTextStyle, captionLargeTextStyle, captionSmallTextStyle,
        labelDefaultTextStyle, captionXLargeTextStyle, subtitleStrong, mobileBody, mobileH3,
    )
}
