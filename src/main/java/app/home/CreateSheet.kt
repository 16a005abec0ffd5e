package app.home

import androidx.compose.runtime.Composable
import app.home.ui.Route

/**
 * The create sheet of the home screen: [CreatePostSheet] with each chosen action handed to
 * onNavigate as the route that creates it.
 */
@Composable
fun CreateSheet(onNavigate: (String) -> Unit, onDismiss: () -> Unit) {
    CreatePostSheet(
        onClickItem = { action -> createRouteFor(action)?.let(onNavigate) },
        onDismiss = onDismiss,
    )
}

/** The route of a create action key, as [AddMenuClickHandler] maps them; null for another key. */
fun createRouteFor(action: String): String? = when (action) {
    "GIVE_BOOST" -> Route.GiveBoostRoute.route
    "WRITE_POST" -> Route.WritePostRoute.route
    "WRITE_LEAVE" -> Route.SubmitLeaveRoute.route
    "CREATE_EVENT" -> Route.SubmitEventRoute.route
    else -> null
}
