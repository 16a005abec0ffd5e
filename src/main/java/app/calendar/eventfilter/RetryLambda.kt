/*
 * Calls Q on the held navController each time it is invoked.
 */
package app.calendar.eventfilter

import w3.u_2
import w3.Q

internal class RetryLambda(
    private val navController: u_2
) : () -> Unit {
    override fun invoke() {
        navController.Q()
    }
}
