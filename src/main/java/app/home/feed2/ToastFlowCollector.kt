/*
 * Shows each string emitted by the collected flow as a long-duration toast in the given context.
 */
package app.home.feed2

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class ToastFlowCollector(
    private val context: Context
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_LONG).show()
    }
}
