package th

import app.model.Country
import app.model.Member
import app.model.Timezone

/**
 * State of the additional-info settings (AdditionalInfoSettingsViewModel.state): the country and
 * timezone lists (filtered, and in full), the member returned by the last save, and the request
 * flags.
 */
data class AccountData(
    val countries: List<Country> = emptyList(),
    val allCountries: List<Country> = emptyList(),
    val timezones: List<Timezone> = emptyList(),
    val allTimezones: List<Timezone> = emptyList(),
    val member: Member? = null,
    val loading: Boolean = false,
    val errorMessage: String = "",
) {
    /** The member as saved, once a save succeeded. */
    val updatedUser: Member? get() = member

    val isLoading: Boolean get() = loading
}
