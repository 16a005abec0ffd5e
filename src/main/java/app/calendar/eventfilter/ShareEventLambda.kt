/*
 * Serializes an event to JSON with Gson, percent-encodes it, and passes the submit-event route
 * with it as the event query parameter to N.
 */
package app.calendar.eventfilter

import android.net.Uri
import app.home.ui.Route
import app.model.Event
import w3.u_2
import w3.N
import com.google.gson.Gson

internal class ShareEventLambda(
    private val navController: u_2
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        val eventData = Gson().toJson(event)
        // Uri.encode escapes the JSON braces, quotes and colons, so {"id":1} becomes
        // %7B%22id%22%3A1%7D and cannot split the query string.
        val eventEncoded = Uri.encode(eventData)
        navController.N(Route.SubmitEventRoute.route + "?event=" + eventEncoded)
    }
}
