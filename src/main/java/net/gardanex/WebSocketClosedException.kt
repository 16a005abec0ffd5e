/*
 * Network exception whose message embeds the code and reason, for example code='1000'
 * reason='null' when no reason is given.
 */
package net.gardanex

class WebSocketClosedException(private val code: Int, private val reason: String? = null, cause: Throwable? = null)
    : NetworkException("WebSocket Closed code='$code' reason='$reason'", cause)
