/*
 * Flow collector that shows each emitted string as a long toast and then pops the navigation back
 * stack. As a result, every collected message also navigates back from the current screen.
 */
package app.calendar.eventfilter

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

class ToastMessageCollector(
    private val context: Context,
    private val navController: NavController
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_LONG).show()
        navController.popBackStack()
    }
}
