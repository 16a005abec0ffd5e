/*
 * Carries one flag that says whether the boost module is enabled.
 */
package app.model

data class BoostModuleSettings(val enabled: Boolean)
