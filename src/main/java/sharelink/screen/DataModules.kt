/*
 * Builds the network and API objects as a chain of plain factory functions. SessionManager and
 * TokenStorage feed the AuthorizationInterceptor, and that interceptor plus the logging
 * interceptor make up one OkHttpClient. This client backs both the Apollo GraphQL client, which
 * maps the DateTime scalar through DateTimeAdapter, and the Retrofit post service. The GraphQL
 * client is then handed to each API provider, which returns a repository typed as that API.
 * Objects must be built in parameter order: the stores, then the interceptors, the OkHttpClient,
 * the GraphQL client and post service, and finally the APIs.
 */
package sharelink.screen

// Providers that AppComponent calls for the network, storage and API singletons. Each object is
// named like the factory a DI code generator would write; AppComponent caches what they return.

import api.model.DateTimeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import analytics.MixpanelTracker
import android.content.Context
import app.api.AccountApi
import app.api.AccountManagementApi
import app.api.CelebrationApi
import app.api.CheckInApi
import app.api.CommentAndPostApi
import app.api.CommentApi
import app.api.DailyReviewApi
import app.api.DirectoryApi
import app.api.EventApi
import app.api.FeedApi
import app.api.FileApi
import app.api.HolidayApi
import app.api.HolidayEventApi
import app.api.LeaveApi
import app.api.MemberApi
import app.api.MoodRepository
import app.api.PostApi
import app.api.ProfileApi
import app.api.SessionApi
import app.api.SettingsApi
import app.api.TagApi
import app.auth.AuthorizationInterceptor
import app.auth.AuthorizedPostService
import app.checkin.repository.AuthRepositoryImpl
import app.checkin.repository.BelteRiaRepositoryImpl
import app.checkin.repository.BoostRepositoryImpl
import app.checkin.repository.CalendarRepositoryImpl
import app.checkin.repository.CelebrationsRepositoryImpl
import app.checkin.repository.CheckInRepositoryImpl
import app.checkin.repository.DailyReviewRepositoryImpl
import app.checkin.repository.DirectReportsRepositoryImpl
import app.checkin.repository.EventsRepositoryImpl
import app.checkin.repository.HolidayRepositoryImpl
import app.checkin.repository.LeavesRepositoryImpl
import app.checkin.repository.MemberRepositoryImpl
import app.checkin.repository.MenuRepositoryImpl
import app.checkin.repository.MoodRepositoryImpl
import app.checkin.repository.NotificationsRepositoryImpl
import app.checkin.repository.OrganizationRepositoryImpl
import app.checkin.repository.PostRepositoryImpl
import app.checkin.repository.SignUpRepositoryImpl
import app.checkin.repository.TeamRepositoryImpl
import app.checkin.repository.UploadRepositoryImpl
import app.checkin.repository.WeltaDexRepositoryImpl
import app.data.SessionManager
import app.data.TokenStorage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.fenrenex.identifi.android.GRAPHQL_URL
import network.HttpLogInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import opengraph.OpenGraphMetaDataProvider
import retrofit2.Retrofit

/**
 * Wraps the given Context. In this file the session goes to the authorization interceptor and to
 * the file API.
 */
object SessionManagerModule_ProvideSessionManagerFactory {
    @JvmStatic
    fun provideSessionManager(context: Context): SessionManager = SessionManager(context)
}

object TokenStorageModule_ProvideTokenStorageFactory {
    @JvmStatic
    fun provideTokenStorage(context: Context): TokenStorage = TokenStorage(context)
}

/**
 * Takes both stores. The result becomes the first interceptor of the shared OkHttpClient, so
 * GraphQL requests and uploads pass through it.
 */
object AuthorizationInterceptorModule_ProvideAuthorizationInterceptorFactory {
    @JvmStatic
    fun provideAuthorizationInterceptor(
        sessionManager: SessionManager,
        tokenStorage: TokenStorage,
    ): AuthorizationInterceptor = AuthorizationInterceptor(sessionManager, tokenStorage)
}

/**
 * Returns the logging interceptor, not a client, with its default "HTTP" tag. It is typed as a
 * plain Interceptor, so the OkHttpClient provider accepts any interceptor in its place.
 */
object HttpClientModule_ProvideHttpClientFactory {
    @JvmStatic
    fun provideHttpClient(): Interceptor = HttpLogInterceptor()
}

/**
 * Both are application interceptors, so each runs once per call even when OkHttp follows redirects
 * or retries internally.
 */
