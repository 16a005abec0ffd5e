/*
 * Holds the member's additional-info form: Compose-observed fields for dates, location, timezone,
 * phone and social links, plus a flow of account data that carries country and timezone lists,
 * errors and the updated member. On creation it starts collecting the timezone and country streams
 * in the ViewModel scope. Each stream maps Error, Loading and Success results onto copies of that
 * flow's value. The update and link methods only change local fields. updateAdditionalSettings
 * later reads all of them into one update request and emits an event string when the server
 * returns the member.
 */
package com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings

import app.api.AccountManagementApi
import app.api.DirectoryApi
import app.api.FileApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import f6.Message
import api.model.SocialMediaHandleInput
import api.model.UpdateMemberBody
import api.model.UpdateMemberInput
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.data.Resource
import app.util.replaceItem
import th.AccountData
import app.model.Country
import app.model.SocialMediaHandle

class AdditionalInfoSettingsViewModel(
    private val menuRepository: DirectoryApi,
    private val memberRepository: AccountManagementApi,
    private val uploadRepository: FileApi,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AccountData())
    /**
     * Exposes the same MutableStateFlow instance as mutableState, so a value written through
     * either name is the same value.
     */
    val state: MutableStateFlow<AccountData> = mutableState
    var startDateText: String by mutableStateOf("")
    var birthdateText: String by mutableStateOf("")
    var startDate: Date by mutableStateOf(Date())
    var birthdate: Date by mutableStateOf(Date())
    var country: Country by mutableStateOf(Country())
    var city: String by mutableStateOf("")
    var timezone: String by mutableStateOf("")
    var phoneNumber by mutableStateOf("")
    var links: List<SocialMediaHandle>  by mutableStateOf(emptyList())
    /**
     * A SharedFlow created with default arguments has no replay and no buffer, so an event emitted
     * while no collector is active is dropped.
     */
    private val mutableEvents = MutableSharedFlow<String>()
    val events: SharedFlow<String> = mutableEvents.asSharedFlow()
    var loading by mutableStateOf(false)


    /**
     * Both loads start here and run at the same time. Each one sets loading to false on its own
     * result, whatever state the other load is in.
     */
    init {
        loadTimezones()
        loadCountries()
    }

    fun loadCountries() {
        // A Success whose data is null changes nothing, so loading keeps whatever value the stream
        // last set.
        menuRepository.fetchCountries().onEach { result ->
            when (result) {
                is Resource.Error -> {
                    mutableState.value = state.value.copy(
                        loading = false, errorMessage = result.message ?: ""
                    )
                }
                is Resource.Loading -> {
                    mutableState.value = state.value.copy(loading = true)
                }
                is Resource.Success -> {
                    // The list is stored twice: countries is what filtering narrows, and
                    // allCountries keeps the full list that every filter starts from.
                    result.data?.let { data ->
                        mutableState.value = state.value.copy(
                            countries = data,
                            allCountries = data,
                            loading = false
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun loadTimezones() {
        menuRepository.fetchTimezones().onEach { result ->
            when (result) {
                is Resource.Error -> {
                    mutableState.value = state.value.copy(loading = false, errorMessage = result.message ?: "")
                }
                is Resource.Loading -> {
                    mutableState.value = state.value.copy(loading = true)
                }
                is Resource.Success -> {
                    result.data?.let { data ->
                        mutableState.value = state.value.copy(
                            timezones = data,
                            allTimezones = data,
                            loading = false
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun updateStartDate(silent: Boolean, startDateText: String, startDate: Date) {
        // Sets loading only for a change that is not silent. For example, with startDateText ""
        // and the call (false, "01/02", d), loading becomes true; the same text again, or silent =
        // true, sets it to false.
        loading = this.startDateText != startDateText && !silent
        this.startDateText = startDateText
        this.startDate = startDate
    }

    fun updatePhoneNumber(silent: Boolean, phoneNumber: String) {
        loading = this.phoneNumber != phoneNumber && !silent
        this.phoneNumber = phoneNumber
    }

    fun updateTimezone(silent: Boolean, timezone: String) {
        loading = this.timezone != timezone && !silent
        this.timezone = timezone
    }

    fun updateBirthdate(silent: Boolean, birthdateText: String, birthdate: Date) {
        loading = this.birthdateText != birthdateText && !silent
        this.birthdateText = birthdateText
        this.birthdate = birthdate
    }

    fun updateCity(silent: Boolean, city: String) {
        loading = this.city != city && !silent
        this.city = city
    }

    fun updateCountry(silent: Boolean, country: Country) {
        loading = this.country != country && !silent
        this.country = country
    }

    fun updateLinkWebsite(index: Int, website: String) {
        loading = true
        // An index outside links throws IndexOutOfBoundsException here, before the list is
        // touched.
        val link = links[index]
        val updatedList = links.replaceItem(link, link.copy(website = website))
        links = updatedList
    }

    fun updateLinks(silent: Boolean, links: List<SocialMediaHandle>) {
        loading = this.links != links && !silent
        this.links = links
    }

    fun updateLinkUrl(url: String, index: Int) {
        loading = true
        // An index with no matching position leaves every link unchanged, but links is still
        // reassigned to the new list.
        val updatedLinks = links.mapIndexed { mapIndex, link ->
            if (mapIndex == index) {
                link.copy(url = url)
            } else
                link
        }
        links = updatedLinks
    }

    fun removeLink(index: Int) {
        loading = true
        val updatedLinks = links.toMutableList()
        // removeAt throws for an index outside 0 until size. Removing shifts later links down by
        // one, so indexes held by callers move as well.
        updatedLinks.removeAt(index)
        links = updatedLinks
    }

    fun addLink(link: SocialMediaHandle) {
        loading = true
        // The copy is needed because links holds a read-only List, and assigning a new list is
        // what notifies Compose observers.
        val updatedLinks = links.toMutableList()
        updatedLinks.add(link)
        links = updatedLinks
    }

    fun filterCountries(keyword: String) {
        if (keyword.isEmpty()) {
            mutableState.value = state.value.copy(countries = state.value.countries)
        }
        // Matching is a case-insensitive substring test on label, and it always starts from
        // allCountries. For example, "an" keeps "France" and "Japan". An empty keyword matches
        // every label, so the full list comes back.
        mutableState.value = state.value.copy(
            countries = state.value.allCountries.filter {
                it.label.lowercase().contains(keyword.lowercase())
            }
        )
    }

    fun filterTimezones(keyword: String) {
        if (keyword.isEmpty()) {
            mutableState.value = state.value.copy(timezones = state.value.timezones)
        }
        // Works like country filtering: "utc" matches a label containing "UTC", and an empty
        // keyword restores allTimezones.
        mutableState.value = state.value.copy(
            timezones = state.value.allTimezones.filter {
                it.label.lowercase().contains(keyword.lowercase())
            }
        )
    }

    fun updateAdditionalSettings(memberId: String) {

        val startDate = Message.from(startDate)
        val birthdate = Message.from(birthdate)
        // takeIf turns an empty string into null, so an unset country, timezone, phone or city is
        // passed to Message.from as null rather than "".
        val country = Message.from(country.value.takeIf { it.isNotEmpty() })
        val timezone = Message.from(timezone.takeIf { it.isNotEmpty() })
        val phoneNumber = Message.from(phoneNumber.takeIf { it.isNotEmpty() })
        // Each handle is reduced to its website and url for the request; links is sent even when
        // the list is empty.
        val socialMediaHandles = links.map { SocialMediaHandleInput(it.website, it.url) }
        val links = Message.from(socialMediaHandles)
        val city = Message.from(city.takeIf { it.isNotEmpty() })

        val updateInput = UpdateMemberInput(memberId,
            UpdateMemberBody(
                employmentDate = startDate,
                birthdate = birthdate,
                location = country,
                timezone = timezone,
                phone = phoneNumber,
                links = links,
                city = city
            ))

        // Nothing is sent until the returned flow is collected by launchIn below.
        val observable = memberRepository.updateMember(updateInput)

        observable
            .onEach { result ->
                when (result) {
                    is Resource.Error -> {
                        mutableState.value = state.value.copy(loading = false, errorMessage = result.message ?: "")
                    }
                    is Resource.Loading -> {
                        mutableState.value = state.value.copy(loading = true)
                    }
                    is Resource.Success -> {
                        // Only a non-null member from a Success replaces state.member and clears
                        // loading, and only then is the event emitted.
                        result.data?.let {
                            mutableState.value = mutableState.value.copy(member = it, loading = false)
                            mutableEvents.emit("Account Updated")
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }
}
