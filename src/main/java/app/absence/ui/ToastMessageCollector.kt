/*
 * Shows each message from a collected String flow as a long toast, then calls Q on the navigation
 * controller, once per message.
 */
package app.absence.ui

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import w3.Q

class ToastMessageCollector(
    private val context: Context,
    private val navController: NavHostController
) : FlowCollector<String> {
    override suspend fun emit(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // Q is called only after the toast has been shown, for every message including repeated
        // ones.
        navController.Q()
    }
}
