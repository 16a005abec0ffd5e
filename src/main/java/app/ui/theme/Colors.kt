// Theme values of app.theme under the package app.ui.theme, which some screens import.
package app.ui.theme

/**
 * Each value here is the app.theme constant itself. Changes therefore belong in app.theme, and
 * names not listed here must be imported from app.theme directly.
 */
val AccentColor = app.theme.AccentColor
val ActionTextColor = app.theme.ActionTextColor
/**
 * This is a typealias, not a copy: AppColors here is the app.theme object, with all of its
 * properties and functions.
 */
typealias AppColors = app.theme.AppColors
val BadgeBackgroundColor = app.theme.BadgeBackgroundColor
val BadgeBorderColor = app.theme.BadgeBorderColor
val BadgeTextColor = app.theme.BadgeTextColor
val BorderColor = app.theme.BorderColor
val ButtonBackground = app.theme.ButtonBackground
val ButtonTextColor = app.theme.ButtonTextColor
val CommentTextColor = app.theme.CommentTextColor
val DisabledBackground = app.theme.DisabledBackground
val DisabledButtonColor = app.theme.DisabledButtonColor
val DisabledContent = app.theme.DisabledContent
val DividerColor = app.theme.DividerColor
val GrayTextColor = app.theme.GrayTextColor
val HintTextColor = app.theme.HintTextColor
val InactiveColor = app.theme.InactiveColor
val LabelTextColor = app.theme.LabelTextColor
val LightButtonColor = app.theme.LightButtonColor
val LightButtonTextColor = app.theme.LightButtonTextColor
val OutlineColor = app.theme.OutlineColor
val SecondaryText = app.theme.SecondaryText
val SecondaryTextColor = app.theme.SecondaryTextColor
val TextPrimary = app.theme.TextPrimary
val TextSecondary = app.theme.TextSecondary
val TitleTextColor = app.theme.TitleTextColor
val UnselectedTabColor = app.theme.UnselectedTabColor
/**
 * This refers to the lowercase iconTint, whose JVM getter app.theme renames. The Kotlin name is
 * unchanged, so Kotlin callers still write iconTint.
 */
val iconTint = app.theme.iconTint
