package app.util

import com.fenrenex.identifi.android.GRAPHQL_URL
import java.net.URI

/**
 * The loadable address of a stored image: a full http(s) address is used as it is, a bare path
 * (an upload key) is resolved against the backend's origin, and a blank value gives "".
 */
fun String?.toImageUrl(): String {
    val value = this?.trim().orEmpty()
    if (value.isEmpty()) return ""
    if (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("data:")) return value
    val origin = try {
        val uri = URI(GRAPHQL_URL)
        "${uri.scheme}://${uri.authority}"
    } catch (e: Exception) {
        ""
    }
    return origin + "/" + value.trimStart('/')
}
