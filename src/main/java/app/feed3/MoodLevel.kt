/*
 * Five mood levels, each with a score from 1 to 5.
 */
package app.feed3

enum class MoodLevel(val score: Int) {
    MOOD_VERY_BAD(1),
    MOOD_BAD(2),
    MOOD_OKAY(3),
    MOOD_GOOD(4),
    MOOD_VERY_GOOD(5)
}
