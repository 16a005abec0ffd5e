/*
 * Maps post tag strings to ten named constants plus UNKNOWN__, and turns a constant back into its
 * string through getRawValue.
 */
package api.model

import f6.p_2

enum class PostTagId(private val value: String) {
    SHARED_A_MOOD("SHARED_A_MOOD"),
    MEMBER_JOINED("MEMBER_JOINED"),
    COMPANY_ANNIVERSARY("COMPANY_ANNIVERSARY"),
    BIRTHDAY("BIRTHDAY"),
    CHECK_IN_SUBMITTED("CHECK_IN_SUBMITTED"),
    BOOST("BOOST"),
    SHARED_A_POST("SHARED_A_POST"),
    KNOWLEDGE_BASE("KNOWLEDGE_BASE"),
    HOLIDAY("HOLIDAY"),
    EVENT("EVENT"),
    UNKNOWN__("UNKNOWN__");
    
    fun getRawValue(): String = value
    
    companion object {
        val typeName: p_2 = p_2("POST_TAG_ID")
        
        /**
         * Each call scans all eleven constants in declaration order, and the match is
         * case-sensitive. A string that matches none, such as "birthday" in lower case, maps to
         * UNKNOWN__, whose raw value is again "UNKNOWN__".
         */
        fun fromRawValue(rawValue: String): PostTagId =
            PostTagId.values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
