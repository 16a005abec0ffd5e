// Stand-in for the Mixpanel SDK (com.mixpanel.android), which has no project token here and would
// send to an outside host: the tracker records identify and track calls in memory.
package analytics

import android.content.Context
import org.json.JSONObject

/**
 * Product analytics for the app: who the user is (identify) and what they did (track).
 *
 * The Mixpanel SDK is not on this build's class path, so the tracker keeps the events in memory,
 * in the order they were tracked, each stamped with the identity current at the time. Callers see
 * the same two calls the SDK offers.
 */
class MixpanelTracker(@Suppress("UNUSED_PARAMETER") context: Context? = null) {

    data class TrackedEvent(
        val name: String,
        val properties: JSONObject,
        val distinctId: String?,
        val time: Long,
    )

    private val recorded = mutableListOf<TrackedEvent>()

    /** The id given to the last identify call, or null before the first one. */
    @Volatile
    var distinctId: String? = null
        private set

    /** A copy of every event tracked so far, oldest first. */
    val events: List<TrackedEvent>
        get() = synchronized(recorded) { recorded.toList() }

    fun identify(distinctId: String) {
        this.distinctId = distinctId
    }

    fun track(eventName: String, properties: JSONObject? = null) {
        val event = TrackedEvent(
            name = eventName,
            properties = properties ?: JSONObject(),
            distinctId = distinctId,
            time = System.currentTimeMillis(),
        )
        synchronized(recorded) { recorded.add(event) }
    }

    fun reset() {
        distinctId = null
        synchronized(recorded) { recorded.clear() }
    }
}
