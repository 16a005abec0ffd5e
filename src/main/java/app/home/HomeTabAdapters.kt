package app.home

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import app.model.CheckInAnswerTask
import app.model.Post
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The People tab's header as [ReviewHeaderContent] calls it: the directory's filter bar, whose
 * filter button reports onDismiss to the home shell (which opens the team filter). The post
 * callbacks have nothing to report from the directory.
 */
@Composable
fun FilterBar(
    dashboardViewModel: DashboardViewModel,
    scope: CoroutineScope,
    sheetState: ScaffoldState,
    onPostSaved: (Post) -> Unit,
    onPostSavedWithTask: (Post, CheckInAnswerTask) -> Unit,
    onDismiss: () -> Unit,
) {
    app.directory.ui.FilterBar(onFilterClick = onDismiss)
}
