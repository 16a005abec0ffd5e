/*
 * For each emitted value, which it ignores, resets the daily reviews and then loads the personal
 * daily reviews again.
 */
package com.fenrenex.identifi.android.presentation.home.dashboard

import kotlinx.coroutines.flow.FlowCollector

class RefreshOnEmitCollector(
    private val viewModel: DashboardViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.resetDailyReviews()
        viewModel.loadPersonalDailyReviews()
    }
}
