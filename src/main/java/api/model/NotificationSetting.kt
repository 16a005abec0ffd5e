package api.model

/** A post to create, as the share-link screen hands it over: the CreatePost input it wraps. */
data class NotificationSetting(
    val createPost: CreatePostInput
)
