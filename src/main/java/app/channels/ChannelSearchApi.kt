/*
 * Declares a paged channel search that delivers its response or error to a callback and returns a
 * nullable Future.
 */
package app.channels

import com.giphy.sdk.core.network.response.ChannelsSearchResponse
import java.util.concurrent.Future

interface ChannelSearchApi {
    fun channelsSearch(
        searchQuery: String,
        limit: Int = 25,
        offset: Int = 0,
        completionHandler: ResultCallback<in ChannelsSearchResponse?>
    ): Future<*>?
}
