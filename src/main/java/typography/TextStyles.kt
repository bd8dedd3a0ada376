package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The named text styles of the design system; [style] is the Compose text style each one stands for. */
enum class TextStyles(fontSize: TextUnit, fontWeight: FontWeight, lineHeight: TextUnit) {
    DisplayLarge(36.sp, FontWeight.Bold, 44.sp),
    DisplayMedium(32.sp, FontWeight.Bold, 40.sp),
    HeadlineLarge(28.sp, FontWeight.Bold, 36.sp),
    HeadlineMedium(24.sp, FontWeight.Bold, 32.sp),
    HeadlineSmall(20.sp, FontWeight.Bold, 28.sp),
    TitleLarge(18.sp, FontWeight.Bold, 24.sp),
    LabelLarge(16.sp, FontWeight.Medium, 20.sp),
    LabelMedium(14.sp, FontWeight.Medium, 18.sp),
    Label(12.sp, FontWeight.Medium, 16.sp),
    Body(14.sp, FontWeight.Normal, 20.sp),
    TypographyStyleDefaults(16.sp, FontWeight.Normal, 22.sp),
    BoldTextStyle(16.sp, FontWeight.Bold, 22.sp),
    SecondaryTextStyle(14.sp, FontWeight.Normal, 20.sp),
    SubtitleStyle(12.sp, FontWeight.Normal, 16.sp),
    PlaceholderShimmer(14.sp, FontWeight.Normal, 20.sp),
    Standard(16.sp, FontWeight.Bold, 20.sp),
    Compact(14.sp, FontWeight.Bold, 18.sp),
    Tooltip(14.sp, FontWeight.Normal, 20.sp),
    InvertedTooltip(14.sp, FontWeight.Normal, 20.sp);

    val style: TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
}
