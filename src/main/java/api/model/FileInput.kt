package api.model

/**
 * Input of generateUploadPolicy: the file name and what the upload is for.
 */
data class FileInput(
  val filename: String,
  val use: FileUploadUse
)
