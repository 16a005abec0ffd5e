/*
 * Action for an avatar tap that logs a Profile Views analytics event with source avatar and the
 * member id, then opens that member's profile.
 */
package app.postdetail

import app.home.ui.Route
import com.fenrenex.identifi.android.presentation.MainViewModel
import androidx.navigation.NavHostController
import org.json.JSONObject

class ProfileViewTracker(
    private val member: app.model.Member,
    private val mainModel: MainViewModel,
    private val onOpen: ((String) -> Unit)?,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        trackAndOpen()
    }

    fun trackAndOpen() {
        mainModel.trackEvent(
            "Profile Views", JSONObject().apply {
                put("source", "avatar")
                put("profile", member.id)
            })
        // A supplied onOpen callback takes precedence and returns early; only without it does the
        // code navigate to the profile route built from the member id.
        if (onOpen != null) {
            onOpen.invoke(member.id)
            return
        }
        navController.navigate(
            Route.ProfileRoute.instance.buildPath(member.id)
        )
    }
}
