/*
 * Uploads a file by first asking the GraphQL server for a signed upload policy, then posting the
 * file as a multipart form to the origin that the policy names. uploadFile drives this as a Flow.
 * It emits Loading, runs GenerateUploadPolicyMutation with the file name, converts the returned
 * credentials to a model and passes them to uploadToS3. uploadToS3 builds the form, posts it
 * through the authorized service and returns Success with the policy URL or an Error. The
 * collector receives that URL as the upload result, not a response body.
 */
package app.checkin.repository

import com.apollographql.apollo3.ApolloClient
import app.api.FileApi
import app.auth.AuthorizedPostService
import app.data.Resource
import app.data.SessionManager
import app.data.safeApiCall
import app.dto.UploadPolicyCredentialsDto
import app.model.UploadPolicyCredentials
import com.fenrenex.identifi.android.GenerateUploadPolicyMutation
import api.model.FileInput
import api.model.FileUploadUse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val identifiApi: AuthorizedPostService,
    private val sessionManager: SessionManager
) :
    FileApi {
    override fun uploadFile(file: File?): Flow<Resource<String>> = flow {
        emit(Resource.Loading())
        // A null file still requests a policy, using an empty name; uploadToS3 later turns the
        // null file into an Error.
        val generateUploadPolicyInputs = FileInput(
            file?.name ?: "",
            FileUploadUse.POST
        )

        val response =
            apolloClient.mutation(GenerateUploadPolicyMutation(generateUploadPolicyInputs))
                .execute()
        if (response.hasErrors()) {
            emit(Resource.Error(response.errors?.get(0)?.message ?: "Something went wrong"))
        }

        response.data?.let {
            val uploadPolicyCredentials =
                UploadPolicyCredentialsDto(it.generateUploadPolicy.credentials).toModel()
            val result = uploadToS3(file, uploadPolicyCredentials)
            // Only the Success case is checked here, and the emitted URL comes from the
            // credentials, the same value that uploadToS3 returns.
            if (result is Resource.Success) {
                emit(Resource.Success(uploadPolicyCredentials.url))
            } else {
                emit(Resource.Error("Upload failed"))
            }
        }
    }.catch { e ->
        if (e !is Exception) throw e
        emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
    }

    suspend fun uploadToS3(
        file: File?,
        uploadPolicyCredentials: UploadPolicyCredentials
    ): Resource<String> {
        if (file != null) {
            val requestBody = file.asRequestBody("image/jpeg".toMediaType())
            val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
            // The signed policy fields are added first and the file part last, because a
            // POST-policy upload reads the fields before the file content.
            val multipartBody: MultipartBody =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("key", uploadPolicyCredentials.params.key)
                    .addFormDataPart(
                        "acl",
                        uploadPolicyCredentials.params.acl
                    )
                    .addFormDataPart(
                        "success_action_status",
                        uploadPolicyCredentials.params.successActionStatus
                    )
                    .addFormDataPart("Content-Type", "image/jpeg")
                    .addFormDataPart(
                        "X-Amz-Credential",
                        uploadPolicyCredentials.params.credential
                    )
                    .addFormDataPart(
                        "X-Amz-Algorithm",
                        uploadPolicyCredentials.params.algorithm
                    )
                    .addFormDataPart(
                        "X-Amz-Date",
                        uploadPolicyCredentials.params.date
                    )
                    .addFormDataPart(
                        "X-Amz-Signature",
                        uploadPolicyCredentials.params.signature
                    )
                    .addFormDataPart("Policy", uploadPolicyCredentials.params.policy)
                    .addPart(body)
                    .build()

            // safeApiCall is given Dispatchers.IO for the post, and any result other than
            // Resource.Success is reported as the generic upload failure.
            val response = safeApiCall(Dispatchers.IO) {
                identifiApi.postBody(
                    uploadPolicyCredentials.origin,
                    multipartBody
                )
            }

            return if (response is Resource.Success) {
                Resource.Success(uploadPolicyCredentials.url)
            } else {
                Resource.Error("Upload failed")
            }
        } else {
            // Without a file there is nothing to post, so no request is made.
            return Resource.Error("Upload failed")
        }
    }
}
