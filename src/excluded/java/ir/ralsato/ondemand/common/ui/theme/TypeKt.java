/*
 * Builds one Iran Yekan font family and a fixed set of text styles from it, then gathers those
 * styles into an OnDemandTypography bundle. Every value is assigned once during class
 * initialization and exposed only through static getters. The bundle can be reached in two ways:
 * getOnDemandTypeSystem returns the single instance built in the static block, while the
 * composition local's factory builds a separate instance from the same getters each time it runs.
 * The static block assigns the styles from top to bottom, so the line that builds
 * OnDemandTypeSystem must stay after every style it reads.
 */
package ir.ralsato.ondemand.common.ui.theme;

import b2.FontFamily;
import b2.Font;
import b2.FontListFontFamily;
import b2.FontWeight;

import com.mapbox.mapboxsdk.location.a_2;

import app.location.tracking.g1_2;

import e1.TextUnitKt;

import ir.ralsato.ondemand.R;

import k0.ProvidableCompositionLocal;

import w1.TextStyle;

public final class TypeKt {
    /**
     * Eight font resources are listed, each with its own weight. The two heaviest use explicit
     * numeric weights, 850 and 900, instead of named constants. This field is declared before the
     * static block, so it is already set when the styles below refer to IranYekan.
     */
    private static final FontFamily IranYekan = new FontListFontFamily(f9.a_2.M1(new Font[]{a_2.e(R.font.iran_yekan_mobile_thin, FontWeight.Thin), a_2.e(R.font.iran_yekan_mobile_light, FontWeight.Light), a_2.e(R.font.iran_yekan_mobile_regular, FontWeight.Normal), a_2.e(R.font.iran_yekan_mobile_medium, FontWeight.Medium), a_2.e(R.font.iran_yekan_mobile_bold, FontWeight.Bold), a_2.e(R.font.iran_yekan_mobile_extra_bold, FontWeight.ExtraBold), a_2.e(R.font.iran_yekan_mobile_black, new FontWeight(850)), a_2.e(R.font.iran_yekan_mobile_extra_black, new FontWeight(900))}));
    private static final TextStyle bodyLargeTextStyle;
    private static final TextStyle bodySmallTextStyle;
    private static final TextStyle buttonDefaultTextStyle;
    private static final TextStyle captionLargeTextStyle;
    private static final TextStyle captionSmallTextStyle;
    private static final TextStyle captionXLargeTextStyle;
    private static final TextStyle headingLargeTextStyle;
    private static final TextStyle headingMediumTextStyle;
    private static final TextStyle headingSmallTextStyle;
    private static final TextStyle headingXLargeTextStyle;
    private static final TextStyle labelDefaultTextStyle;
    /**
     * The factory passed here reads the getters rather than OnDemandTypeSystem, so the default it
     * produces is a distinct object holding the same style instances.
     */
    private static final ProvidableCompositionLocal<OnDemandTypography> LocalOnDemandTypography = g1_2.s(TypeKt$LocalOnDemandTypography$1.INSTANCE);
    private static final TextStyle mobileBody;
    private static final TextStyle mobileH3;
    private static final OnDemandTypography OnDemandTypeSystem;
    private static final TextStyle subtitleLargeTextStyle;
    private static final TextStyle subtitleMediumTextStyle;
    private static final TextStyle subtitleSmallTextStyle;
    private static final TextStyle subtitleStrong;
    private static final TextStyle textLowEmphasisTextStyle;

    public static final TextStyle getBodyLargeTextStyle() {
        return bodyLargeTextStyle;
    }

    public static final TextStyle getBodySmallTextStyle() {
        return bodySmallTextStyle;
    }

    public static final TextStyle getButtonDefaultTextStyle() {
        return buttonDefaultTextStyle;
    }

    public static final TextStyle getCaptionLargeTextStyle() {
        return captionLargeTextStyle;
    }

    public static final TextStyle getCaptionSmallTextStyle() {
        return captionSmallTextStyle;
    }

    public static final TextStyle getCaptionXLargeTextStyle() {
        return captionXLargeTextStyle;
    }

    public static final TextStyle getHeadingLargeTextStyle() {
        return headingLargeTextStyle;
    }

    public static final TextStyle getHeadingMediumTextStyle() {
        return headingMediumTextStyle;
    }

    public static final TextStyle getHeadingSmallTextStyle() {
        return headingSmallTextStyle;
    }

    public static final TextStyle getHeadingXLargeTextStyle() {
        return headingXLargeTextStyle;
    }

    public static final FontFamily getIranYekan() {
        return IranYekan;
    }

    public static final TextStyle getLabelDefaultTextStyle() {
        return labelDefaultTextStyle;
    }

    public static final ProvidableCompositionLocal<OnDemandTypography> getLocalOnDemandTypography() {
        return LocalOnDemandTypography;
    }

    public static final TextStyle getMobileBody() {
        return mobileBody;
    }

    public static final TextStyle getMobileH3() {
        return mobileH3;
    }

    public static final TextStyle getSubtitleLargeTextStyle() {
        return subtitleLargeTextStyle;
    }

    public static final TextStyle getSubtitleMediumTextStyle() {
        return subtitleMediumTextStyle;
    }

    public static final TextStyle getSubtitleSmallTextStyle() {
        return subtitleSmallTextStyle;
    }

