/*
 * Builds an IconButton that shows CelebrationDetailsComposables.backIconContent, and whose click
 * runs a RetryAction that calls Q on the held navController.
 */
package app.calendar.celebrations

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import w3.u_2
import w3.Q

class ErrorContentComposable(
    private val navController: u_2
) {
    @Composable
    fun renderContent() {
        // A new RetryAction is created each time renderContent recomposes.
        IconButton(
            onClick = RetryAction(navController),
            content = CelebrationDetailsComposables.backIconContent
        )
    }

    class RetryAction(
        private val navController: u_2
    ) : () -> Unit {

        override fun invoke() {
            navController.Q()
        }
    }
}