object OkHttpClientModule_ProvideOkHttpClientFactory {
    /** The authorization header is added first, so the log line sees the request as sent. */
    @JvmStatic
    fun provideOkHttpClient(
        authorizationInterceptor: AuthorizationInterceptor,
        httpClient: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(httpClient)
        .build()
}

/** The GraphQL client (AppComponent keeps it in its "retrofit" field). */
object RetrofitModule_ProvideRetrofitFactory {
    /**
     * Requests go to GRAPHQL_URL over the shared OkHttpClient, so each carries the authorization
     * header and gets a log line.
     */
    @JvmStatic
    fun provideRetrofit(okHttpClient: OkHttpClient): ApolloClient = ApolloClient.Builder()
        .serverUrl(GRAPHQL_URL)
        .okHttpClient(okHttpClient)
        .addCustomScalarAdapter(DateTimeType.dateTime, DateTimeAdapter)
        .build()
}

/** DateTime values travel as ISO-8601 text in UTC, e.g. 2024-05-01T09:30:00.000Z. */
object DateTimeAdapter : Adapter<Date> {
    /**
     * Creates a new formatter on each call, because SimpleDateFormat holds mutable state and is
     * not thread-safe, while this adapter is one shared object. The quoted Z is literal text,
     * which is only correct because the zone is set to UTC.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Instant.parse accepts the ISO-8601 instant form. For example, 2024-05-01T09:30:00.123456Z
     * parses, and Date.from drops the digits below milliseconds. Other text throws
     * DateTimeParseException, and a null string makes the !! throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        val text = reader.nextString()!!
        return Date.from(Instant.parse(text))
    }

    /**
     * Always writes three fraction digits in UTC, so a Date at epoch millisecond 0 becomes
     * 1970-01-01T00:00:00.000Z.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        writer.value(format().format(value))
    }
}

/** Plain HTTP posts (file uploads to the upload policy's URL); every call passes a full URL. */
object AuthorizedPostServiceModule_ProvideAuthorizedPostServiceFactory {
    /**
     * Retrofit needs a base URL that ends in a slash. resolve("/") keeps the scheme, host and port
     * of GRAPHQL_URL and replaces its path with /. toHttpUrl throws IllegalArgumentException here
     * if GRAPHQL_URL is not an http or https URL.
     */
    @JvmStatic
    fun provideAuthorizedPostService(okHttpClient: OkHttpClient): AuthorizedPostService = Retrofit.Builder()
        .baseUrl(GRAPHQL_URL.toHttpUrl().resolve("/")!!)
        .client(okHttpClient)
        .build()
        .create(AuthorizedPostService::class.java)
}

object MixpanelModule_ProvideMixpanelTrackerFactory {
    @JvmStatic
    fun provideMixpanelTracker(context: Context): MixpanelTracker = MixpanelTracker(context)
}

/** Link previews for the feed, profile, share-link and write-post view models. */
object DispatchersModule_ProvideDispatchersFactory {
    /**
     * Returns the link-preview fetcher, not dispatchers. The fetcher uses its own default
     * OkHttpClient, so preview requests go out without the authorization and logging interceptors.
     */
    @JvmStatic
    fun provideDispatchers(): OpenGraphMetaDataProvider = OpenGraphMetaDataProvider()
}

/**
 * This is the only API provider with more than one dependency: UploadRepositoryImpl also takes the
 * post service and the session manager.
 */
object FileApiModule_ProvideFileApiFactory {
    @JvmStatic
    fun provideFileApi(
        apolloClient: ApolloClient,
        authorizedPostService: AuthorizedPostService,
        sessionManager: SessionManager,
    ): FileApi = UploadRepositoryImpl(apolloClient, authorizedPostService, sessionManager)
}

/**
 * Each API below is bound to a repository by this code, not by matching names. AccountApi is
 * served by AuthRepositoryImpl.
 */
object AccountApiModule_ProvideAccountApiFactory {
    @JvmStatic
    fun provideAccountApi(apolloClient: ApolloClient): AccountApi = AuthRepositoryImpl(apolloClient)
}

object AccountManagementApiModule_ProvideAccountManagementApiFactory {
    @JvmStatic
    fun provideAccountManagementApi(apolloClient: ApolloClient): AccountManagementApi = MemberRepositoryImpl(apolloClient)
}

object CelebrationApiModule_ProvideCelebrationApiFactory {
    @JvmStatic
    fun provideCelebrationApi(apolloClient: ApolloClient): CelebrationApi = CelebrationsRepositoryImpl(apolloClient)
}

/**
 * CheckInApi is served by WeltaDexRepositoryImpl, while EventApi further down is served by
 * CheckInRepositoryImpl. Editing a repository affects the interface it is bound to here.
 */
object CheckInApiModule_ProvideCheckInApiFactory {
    @JvmStatic
    fun provideCheckInApi(apolloClient: ApolloClient): CheckInApi = WeltaDexRepositoryImpl(apolloClient)
}

object CommentAndPostApiModule_ProvideCommentAndPostApiFactory {
    @JvmStatic
    fun provideCommentAndPostApi(apolloClient: ApolloClient): CommentAndPostApi = PostRepositoryImpl(apolloClient)
}

/**
 * CommentApi is served by CalendarRepositoryImpl.
 */
object CommentApiModule_ProvideCommentApiFactory {
    @JvmStatic
    fun provideCommentApi(apolloClient: ApolloClient): CommentApi = CalendarRepositoryImpl(apolloClient)
}

object DailyReviewApiModule_ProvideDailyReviewApiFactory {
    @JvmStatic
    fun provideDailyReviewApi(apolloClient: ApolloClient): DailyReviewApi = DailyReviewRepositoryImpl(apolloClient)
}

object DirectoryApiModule_ProvideDirectoryApiFactory {
    @JvmStatic
    fun provideDirectoryApi(apolloClient: ApolloClient): DirectoryApi = MenuRepositoryImpl(apolloClient)
}

object EventApiModule_ProvideEventApiFactory {
    @JvmStatic
    fun provideEventApi(apolloClient: ApolloClient): EventApi = CheckInRepositoryImpl(apolloClient)
}

/**
 * FeedApi is served by BelteRiaRepositoryImpl.
 */
object FeedApiModule_ProvideFeedApiFactory {
    @JvmStatic
    fun provideFeedApi(apolloClient: ApolloClient): FeedApi = BelteRiaRepositoryImpl(apolloClient)
}

object HolidayApiModule_ProvideHolidayApiFactory {
    @JvmStatic
    fun provideHolidayApi(apolloClient: ApolloClient): HolidayApi = HolidayRepositoryImpl(apolloClient)
}

object HolidayEventApiModule_ProvideHolidayEventApiFactory {
    @JvmStatic
    fun provideHolidayEventApi(apolloClient: ApolloClient): HolidayEventApi = EventsRepositoryImpl(apolloClient)
}

object LeaveApiModule_ProvideLeaveApiFactory {
    @JvmStatic
    fun provideLeaveApi(apolloClient: ApolloClient): LeaveApi = LeavesRepositoryImpl(apolloClient)
}

/**
 * MemberApi is served by DirectReportsRepositoryImpl, while MemberRepositoryImpl serves
 * AccountManagementApi above.
 */
object MemberApiModule_ProvideMemberApiFactory {
    @JvmStatic
    fun provideMemberApi(apolloClient: ApolloClient): MemberApi = DirectReportsRepositoryImpl(apolloClient)
}

object MoodRepositoryModule_ProvideMoodRepositoryFactory {
    @JvmStatic
    fun provideMoodRepository(apolloClient: ApolloClient): MoodRepository = MoodRepositoryImpl(apolloClient)
}

/**
 * PostApi is served by NotificationsRepositoryImpl, while PostRepositoryImpl serves
 * CommentAndPostApi above.
 */
object PostApiModule_ProvidePostApiFactory {
    @JvmStatic
    fun providePostApi(apolloClient: ApolloClient): PostApi = NotificationsRepositoryImpl(apolloClient)
}

object ProfileApiModule_ProvideProfileApiFactory {
    @JvmStatic
    fun provideProfileApi(apolloClient: ApolloClient): ProfileApi = BoostRepositoryImpl(apolloClient)
}

object SessionApiModule_ProvideSessionApiFactory {
    @JvmStatic
    fun provideSessionApi(apolloClient: ApolloClient): SessionApi = SignUpRepositoryImpl(apolloClient)
}

object SettingsApiModule_ProvideSettingsApiFactory {
    @JvmStatic
    fun provideSettingsApi(apolloClient: ApolloClient): SettingsApi = OrganizationRepositoryImpl(apolloClient)
}

/**
 * TagApi is served by TeamRepositoryImpl.
 */
object TagApiModule_ProvideTagApiFactory {
    @JvmStatic
    fun provideTagApi(apolloClient: ApolloClient): TagApi = TeamRepositoryImpl(apolloClient)
}
