package api.model

/**
 * Input of createPost under the name its adapter uses; see CreatePostInput.
 */
typealias ContentInput = CreatePostInput
