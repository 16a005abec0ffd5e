/*
 * Supplies a top bar navigation slot. It is an IconButton showing the back-arrow content from
 * EventDetailsBarComposables, and its click runs RetryLambda, which calls Q on the held
 * navController.
 */
package app.calendar.eventfilter

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import w3.u_2

internal class ContentSlotLambda(
    private val navController: u_2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = RetryLambda(navController),
            content = EventDetailsBarComposables.getArrowBackIcon()
        )
    }
}