    public static final TextStyle getSubtitleStrong() {
        return subtitleStrong;
    }

    public static final TextStyle getTextLowEmphasisTextStyle() {
        return textLowEmphasisTextStyle;
    }

    public static final OnDemandTypography getOnDemandTypeSystem() {
        return OnDemandTypeSystem;
    }

    static {
        // Every style below uses IranYekan, a null fourth argument and the same final int. The
        // styles differ only in font size, weight and the second sp value. The bold and normal
        // locals are reused by the later styles.
        long sp = TextUnitKt.getSp(18);
        FontWeight bold = FontWeight.Bold;
        // This uses the same size and weight as headingLarge (18sp, bold), but its second sp value
        // is 38 instead of 27.
        mobileH3 = new TextStyle(sp, bold, IranYekan, null, TextUnitKt.getSp(38), 16646105);
        long sp2 = TextUnitKt.getSp(11);
        FontWeight normal = FontWeight.Normal;
        mobileBody = new TextStyle(sp2, normal, IranYekan, null, TextUnitKt.getSp(23.78d), 16646105);
        // subtitleStrong and textLowEmphasis share 13sp and 28sp and differ only in weight: bold
        // versus normal.
        subtitleStrong = new TextStyle(TextUnitKt.getSp(13), bold, IranYekan, null, TextUnitKt.getSp(28), 16646105);
        textLowEmphasisTextStyle = new TextStyle(TextUnitKt.getSp(13), normal, IranYekan, null, TextUnitKt.getSp(28), 16646105);
        // The second value is 2.15 times the size: 24 × 2.15 = 51.6. captionXLarge follows the
        // same ratio: 12 × 2.15 = 25.8.
        headingXLargeTextStyle = new TextStyle(TextUnitKt.getSp(24), FontWeight.ExtraBold, IranYekan, null, TextUnitKt.getSp(51.6d), 16646105);
        // In the three heading styles, the second value is 1.5 times the size: 18→27, 16→24 and
        // 14→21.
        headingLargeTextStyle = new TextStyle(TextUnitKt.getSp(18), bold, IranYekan, null, TextUnitKt.getSp(27), 16646105);
        headingMediumTextStyle = new TextStyle(TextUnitKt.getSp(16), bold, IranYekan, null, TextUnitKt.getSp(24), 16646105);
        headingSmallTextStyle = new TextStyle(TextUnitKt.getSp(14), bold, IranYekan, null, TextUnitKt.getSp(21), 16646105);
        // subtitleLarge and subtitleMedium are built from identical arguments (16sp, Medium,
        // 24sp). They are still separate objects, so editing one line leaves the other unchanged.
        subtitleLargeTextStyle = new TextStyle(TextUnitKt.getSp(16), FontWeight.Medium, IranYekan, null, TextUnitKt.getSp(24), 16646105);
        subtitleSmallTextStyle = new TextStyle(TextUnitKt.getSp(14), FontWeight.Medium, IranYekan, null, TextUnitKt.getSp(21), 16646105);
        subtitleMediumTextStyle = new TextStyle(TextUnitKt.getSp(16), FontWeight.Medium, IranYekan, null, TextUnitKt.getSp(24), 16646105);
        // The body styles double the size: 16→32 and 14→28.
        bodyLargeTextStyle = new TextStyle(TextUnitKt.getSp(16), normal, IranYekan, null, TextUnitKt.getSp(32), 16646105);
        bodySmallTextStyle = new TextStyle(TextUnitKt.getSp(14), normal, IranYekan, null, TextUnitKt.getSp(28), 16646105);
        // These arguments match subtitleSmall exactly (14sp, Medium, 21sp). labelDefault uses the
        // same sizes but normal weight.
        buttonDefaultTextStyle = new TextStyle(TextUnitKt.getSp(14), FontWeight.Medium, IranYekan, null, TextUnitKt.getSp(21), 16646105);
        captionLargeTextStyle = new TextStyle(TextUnitKt.getSp(12), normal, IranYekan, null, TextUnitKt.getSp(18), 16646105);
        // This has the same 12sp size as captionLarge, but its second value is 25.8 instead of 18.
        captionXLargeTextStyle = new TextStyle(TextUnitKt.getSp(12), normal, IranYekan, null, TextUnitKt.getSp(25.8d), 16646105);
        captionSmallTextStyle = new TextStyle(TextUnitKt.getSp(10), normal, IranYekan, null, TextUnitKt.getSp(15), 16646105);
        labelDefaultTextStyle = new TextStyle(TextUnitKt.getSp(14), normal, IranYekan, null, TextUnitKt.getSp(21), 16646105);
        // This line must run after all eighteen assignments above, because any field not yet
        // assigned would be passed as null.
        OnDemandTypeSystem = new OnDemandTypography(headingLargeTextStyle, headingXLargeTextStyle, headingMediumTextStyle, headingSmallTextStyle, subtitleLargeTextStyle, subtitleSmallTextStyle, subtitleMediumTextStyle, textLowEmphasisTextStyle, bodyLargeTextStyle, bodySmallTextStyle, buttonDefaultTextStyle, captionLargeTextStyle, captionSmallTextStyle, labelDefaultTextStyle, captionXLargeTextStyle, subtitleStrong, mobileBody, mobileH3);
    }
}
