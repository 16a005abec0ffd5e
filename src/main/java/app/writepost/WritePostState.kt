package app.writepost

import app.model.Post
import java.io.File

/**
 * The link fields are var, so changing one in place alters equals and hashCode.
 */
data class WritePostState(
        val createdPost: Post? = null,
        val imageFiles: List<File> = emptyList(),
        val imageGif: String = "",
        var linkImage: String = "",
        var linkTitle: String = "",
        var linkDescription: String = "",
        val uploadingImage : Boolean = false,
        val isLoading: Boolean = false,
        val error : String = ""
) {
    /** The images to upload with the post. */
    val images: List<File> get() = imageFiles

    /** The chosen GIF's address, "" when none. */
    val gifUrl: String get() = imageGif

    val isUploading: Boolean get() = uploadingImage

    /** True while the post is being sent. */
    val isPosting: Boolean get() = isLoading
}
