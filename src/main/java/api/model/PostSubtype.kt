/*
 * Converts post subtype strings to constants and back; fromRawValue scans values() and returns
 * UNKNOWN__ when nothing matches, so "VIDEO" maps to UNKNOWN__.
 */
package api.model

import f6.p_2

enum class PostSubtype(private val value: String) {
    NORMAL("NORMAL"),
    LINK("LINK"),
    UNKNOWN__("UNKNOWN__");
    
    fun getRawValue(): String = value
    
    companion object {
        val typeName: p_2 = p_2("POST_SUBTYPE")
        
        fun fromRawValue(rawValue: String): PostSubtype =
            PostSubtype.values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
