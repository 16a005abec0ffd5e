package app.dailyreview

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import java.util.Date

// Toggles the selection of the tapped entry and reports its date to the view model
internal class ItemClickAction(
    val selectedIndex: MutableState<Int>,
    val index: Int,
    val date: Date?,
    val model: DashboardViewModel
): () -> Unit  {
    /**
     * Tapping the selected row clears it to -1. The date is reported even on deselect, and a null
     * date leaves the view model untouched.
     */
    override fun invoke() {
        if (selectedIndex.value == index) {
            selectedIndex.value = -1

        } else {
            selectedIndex.value = index
        }
        date?.let {
            model.setSelectedDate(it)

        }
    }

}
