/*
 * For each string the flow emits, shows it in a long Toast and then calls Q on the navController,
 * so every message is followed by that call.
 */
package app.calendar.eventfilter

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import w3.u_2
import w3.Q

internal class ToastCollector(
    private val context: Context,
    private val navController: u_2
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_LONG).show()
        navController.Q()
    }
}
