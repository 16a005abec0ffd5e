/*
 * Callback that takes an x_2 builder and calls h on it with the controller's C().M() value and a
 * block setting d(true). It then sets the activity's intent to null.
 */
package app.home

import android.app.Activity
import w3.u_2
import w3.x_2
import w3.C
import w3.M
import w3.h
import w3.d

class NavigateAndClearIntentAlt(
    private val navController: u_2,
    private val activity: Activity
) : (x_2) -> Unit {
    override fun invoke(p1: x_2) {
        navigateToRoute(p1)
    }

    fun navigateToRoute(navigate: x_2) {
        val currentRoute = navController.C().M()
        if (currentRoute != null) {
            navigate.h(currentRoute) {
                d(true)
            }
        }
        // The intent is cleared even when C().M() returned null and h was skipped.
        activity.intent = null
    }
}
