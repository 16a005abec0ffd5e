/*
 * Maps an add-menu action key to one of four route objects and passes that route's string, with
 * the nav controller, to w3.l_2.N.
 */
package app.home

import app.home.ui.GiveBoostRoute
import app.home.ui.SubmitEventRoute
import app.home.ui.SubmitLeaveRoute
import app.home.ui.WritePostRoute
import w3.u_2
import w3.N

class AddMenuClickHandler(
    private val navController: u_2,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Unknown keys give null, and the elvis return leaves before any navigation call, so a new
        // menu key needs its own branch here.
        val route = when (p1) {
            "GIVE_BOOST" -> GiveBoostRoute.instance
            "WRITE_POST" -> WritePostRoute.instance
            "WRITE_LEAVE" -> SubmitLeaveRoute.instance
            "CREATE_EVENT" -> SubmitEventRoute.instance
            else -> null
        } ?: return
        w3.l_2.N(navController, route.route, null, null, 6, null)
    }

}
