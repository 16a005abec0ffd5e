/*
 * Keeps the direct reports in Compose state and starts loading them from the member API as soon as
 * the view model is built. Each emission goes to ReportsCollector, which writes the full list and
 * the filtered list through the public setters.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MemberApi
import app.model.DirectReport
import kotlinx.coroutines.launch

class DirectReportsViewModel(private val directReportsRepository: MemberApi) : ViewModel() {
    private val reportsState = mutableStateOf(emptyList<DirectReport>())
    /**
     * The reports property below reads this same value; its getter has a different JVM name so it
     * does not clash with this function.
     */
    fun getReports() : List<DirectReport> { return  reportsState.value }
    fun setReports(list: List<DirectReport>) {
        reportsState.value = list
    }

    private val filteredReports = mutableStateOf(emptyList<DirectReport>())

    init {
        loadDirectReports()
    }

    fun loadDirectReports() {
        viewModelScope.launch {
            directReportsRepository.getMembers().collect(
                ReportsCollector(this@DirectReportsViewModel)
            )
        }
    }

    fun setFilteredReports(list: List<DirectReport>) {
        filteredReports.value = list
    }

    /** The direct reports, as the screens read them. */
    @get:JvmName("reportList")
    val reports: List<DirectReport> get() = getReports()

    val filtered: List<DirectReport> get() = filteredReports.value
}
