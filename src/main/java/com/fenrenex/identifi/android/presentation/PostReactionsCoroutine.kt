/*
 * Loads reactions whose parent id is the given post and mirrors each result into the view model's
 * UI state until the repository flow completes.
 */
package com.fenrenex.identifi.android.presentation

import app.data.Resource
import app.model.ReactionFilter

internal suspend fun ReactionViewModel.getPostReactions(postId: String) {
    this.postRepository.getReactions(ReactionFilter(parentId = postId))
        .collect { result ->
            when (result) {
                is Resource.Success -> result.data?.let { value ->
                    this.uiStateFlow.value = this.uiStateFlow.value.copy(
                        postReactions = value,
                        isLoading = false
                    )
                }

                is Resource.Loading -> this.uiStateFlow.value =
                    this.uiStateFlow.value.copy(isLoading = true)

                is Resource.Error -> this.uiStateFlow.value =
                    this.uiStateFlow.value.copy(isLoading = false)
            }
        }
}
