/*
 * Maps raw upload-use strings to constants; POST is the only known value, and fromRawValue turns
 * every other string into UNKNOWN__.
 */
package api.model

import gql.EnumKey

enum class FileUploadUse(val rawValue: String) {
    POST("POST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The same lookup under the name the adapters use. */
        fun safeValueOf(rawValue: String): FileUploadUse = fromRawValue(rawValue)

        private val fileUploadUseKey = EnumKey("FILE_UPLOAD_USE")

        fun fromRawValue(rawValue: String): FileUploadUse =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
