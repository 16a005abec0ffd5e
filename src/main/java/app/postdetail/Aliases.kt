package app.postdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.data.Resource
import app.model.PhotoList
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Names under which some screens import things of this package or of the app.

typealias LeaveTypesQuery = com.fenrenex.identifi.android.LeaveTypesQuery

/** The GIF picker screen. */
typealias GifPickerActivity = com.fenrenex.identifi.android.GiphyActivity

/** The signed-in user's view model (the auth view model holds the member). */
val LocalUserViewModel: ProvidableCompositionLocal<AuthViewModel> get() = LocalAuthViewModel

val localFeedViewModel: ProvidableCompositionLocal<FeedViewModel> get() = LocalFeedViewModel
val localReactionViewModel: ProvidableCompositionLocal<ReactionViewModel> get() = LocalReactionViewModel
val localRootNavController: ProvidableCompositionLocal<NavHostController> get() = LocalRootNavController

fun getLocalAuthViewModel(): ProvidableCompositionLocal<AuthViewModel> = LocalAuthViewModel
@JvmName("localReactionViewModelValue")
fun getLocalReactionViewModel(): ProvidableCompositionLocal<ReactionViewModel> = LocalReactionViewModel
@JvmName("localRootNavControllerValue")
fun getLocalRootNavController(): ProvidableCompositionLocal<NavHostController> = LocalRootNavController

/** The photo viewer opened on a list of images. */
@Composable
fun PhotoPager(images: PhotoList) {
    PhotoView(photo = images)
}

/** Likes the post: sends a "like" reaction to it and then reloads it into the feed. */
internal fun likePost(feedModel: FeedViewModel, postId: String) {
    feedModel.postRepository.addReaction(postId, "like")
        .onEach { if (it is Resource.Success) feedModel.loadPost(postId) }
        .launchIn(feedModel.viewModelScope)
}
