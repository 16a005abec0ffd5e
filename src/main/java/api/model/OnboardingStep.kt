/*
 * Maps onboarding step strings to enum constants and back; each raw value equals its constant's
 * name, and fromRawValue returns UNKNOWN__ for any string that matches nothing.
 */
package api.model

import f6.p_2

enum class OnboardingStep(val value: String) {
    OWNER_ACCOUNT_SETUP("OWNER_ACCOUNT_SETUP"),
    OWNER_COMPANY_SETUP("OWNER_COMPANY_SETUP"),
    OWNER_SURVEY("OWNER_SURVEY"),
    MEMBER_ACCOUNT_SETUP("MEMBER_ACCOUNT_SETUP"),
    COMPLETED("COMPLETED"),
    UNKNOWN__("UNKNOWN__");
    
    fun getRawValue(): String = value
    
    companion object {
        val typeName: p_2 = p_2("ONBOARDING_STEP")
        
        /**
         * The match is case-sensitive, so "completed" gives UNKNOWN__ rather than COMPLETED.
         */
        fun fromRawValue(rawValue: String): OnboardingStep =
            OnboardingStep.values().firstOrNull { it.value == rawValue } ?: UNKNOWN__
    }
}
