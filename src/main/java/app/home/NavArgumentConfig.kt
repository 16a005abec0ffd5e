package app.home

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures a nullable string navigation argument that defaults to an empty string.
 */
object NavArgumentConfig {
    /**
     * An omitted argument takes the default rather than null. Null arrives only when passed
     * explicitly.
     */
    fun NavArgumentBuilder.configureArgument() {
        type = NavType.StringType
        defaultValue = ""
        nullable = true
    }
}
