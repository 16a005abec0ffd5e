package app.presentation.additionalinfo

import app.model.Country
import app.model.Member
import app.model.SocialMediaHandle
import app.model.Timezone
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import domain.PhoneNumber
import java.util.Date
import kotlinx.coroutines.flow.SharedFlow

/*
 * The additional-info screen's calls, joined to AdditionalInfoSettingsViewModel. The first
 * argument of each setter is the view model's "silent" flag: true while the form is being filled
 * from the profile, so the fill does not count as an unsaved change.
 */

internal fun AdditionalInfoSettingsViewModel.setStartDate(silent: Boolean, text: String, date: Date) =
    updateStartDate(silent, text, date)

internal fun AdditionalInfoSettingsViewModel.setBirthday(silent: Boolean, text: String, date: Date) =
    updateBirthdate(silent, text, date)

internal fun AdditionalInfoSettingsViewModel.setPhoneNumber(silent: Boolean, phoneNumber: PhoneNumber) =
    updatePhoneNumber(silent, phoneNumber.number)

internal fun AdditionalInfoSettingsViewModel.setCity(silent: Boolean, city: String) = updateCity(silent, city)

internal fun AdditionalInfoSettingsViewModel.setTimezone(silent: Boolean, timezone: String) =
    updateTimezone(silent, timezone)

internal fun AdditionalInfoSettingsViewModel.setTimezone(silent: Boolean, timezone: Timezone) =
    updateTimezone(silent, timezone.value)

/** Selects a country by its code or its name; one not in the loaded list is kept as its code. */
internal fun AdditionalInfoSettingsViewModel.setCountry(silent: Boolean, country: String) =
    updateCountry(
        silent,
        state.value.allCountries.firstOrNull { it.value == country || it.label == country }
            ?: Country(label = country, value = country)
    )

internal fun AdditionalInfoSettingsViewModel.setLinks(silent: Boolean, links: List<SocialMediaHandle>) =
    updateLinks(silent, links)

internal fun AdditionalInfoSettingsViewModel.updateLinkType(type: String, index: Int) =
    updateLinkWebsite(index, type)

internal fun AdditionalInfoSettingsViewModel.searchCountries(keyword: String) = filterCountries(keyword)

internal fun AdditionalInfoSettingsViewModel.searchTimezones(keyword: String) = filterTimezones(keyword)

/** Saves the form for [member]. */
internal fun AdditionalInfoSettingsViewModel.save(member: Member) = updateAdditionalSettings(member.id)

/** The messages to show as toasts ("Account Updated"). */
internal val AdditionalInfoSettingsViewModel.messages: SharedFlow<String> get() = events

/** True once a field was changed by the user (the view model's edit flag). */
internal val AdditionalInfoSettingsViewModel.hasChanges: Boolean get() = loading

internal val AdditionalInfoSettingsViewModel.birthdayText: String get() = birthdateText

internal val AdditionalInfoSettingsViewModel.birthday: Date get() = birthdate

internal val AdditionalInfoSettingsViewModel.selectedCountry: Country get() = country

internal val AdditionalInfoSettingsViewModel.selectedTimezone: String get() = timezone

/** A country's display name. */
internal val Country.name: String get() = label

/** A link's kind: the website it belongs to ("LINKEDIN", "GITHUB"...). */
internal val SocialMediaHandle.type: String get() = website

/* The member's fields under the names this screen uses. */
internal val Member.startDate: Date? get() = employmentDate
internal val Member.birthday: Date? get() = birthdate
internal val Member.phoneNumber: String? get() = phone
internal val Member.country: String? get() = location

/* The same calls under the names of the screen's compiled lambda classes (CountryItem,
 * ClearAction, PhoneInputHandler...). */

internal fun AdditionalInfoSettingsViewModel.onStartDateChange(silent: Boolean, text: String, date: Date) =
    updateStartDate(silent, text, date)

internal fun AdditionalInfoSettingsViewModel.onBirthdateChange(silent: Boolean, text: String, date: Date) =
    updateBirthdate(silent, text, date)

internal fun AdditionalInfoSettingsViewModel.onPhoneChange(silent: Boolean, phoneNumber: String) =
    updatePhoneNumber(silent, phoneNumber)

/** The handler of the form's other text input, the city. */
internal fun AdditionalInfoSettingsViewModel.onEmailChange(silent: Boolean, city: String) = updateCity(silent, city)

internal fun AdditionalInfoSettingsViewModel.selectCountry(silent: Boolean, country: Country) =
    updateCountry(silent, country)

internal fun AdditionalInfoSettingsViewModel.selectTimezone(silent: Boolean, timezone: String) =
    updateTimezone(silent, timezone)

internal fun AdditionalInfoSettingsViewModel.selectedTimezone(): String = timezone

internal fun AdditionalInfoSettingsViewModel.selectLink(index: Int, website: String) =
    updateLinkWebsite(index, website)

internal val AdditionalInfoSettingsViewModel.socialLinks: List<SocialMediaHandle> get() = links

/** Saves the form for the member with [memberId]. */
internal fun AdditionalInfoSettingsViewModel.reloadMember(memberId: String) = updateAdditionalSettings(memberId)
