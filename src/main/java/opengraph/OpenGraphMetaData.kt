/*
 * Mutable holder for page metadata. Title, url, imageUrl and type default to empty strings and the
 * rest to null. Only the first five properties are publicly readable.
 */
package opengraph

data class OpenGraphMetaData(
    var title: String = "",
    var url: String = "",
    var imageUrl: String = "",
    var type: String = "",
    var description: String? = null,
    private val audioUrl: String? = null,
    private val determiner: String? = null,
    private val locale: String? = null,
    private val alternateLocales: Array<String?>? = null,
    private val siteName: String? = null,
    private val videoUrl: String? = null
) {

}
