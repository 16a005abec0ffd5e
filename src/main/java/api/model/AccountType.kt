/*
 * Maps the GraphQL ACCOUNT_TYPE enum to Kotlin values, matching raw strings exactly.
 */
package api.model

import com.apollographql.apollo3.api.EnumType

enum class AccountType(val rawValue: String) {
  OWNER("OWNER"),
  MEMBER("MEMBER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val ACCOUNT_TYPE_KEY = EnumType(
        name = "ACCOUNT_TYPE",
    )

    fun fromRawValue(rawValue: String): AccountType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      // Any raw value not listed, such as "ADMIN", falls back to UNKNOWN__ instead of throwing.
      return AccountType.UNKNOWN__
    }
  }
}
