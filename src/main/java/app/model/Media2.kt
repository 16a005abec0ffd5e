package app.model

import api.model.BroadcastMediaType

data class Media2(
    val type: String,
    val url: String
) : java.io.Serializable {
    // Anything that is not an image is treated as a video
    val mediaType: BroadcastMediaType
        get() = when (type) {
            // Case-sensitive match: a type differing only in case becomes VIDEO.
            BroadcastMediaType.IMAGE.value -> BroadcastMediaType.IMAGE
            else -> BroadcastMediaType.VIDEO
        }
}
