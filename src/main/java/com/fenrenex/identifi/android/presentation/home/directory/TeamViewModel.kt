/*
 * Loads teams from the tag API into Compose state and keeps a searchable copy of them. Each
 * successful emission resets both the full and the filtered lists, while Loading and Error change
 * nothing. filterTeams rebuilds the filtered list from the full one, and the search, input and
 * focus entry points all call it.
 */
package com.fenrenex.identifi.android.presentation.home.directory

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TagApi
import app.data.Resource
import app.model.Team
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TeamViewModel(
    private val teamRepository: TagApi
) : ViewModel() {
    private val teamsState = mutableStateOf(emptyList<Team>())
    fun getTeams() : List<Team> { return teamsState.value}
    fun setTeams(list: List<Team>) {
        teamsState.value = list
    }

    private val filteredTeamsState = mutableStateOf(emptyList<Team>())
    fun getFilteredTeams() : List<Team> { return filteredTeamsState.value }
    fun setFilteredTeams(list: List<Team>) {
        filteredTeamsState.value = list
    }

    init {
        loadTeams()
    }

    fun loadTeams() {
        teamRepository.getTags().onEach { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        setTeams(it)
                        setFilteredTeams(it)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Matches a case-insensitive substring over every team, and an empty keyword matches them all.
     * For example, "ops" or "OPS" both keep a team named DevOps.
     */
    fun filterTeams(keyword: String) {

        var kw = keyword

        if (!kw.isEmpty()) {
            kw = keyword.lowercase()
        } else {
            setFilteredTeams(getTeams())
        }

        val results = getTeams().filter {
            it.teamName.lowercase().contains(kw)
        }

        setFilteredTeams(results)
    }

    /* ---- the lists and search as the screens name them ---- */

    @get:JvmName("teamList")
    val teams: List<Team> get() = getTeams()

    /**
     * Renamed on the JVM, like teams, because its getter would otherwise clash with
     * getFilteredTeams.
     */
    @get:JvmName("filteredTeamList")
    val filteredTeams: List<Team> get() = getFilteredTeams()

    fun searchTeams(keyword: String) = filterTeams(keyword)

    /** The team search field changed. */
    fun onInputDataChange(keyword: String) = filterTeams(keyword)

    /** The team field gained focus: the whole list shows again. */
    fun onFieldFocused() = filterTeams("")
}
