/*
 * Label and value pair; each defaults to an empty string when omitted.
 */
package app.model

data class Country(
    val label: String = "",
    val value: String = ""
)
