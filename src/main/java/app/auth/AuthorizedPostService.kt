/*
 * Posts a raw body to any given URL; the marker header is false, so the token is sent only to
 * graphql URLs.
 */
package app.auth

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthorizedPostService {
    @Headers("isAuthorizable: false")
    @POST
    suspend fun postBody(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): ResponseBody
}
