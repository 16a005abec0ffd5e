package app.dailyreview.mood

import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel

// Forwards the slider's selected mood and handle offset to the view model.
class MoodSelectionHandler (
    private val viewModel: MoodViewModel,
) : Function2<Int, Float, Unit> {
    /**
     * p1 is the mood index 1 to 5, and p2 is the handle offset in root pixels.
     */
    override fun invoke(p1: Int, p2: Float) {
        viewModel.selectMood(p1, p2)
    }
}
