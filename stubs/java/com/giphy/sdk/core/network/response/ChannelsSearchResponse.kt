// Stand-in for Giphy's ChannelsSearchResponse (com.giphy.sdk:ui, not served here): the result of a
// channel search. Only the type is used.
package com.giphy.sdk.core.network.response

open class ChannelsSearchResponse(val data: List<Any> = emptyList())
