package com.fenrenex.identifi.android.presentation.home.dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MemberApi
import app.model.DirectReport
import kotlinx.coroutines.launch

class DirectReportsViewModel(private val directReportsRepository: MemberApi) : ViewModel() {
    private val reports = mutableStateOf(emptyList<DirectReport>())
    fun getReports() : List<DirectReport> { return  reports.value }
    fun setReports(list: List<DirectReport>) {
        reports.value = list
    }

    private val filteredReports = mutableStateOf(emptyList<DirectReport>())

    /**
     * Loading starts when the model is built. Each call to loadDirectReports starts another
     * collection in viewModelScope, and it ends when the model is cleared.
     */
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
}
