// The app's colour palette. Every theme package (app.theme, app.ui.theme, theme) names these values;
// they are defined here once and the other packages refer to them.
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Every value is a fully opaque ARGB literal, marked by the leading 0xFF byte. Many names share
 * one literal, but each is its own constant, so changing one leaves its twins as they are.
 * AccentColor, ActionTextColor, ActiveColor, LinkTextColor, SubmitEnabledColor and TextHighlight
 * all hold this literal.
 */
val AccentColor = Color(0xFF0A3FFF)
val ActionTextColor = Color(0xFF0A3FFF)
val ActiveColor = Color(0xFF0A3FFF)
/**
 * The badge, list, section, search field, tab and track backgrounds repeat this literal, and so
 * does PlaceholderColor. The lowercase placeholderColor holds a different literal, so the two
 * names do not give the same colour.
 */
val BackgroundColor = Color(0xFFF2F4F5)
val BadgeBackgroundColor = Color(0xFFF2F4F5)
val BadgeBorderColor = Color(0xFFFFFFFF)
val BadgeTextColor = Color(0xFF303437)
val BodyText = Color(0xFF303437)
val BodyTextColor = Color(0xFF303437)
val BorderColor = Color(0xFFE3E5E5)
/**
 * BorderGray does not match BorderColor. It shares the literal of the gray text, label and outline
 * colours, while BorderColor, borderColor, DividerColor and FieldBorderColor share another.
 */
val BorderGray = Color(0xFF72777A)
/**
 * ButtonBackground, ButtonBackgroundColor, PrimaryColor, SelectedChipBackground and
 * SubmitButtonColor hold this literal. Theme.kt uses PrimaryColor as Material's secondary colour,
 * not as its primary.
 */
val ButtonBackground = Color(0xFFFFD12D)
val ButtonBackgroundColor = Color(0xFFFFD12D)
val ButtonContentColor = Color(0xFF090A0A)
val ButtonOutlineColor = Color(0xFF72777A)
val ButtonTextColor = Color(0xFF090A0A)
val CardBackgroundColor = Color(0xFFF7F9FA)
val CloseButtonColor = Color(0xFF72777A)
val ClosedAccent = Color(0xFF979C9E)
val ClosedBackground = Color(0xFFF2F4F5)
val ClosedTagBackground = Color(0xFFF2F4F5)
val ClosedTagColor = Color(0xFF72777A)
val CommentTextColor = Color(0xFF303437)
val ContentColor = Color(0xFF090A0A)
val CountryTextColor = Color(0xFF72777A)
val DescriptionTextColor = Color(0xFF72777A)
val DisabledBackground = Color(0xFFE3E5E5)
val DisabledButtonColor = Color(0xFFE3E5E5)
val DisabledButtonTextColor = Color(0xFF979C9E)
val DisabledContent = Color(0xFF979C9E)
val DisabledContentColor = Color(0xFF979C9E)
val DividerColor = Color(0xFFE3E5E5)
val DividerGray = Color(0xFFE3E5E5)
val FieldBorderColor = Color(0xFFE3E5E5)
val FilterLabelColor = Color(0xFF72777A)
val GrayTextColor = Color(0xFF72777A)
val HeadingTextColor = Color(0xFF090A0A)
val HintColor = Color(0xFF979C9E)
val HintGray = Color(0xFF979C9E)
val HintTextColor = Color(0xFF979C9E)
val IconTint = Color(0xFF72777A)
val InactiveColor = Color(0xFF979C9E)
val LabelColor = Color(0xFF72777A)
val LabelTextColor = Color(0xFF72777A)
val LightButtonColor = Color(0xFFFFF6D5)
val LightButtonTextColor = Color(0xFFB48D00)
val LinkTextColor = Color(0xFF0A3FFF)
val ListBackground = Color(0xFFF2F4F5)
val LoadMoreButtonBackground = Color(0xFFF2F4F5)
val LoadMoreButtonContent = Color(0xFF090A0A)
val LoadingButtonColor = Color(0xFFFFE896)
val MutedGray = Color(0xFF72777A)
val NoteTextColor = Color(0xFF72777A)
val OutlineColor = Color(0xFF72777A)
val PlaceholderColor = Color(0xFFF2F4F5)
val PlaceholderGray = Color(0xFF979C9E)
val PlaceholderTextColor = Color(0xFF979C9E)
val PrimaryColor = Color(0xFFFFD12D)
val PrimaryTextColor = Color(0xFF090A0A)
val ProgressTrackColor = Color(0xFFF2F4F5)
val RemindButtonContent = Color(0xFFB48D00)
val RemindedTextColor = Color(0xFF979C9E)
/**
 * The four Running colours use only two literals: the two backgrounds share one, and the border
 * and text colours share the other.
 */
