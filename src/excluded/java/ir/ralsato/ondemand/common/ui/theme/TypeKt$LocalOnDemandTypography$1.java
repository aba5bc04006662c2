/*
 * Supplies the default for the typography composition local: each call to invoke builds a new
 * OnDemandTypography from the eighteen TypeKt styles, reading them through TypeKt's getters.
 */
package ir.ralsato.ondemand.common.ui.theme;

import c9.Function0;

import d9.Lambda;

final class TypeKt$LocalOnDemandTypography$1 extends Lambda implements Function0<OnDemandTypography> {
    public static final TypeKt$LocalOnDemandTypography$1 INSTANCE = new TypeKt$LocalOnDemandTypography$1();

    public TypeKt$LocalOnDemandTypography$1() {
        super(0);
    }

    @Override
    public final OnDemandTypography invoke() {
        // The arguments follow the same order as OnDemandTypeSystem's constructor call in TypeKt.
        // That order is not grouped by size, since headingXLarge is second and captionXLarge is
        // fifteenth, so keep both calls aligned when adding or moving a style.
        return new OnDemandTypography(TypeKt.getHeadingLargeTextStyle(), TypeKt.getHeadingXLargeTextStyle(), TypeKt.getHeadingMediumTextStyle(), TypeKt.getHeadingSmallTextStyle(), TypeKt.getSubtitleLargeTextStyle(), TypeKt.getSubtitleSmallTextStyle(), TypeKt.getSubtitleMediumTextStyle(), TypeKt.getTextLowEmphasisTextStyle(), TypeKt.getBodyLargeTextStyle(), TypeKt.getBodySmallTextStyle(), TypeKt.getButtonDefaultTextStyle(), TypeKt.getCaptionLargeTextStyle(), TypeKt.getCaptionSmallTextStyle(), TypeKt.getLabelDefaultTextStyle(), TypeKt.getCaptionXLargeTextStyle(), TypeKt.getSubtitleStrong(), TypeKt.getMobileBody(), TypeKt.getMobileH3());
    }
}
