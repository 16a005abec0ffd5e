package opengraph

import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Link previews: downloads a page and reads its Open Graph tags (`<meta property="og:…">`).
 *
 * A result is a failure when the page cannot be fetched (bad address, network error, non-2xx
 * status). A successful result carries null when the page has no Open Graph tags at all.
 */
class OpenGraphMetaDataProvider(
    private val client: OkHttpClient = OkHttpClient(),
) {

    suspend fun fetchMetaData(url: URL): Result<OpenGraphMetaData?> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", USER_AGENT)
                .header("Accept", "text/html,application/xhtml+xml")
                .get()
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val html = response.body?.string().orEmpty()
                parse(html, response.request.url.toUrl())
            }
        }
    }

    /** The same lookup under the name the feed and share-link screens use. */
    suspend fun fetch(url: URL): Result<OpenGraphMetaData?> = fetchMetaData(url)

    companion object {
        private const val USER_AGENT = "Mozilla/5.0 (Linux; Android) LinkPreview"
        private const val OG_SCHEMA = "http://ogp.me/ns#"
        private val DEFAULT_NAMESPACE = OpenGraphNamespace("og", OG_SCHEMA)

        /** Reads the Open Graph tags of [html]; relative links are resolved against [pageUrl]. */
        fun parse(html: String, pageUrl: URL): OpenGraphMetaData? {
            val document = Jsoup.parse(html, pageUrl.toString())
            // "og" always counts; a page may bind the schema to another prefix as well.
            val prefixes = (listOf(DEFAULT_NAMESPACE) + namespaces(document)).map { it.prefix }.toSet()

            // Property name (without the prefix) to its contents, in document order.
            val tags = LinkedHashMap<String, MutableList<String>>()
            for (meta in document.select("meta[property], meta[name]")) {
                val key = meta.attr("property").ifEmpty { meta.attr("name") }.trim()
                val prefix = prefixes.firstOrNull { key.startsWith("$it:") } ?: continue
                val content = meta.attr("content").trim()
                if (content.isEmpty()) continue
                tags.getOrPut(key.removePrefix("$prefix:")) { mutableListOf() }.add(content)
            }
            if (tags.isEmpty()) return null

            fun first(vararg names: String): String? =
                names.firstNotNullOfOrNull { tags[it]?.firstOrNull() }

            fun link(vararg names: String): String? =
                first(*names)?.let { runCatching { URL(pageUrl, it).toString() }.getOrDefault(it) }

            return OpenGraphMetaData(
                title = first("title") ?: "",
                url = link("url") ?: pageUrl.toString(),
                imageUrl = link("image", "image:url", "image:secure_url") ?: "",
                type = first("type") ?: "",
                description = first("description"),
                audioUrl = link("audio", "audio:url", "audio:secure_url"),
                determiner = first("determiner"),
                locale = first("locale"),
                alternateLocales = tags["locale:alternate"]?.toTypedArray<String?>(),
                siteName = first("site_name"),
                videoUrl = link("video", "video:url", "video:secure_url"),
            )
        }

        /**
         * The namespaces declared by the page's `prefix` attributes ("og: http://ogp.me/ns#"),
         * only those bound to the Open Graph schema.
         */
        private fun namespaces(document: Document): List<OpenGraphNamespace> =
            document.select("[prefix]").flatMap { element ->
                element.attr("prefix").trim().split(Regex("\\s+")).chunked(2).mapNotNull { pair ->
                    val name = pair.getOrNull(0)?.removeSuffix(":") ?: return@mapNotNull null
                    val uri = pair.getOrNull(1) ?: return@mapNotNull null
                    if (uri == OG_SCHEMA) OpenGraphNamespace(name, uri) else null
                }
            }
    }
}
