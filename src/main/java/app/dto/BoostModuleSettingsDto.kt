/*
 * Carries the boost module's enabled flag and copies it into BoostModuleSettings.
 */
package app.dto

import app.model.BoostModuleSettings

data class BoostModuleSettingsDto(
    val enabled: Boolean
) {
    fun toModel(): BoostModuleSettings {
        return BoostModuleSettings(enabled = enabled)
    }
}
