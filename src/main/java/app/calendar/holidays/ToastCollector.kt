package app.calendar.holidays

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each collected message as a toast, then pops the back stack.
 *
 * @param context The context of the android app.
 * @param navController The navigation controller of the app.
 */
class ToastCollector(
    val context: Context,
    val navController: NavController,
) : FlowCollector<String> {
    /**
     * Every emitted message shows a long toast and then pops one back stack entry, so each
     * emission navigates back once.
     */
    override suspend fun emit(value: String) {
        Toast.makeText(
            context,
            value,
            Toast.LENGTH_LONG,
        ).show()
        navController.popBackStack()
    }
}
