/*
 * Two duration units, minutes and hours. Declaration order sets their ordinals.
 */
package app.feed3

enum class DurationUnit {
    MINUTES,
    HOURS
}
