/*
 * Holds an organization's id, name, logo and boost module settings, and builds the Organization
 * model, converting only the boost settings through their own toModel.
 */
package app.dto

import app.model.Organization

data class OrganizationDto(
    private val id: String,
    private val name: String,
    private val logo: String,
    private val boostModuleSettings: BoostModuleSettingsDto
) {

    fun toOrganization(): Organization {
        return Organization(
            id,
            name,
            logo,
            boostModuleSettings.toModel()
        )
    }

}
