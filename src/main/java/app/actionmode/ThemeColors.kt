// Theme values of app.theme under the package app.actionmode, which some screens import.
package app.actionmode

typealias ColorUtils = app.theme.ColorUtils
val SecondaryTextColor = app.theme.SecondaryTextColor
val StreakTextColor = app.theme.StreakTextColor
val TimerTrackColor = app.theme.TimerTrackColor
