/*
 * Serializable record of id, name and description for Java object serialization.
 */
package app.model

data class CoreValue(
    val id: String,
    val name: String,
    val description: String
) : java.io.Serializable
