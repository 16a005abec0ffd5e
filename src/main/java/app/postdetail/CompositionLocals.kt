/*
 * Declares composition locals that hand view models and navigation controllers down the Compose
 * tree without passing them as parameters. Each default factory calls error, so reading .current
 * where no provider sits above throws IllegalStateException instead of returning a fallback.
 * Screens must therefore be wrapped in a CompositionLocalProvider that supplies every local they
 * read. For example, LinkPostCard reads LocalMainViewModel.
 */
package app.postdetail

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel

/**
 * Four locals here share the same controller type. They are still separate keys, so providing one
 * never satisfies a read of another.
 */
val LocalRootNavController: ProvidableCompositionLocal<w3.u_2> = compositionLocalOf { error("No localNavController found!") }
/**
 * compositionLocalOf tracks its readers, so swapping the provided value recomposes only the
 * composables that read .current.
 */
val LocalFeedViewModel: ProvidableCompositionLocal<FeedViewModel> = compositionLocalOf { error("No FeedViewModel found!") }
val LocalAuthViewModel: ProvidableCompositionLocal<AuthViewModel> = compositionLocalOf { error("No AuthViewModel found!") }
val LocalDirectoryViewModel: ProvidableCompositionLocal<DirectoryViewModel> = compositionLocalOf { error("No DirectoryViewModel found!") }
val LocalNavController: ProvidableCompositionLocal<w3.u_2> = compositionLocalOf { error("No localNavController found!") }
val LocalDailyReviewNavController: ProvidableCompositionLocal<w3.u_2> = compositionLocalOf { error("No localDailyReviewNavController found!") }
/**
 * LinkPostCard reads this to record link-view events when its card is tapped.
 */
val LocalMainViewModel: ProvidableCompositionLocal<MainViewModel> = compositionLocalOf { error("No MainViewModel found!") }
val LocalReactionViewModel: ProvidableCompositionLocal<ReactionViewModel> = compositionLocalOf { error("No ReactionViewModel found!") }
val LocalLeavesViewModel: ProvidableCompositionLocal<LeavesViewModel> = compositionLocalOf { error("No LeaveViewModel found!") }
/**
 * Like the other controller locals, this needs its own provider even when the same controller
 * instance is passed to several of them.
 */
val LocalWeltaDexNavController: ProvidableCompositionLocal<w3.u_2> = compositionLocalOf { error("No localWeltaDexNavController found!") }
val LocalWeltaDexViewModel: ProvidableCompositionLocal<WeltaDexViewModel> = compositionLocalOf { error("No localWeeklyViewModel found!") }
val LocalProfileViewModel: ProvidableCompositionLocal<ProfileViewModel> = compositionLocalOf { error("No localProfileViewModel found!") }
val LocalDashboardViewModel: ProvidableCompositionLocal<DashboardViewModel> = compositionLocalOf { error("No localProfileViewModel found!") }
val LocalCheckInViewModel: ProvidableCompositionLocal<CheckInViewModel> = compositionLocalOf { error("No localCheckInViewModel found!") }
