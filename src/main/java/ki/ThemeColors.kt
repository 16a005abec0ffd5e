// Theme values of app.theme under the package ki, which some screens import.
package ki

typealias AppColors = app.theme.AppColors
val ButtonBackgroundColor = app.theme.ButtonBackgroundColor
val ButtonDisabledBackgroundColor = app.theme.ButtonDisabledBackgroundColor
val ButtonDisabledContentColor = app.theme.ButtonDisabledContentColor
val DividerColor = app.theme.DividerColor
val SecondaryTextColor = app.theme.SecondaryTextColor
val SubtitleTextColor = app.theme.SubtitleTextColor
val TextColor = app.theme.TextColor
