/*
 * Toggles isLoading on boostStateFlow. invoke forwards to applyLoading, and copy leaves the
 * remaining fields of that state as they were.
 */
package com.fenrenex.identifi.android.presentation.home.feed

private class ProfileRefreshLoadingUpdater(
	private val model: FeedViewModel
) : (Boolean) -> Unit {
	private fun applyLoading(value: Boolean) {
		model.boostStateFlow.value = model.boostStateFlow.value.copy(
			isLoading = value
		)
	}

	override fun invoke(p1: Boolean) {
		applyLoading(p1)
	}
}
