package api.model

import gql.EnumKey

enum class FileUploadUse(val rawValue: String) {
    POST("POST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val fileUploadUseKey = EnumKey("FILE_UPLOAD_USE")

        /**
         * POST is the only known use; any other raw value yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): FileUploadUse =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
