// Theme values of app.theme under the package theme, which some screens import.
package theme

/**
 * Each val is set once, from the app.theme property of the same name, so screens importing either
 * package share one set of colours.
 */
val AccentColor = app.theme.AccentColor
val ActiveColor = app.theme.ActiveColor
/**
 * A typealias, so theme.AppColors and app.theme.AppColors are one type and pass between the
 * packages without conversion.
 */
typealias AppColors = app.theme.AppColors
val BackgroundColor = app.theme.BackgroundColor
val BodyTextColor = app.theme.BodyTextColor
val BorderColor = app.theme.BorderColor
val ButtonBackground = app.theme.ButtonBackground
val ButtonBackgroundColor = app.theme.ButtonBackgroundColor
val ButtonContentColor = app.theme.ButtonContentColor
val ButtonTextColor = app.theme.ButtonTextColor
val DescriptionTextColor = app.theme.DescriptionTextColor
val DividerColor = app.theme.DividerColor
val FieldBorderColor = app.theme.FieldBorderColor
val HintColor = app.theme.HintColor
val HintTextColor = app.theme.HintTextColor
val InactiveColor = app.theme.InactiveColor
val LabelColor = app.theme.LabelColor
val NoteTextColor = app.theme.NoteTextColor
val PlaceholderTextColor = app.theme.PlaceholderTextColor
val PrimaryColor = app.theme.PrimaryColor
val PrimaryTextColor = app.theme.PrimaryTextColor
val SecondaryTextColor = app.theme.SecondaryTextColor
val SectionHeaderBackground = app.theme.SectionHeaderBackground
val SectionTitleColor = app.theme.SectionTitleColor
val SelectedChipBackground = app.theme.SelectedChipBackground
val SelectedTextColor = app.theme.SelectedTextColor
val SubmitDisabledColor = app.theme.SubmitDisabledColor
val SubmitEnabledColor = app.theme.SubmitEnabledColor
val TextColor = app.theme.TextColor
/**
 * Like AppColors, one type under two names.
 */
typealias TextColors = app.theme.TextColors
val TitleTextColor = app.theme.TitleTextColor
val UnselectedTabColor = app.theme.UnselectedTabColor
/**
 * On the JVM, this getter and BorderColor's would both be getBorderColor; the distinct name keeps
 * them from clashing in the file's class.
 */
@get:JvmName("borderColorLower")
val borderColor = app.theme.borderColor
/**
 * No upper-case LabelTextColor is declared, so this getter needs no renaming.
 */
val labelTextColor = app.theme.labelTextColor
/**
 * Renamed to avoid clashing with TextColor's getter.
 */
@get:JvmName("textColorLower")
val textColor = app.theme.textColor
/**
 * Renamed to avoid clashing with TitleTextColor's getter.
 */
@get:JvmName("titleTextColorLower")
val titleTextColor = app.theme.titleTextColor
