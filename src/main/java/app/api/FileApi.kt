package app.api

import app.data.Resource
import java.io.File
import kotlinx.coroutines.flow.Flow

interface FileApi {
    /**
     * The String result is nullable, so an upload may yield no value.
     */
    fun uploadFile(file: File?): Flow<Resource<String?>>

    /** The same upload under the name the comment screens use. */
    fun upload(file: File?): Flow<Resource<String?>> = uploadFile(file)
}
