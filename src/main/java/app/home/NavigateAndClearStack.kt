/*
 * Configures an x_2 builder by calling h with the controller's non-null C().M() value and a block
 * setting c(true). It always sets j(true) and m(true) afterwards.
 */
package app.home

import w3.u_2
import w3.x_2
import w3.C
import w3.M
import w3.h
import w3.c
import w3.j
import w3.m

class NavigateAndClearStack(private val navController: u_2) :
    (x_2) -> Unit {
    override fun invoke(p1: x_2) {
        navigateToRoute(p1)
    }

    fun navigateToRoute(navigate: x_2) {
        val currentRoute = navController.C().M()

        currentRoute?.let {
            navigate.h(it) {
                c(true)
            }

        }
        // These two flags are set even when C().M() is null and h is skipped.
        navigate.j(true)
        navigate.m(true)

    }
}
