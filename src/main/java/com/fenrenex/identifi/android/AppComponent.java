/*
 * Builds and hands out the app's object graph: an AppComponent holds shared network clients and
 * API objects, each made on first request, and nested components for the retained-activity,
 * activity and view-model scopes reach back into it. The network chain runs sessionManager() and
 * tokenStorage() into authorizationInterceptor(), that and httpClient() into okHttpClient(),
 * okHttpClient() into the ApolloClient from retrofit(), and retrofit() into most API getters. A
 * caller goes builder(), applicationModule(...), build(), then b() for an ActivityRetainedBuilder,
 * whose component in turn hands out activity builders. Each activity component hands out
 * ViewModelBuilders, whose ViewModelComponentImpl maps view model class names to providers that
 * build a new view model on every get() from the shared singletons. Every singleton getter uses
 * the same double-checked lock on the placeholder its field starts with.
 */
package com.fenrenex.identifi.android;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.AccountApi;
import app.api.AccountManagementApi;
import app.api.CelebrationApi;
import app.api.CheckInApi;
import app.api.CommentApi;
import app.api.CommentAndPostApi;
import app.api.DailyReviewApi;
import app.api.DirectoryApi;
import app.api.EventApi;
import app.api.FeedApi;
import app.api.HolidayApi;
import app.api.HolidayEventApi;
import app.api.LeaveApi;
import app.api.MemberApi;
import app.api.MoodRepository;
import app.api.PostApi;
import app.api.ProfileApi;
import app.api.SessionApi;
import app.api.SettingsApi;
import app.api.TagApi;
import app.api.FileApi;
import app.auth.AuthorizationInterceptor;
import app.auth.AuthorizedPostService;
import app.data.SessionManager;
import app.data.TokenStorage;

import celebrations.CelebrationKeys;
import eventfilter.EventFilterKeys;
import holidays.HolidayKeys;
import absence.AbsenceKeys;
import accountsettings.AccountSettingsKeys;
import additionalinfo.AdditionalInfoKeys;
import signup.AuthKeys;
import signup.OnboardingKeys;
import checkin.CheckInKeys;
import dailyreview.DailyReviewKeys;
import home.ActionKeys;
import home.DashboardKeys;
import home.HomeKeys;
import mood.MoodKeys;
import pushsettings.PushSettingsKeys;
import notifications.NotificationKeys;
import onboarding.OnboardingScreenKeys;
import profilesettings.ProfileSettingsKeys;
import feedscreen.FeedScreenKeys;
import sharelink.ShareLinkKeys;
import checkinscreen.CheckInScreenKeys;
import telrotra.TelroTraKeys;
import feed.FeedKeys;
import boost.BoostKeys;
import celebration.CelebrationListKeys;
import celebration.CelebrationDetailKeys;
import directory.DirectoryKeys;
import directory.DirectoryMemberKeys;
import belteria.BelteRiaKeys;

import com.fenrenex.identifi.android.presentation.CommentViewModel;
import com.fenrenex.identifi.android.presentation.MainViewModel;
import com.fenrenex.identifi.android.presentation.ReactionViewModel;
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel;
import com.fenrenex.identifi.android.presentation.auth.SignUpViewModel;
import com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel;
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel;
import com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel;
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel;
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel;
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel;
import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel;
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel;
import com.fenrenex.identifi.android.presentation.home.actions.boost.GiveBoostViewModel;
import com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel;
import com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel;
import com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel;
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel;
import com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel;
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel;
import com.fenrenex.identifi.android.presentation.home.menu.account_settings.AccountSettingsViewModel;
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel;
import com.fenrenex.identifi.android.presentation.home.menu.notification_settings.NotifSettingsViewModel;
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel;
import com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel;
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel;
import com.fenrenex.identifi.android.presentation.onboarding.OnboardingViewModel;
import com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel;
import com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel;

import okhttp3.OkHttpClient;

import sharelink.screen.AccountApiModule_ProvideAccountApiFactory;
import sharelink.screen.AccountManagementApiModule_ProvideAccountManagementApiFactory;
import sharelink.screen.AuthorizationInterceptorModule_ProvideAuthorizationInterceptorFactory;
import sharelink.screen.AuthorizedPostServiceModule_ProvideAuthorizedPostServiceFactory;
import sharelink.screen.CelebrationApiModule_ProvideCelebrationApiFactory;
import sharelink.screen.CheckInApiModule_ProvideCheckInApiFactory;
import sharelink.screen.CommentAndPostApiModule_ProvideCommentAndPostApiFactory;
import sharelink.screen.CommentApiModule_ProvideCommentApiFactory;
import sharelink.screen.DailyReviewApiModule_ProvideDailyReviewApiFactory;
import sharelink.screen.DirectoryApiModule_ProvideDirectoryApiFactory;
import sharelink.screen.DispatchersModule_ProvideDispatchersFactory;
import sharelink.screen.EventApiModule_ProvideEventApiFactory;
import sharelink.screen.FeedApiModule_ProvideFeedApiFactory;
import sharelink.screen.FileApiModule_ProvideFileApiFactory;
import sharelink.screen.HolidayApiModule_ProvideHolidayApiFactory;
import sharelink.screen.HolidayEventApiModule_ProvideHolidayEventApiFactory;
import sharelink.screen.HttpClientModule_ProvideHttpClientFactory;
import sharelink.screen.LeaveApiModule_ProvideLeaveApiFactory;
import sharelink.screen.MemberApiModule_ProvideMemberApiFactory;
import sharelink.screen.MixpanelModule_ProvideMixpanelTrackerFactory;
import sharelink.screen.MoodRepositoryModule_ProvideMoodRepositoryFactory;
import sharelink.screen.OkHttpClientModule_ProvideOkHttpClientFactory;
import sharelink.screen.PostApiModule_ProvidePostApiFactory;
import sharelink.screen.ProfileApiModule_ProvideProfileApiFactory;
import sharelink.screen.RetrofitModule_ProvideRetrofitFactory;
import sharelink.screen.SessionApiModule_ProvideSessionApiFactory;
import sharelink.screen.SessionManagerModule_ProvideSessionManagerFactory;
import sharelink.screen.SettingsApiModule_ProvideSettingsApiFactory;
import sharelink.screen.TagApiModule_ProvideTagApiFactory;
import sharelink.screen.TokenStorageModule_ProvideTokenStorageFactory;

import java.util.Map;
import java.util.Set;

