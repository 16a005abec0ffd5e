package api.model

import com.apollographql.apollo3.api.CustomScalarType

class DateTimeType {
  companion object {
    /**
     * DateTime values map to java.util.Date, matching the Date fields in DateQueryOperatorInput.
     */
    val dateTime = CustomScalarType(
        name = "DateTime",
        className = "java.util.Date",
    )

    /** The same scalar under the name the input adapters use. */
    val type = dateTime
  }
}
