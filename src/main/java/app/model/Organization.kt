/*
 * Organization record whose text fields default to empty and boost settings to null.
 */
package app.model

data class Organization(
    val id: String = "",
    val name: String = "",
    val logo: String = "",
    val boostModuleSettings: BoostModuleSettings? = null
)