val RunningBackground = Color(0xFFF0FDFA)
val RunningBorder = Color(0xFF0F766E)
val RunningTagBackground = Color(0xFFF0FDFA)
val RunningTagBorder = Color(0xFF0F766E)
val RunningTagText = Color(0xFF0F766E)
val RunningText = Color(0xFF0F766E)
val ScreenBackground = Color(0xFFFFFFFF)
val SearchFieldColor = Color(0xFFF2F4F5)
val SecondaryText = Color(0xFF72777A)
val SecondaryTextColor = Color(0xFF72777A)
val SectionBackground = Color(0xFFF2F4F5)
val SectionHeaderBackground = Color(0xFFF2F4F5)
val SectionLabelColor = Color(0xFF72777A)
val SectionTitleColor = Color(0xFF090A0A)
val SelectedChipBackground = Color(0xFFFFD12D)
val SelectedTextColor = Color(0xFF090A0A)
val StreakTextColor = Color(0xFFB48D00)
val SubmitBarBackground = Color(0xFFFFFFFF)
val SubmitButtonColor = Color(0xFFFFD12D)
val SubmitDisabledColor = Color(0xFF979C9E)
val SubmitEnabledColor = Color(0xFF0A3FFF)
val SubtitleColor = Color(0xFF72777A)
val SubtitleTextColor = Color(0xFF72777A)
val SubtleGray = Color(0xFFF7F9FA)
val SurfaceBackground = Color(0xFFFFFFFF)
val TabUnselectedBackground = Color(0xFFF2F4F5)
val TextColor = Color(0xFF090A0A)
val TextDark = Color(0xFF090A0A)
val TextGray = Color(0xFF72777A)
val TextHighlight = Color(0xFF0A3FFF)
val TextMuted = Color(0xFF979C9E)
val TextPrimary = Color(0xFF090A0A)
val TextSecondary = Color(0xFF72777A)
val TimerTrackColor = Color(0xFFF2F4F5)
val TitleColor = Color(0xFF090A0A)
val TitleTextColor = Color(0xFF090A0A)
val TopBarIconColor = Color(0xFF090A0A)
val UnselectedGray = Color(0xFF979C9E)
val UnselectedTabColor = Color(0xFF72777A)
/**
 * A lowercase name and its capitalised twin would both compile to the same getter in this file's
 * class. JvmName renames only the JVM getter, so Kotlin callers still write borderColor.
 */
@get:JvmName("borderColorLower")
val borderColor = Color(0xFFE3E5E5)
val brushColor = Color(0xFF72777A)
val charcoal = Color(0xFF303437)
@get:JvmName("iconTintLower")
val iconTint = Color(0xFF72777A)
@get:JvmName("labelTextColorLower")
val labelTextColor = Color(0xFF72777A)
@get:JvmName("placeholderColorLower")
val placeholderColor = Color(0xFF979C9E)
val primaryDarkBlue = Color(0xFF0A1F6F)
val richBlack = Color(0xFF090A0A)
@get:JvmName("secondaryTextColorLower")
val secondaryTextColor = Color(0xFF72777A)
@get:JvmName("sectionHeaderBackgroundLower")
val sectionHeaderBackground = Color(0xFFF2F4F5)
@get:JvmName("subtitleColorLower")
val subtitleColor = Color(0xFF72777A)
/**
 * text1 and text2 need no renamed getter because no capitalised twin exists for either.
 */
val text1 = Color(0xFF090A0A)
val text2 = Color(0xFF72777A)
@get:JvmName("textColorLower")
val textColor = Color(0xFF090A0A)
@get:JvmName("textPrimaryLower")
val textPrimary = Color(0xFF090A0A)
@get:JvmName("textSecondaryLower")
val textSecondary = Color(0xFF72777A)
@get:JvmName("titleTextColorLower")
val titleTextColor = Color(0xFF090A0A)
/**
 * These repeat the DisabledButtonColor and DisabledButtonTextColor literals under a second naming
 * pattern.
 */
val ButtonDisabledBackgroundColor = Color(0xFFE3E5E5)
val ButtonDisabledContentColor = Color(0xFF979C9E)

/** Named colours read as properties (AppColors.accent) or as calls (AppColors.primary()). */
object AppColors {
    // These properties reuse the top-level constants, and secondary and secondaryText both give
    // SecondaryTextColor.
    val primary = PrimaryColor
    val secondary = SecondaryTextColor
    val accent = AccentColor
    val divider = DividerColor
    val primaryText = PrimaryTextColor
    val secondaryText = SecondaryTextColor

    // Kotlin keeps a property and a function of the same name apart, so AppColors.primary and
    // AppColors.primary() both give PrimaryColor.
    fun primary(): Color = primary
    // This gives ButtonTextColor, while AppLightColors uses Color.White as Material onPrimary, so
    // the two disagree.
    fun onPrimary(): Color = ButtonTextColor
    fun onButton(): Color = ButtonTextColor
    fun accent(): Color = accent
    fun secondaryText(): Color = secondaryText
    fun dateText(): Color = SecondaryTextColor
    fun header(): Color = HeadingTextColor
    fun todayText(): Color = AccentColor
    fun border(): Color = BorderColor
    // This gives the badge background literal, not the Color.White surface of AppLightColors.
    fun surface(): Color = BadgeBackgroundColor
    fun text(): Color = TextColor
}

/**
 * Another set of aliases over the same constants, read as properties.
 */
object ColorUtils {
    val buttonTextColor = ButtonTextColor
    val hint = HintColor
    val outline = OutlineColor
    val metricLabel = LabelColor
    val badgeBackground = BadgeBackgroundColor
}

/**
 * The same pattern as AppColors, read as calls.
 */
object TextColors {
    fun primary(): Color = PrimaryTextColor
    fun secondary(): Color = SecondaryTextColor
}
