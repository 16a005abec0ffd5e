/*
 * Feeds member API emissions into DirectReportsViewModel. Only a Success with non-null data does
 * anything, and it puts that same list into both the full and the filtered lists. Loading, errors
 * and null are dropped.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import app.data.Resource
import app.model.DirectReport
import kotlinx.coroutines.flow.FlowCollector

internal class ReportsCollector constructor(private val model: DirectReportsViewModel) : FlowCollector<Resource<List<DirectReport>>?> {
    override suspend fun emit(value: Resource<List<DirectReport>>?) {
        when(value) {
            is Resource.Success -> {
                value.data?.let {
                    model.setReports(it)
                    model.setFilteredReports(it)
                }
            }
            else -> {}
        }
    }
}
