/*
 * Holds mood entries, metrics, the highest metric, an image and loading/error flags as one
 * immutable snapshot.
 */
package app.mood

import app.model.MoodEntry
import app.model.MoodMetric
import java.io.File

/**
 * imageFile and imageGif are var, so copy() results share them and they can change without making
 * a new copy.
 */
data class MoodReviewState(
    val moodEntryRequired: Boolean? = null,
    val moodEntries: List<MoodEntry> = emptyList(),
    val moodMetrics: List<MoodMetric> = emptyList(),
    val highestMood: MoodMetric? = null,
    var imageFile: File? = null,
    var imageGif: String = "",
    val uploadingImage: Boolean = false,
    val isLoading: Boolean = false,
    val error: String = ""
)
