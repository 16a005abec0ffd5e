/*
 * Pairs a public prefix with a private schema URI, and both take part in equality.
 */
package opengraph

data class OpenGraphNamespace(
    val prefix: String,
    private val schemaUri: String
)