/**
 * The raw kj.a_2 casts in the view-model map below are what the "rawtypes" and "unchecked"
 * suppressions cover.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent extends ApplicationComponent {
  // Handed to ActivityRetainedBuilder in b() so that every nested component can call the private
  // singleton getters of this one instance; nested classes of the same outer class may call those
  // private methods.
  private final AppComponent appComponent = this;

  // Each field holds a cj.b_2 sentinel until its singleton has been created.
  private volatile Object sessionManager = new cj.b_2();

  // Starts as its own placeholder; tokenStorage() fills it, and only authorizationInterceptor()
  // and createAuthViewModel() read it through that getter.
  private volatile Object tokenStorage = new cj.b_2();

  private volatile Object authorizationInterceptor = new cj.b_2();

  private volatile Object httpClient = new cj.b_2();

  // Shared by retrofit() and authorizedPostService(), so both send requests through the same
  // client and the same interceptors.
  private volatile Object okHttpClient = new cj.b_2();

  // Holds the ApolloClient that retrofit() builds; every API getter except authorizedPostService()
  // builds from this one object.
  private volatile Object retrofit = new cj.b_2();

  private volatile Object accountManagementApi = new cj.b_2();

  private volatile Object directoryApi = new cj.b_2();

  private volatile Object authorizedPostService = new cj.b_2();

  private volatile Object fileApi = new cj.b_2();

  private volatile Object accountApi = new cj.b_2();

  private volatile Object mixpanelTracker = new cj.b_2();

  private volatile Object celebrationApi = new cj.b_2();

  private volatile Object eventApi = new cj.b_2();

  private volatile Object commentAndPostApi = new cj.b_2();

  private volatile Object commentApi = new cj.b_2();

  private volatile Object feedApi = new cj.b_2();

  private volatile Object dailyReviewApi = new cj.b_2();

  private volatile Object tagApi = new cj.b_2();

  private volatile Object memberApi = new cj.b_2();

  private volatile Object holidayEventApi = new cj.b_2();

  private volatile Object settingsApi = new cj.b_2();

  private volatile Object profileApi = new cj.b_2();

  private volatile Object holidayApi = new cj.b_2();

  private volatile Object leaveApi = new cj.b_2();

  private volatile Object moodRepository = new cj.b_2();

  private volatile Object postApi = new cj.b_2();

  private volatile Object sessionApi = new cj.b_2();

  private volatile Object checkInApi = new cj.b_2();

  // Set once by the constructor; sessionManager(), tokenStorage() and mixpanelTracker() pass it
  // through aj.c_2.a, and ActivityComponentImpl.a() passes it through aj.b_2.a, before use.
  private final aj.a_2 applicationModule;

  // Private, so the only way to make a component in this code is Builder.build(), which hands over
  // the module after its own check call.
  private AppComponent(
      aj.a_2 applicationModuleParam) {
    this.applicationModule = applicationModuleParam;

  }

  // Double-checked lazy creation: the unlocked first read covers the common case of an object
  // already stored, and only while the field still holds its placeholder is the lock taken, on
  // that placeholder, so each getter has its own lock and the getters do not block one another.
  // The field is read again inside the lock because another thread may have stored the object
  // while this one waited; without that second read two SessionApi objects could be built and the
  // later one replace the first. SignUpViewModel is the only consumer.
  private SessionApi sessionApi() {
    Object local = sessionApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = sessionApi;
        if (local instanceof cj.b_2) {
          // retrofit() is called while this lock is held, so retrofit's lock is taken inside this
          // one; locks always nest in dependency order (an API, then retrofit, okHttpClient,
          // authorizationInterceptor, then sessionManager or tokenStorage), and no shown chain
          // leads back to a lock already held.
          local = SessionApiModule_ProvideSessionApiFactory.provideSessionApi(retrofit());
          // The field gets whatever cj.a_2.a returns for the old placeholder and the new object;
          // once the stored value is no longer a placeholder instance, later calls return at the
          // first check without locking.
          sessionApi = cj.a_2.a(sessionApi, local);
        }
      }
    }
    // local is the object the factory built on this call, or the stored value read before or
    // inside the lock.
    return (SessionApi) local;
  }

  // Builds the ApolloClient from okHttpClient(), so the first call on a fresh component also
  // builds the whole chain beneath it: authorizationInterceptor(), which needs sessionManager()
  // and tokenStorage(), and then httpClient().
  private com.apollographql.apollo3.ApolloClient retrofit() {
    Object local = retrofit;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof cj.b_2) {
          local = RetrofitModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
          retrofit = cj.a_2.a(retrofit, local);
        }
      }
    }
    return (com.apollographql.apollo3.ApolloClient) local;
  }

  // Built from the shared retrofit instance; also handed to AuthViewModel and
  // WeltaDexViewModel.
  private AccountApi accountApi() {
    // Same two-check locking as sessionApi(); when AuthViewModel is the first to ask on a fresh
    // component, this call builds the ApolloClient and its client chain as a side effect.
    Object local = accountApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = accountApi;
        if (local instanceof cj.b_2) {
          local = AccountApiModule_ProvideAccountApiFactory.provideAccountApi(retrofit());
          accountApi = cj.a_2.a(accountApi, local);
        }
      }
    }
    return (AccountApi) local;
  }

  // Combines the session manager and the token storage into one interceptor; okHttpClient() is its
  // only caller, so it is built exactly when the OkHttpClient is first built.
  private AuthorizationInterceptor authorizationInterceptor() {
    Object local = authorizationInterceptor;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = authorizationInterceptor;
        if (local instanceof cj.b_2) {
          // Java evaluates arguments left to right, so sessionManager() is created before
          // tokenStorage(); each takes its own lock inside this one and neither calls back into
          // the network chain.
          local = AuthorizationInterceptorModule_ProvideAuthorizationInterceptorFactory.provideAuthorizationInterceptor(sessionManager(), tokenStorage());
          authorizationInterceptor = cj.a_2.a(authorizationInterceptor, local);
        }
      }
    }
    return (AuthorizationInterceptor) local;
  }

  // GiveBoostViewModel is the only consumer; built from the shared ApolloClient under the
  // profileApi placeholder's lock.
  private ProfileApi profileApi() {
    Object local = profileApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = profileApi;
        if (local instanceof cj.b_2) {
          local = ProfileApiModule_ProvideProfileApiFactory.provideProfileApi(retrofit());
          profileApi = cj.a_2.a(profileApi, local);
        }
      }
    }
    return (ProfileApi) local;
  }

  // Entry point for building a component: builder().applicationModule(module).build().
  public static Builder builder() {
    return new Builder();
  }

  // Shared by CommentViewModel and ReactionViewModel, both of which also receive
  // commentAndPostApi() built from the same ApolloClient.
  private CommentApi commentApi() {
    Object local = commentApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = commentApi;
        if (local instanceof cj.b_2) {
          local = CommentApiModule_ProvideCommentApiFactory.provideCommentApi(retrofit());
          commentApi = cj.a_2.a(commentApi, local);
        }
      }
    }
    return (CommentApi) local;
  }

  // Only CelebrationViewModel receives this object.
  private CelebrationApi celebrationApi() {
    Object local = celebrationApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = celebrationApi;
        if (local instanceof cj.b_2) {
          local = CelebrationApiModule_ProvideCelebrationApiFactory.provideCelebrationApi(retrofit());
          celebrationApi = cj.a_2.a(celebrationApi, local);
        }
      }
    }
    return (CelebrationApi) local;
  }

  // One instance is shared by CheckInViewModel, DashboardViewModel and WeltaDexViewModel.
  private EventApi eventApi() {
    Object local = eventApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = eventApi;
        if (local instanceof cj.b_2) {
          local = EventApiModule_ProvideEventApiFactory.provideEventApi(retrofit());
          eventApi = cj.a_2.a(eventApi, local);
        }
      }
    }
    return (EventApi) local;
  }

  // Built on first use by BelteRiaViewModel, the only consumer shown.
  private FeedApi feedApi() {
    // Same placeholder check and lock-then-recheck sequence as sessionApi().
    Object local = feedApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = feedApi;
        if (local instanceof cj.b_2) {
          local = FeedApiModule_ProvideFeedApiFactory.provideFeedApi(retrofit());
          feedApi = cj.a_2.a(feedApi, local);
        }
      }
    }
    return (FeedApi) local;
  }

  // Shared by DailyReviewViewModel and DashboardViewModel.
  private DailyReviewApi dailyReviewApi() {
    Object local = dailyReviewApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = dailyReviewApi;
        if (local instanceof cj.b_2) {
          local = DailyReviewApiModule_ProvideDailyReviewApiFactory.provideDailyReviewApi(retrofit());
          dailyReviewApi = cj.a_2.a(dailyReviewApi, local);
        }
      }
    }
    return (DailyReviewApi) local;
  }

  // Shared by DirectReportsViewModel and ProfileSettingsViewModel.
  private MemberApi memberApi() {
    Object local = memberApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = memberApi;
        if (local instanceof cj.b_2) {
          local = MemberApiModule_ProvideMemberApiFactory.provideMemberApi(retrofit());
          memberApi = cj.a_2.a(memberApi, local);
        }
      }
    }
    return (MemberApi) local;
  }

  // Kept in a separate field from holidayApi() with its own factory, so EventsViewModel, its only
  // consumer, and HolidaysViewModel never receive the same object.
  private HolidayEventApi holidayEventApi() {
    Object local = holidayEventApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = holidayEventApi;
        if (local instanceof cj.b_2) {
          local = HolidayEventApiModule_ProvideHolidayEventApiFactory.provideHolidayEventApi(retrofit());
          holidayEventApi = cj.a_2.a(holidayEventApi, local);
        }
      }
    }
    return (HolidayEventApi) local;
  }

  // HolidaysViewModel is the only consumer.
  private HolidayApi holidayApi() {
    Object local = holidayApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = holidayApi;
        if (local instanceof cj.b_2) {
          local = HolidayApiModule_ProvideHolidayApiFactory.provideHolidayApi(retrofit());
          holidayApi = cj.a_2.a(holidayApi, local);
        }
      }
    }
    return (HolidayApi) local;
  }

  // Unlike the other API getters it is built straight from okHttpClient() rather than from the
  // ApolloClient, so its requests go through the same interceptors; fileApi() is its only caller.
  private AuthorizedPostService authorizedPostService() {
    Object local = authorizedPostService;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = authorizedPostService;
        if (local instanceof cj.b_2) {
          local = AuthorizedPostServiceModule_ProvideAuthorizedPostServiceFactory.provideAuthorizedPostService(okHttpClient());
          authorizedPostService = cj.a_2.a(authorizedPostService, local);
        }
      }
    }
    return (AuthorizedPostService) local;
  }

  // LeavesViewModel is the only consumer.
  private LeaveApi leaveApi() {
    Object local = leaveApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = leaveApi;
        if (local instanceof cj.b_2) {
          local = LeaveApiModule_ProvideLeaveApiFactory.provideLeaveApi(retrofit());
          leaveApi = cj.a_2.a(leaveApi, local);
        }
      }
    }
    return (LeaveApi) local;
  }

  // Returns an okhttp3.Interceptor from a factory that takes no arguments, so building it takes no
  // other lock; okHttpClient() is its only caller.
  private okhttp3.Interceptor httpClient() {
    Object local = httpClient;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = httpClient;
        if (local instanceof cj.b_2) {
          local = HttpClientModule_ProvideHttpClientFactory.provideHttpClient();
          httpClient = cj.a_2.a(httpClient, local);
        }
      }
    }
    return (okhttp3.Interceptor) local;
  }

  // Shared by five view models: account settings, additional info settings, directory, profile
  // settings and profile.
  private AccountManagementApi accountManagementApi() {
    Object local = accountManagementApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = accountManagementApi;
        if (local instanceof cj.b_2) {
          local = AccountManagementApiModule_ProvideAccountManagementApiFactory.provideAccountManagementApi(retrofit());
          accountManagementApi = cj.a_2.a(accountManagementApi, local);
        }
      }
    }
    return (AccountManagementApi) local;
  }

  // Shared by AdditionalInfoSettingsViewModel, EventsViewModel and SignUpViewModel.
  private DirectoryApi directoryApi() {
    Object local = directoryApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = directoryApi;
        if (local instanceof cj.b_2) {
          local = DirectoryApiModule_ProvideDirectoryApiFactory.provideDirectoryApi(retrofit());
          directoryApi = cj.a_2.a(directoryApi, local);
        }
      }
    }
    return (DirectoryApi) local;
  }

  // Built from what aj.c_2.a returns for the application module, the same input sessionManager()
  // and tokenStorage() use; it needs nothing from the network chain. AuthViewModel and
  // MainViewModel are the only consumers.
  private analytics.MixpanelTracker mixpanelTracker() {
    Object local = mixpanelTracker;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = mixpanelTracker;
        if (local instanceof cj.b_2) {
          local = MixpanelModule_ProvideMixpanelTrackerFactory.provideMixpanelTracker(aj.c_2.a(applicationModule));
          mixpanelTracker = cj.a_2.a(mixpanelTracker, local);
        }
      }
    }
    return (analytics.MixpanelTracker) local;
  }

  // MoodViewModel is the only consumer; built from the ApolloClient like the API getters.
  private MoodRepository moodRepository() {
    Object local = moodRepository;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = moodRepository;
        if (local instanceof cj.b_2) {
          local = MoodRepositoryModule_ProvideMoodRepositoryFactory.provideMoodRepository(retrofit());
          moodRepository = cj.a_2.a(moodRepository, local);
        }
      }
    }
    return (MoodRepository) local;
  }

  // Shared by NotifSettingsViewModel and NotificationsViewModel.
  private PostApi postApi() {
    Object local = postApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = postApi;
        if (local instanceof cj.b_2) {
          local = PostApiModule_ProvidePostApiFactory.providePostApi(retrofit());
          postApi = cj.a_2.a(postApi, local);
        }
      }
    }
    return (PostApi) local;
  }

  // Joins the authorization interceptor and the interceptor from httpClient() into one
  // OkHttpClient; with left-to-right argument evaluation, authorizationInterceptor(), and with it
  // sessionManager() and tokenStorage(), is built before httpClient().
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof cj.b_2) {
          local = OkHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(authorizationInterceptor(), httpClient());
          okHttpClient = cj.a_2.a(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Shared by GiveBoostViewModel and MainViewModel.
  private SettingsApi settingsApi() {
    Object local = settingsApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = settingsApi;
        if (local instanceof cj.b_2) {
          local = SettingsApiModule_ProvideSettingsApiFactory.provideSettingsApi(retrofit());
          settingsApi = cj.a_2.a(settingsApi, local);
        }
      }
    }
    return (SettingsApi) local;
  }

  // The most widely shared API object: seven view models receive it (comment, BelteRia, feed,
  // profile, reaction, share link, write post).
  private CommentAndPostApi commentAndPostApi() {
    Object local = commentAndPostApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = commentAndPostApi;
        if (local instanceof cj.b_2) {
          local = CommentAndPostApiModule_ProvideCommentAndPostApiFactory.provideCommentAndPostApi(retrofit());
          commentAndPostApi = cj.a_2.a(commentAndPostApi, local);
        }
      }
    }
    return (CommentAndPostApi) local;
  }

  // A leaf of the graph: built only from the application module, so while holding this lock it
  // never takes another; read by authorizationInterceptor() and AuthViewModel.
  private TokenStorage tokenStorage() {
    Object local = tokenStorage;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = tokenStorage;
        if (local instanceof cj.b_2) {
          local = TokenStorageModule_ProvideTokenStorageFactory.provideTokenStorage(aj.c_2.a(applicationModule));
          tokenStorage = cj.a_2.a(tokenStorage, local);
        }
      }
    }
    return (TokenStorage) local;
  }

  // Also a leaf built only from the application module; the same instance goes to
  // authorizationInterceptor(), fileApi(), thirteen view models and MainActivity through
  // injectMainActivity().
  private SessionManager sessionManager() {
    Object local = sessionManager;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = sessionManager;
        if (local instanceof cj.b_2) {
          local = SessionManagerModule_ProvideSessionManagerFactory.provideSessionManager(aj.c_2.a(applicationModule));
          sessionManager = cj.a_2.a(sessionManager, local);
        }
      }
    }
    return (SessionManager) local;
  }

  // Shared by DashboardViewModel, TeamViewModel and WeltaDexViewModel.
  private TagApi tagApi() {
    Object local = tagApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = tagApi;
        if (local instanceof cj.b_2) {
          local = TagApiModule_ProvideTagApiFactory.provideTagApi(retrofit());
          tagApi = cj.a_2.a(tagApi, local);
        }
      }
    }
    return (TagApi) local;
  }

  // The only API getter with three dependencies: the ApolloClient, the OkHttp-based
  // authorizedPostService and the session manager.
  private FileApi fileApi() {
    Object local = fileApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = fileApi;
        if (local instanceof cj.b_2) {
          // Traced on a fresh component: retrofit() finds its placeholder and calls
          // okHttpClient(), which calls authorizationInterceptor(), which builds sessionManager()
          // then tokenStorage(); okHttpClient() then builds httpClient() and stores the client,
          // and retrofit() stores the ApolloClient. authorizedPostService() then builds from the
          // OkHttpClient just stored, and sessionManager() returns the manager made moments
          // earlier, so FileApi shares those objects with the rest of the graph.
          local = FileApiModule_ProvideFileApiFactory.provideFileApi(retrofit(), authorizedPostService(), sessionManager());
          fileApi = cj.a_2.a(fileApi, local);
        }
      }
    }
    return (FileApi) local;
  }

  // WeltaDexViewModel is its only consumer.
  private CheckInApi checkInApi() {
    // Same placeholder check and lock-then-recheck sequence as sessionApi().
    Object local = checkInApi;
    if (local instanceof cj.b_2) {
      synchronized (local) {
        local = checkInApi;
        if (local instanceof cj.b_2) {
          local = CheckInApiModule_ProvideCheckInApiFactory.provideCheckInApi(retrofit());
          checkInApi = cj.a_2.a(checkInApi, local);
        }
      }
    }
    return (CheckInApi) local;
  }

  @Override
  public void injectApplication(MainApplication application) {
  }

  // Each call returns a new builder bound to this component; every retained component it yields
  // shares this component's singletons but keeps its own lifecycle field.
  @Override
  public yi.b_2 b() {
    return new ActivityRetainedBuilder(appComponent);
  }

  // Collects the application module before construction; build() uses whatever
  // applicationModule(...) last stored.
  public static final class Builder {
    private aj.a_2 applicationModule;

    private Builder() {
    }

    public Builder applicationModule(aj.a_2 applicationModule) {
      // The module goes through cj.c_2.b before it is stored; the builder itself is returned so
      // calls can be chained.
      this.applicationModule = cj.c_2.b(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // The stored module and its class are passed to cj.c_2.a before the constructor runs, so
      // calling build() without applicationModule(...) reaches that call with null.
      cj.c_2.a(applicationModule, aj.a_2.class);
      return new AppComponent(applicationModule);
    }
  }

  // Holds only the app component; each call to a() makes a separate retained component with no
  // other input.
  private static final class ActivityRetainedBuilder implements yi.b_2 {
    private final AppComponent appComponent;

    private ActivityRetainedBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent a() {
      // A new ActivityRetainedComponentImpl per call, so two calls never share a lifecycle object.
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  // Middle scope between the app component and the activity and view-model components; it owns one
  // lazily made lifecycle object and passes itself together with the app component to the builders
  // it returns.
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final AppComponent appComponent;

    /**
     * Passed to ActivityComponentBuilderImpl so every activity component built through it points
     * back at this same retained component.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * Starts as its own placeholder, so getActivityRetainedLifecycle() can use the same
     * double-checked creation as the app-wide getters.
     */
    private volatile Object activityRetainedLifecycle = new cj.b_2();

    private ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;


    }

    /**
     * Same two-check locking as the app singletons, but the result lives in this retained
     * component: separate retained components each get their own lifecycle object. It is held as
     * Object; a() casts it.
     */
    private Object getActivityRetainedLifecycle() {
      Object local = activityRetainedLifecycle;
      if (local instanceof cj.b_2) {
        synchronized (local) {
          local = activityRetainedLifecycle;
          if (local instanceof cj.b_2) {
            local = dagger.hilt.android.internal.managers.c_2.a();
            activityRetainedLifecycle = cj.a_2.a(activityRetainedLifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public vi.a_2 a() {
      // Builds the lifecycle object on first call, then returns the stored one, cast to vi.a_2.
      return (vi.a_2) getActivityRetainedLifecycle();
    }

    @Override
    public yi.a_2 b() {
      // A new builder per call, each tied to this retained component and the shared app component.
      return new ActivityComponentBuilderImpl(appComponent, activityRetainedComponent);
    }

    /**
     * Two-step builder: b(activity) stores the activity, then a() builds an ActivityComponentImpl
     * around it.
     */
    private static final class ActivityComponentBuilderImpl implements yi.a_2 {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private Activity activity;

      private ActivityComponentBuilderImpl(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ActivityComponentBuilderImpl b(Activity activity) {
        // The activity passes through cj.c_2.b before it is stored; the builder is returned for
        // chaining.
        this.activity = cj.c_2.b(activity);
        return this;
      }

      @Override
      public ActivityComponent a() {
        // The stored activity and Activity.class go to cj.c_2.a before construction, so a() called
        // before b(activity) passes null to that call.
        cj.c_2.a(activity, Activity.class);
        return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
      }
    }

    /**
     * Per-view-model-scope component: holds one cached provider per view model, each a
     * SwitchingProvider tagged with the id that get() switches on; the create methods draw every
     * network dependency from the app component's singleton getters.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      /**
       * Handed to every SwitchingProvider so its get() can call this component's private create
       * methods.
       */
      private final ViewModelComponentImpl viewModelComponent = this;

      /**
       * Null until accountSettingsViewModelProvider() first runs; the 29 provider fields here all
       * follow that rule.
       */
      private volatile kj.a_2<AccountSettingsViewModel> accountSettingsViewModelProvider;

      private volatile kj.a_2<AdditionalInfoSettingsViewModel> additionalInfoSettingsViewModelProvider;

      private volatile kj.a_2<AuthViewModel> authViewModelProvider;

      private volatile kj.a_2<CelebrationViewModel> celebrationViewModelProvider;

      private volatile kj.a_2<CheckInViewModel> checkInViewModelProvider;

      private volatile kj.a_2<CommentViewModel> commentViewModelProvider;

      private volatile kj.a_2<BelteRiaViewModel> belteRiaViewModelProvider;

      private volatile kj.a_2<DailyReviewViewModel> dailyReviewViewModelProvider;

      private volatile kj.a_2<DashboardViewModel> dashboardViewModelProvider;

      private volatile kj.a_2<DirectReportsViewModel> directReportsViewModelProvider;

      private volatile kj.a_2<DirectoryViewModel> directoryViewModelProvider;

      private volatile kj.a_2<EventsViewModel> eventsViewModelProvider;

      private volatile kj.a_2<FeedViewModel> feedViewModelProvider;

      private volatile kj.a_2<GiveBoostViewModel> giveBoostViewModelProvider;

      private volatile kj.a_2<HolidaysViewModel> holidaysViewModelProvider;

      private volatile kj.a_2<LeavesViewModel> leavesViewModelProvider;

      private volatile kj.a_2<MainViewModel> mainViewModelProvider;

      private volatile kj.a_2<MoodViewModel> moodViewModelProvider;

      private volatile kj.a_2<NotifSettingsViewModel> notifSettingsViewModelProvider;

      private volatile kj.a_2<NotificationsViewModel> notificationsViewModelProvider;

      private volatile kj.a_2<OnboardingViewModel> onboardingViewModelProvider;

      private volatile kj.a_2<ProfileSettingsViewModel> profileSettingsViewModelProvider;

      private volatile kj.a_2<ProfileViewModel> profileViewModelProvider;

      private volatile kj.a_2<ReactionViewModel> reactionViewModelProvider;

      private volatile kj.a_2<ShareLinkViewModel> shareLinkViewModelProvider;

      private volatile kj.a_2<SignUpViewModel> signUpViewModelProvider;

      private volatile kj.a_2<TeamViewModel> teamViewModelProvider;

      private volatile kj.a_2<WeltaDexViewModel> weltaDexViewModelProvider;

      private volatile kj.a_2<WritePostViewModel> writePostViewModelProvider;

      /**
       * Keeps only the two outer components; no provider exists until a() or one of the provider
       * methods is called.
       */
      private ViewModelComponentImpl(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;


      }

      /**
       * Builds a new view model on each call; only the accountManagementApi it receives is shared
       * with other view models.
       */
      private AccountSettingsViewModel createAccountSettingsViewModel() {
        return new AccountSettingsViewModel(appComponent.accountManagementApi());
      }

      /**
       * Creates the provider on first call and caches it in the volatile field without a lock: if
       * two threads race, each may make its own SwitchingProvider, but both carry id 0 and build
       * the same view model class, and later calls read whichever was stored last.
       */
      private kj.a_2<AccountSettingsViewModel> accountSettingsViewModelProvider(
          ) {
        kj.a_2<AccountSettingsViewModel> provider = accountSettingsViewModelProvider;
        if (provider == null) {
          // Id 0 has to match case 0 in SwitchingProvider.get(); changing one without the other
          // would hand out a different view model class under this provider's map key.
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
          accountSettingsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs directoryApi, accountManagementApi and fileApi in that order; on a fresh component,
       * fileApi() also builds authorizedPostService().
       */
      private AdditionalInfoSettingsViewModel createAdditionalInfoSettingsViewModel() {
        return new AdditionalInfoSettingsViewModel(appComponent.directoryApi(), appComponent.accountManagementApi(), appComponent.fileApi());
      }

      private kj.a_2<AdditionalInfoSettingsViewModel> additionalInfoSettingsViewModelProvider(
          ) {
        kj.a_2<AdditionalInfoSettingsViewModel> provider = additionalInfoSettingsViewModelProvider;
        if (provider == null) {
          // Id 1 selects createAdditionalInfoSettingsViewModel() in SwitchingProvider.get().
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
          additionalInfoSettingsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Asks for four shared objects in argument order; on a fresh component accountApi() builds
       * the whole client chain first, so the later sessionManager() and tokenStorage() calls
       * return objects that chain has already made.
       */
      private AuthViewModel createAuthViewModel() {
        return new AuthViewModel(appComponent.accountApi(), appComponent.sessionManager(), appComponent.tokenStorage(), appComponent.mixpanelTracker());
      }

      private kj.a_2<AuthViewModel> authViewModelProvider() {
        kj.a_2<AuthViewModel> provider = authViewModelProvider;
        if (provider == null) {
          // Id 2 selects createAuthViewModel(); the same lock-free caching as
          // accountSettingsViewModelProvider() applies.
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
          authViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only celebrationApi(), which nothing else shown receives.
       */
      private CelebrationViewModel createCelebrationViewModel() {
        return new CelebrationViewModel(appComponent.celebrationApi());
      }

      private kj.a_2<CelebrationViewModel> celebrationViewModelProvider() {
        kj.a_2<CelebrationViewModel> provider = celebrationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
          celebrationViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Receives eventApi(), the same instance that DashboardViewModel and WeltaDexViewModel get.
       */
      private CheckInViewModel createCheckInViewModel() {
        return new CheckInViewModel(appComponent.eventApi());
      }

      private kj.a_2<CheckInViewModel> checkInViewModelProvider() {
        kj.a_2<CheckInViewModel> provider = checkInViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
          checkInViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * commentAndPostApi() and commentApi() are built from the same ApolloClient; fileApi() and
       * sessionManager() add the OkHttp-based upload path and the shared session.
       */
      private CommentViewModel createCommentViewModel() {
        return new CommentViewModel(appComponent.commentAndPostApi(), appComponent.fileApi(), appComponent.commentApi(), appComponent.sessionManager());
      }

      private kj.a_2<CommentViewModel> commentViewModelProvider() {
        kj.a_2<CommentViewModel> provider = commentViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
          commentViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Takes feedApi(), commentAndPostApi() and sessionManager(), in that order.
       */
      private BelteRiaViewModel createBelteRiaViewModel() {
        return new BelteRiaViewModel(appComponent.feedApi(), appComponent.commentAndPostApi(), appComponent.sessionManager());
      }

      private kj.a_2<BelteRiaViewModel> belteRiaViewModelProvider(
          ) {
        kj.a_2<BelteRiaViewModel> provider = belteRiaViewModelProvider;
        if (provider == null) {
          // Id 6 selects createBelteRiaViewModel() in SwitchingProvider.get().
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
          belteRiaViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only dailyReviewApi(), which it shares with DashboardViewModel.
       */
      private DailyReviewViewModel createDailyReviewViewModel() {
        return new DailyReviewViewModel(appComponent.dailyReviewApi());
      }

      private kj.a_2<DailyReviewViewModel> dailyReviewViewModelProvider() {
        kj.a_2<DailyReviewViewModel> provider = dailyReviewViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7);
          dailyReviewViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Combines three API objects with the shared session manager; dailyReviewApi(), eventApi()
       * and tagApi() are each also handed to other view models.
       */
      private DashboardViewModel createDashboardViewModel() {
        return new DashboardViewModel(appComponent.dailyReviewApi(), appComponent.eventApi(), appComponent.tagApi(), appComponent.sessionManager());
      }

      private kj.a_2<DashboardViewModel> dashboardViewModelProvider() {
        kj.a_2<DashboardViewModel> provider = dashboardViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8);
          dashboardViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Receives memberApi(), shared with ProfileSettingsViewModel.
       */
      private DirectReportsViewModel createDirectReportsViewModel() {
        return new DirectReportsViewModel(appComponent.memberApi());
      }

      private kj.a_2<DirectReportsViewModel> directReportsViewModelProvider(
          ) {
        kj.a_2<DirectReportsViewModel> provider = directReportsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
          directReportsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Built from accountManagementApi() alone.
       */
      private DirectoryViewModel createDirectoryViewModel() {
        return new DirectoryViewModel(appComponent.accountManagementApi());
      }

      private kj.a_2<DirectoryViewModel> directoryViewModelProvider() {
        kj.a_2<DirectoryViewModel> provider = directoryViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10);
          directoryViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * holidayEventApi() here is a different object from the holidayApi() that HolidaysViewModel
       * receives.
       */
      private EventsViewModel createEventsViewModel() {
        return new EventsViewModel(appComponent.holidayEventApi(), appComponent.directoryApi(), appComponent.sessionManager());
      }

      private kj.a_2<EventsViewModel> eventsViewModelProvider() {
        kj.a_2<EventsViewModel> provider = eventsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11);
          eventsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * The dispatchers value comes straight from its factory on each call rather than from a
       * field of this component.
       */
      private FeedViewModel createFeedViewModel() {
        return new FeedViewModel(appComponent.commentAndPostApi(), DispatchersModule_ProvideDispatchersFactory.provideDispatchers());
      }

      private kj.a_2<FeedViewModel> feedViewModelProvider() {
        kj.a_2<FeedViewModel> provider = feedViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12);
          feedViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * settingsApi() is shared with MainViewModel and profileApi() is used by nothing else shown.
       */
      private GiveBoostViewModel createGiveBoostViewModel() {
        return new GiveBoostViewModel(appComponent.settingsApi(), appComponent.profileApi());
      }

      private kj.a_2<GiveBoostViewModel> giveBoostViewModelProvider() {
        kj.a_2<GiveBoostViewModel> provider = giveBoostViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13);
          giveBoostViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only holidayApi().
       */
      private HolidaysViewModel createHolidaysViewModel() {
        return new HolidaysViewModel(appComponent.holidayApi());
      }

      private kj.a_2<HolidaysViewModel> holidaysViewModelProvider() {
        kj.a_2<HolidaysViewModel> provider = holidaysViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14);
          holidaysViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only leaveApi().
       */
      private LeavesViewModel createLeavesViewModel() {
        return new LeavesViewModel(appComponent.leaveApi());
      }

      private kj.a_2<LeavesViewModel> leavesViewModelProvider() {
        kj.a_2<LeavesViewModel> provider = leavesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 15);
          leavesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Receives the same settingsApi() and tracker instances that GiveBoostViewModel and
       * AuthViewModel receive.
       */
      private MainViewModel createMainViewModel() {
        return new MainViewModel(appComponent.settingsApi(), appComponent.mixpanelTracker());
      }

      private kj.a_2<MainViewModel> mainViewModelProvider() {
        kj.a_2<MainViewModel> provider = mainViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 16);
          mainViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * fileApi(), moodRepository() and sessionManager(), in that order.
       */
      private MoodViewModel createMoodViewModel() {
        return new MoodViewModel(appComponent.fileApi(), appComponent.moodRepository(), appComponent.sessionManager());
      }

      private kj.a_2<MoodViewModel> moodViewModelProvider() {
        kj.a_2<MoodViewModel> provider = moodViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 17);
          moodViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * postApi() is the same instance that NotificationsViewModel receives.
       */
      private NotifSettingsViewModel createNotifSettingsViewModel() {
        return new NotifSettingsViewModel(appComponent.postApi());
      }

      private kj.a_2<NotifSettingsViewModel> notifSettingsViewModelProvider() {
        kj.a_2<NotifSettingsViewModel> provider = notifSettingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 18);
          notifSettingsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Shares postApi() with NotifSettingsViewModel.
       */
      private NotificationsViewModel createNotificationsViewModel() {
        return new NotificationsViewModel(appComponent.postApi());
      }

      private kj.a_2<NotificationsViewModel> notificationsViewModelProvider(
          ) {
        kj.a_2<NotificationsViewModel> provider = notificationsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 19);
          notificationsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Depends only on sessionManager(), so creating it never builds any network object.
       */
      private OnboardingViewModel createOnboardingViewModel() {
        return new OnboardingViewModel(appComponent.sessionManager());
      }

      private kj.a_2<OnboardingViewModel> onboardingViewModelProvider() {
        kj.a_2<OnboardingViewModel> provider = onboardingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 20);
          onboardingViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * The widest set of settings dependencies: member, account management, file and session
       * objects.
       */
      private ProfileSettingsViewModel createProfileSettingsViewModel() {
        return new ProfileSettingsViewModel(appComponent.memberApi(), appComponent.accountManagementApi(), appComponent.fileApi(), appComponent.sessionManager());
      }

      private kj.a_2<ProfileSettingsViewModel> profileSettingsViewModelProvider(
          ) {
        kj.a_2<ProfileSettingsViewModel> provider = profileSettingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 21);
          profileSettingsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Gets its dispatchers value from the factory afresh, like the feed, share link and write
       * post view models.
       */
      private ProfileViewModel createProfileViewModel() {
        return new ProfileViewModel(appComponent.accountManagementApi(), appComponent.commentAndPostApi(), appComponent.sessionManager(), DispatchersModule_ProvideDispatchersFactory.provideDispatchers());
      }

      private kj.a_2<ProfileViewModel> profileViewModelProvider() {
        kj.a_2<ProfileViewModel> provider = profileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 22);
          profileViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Same three shared objects as BelteRiaViewModel minus feedApi(), plus commentApi().
       */
      private ReactionViewModel createReactionViewModel() {
        return new ReactionViewModel(appComponent.commentAndPostApi(), appComponent.commentApi(), appComponent.sessionManager());
      }

      private kj.a_2<ReactionViewModel> reactionViewModelProvider() {
        kj.a_2<ReactionViewModel> provider = reactionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 23);
          reactionViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * commentAndPostApi() and a dispatchers value, the same two inputs FeedViewModel takes.
       */
      private ShareLinkViewModel createShareLinkViewModel() {
        return new ShareLinkViewModel(appComponent.commentAndPostApi(), DispatchersModule_ProvideDispatchersFactory.provideDispatchers());
      }

      private kj.a_2<ShareLinkViewModel> shareLinkViewModelProvider() {
        kj.a_2<ShareLinkViewModel> provider = shareLinkViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 24);
          shareLinkViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * The only consumer of sessionApi(); also takes directoryApi() and sessionManager().
       */
      private SignUpViewModel createSignUpViewModel() {
        return new SignUpViewModel(appComponent.sessionApi(), appComponent.directoryApi(), appComponent.sessionManager());
      }

      private kj.a_2<SignUpViewModel> signUpViewModelProvider() {
        kj.a_2<SignUpViewModel> provider = signUpViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 25);
          signUpViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only tagApi(), shared with DashboardViewModel and WeltaDexViewModel.
       */
      private TeamViewModel createTeamViewModel() {
        return new TeamViewModel(appComponent.tagApi());
      }

      private kj.a_2<TeamViewModel> teamViewModelProvider() {
        kj.a_2<TeamViewModel> provider = teamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 26);
          teamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * checkInApi() reaches no other view model; eventApi(), tagApi() and accountApi() are shared
       * with others.
       */
      private WeltaDexViewModel createWeltaDexViewModel() {
        return new WeltaDexViewModel(appComponent.checkInApi(), appComponent.eventApi(), appComponent.tagApi(), appComponent.accountApi());
      }

      private kj.a_2<WeltaDexViewModel> weltaDexViewModelProvider(
          ) {
        kj.a_2<WeltaDexViewModel> provider = weltaDexViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 27);
          weltaDexViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * fileApi(), commentAndPostApi() and a dispatchers value from its factory.
       */
      private WritePostViewModel createWritePostViewModel() {
        return new WritePostViewModel(appComponent.fileApi(), appComponent.commentAndPostApi(), DispatchersModule_ProvideDispatchersFactory.provideDispatchers());
      }

      private kj.a_2<WritePostViewModel> writePostViewModelProvider() {
        kj.a_2<WritePostViewModel> provider = writePostViewModelProvider;
        if (provider == null) {
          // Id 28 is the highest id; it selects createWritePostViewModel().
          provider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 28);
          writePostViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Maps the full class name of each view model to its provider; the 29 passed to the first
       * call matches the 29 entries chained after it. Calling a() runs all 29 provider methods, so
       * every provider field is set afterward, yet no view model is built until some provider's
       * get() runs. The (kj.a_2) casts drop each provider's type argument so it fits the
       * kj.a_2<ViewModel> value type.
       */
      @Override
      public Map<String, kj.a_2<ViewModel>> a() {
        return nd.q_2.<String, kj.a_2<ViewModel>>c(29).c("com.fenrenex.identifi.android.presentation.home.menu.account_settings.AccountSettingsViewModel", ((kj.a_2) accountSettingsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel", ((kj.a_2) additionalInfoSettingsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.auth.AuthViewModel", ((kj.a_2) authViewModelProvider())).c("com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel", ((kj.a_2) celebrationViewModelProvider())).c("com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel", ((kj.a_2) checkInViewModelProvider())).c("com.fenrenex.identifi.android.presentation.CommentViewModel", ((kj.a_2) commentViewModelProvider())).c("com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel", ((kj.a_2) belteRiaViewModelProvider())).c("com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel", ((kj.a_2) dailyReviewViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel", ((kj.a_2) dashboardViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel", ((kj.a_2) directReportsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel", ((kj.a_2) directoryViewModelProvider())).c("com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel", ((kj.a_2) eventsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel", ((kj.a_2) feedViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.actions.boost.GiveBoostViewModel", ((kj.a_2) giveBoostViewModelProvider())).c("com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel", ((kj.a_2) holidaysViewModelProvider())).c("com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel", ((kj.a_2) leavesViewModelProvider())).c("com.fenrenex.identifi.android.presentation.MainViewModel", ((kj.a_2) mainViewModelProvider())).c("com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel", ((kj.a_2) moodViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.menu.notification_settings.NotifSettingsViewModel", ((kj.a_2) notifSettingsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel", ((kj.a_2) notificationsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.onboarding.OnboardingViewModel", ((kj.a_2) onboardingViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel", ((kj.a_2) profileSettingsViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel", ((kj.a_2) profileViewModelProvider())).c("com.fenrenex.identifi.android.presentation.ReactionViewModel", ((kj.a_2) reactionViewModelProvider())).c("com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel", ((kj.a_2) shareLinkViewModelProvider())).c("com.fenrenex.identifi.android.presentation.auth.SignUpViewModel", ((kj.a_2) signUpViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel", ((kj.a_2) teamViewModelProvider())).c("com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel", ((kj.a_2) weltaDexViewModelProvider())).c("com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel", ((kj.a_2) writePostViewModelProvider())).a();
      }

      /**
       * One class stands in for all 29 providers: it keeps an id and the view-model component, and
       * get() chooses the create method by id. For example, the map entry for FeedViewModel holds
       * the provider with id 12, whose get() calls createFeedViewModel() and so returns a new
       * FeedViewModel built from commentAndPostApi() and a dispatchers value.
       */
      private static final class SwitchingProvider<T> implements kj.a_2<T> {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ViewModelComponentImpl viewModelComponent;

        private final int id;

        SwitchingProvider(AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ViewModelComponentImpl viewModelComponent, int id) {
          this.appComponent = appComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.viewModelComponent = viewModelComponent;
          // The id is fixed at construction; the provider methods above assign 0 through 28, one
          // per view model.
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every case builds a new object on each call; this provider caches nothing, while the
          // API objects inside are the app-wide singletons.
          switch (id) {
            case 0: // com.fenrenex.identifi.android.presentation.home.menu.account_settings.AccountSettingsViewModel 
            return (T) viewModelComponent.createAccountSettingsViewModel();

            case 1: // com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel 
            return (T) viewModelComponent.createAdditionalInfoSettingsViewModel();

            case 2: // com.fenrenex.identifi.android.presentation.auth.AuthViewModel 
            return (T) viewModelComponent.createAuthViewModel();

            case 3: // com.fenrenex.identifi.android.presentation.calendar.celebrations.CelebrationViewModel 
            return (T) viewModelComponent.createCelebrationViewModel();

            case 4: // com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel 
            return (T) viewModelComponent.createCheckInViewModel();

            case 5: // com.fenrenex.identifi.android.presentation.CommentViewModel 
            return (T) viewModelComponent.createCommentViewModel();

            case 6: // com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel 
            return (T) viewModelComponent.createBelteRiaViewModel();

            case 7: // com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel 
            return (T) viewModelComponent.createDailyReviewViewModel();

            case 8: // com.fenrenex.identifi.android.presentation.home.dashboard.DashboardViewModel 
            return (T) viewModelComponent.createDashboardViewModel();

            case 9: // com.fenrenex.identifi.android.presentation.home.dashboard.DirectReportsViewModel 
            return (T) viewModelComponent.createDirectReportsViewModel();

            case 10: // com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel 
            return (T) viewModelComponent.createDirectoryViewModel();

            case 11: // com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel 
            return (T) viewModelComponent.createEventsViewModel();

            case 12: // com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel 
            return (T) viewModelComponent.createFeedViewModel();

            case 13: // com.fenrenex.identifi.android.presentation.home.actions.boost.GiveBoostViewModel 
            return (T) viewModelComponent.createGiveBoostViewModel();

            case 14: // com.fenrenex.identifi.android.presentation.calendar.holidays.HolidaysViewModel 
            return (T) viewModelComponent.createHolidaysViewModel();

            case 15: // com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel 
            return (T) viewModelComponent.createLeavesViewModel();

            case 16: // com.fenrenex.identifi.android.presentation.MainViewModel 
            return (T) viewModelComponent.createMainViewModel();

            case 17: // com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel 
            return (T) viewModelComponent.createMoodViewModel();

            case 18: // com.fenrenex.identifi.android.presentation.home.menu.notification_settings.NotifSettingsViewModel 
            return (T) viewModelComponent.createNotifSettingsViewModel();

            case 19: // com.fenrenex.identifi.android.presentation.home.notifications.NotificationsViewModel 
            return (T) viewModelComponent.createNotificationsViewModel();

            case 20: // com.fenrenex.identifi.android.presentation.onboarding.OnboardingViewModel 
            return (T) viewModelComponent.createOnboardingViewModel();

            case 21: // com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel 
            return (T) viewModelComponent.createProfileSettingsViewModel();

            case 22: // com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel 
            return (T) viewModelComponent.createProfileViewModel();

            case 23: // com.fenrenex.identifi.android.presentation.ReactionViewModel 
            return (T) viewModelComponent.createReactionViewModel();

            case 24: // com.fenrenex.identifi.android.presentation.share_link.ShareLinkViewModel 
            return (T) viewModelComponent.createShareLinkViewModel();

            case 25: // com.fenrenex.identifi.android.presentation.auth.SignUpViewModel 
            return (T) viewModelComponent.createSignUpViewModel();

            case 26: // com.fenrenex.identifi.android.presentation.home.directory.TeamViewModel 
            return (T) viewModelComponent.createTeamViewModel();

            case 27: // com.fenrenex.identifi.android.presentation.weekly_review.WeltaDexViewModel 
            return (T) viewModelComponent.createWeltaDexViewModel();

            case 28: // com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel 
            return (T) viewModelComponent.createWritePostViewModel();

            // The provider methods only ever pass ids 0 to 28, so any other id lands here and
            // throws an AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Takes a SavedStateHandle through b(), then a() builds a new ViewModelComponentImpl; the
     * activity component creates a fresh builder for each d() or a() call.
     */
    private static final class ViewModelBuilder implements yi.c_2 {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private SavedStateHandle savedStateHandle;

      private ViewModelBuilder(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ViewModelBuilder b(SavedStateHandle handle) {
        // The handle passes through cj.c_2.b before it is stored; the builder is returned for
        // chaining.
        this.savedStateHandle = cj.c_2.b(handle);
        return this;
      }

      @Override
      public ViewModelComponent a() {
        // savedStateHandle and its class go to cj.c_2.a before construction, so a() called before
        // b(handle) passes null to that call.
        cj.c_2.a(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
      }
    }

    /**
     * Per-activity component: it hands out view-model builders and the key set, and injects
     * MainActivity from the app-wide session manager.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {
      private final AppComponent appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ActivityComponentImpl activityComponent = this;

      private ActivityComponentImpl(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;


      }

      @Override
      public yi.c_2 d() {
        // A new ViewModelBuilder per call, tied to the same app and retained components as this
        // activity component.
        return new ViewModelBuilder(appComponent, activityRetainedComponent);
      }

      @Override
      public zi.a_2.b_2 a() {
        // Passes three inputs to zi.b_2.a: the value aj.b_2.a returns for the application module,
        // the key set from b(), and one more new ViewModelBuilder.
        return zi.b_2.a(aj.b_2.a(appComponent.applicationModule), b(), new ViewModelBuilder(appComponent, activityRetainedComponent));
      }

      @Override
      public Set<String> b() {
        // Collects the values of 29 provide() calls into one set, six as separate arguments and
        // the other 23 in the trailing array; because the result is a Set, equal strings count
        // once.
        return nd.r_2.y(AccountSettingsKeys.provide(), AdditionalInfoKeys.provide(), OnboardingKeys.provide(), CelebrationKeys.provide(), CheckInKeys.provide(), HomeKeys.provide(), new String[]{BelteRiaKeys.provide(), DailyReviewKeys.provide(), CelebrationListKeys.provide(), CelebrationDetailKeys.provide(), DirectoryKeys.provide(), EventFilterKeys.provide(), FeedKeys.provide(), BoostKeys.provide(), HolidayKeys.provide(), AbsenceKeys.provide(), ActionKeys.provide(), MoodKeys.provide(), PushSettingsKeys.provide(), NotificationKeys.provide(), OnboardingScreenKeys.provide(), ProfileSettingsKeys.provide(), FeedScreenKeys.provide(), DashboardKeys.provide(), ShareLinkKeys.provide(), AuthKeys.provide(), DirectoryMemberKeys.provide(), CheckInScreenKeys.provide(), TelroTraKeys.provide()});
      }

      @Override
      public void inject(MainActivity activity) {
        // Delegates to injectMainActivity(), which does the field assignment.
        injectMainActivity(activity);
      }

      private MainActivity injectMainActivity(MainActivity instance) {
        // Gives the activity the app-wide session manager, the same object the authorization
        // interceptor and the view models receive, so they all observe one session.
        MainActivity_MembersInjector.injectSessionManager(instance, appComponent.sessionManager());
        return instance;
      }
    }
  }
}
