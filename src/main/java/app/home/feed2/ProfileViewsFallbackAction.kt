/*
 * Does the same as ProfileViewsAction for AvatarItemContentAlt: it tracks a "Profile Views" event
 * with source "avatar" and the profile id, then navigates to the profile route.
 */
package app.home.feed2

import androidx.navigation.NavController
import app.home.ui.Route
import com.fenrenex.identifi.android.presentation.MainViewModel
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class ProfileViewsFallbackAction(
    private val profile: Ref.ObjectRef<String>,
    private val viewModel: MainViewModel,
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        JSONObject().apply {
            put("source", "avatar")
            put("profile", profile.element)
            viewModel.trackEvent("Profile Views", this)
        }
        // Tracking runs before navigation, and both steps read the id from the holder at tap time.
        navController.navigate(Route.ProfileRoute.buildPath(profile.element))
    }
}
