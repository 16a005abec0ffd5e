/*
 * Writes a string into the error field of boostStateFlow and keeps its other fields through copy.
 */
package com.fenrenex.identifi.android.presentation.home.feed

private class ProfileKeyUpdater(
	private val model: FeedViewModel
) : suspend (String) -> Unit {
	override suspend fun invoke(p1: String) {
		model.boostStateFlow.value = model.boostStateFlow.value.copy(
			error = p1
		)
	}
}
