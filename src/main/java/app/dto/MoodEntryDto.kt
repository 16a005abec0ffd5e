package app.dto

import app.calendar.MoodEntry

data class MoodEntryDto(
    private val moodEntry: MoodEntry
) {
    /**
     * Throws NumberFormatException when the color's string form is not a decimal integer; for
     * example, "255" maps to 255.
     */
    fun toModel(): app.model.MoodEntry {
        return app.model.MoodEntry(
            id = moodEntry.id.toString(),
            // The color arrives as a scalar and is parsed to an int
            color = moodEntry.color.toString().toInt(),
            emoji = moodEntry.emoji,
            emotion = moodEntry.emotion,
            message = moodEntry.message,
            image = moodEntry.image,
            isPrivate = moodEntry.isPrivate,
            createdAt = moodEntry.createdAt,
        )
    }
}
