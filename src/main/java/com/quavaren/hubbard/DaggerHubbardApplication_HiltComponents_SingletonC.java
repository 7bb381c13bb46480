/*
 * Builds and holds the app's dependency graph for Dagger Hilt. It has one application-wide
 * component whose scoped objects are created on first request and then reused: the HTTP client and
 * cache, two databases, repositories, managers and shared state flows. Nested builders and
 * components cover retained activity state, activities, fragments, views, view models and
 * services. Each scoped getter keeps its value in a MemoizedSentinel field behind a double-checked
 * lock, and pulls its own dependencies recursively in constructor-argument order. Activity,
 * fragment and service components fill fields of Android objects through MembersInjector helpers,
 * and reach back to this outer component for shared instances. View models are built on demand by
 * SwitchingProvider, which maps an integer id to a constructor call and is looked up by class-name
 * key; unscoped values such as PlayerManager or the user-agent string are made fresh on every
 * call.
 */
package com.quavaren.hubbard;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quavaren.hubbard.data.api.PodcastItem;
import com.quavaren.hubbard.data.hll.PingResponse;
import com.quavaren.hubbard.di.AppModule;
import com.quavaren.hubbard.di.AppModule_ProvideAlarmDatabaseFactory;
import com.quavaren.hubbard.di.AppModule_ProvideApiServiceFactory;
import com.quavaren.hubbard.di.AppModule_ProvideDownloadsPodcastFactory;
import com.quavaren.hubbard.di.AppModule_ProvideFullAppVersionStringFactory;
import com.quavaren.hubbard.di.AppModule_ProvideHelpEmailFormatFactory;
import com.quavaren.hubbard.di.AppModule_ProvideHllServiceFactory;
import com.quavaren.hubbard.di.AppModule_ProvideMainActivityRunningFactory;
import com.quavaren.hubbard.di.AppModule_ProvideMoshiConverterFactoryFactory;
import com.quavaren.hubbard.di.AppModule_ProvideMoshiFactory;
import com.quavaren.hubbard.di.AppModule_ProvideOkHttpCacheFactory;
import com.quavaren.hubbard.di.AppModule_ProvideOkHttpClientFactory;
import com.quavaren.hubbard.di.AppModule_ProvidePingResponseFactory;
import com.quavaren.hubbard.di.AppModule_ProvidePodcastDatabaseFactory;
import com.quavaren.hubbard.di.AppModule_ProvideUserAgentFactory;
import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.manager.PlayerAdManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.manager.RecordAudioManager;
import com.quavaren.hubbard.media.HubbardMediaBrowserService;
import com.quavaren.hubbard.media.HubbardMediaBrowserService_MembersInjector;
import com.quavaren.hubbard.media.HubbardMediaCompanionService;
import com.quavaren.hubbard.media.HubbardMediaCompanionService_MembersInjector;
import com.quavaren.hubbard.messaging.HubbardMessagingService;
import com.quavaren.hubbard.messaging.HubbardMessagingService_MembersInjector;
import com.quavaren.hubbard.repository.AlarmDatabase;
import com.quavaren.hubbard.repository.AlarmRebootReceiver;
import com.quavaren.hubbard.repository.AlarmRebootReceiver_MembersInjector;
import com.quavaren.hubbard.repository.AlarmReceiver;
import com.quavaren.hubbard.repository.AlarmReceiver_MembersInjector;
import com.quavaren.hubbard.repository.AlarmRepository;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.ArtistRepository;
import com.quavaren.hubbard.repository.ListeningStateRepository;
import com.quavaren.hubbard.repository.MediaRepository;
import com.quavaren.hubbard.repository.NotificationRepository;
import com.quavaren.hubbard.repository.NowPlayingRepository;
import com.quavaren.hubbard.repository.PodcastDatabase;
import com.quavaren.hubbard.repository.PodcastRepository;
import com.quavaren.hubbard.repository.RewardRepository;
import com.quavaren.hubbard.repository.UserRepository;
import com.quavaren.hubbard.repository.VideoRepository;
import com.quavaren.hubbard.services.ApiService;
import com.quavaren.hubbard.services.BasicAuthInterceptor;
import com.quavaren.hubbard.services.CustomHeaderInterceptor;
import com.quavaren.hubbard.services.HllService;
import com.quavaren.hubbard.services.OfflineCacheInterceptor;
import com.quavaren.hubbard.ui.alarm.AlarmDialogFragment;
import com.quavaren.hubbard.ui.alarm.AlarmDialogFragment_MembersInjector;
import com.quavaren.hubbard.ui.alarm.AlarmFragment;
import com.quavaren.hubbard.ui.alarm.AlarmFragment_MembersInjector;
import com.quavaren.hubbard.ui.alarm.AlarmViewModel;
import com.quavaren.hubbard.ui.alarm.AlarmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.artist.ArtistFragment;
import com.quavaren.hubbard.ui.artist.ArtistFragment_MembersInjector;
import com.quavaren.hubbard.ui.artist.ArtistViewModel;
import com.quavaren.hubbard.ui.artist.ArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.artist.ImageSlideFragment;
import com.quavaren.hubbard.ui.artist.ImageViewerActivity;
import com.quavaren.hubbard.ui.artist.ImageViewerActivity_MembersInjector;
import com.quavaren.hubbard.ui.feedback.FeedbackFormFragment;
import com.quavaren.hubbard.ui.feedback.FeedbackFormFragment_MembersInjector;
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel;
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.feedback.FeedbackFragment;
import com.quavaren.hubbard.ui.feedback.FeedbackFragment_MembersInjector;
import com.quavaren.hubbard.ui.feedback.FeedbackViewModel;
import com.quavaren.hubbard.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.feedback.LivePollFragment;
import com.quavaren.hubbard.ui.feedback.LivePollFragment_MembersInjector;
import com.quavaren.hubbard.ui.feedback.LivePollViewModel;
import com.quavaren.hubbard.ui.feedback.LivePollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.feedback.PollResultFragment;
import com.quavaren.hubbard.ui.feedback.PollResultFragment_MembersInjector;
import com.quavaren.hubbard.ui.feedback.PollResultViewModel;
import com.quavaren.hubbard.ui.feedback.PollResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.feedback.PollsFragment;
import com.quavaren.hubbard.ui.feedback.PollsFragment_MembersInjector;
import com.quavaren.hubbard.ui.feedback.PollsViewModel;
import com.quavaren.hubbard.ui.feedback.PollsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.help.HelpFragment;
import com.quavaren.hubbard.ui.help.HelpFragment_MembersInjector;
import com.quavaren.hubbard.ui.help.HelpViewModel;
import com.quavaren.hubbard.ui.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.home.HomeFragment;
import com.quavaren.hubbard.ui.home.HomeFragment_MembersInjector;
import com.quavaren.hubbard.ui.home.HomeViewModel;
import com.quavaren.hubbard.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.login.LoginFragment;
import com.quavaren.hubbard.ui.login.LoginFragment_MembersInjector;
import com.quavaren.hubbard.ui.login.LoginViewModel;
import com.quavaren.hubbard.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.menu.MenuFragment;
import com.quavaren.hubbard.ui.menu.MenuFragment_MembersInjector;
import com.quavaren.hubbard.ui.menu.MenuViewModel;
import com.quavaren.hubbard.ui.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.notifications.NotificationsFragment;
import com.quavaren.hubbard.ui.notifications.NotificationsFragment_MembersInjector;
import com.quavaren.hubbard.ui.notifications.NotificationsViewModel;
import com.quavaren.hubbard.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.player.SmallPlayerFragment;
import com.quavaren.hubbard.ui.player.SmallPlayerViewModel;
import com.quavaren.hubbard.ui.player.SmallPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.podcasts.EpisodesFragment;
import com.quavaren.hubbard.ui.podcasts.EpisodesFragment_MembersInjector;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.podcasts.PodcastCardFragment;
import com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel;
import com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.podcasts.PodcastsFragment;
import com.quavaren.hubbard.ui.podcasts.PodcastsFragment_MembersInjector;
import com.quavaren.hubbard.ui.podcasts.PodcastsViewModel;
import com.quavaren.hubbard.ui.podcasts.PodcastsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.popup.RegisterPopupDialogFragment;
import com.quavaren.hubbard.ui.popup.RegisterPopupDialogFragment_MembersInjector;
import com.quavaren.hubbard.ui.popup.RewardPopupDialogFragment;
import com.quavaren.hubbard.ui.popup.RewardPopupDialogFragment_MembersInjector;
import com.quavaren.hubbard.ui.posts.PostFragment;
import com.quavaren.hubbard.ui.posts.PostFragment_MembersInjector;
import com.quavaren.hubbard.ui.posts.PostViewModel;
import com.quavaren.hubbard.ui.posts.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.posts.PostsFragment;
import com.quavaren.hubbard.ui.posts.PostsFragment_MembersInjector;
import com.quavaren.hubbard.ui.posts.PostsViewModel;
import com.quavaren.hubbard.ui.posts.PostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.profile.EditProfileFragment;
import com.quavaren.hubbard.ui.profile.EditProfileFragment_MembersInjector;
import com.quavaren.hubbard.ui.profile.EditProfileViewModel;
import com.quavaren.hubbard.ui.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.profile.ProfileFragment;
import com.quavaren.hubbard.ui.profile.ProfileFragment_MembersInjector;
import com.quavaren.hubbard.ui.profile.ProfileViewModel;
import com.quavaren.hubbard.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.profile.ResetPasswordFragment;
import com.quavaren.hubbard.ui.profile.ResetPasswordFragment_MembersInjector;
import com.quavaren.hubbard.ui.profile.ResetPasswordViewModel;
import com.quavaren.hubbard.ui.profile.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.register.RegisterFragment;
import com.quavaren.hubbard.ui.register.RegisterFragment_MembersInjector;
import com.quavaren.hubbard.ui.register.RegisterViewModel;
import com.quavaren.hubbard.ui.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.rewards.GeolocationListActivity;
import com.quavaren.hubbard.ui.rewards.GeolocationListActivity_MembersInjector;
import com.quavaren.hubbard.ui.rewards.GeolocationListViewModel;
import com.quavaren.hubbard.ui.rewards.GeolocationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.rewards.RewardFragment;
import com.quavaren.hubbard.ui.rewards.RewardFragment_MembersInjector;
import com.quavaren.hubbard.ui.rewards.RewardViewModel;
import com.quavaren.hubbard.ui.rewards.RewardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.rewards.RewardsFragment;
import com.quavaren.hubbard.ui.rewards.RewardsFragment_MembersInjector;
import com.quavaren.hubbard.ui.rewards.RewardsViewModel;
import com.quavaren.hubbard.ui.rewards.RewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.settings.SettingsFragment;
import com.quavaren.hubbard.ui.settings.SettingsFragment_MembersInjector;
import com.quavaren.hubbard.ui.settings.SettingsViewModel;
import com.quavaren.hubbard.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.timeline.TimelineFragment;
import com.quavaren.hubbard.ui.timeline.TimelineViewModel;
import com.quavaren.hubbard.ui.timeline.TimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavaren.hubbard.ui.videos.VideosFragment;
import com.quavaren.hubbard.ui.videos.VideosFragment_MembersInjector;
import com.quavaren.hubbard.ui.videos.VideosViewModel;
import com.quavaren.hubbard.ui.videos.VideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Concrete SingletonC, reachable only through builder(). Apart from the module reference, its
 * state is the set of lazily filled scoped fields below, so every shared object lives exactly as
 * long as the component instance that built it. Two components built separately never share
 * anything.
 */
public final class DaggerHubbardApplication_HiltComponents_SingletonC extends HubbardApplication_HiltComponents.SingletonC {
  /**
   * Only source of the application Context and Application object. Getters that need a Context
   * pass this module through ApplicationContextModule_ProvideContextFactory on every call instead
   * of caching the Context in a field.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each scoped field starts as its own MemoizedSentinel and is later overwritten by the built
   * object. That sentinel also serves as the lock for the first build, so unrelated bindings never
   * wait on one shared monitor. volatile lets another thread see the finished object on the
   * unlocked fast path. This one holds the OkHttp Cache, read only by okHttpClient().
   */
  private volatile Object cache = new MemoizedSentinel();

  /**
   * One ConnectivityManager read by OfflineCacheInterceptor, AppConfigRepository,
   * NowPlayingRepository, UserRepository and the Home, Main, Menu, PodcastCard and Timeline view
   * models, so all of them observe the same instance.
   */
  private volatile Object connectivityManager = new MemoizedSentinel();

  /**
   * Single OkHttpClient. HllService, ApiService and PodcastRepository all receive this one client,
   * and it is also exposed publicly through okHttpClient().
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Room-style database object for alarms. Its only reader is alarmRepository().
   */
  private volatile Object alarmDatabase = new MemoizedSentinel();

  /**
   * One AlarmRepository shared by both alarm broadcast receivers, AlarmDialogFragment and
   * AlarmViewModel.
   */
  private volatile Object alarmRepository = new MemoizedSentinel();

  /**
   * One Moshi instance, read by the converter factory, the HLL error parser and
   * NowPlayingRepository.
   */
  private volatile Object moshi = new MemoizedSentinel();

  /**
   * Converter factory wrapping the shared Moshi. Both network services get this same object.
   */
  private volatile Object moshiConverterFactory = new MemoizedSentinel();

  /**
   * Error parser handed only to the HllService provider.
   */
  private volatile Object hllErrorParser = new MemoizedSentinel();

  /**
   * One interceptor instance attached to both HllService and ApiService. Anything it holds is seen
   * by requests from both.
   */
  private volatile Object customHeaderInterceptor = new MemoizedSentinel();

  /**
   * Single HllService, used by six repositories and by the Artist, Profile and Reward view models.
   */
  private volatile Object hllService = new MemoizedSentinel();

  /**
   * Only apiService() reads this interceptor.
   */
  private volatile Object basicAuthInterceptor = new MemoizedSentinel();

  /**
   * Single ApiService, used by the app-config, podcast, media and video repositories and by three
   * feedback or poll view models.
   */
  private volatile Object apiService = new MemoizedSentinel();

  /**
   * Most view models, both popup dialogs, AnalyticsManager, NowPlayingRepository and every
   * PlayerManager receive this one AppConfigRepository.
   */
  private volatile Object appConfigRepository = new MemoizedSentinel();

  /**
   * Shared by MainActivity, every PlayerManager, the Home and Timeline view models and the media
   * companion service.
   */
  private volatile Object nowPlayingRepository = new MemoizedSentinel();

  /**
   * One MutableStateFlow of PingResponse handed to RewardRepository, UserRepository and
   * NotificationRepository. A value set through any one of them is what the others read and
   * collect.
   */
  private volatile Object namedMutableStateFlowOfPingResponse = new MemoizedSentinel();

  /**
   * One RewardRepository read by MainActivity and several reward, home, main and timeline view
   * models.
   */
  private volatile Object rewardRepository = new MemoizedSentinel();

  /**
   * The most widely injected object here: activities, nearly all fragments, many view models,
   * PlayerManager and the media browser and companion services all share it.
   */
  private volatile Object analyticsManager = new MemoizedSentinel();

  /**
   * One MutableStateFlow of Boolean, shared only by MainActivity and HubbardMediaCompanionService,
   * so a value one of them sets is visible to the other.
   */
  private volatile Object namedMutableStateFlowOfBoolean = new MemoizedSentinel();

  /**
   * Shared by ImageViewerActivity and ArtistViewModel.
   */
  private volatile Object artistRepository = new MemoizedSentinel();

  /**
   * A single PodcastItem built from the Context. PodcastsFragment, EpisodesViewModel and
   * HubbardMediaBrowserService all receive this same object, not equal copies.
   */
  private volatile Object namedPodcastItem = new MemoizedSentinel();

  /**
   * One UserRepository for many view models, NotificationRepository, the reward popup, the
   * messaging service and the media companion service.
   */
  private volatile Object userRepository = new MemoizedSentinel();

  /**
   * Podcast database, read only by podcastRepository().
   */
  private volatile Object podcastDatabase = new MemoizedSentinel();

  /**
   * Shared by every PlayerManager, several podcast and player view models and the media browser
   * service.
   */
  private volatile Object podcastRepository = new MemoizedSentinel();

  /**
   * One ListeningStateRepository, read by every PlayerManager, MainViewModel and the media
   * companion service.
   */
  private volatile Object listeningStateRepository = new MemoizedSentinel();

  /**
   * Shared by the Home, PodcastCard, Post, Posts and Timeline view models.
   */
  private volatile Object mediaRepository = new MemoizedSentinel();

  /**
   * Shared by MainViewModel, NotificationsViewModel and the media companion service.
   */
  private volatile Object notificationRepository = new MemoizedSentinel();

  /**
   * Only VideosViewModel receives this repository.
   */
  private volatile Object videoRepository = new MemoizedSentinel();

  /**
   * Private, so Builder.build() is the only way in. Nothing is built here: every scoped field
   * stays a sentinel until its getter is first called.
   */
  private DaggerHubbardApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * A new Builder each call; it holds nothing until applicationContextModule() is given.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectHubbardApplication(HubbardApplication hubbardApplication) {
    injectHubbardApplication2(hubbardApplication);
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Fast path: one volatile read, with no lock at all once the client exists.
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. After the build the field no longer points to it, so
      // later callers never take this monitor.
      synchronized (local) {
        // Re-read inside the lock: a thread that waited here may find another thread has already
        // finished the build.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Arguments evaluate left to right. On a cold component this builds the Cache, then the
          // ConnectivityManager inside a new OfflineCacheInterceptor, then a new user-agent
          // string. Each nested scoped getter takes its own sentinel lock while this one is still
          // held.
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(cache(), offlineCacheInterceptor(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userAgent());
          // reentrantCheck returns the new object unless the field was already filled during this
          // build by a recursive call for the same binding. In that case it throws
          // IllegalStateException if the two objects differ.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // The cast holds because only this getter ever writes a non-sentinel value into the field.
    return (OkHttpClient) local;
  }

  @Override
  public void injectAlarmRebootReceiver(AlarmRebootReceiver alarmRebootReceiver) {
    injectAlarmRebootReceiver2(alarmRebootReceiver);
  }

  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver2(alarmReceiver);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Unscoped: recomputed from the Context on every call. okHttpClient, podcastRepository and
   * application injection each get their own String built the same way.
   */
  private String userAgent() {
    return AppModule_ProvideUserAgentFactory.provideUserAgent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * If the provide call throws, the field keeps its sentinel and the next call tries the build
   * again; the same holds for every scoped getter here.
   */
  private Cache cache() {
    Object local = cache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cache;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOkHttpCacheFactory.provideOkHttpCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          cache = DoubleCheck.reentrantCheck(cache, local);
        }
      }
    }
    return (Cache) local;
  }

  /**
   * Unscoped, so each call makes a new interceptor, but every one wraps the shared
   * ConnectivityManager. It is only reached while the client is built, so once the client exists
   * no further interceptors are made.
   */
  private OfflineCacheInterceptor offlineCacheInterceptor() {
    return new OfflineCacheInterceptor(connectivityManager());
  }

  /**
   * Constructed directly from the Context, with no AppModule method in between.
   */
  private ConnectivityManager connectivityManager() {
    Object local = connectivityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectivityManager;
        if (local instanceof MemoizedSentinel) {
          local = new ConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          connectivityManager = DoubleCheck.reentrantCheck(connectivityManager, local);
        }
      }
    }
    return (ConnectivityManager) local;
  }

  /**
   * The database is opened through the AppModule factory from the Context.
   */
  private AlarmDatabase alarmDatabase() {
    Object local = alarmDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = alarmDatabase;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAlarmDatabaseFactory.provideAlarmDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          alarmDatabase = DoubleCheck.reentrantCheck(alarmDatabase, local);
        }
      }
    }
    return (AlarmDatabase) local;
  }

  /**
   * Context is obtained first, then alarmDatabase() runs inside this lock. On a cold start this
   * call therefore creates both the repository and the database.
   */
  private AlarmRepository alarmRepository() {
    Object local = alarmRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = alarmRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AlarmRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), alarmDatabase());
          alarmRepository = DoubleCheck.reentrantCheck(alarmRepository, local);
        }
      }
    }
    return (AlarmRepository) local;
  }

  /**
   * Takes no inputs. The first of its three consumers to be built creates it.
   */
  private Moshi moshi() {
    Object local = moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moshi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideMoshiFactory.provideMoshi();
          moshi = DoubleCheck.reentrantCheck(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * Builds Moshi first if needed, so both network services and the error parser share that one
   * Moshi instance.
   */
  private MoshiConverterFactory moshiConverterFactory() {
    Object local = moshiConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moshiConverterFactory;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideMoshiConverterFactoryFactory.provideMoshiConverterFactory(moshi());
          moshiConverterFactory = DoubleCheck.reentrantCheck(moshiConverterFactory, local);
        }
      }
    }
    return (MoshiConverterFactory) local;
  }

  /**
   * Shares the Moshi instance used by the converter factory.
   */
  private HllService.HllErrorParser hllErrorParser() {
    Object local = hllErrorParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hllErrorParser;
        if (local instanceof MemoizedSentinel) {
          local = new HllService.HllErrorParser(moshi());
          hllErrorParser = DoubleCheck.reentrantCheck(hllErrorParser, local);
        }
      }
    }
    return (HllService.HllErrorParser) local;
  }

  /**
   * No constructor arguments. Holding a single instance here is what makes HllService and
   * ApiService attach the same interceptor.
   */
  private CustomHeaderInterceptor customHeaderInterceptor() {
    Object local = customHeaderInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = customHeaderInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new CustomHeaderInterceptor();
          customHeaderInterceptor = DoubleCheck.reentrantCheck(customHeaderInterceptor, local);
        }
      }
    }
    return (CustomHeaderInterceptor) local;
  }

  /**
   * Argument order on a cold component is client, converter factory, error parser and header
   * interceptor. If apiService() ran first, only the error parser is new here and the other three
   * are reused.
   */
  private HllService hllService() {
    Object local = hllService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hllService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideHllServiceFactory.provideHllService(okHttpClient(), moshiConverterFactory(), hllErrorParser(), customHeaderInterceptor());
          hllService = DoubleCheck.reentrantCheck(hllService, local);
        }
      }
    }
    return (HllService) local;
  }

  /**
   * No constructor arguments; it is created the first time apiService() is built.
   */
  private BasicAuthInterceptor basicAuthInterceptor() {
    Object local = basicAuthInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = basicAuthInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new BasicAuthInterceptor();
          basicAuthInterceptor = DoubleCheck.reentrantCheck(basicAuthInterceptor, local);
        }
      }
    }
    return (BasicAuthInterceptor) local;
  }

  /**
   * Shares the client, converter factory and header interceptor with HllService and adds the
   * basic-auth interceptor, which only this service receives.
   */
  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideApiServiceFactory.provideApiService(okHttpClient(), moshiConverterFactory(), customHeaderInterceptor(), basicAuthInterceptor());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Trace on a cold component: the Context first, then apiService() builds client, cache,
   * connectivity manager, Moshi, converter factory, header and basic-auth interceptors. Next
   * hllService() adds only the error parser, and connectivityManager() returns the instance the
   * client's interceptor already holds.
   */
  private AppConfigRepository appConfigRepository() {
    Object local = appConfigRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appConfigRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AppConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), apiService(), hllService(), connectivityManager());
          appConfigRepository = DoubleCheck.reentrantCheck(appConfigRepository, local);
        }
      }
    }
    return (AppConfigRepository) local;
  }

  /**
   * Needs appConfigRepository, so the first NowPlayingRepository request also triggers the full
   * network-service chain traced for that getter.
   */
  private NowPlayingRepository nowPlayingRepository() {
    Object local = nowPlayingRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nowPlayingRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NowPlayingRepository(hllService(), moshi(), appConfigRepository(), connectivityManager());
          nowPlayingRepository = DoubleCheck.reentrantCheck(nowPlayingRepository, local);
        }
      }
    }
    return (NowPlayingRepository) local;
  }

  /**
   * The flow comes from AppModule with no inputs; its initial value is set there, not here.
   */
  private MutableStateFlow<PingResponse> namedMutableStateFlowOfPingResponse() {
    Object local = namedMutableStateFlowOfPingResponse;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedMutableStateFlowOfPingResponse;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidePingResponseFactory.providePingResponse();
          namedMutableStateFlowOfPingResponse = DoubleCheck.reentrantCheck(namedMutableStateFlowOfPingResponse, local);
        }
      }
    }
    return (MutableStateFlow<PingResponse>) local;
  }

  /**
   * Receives the shared ping-response flow that UserRepository and NotificationRepository also
   * get.
   */
  private RewardRepository rewardRepository() {
    Object local = rewardRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rewardRepository;
        if (local instanceof MemoizedSentinel) {
          local = new RewardRepository(hllService(), namedMutableStateFlowOfPingResponse());
          rewardRepository = DoubleCheck.reentrantCheck(rewardRepository, local);
        }
      }
    }
    return (RewardRepository) local;
  }

  /**
   * Building it forces appConfigRepository first. That makes analytics depend on the whole network
   * stack being built.
   */
  private AnalyticsManager analyticsManager() {
    Object local = analyticsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsManager;
        if (local instanceof MemoizedSentinel) {
          local = new AnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appConfigRepository());
          analyticsManager = DoubleCheck.reentrantCheck(analyticsManager, local);
        }
      }
    }
    return (AnalyticsManager) local;
  }

  /**
   * The flow comes from AppModule with no inputs. Its two consumers must use this getter to stay
   * in step.
   */
  private MutableStateFlow<Boolean> namedMutableStateFlowOfBoolean() {
    Object local = namedMutableStateFlowOfBoolean;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedMutableStateFlowOfBoolean;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideMainActivityRunningFactory.provideMainActivityRunning();
          namedMutableStateFlowOfBoolean = DoubleCheck.reentrantCheck(namedMutableStateFlowOfBoolean, local);
        }
      }
    }
    return (MutableStateFlow<Boolean>) local;
  }

  /**
   * Needs only HllService.
   */
  private ArtistRepository artistRepository() {
    Object local = artistRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = artistRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ArtistRepository(hllService());
          artistRepository = DoubleCheck.reentrantCheck(artistRepository, local);
        }
      }
    }
    return (ArtistRepository) local;
  }

  /**
   * Built once from the Context. Changes made to this object are seen by every holder, because
   * they all share one reference.
   */
  private PodcastItem namedPodcastItem() {
    Object local = namedPodcastItem;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedPodcastItem;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDownloadsPodcastFactory.provideDownloadsPodcast(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          namedPodcastItem = DoubleCheck.reentrantCheck(namedPodcastItem, local);
        }
      }
    }
    return (PodcastItem) local;
  }

  /**
   * Order: Context, HllService, ConnectivityManager, then the shared ping-response flow.
   */
  private UserRepository userRepository() {
    Object local = userRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UserRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), hllService(), connectivityManager(), namedMutableStateFlowOfPingResponse());
          userRepository = DoubleCheck.reentrantCheck(userRepository, local);
        }
      }
    }
    return (UserRepository) local;
  }

  /**
   * The database is opened through the AppModule factory from the Context.
   */
  private PodcastDatabase podcastDatabase() {
    Object local = podcastDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = podcastDatabase;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidePodcastDatabaseFactory.providePodcastDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          podcastDatabase = DoubleCheck.reentrantCheck(podcastDatabase, local);
        }
      }
    }
    return (PodcastDatabase) local;
  }

  /**
   * Receives the same OkHttpClient as the network services, plus a newly computed user-agent
   * string equal in content to the one the client was built with.
   */
  private PodcastRepository podcastRepository() {
    Object local = podcastRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = podcastRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PodcastRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), apiService(), podcastDatabase(), okHttpClient(), userAgent());
          podcastRepository = DoubleCheck.reentrantCheck(podcastRepository, local);
        }
      }
    }
    return (PodcastRepository) local;
  }

  /**
   * Needs only the Context.
   */
  private ListeningStateRepository listeningStateRepository() {
    Object local = listeningStateRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = listeningStateRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ListeningStateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          listeningStateRepository = DoubleCheck.reentrantCheck(listeningStateRepository, local);
        }
      }
    }
    return (ListeningStateRepository) local;
  }

  /**
   * Unscoped; recomputed from the Context each time it is called. HelpViewModel is its only
   * consumer.
   */
  private String fullAppVersionString() {
    return AppModule_ProvideFullAppVersionStringFactory.provideFullAppVersionString(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Unscoped, like the version string, and also read only by HelpViewModel.
   */
  private String helpEmailFormat() {
    return AppModule_ProvideHelpEmailFormatFactory.provideHelpEmailFormat(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Needs only ApiService.
   */
  private MediaRepository mediaRepository() {
    Object local = mediaRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mediaRepository;
        if (local instanceof MemoizedSentinel) {
          local = new MediaRepository(apiService());
          mediaRepository = DoubleCheck.reentrantCheck(mediaRepository, local);
        }
      }
    }
    return (MediaRepository) local;
  }

  /**
   * Builds or reuses UserRepository while holding this lock, so both repositories end up holding
   * the same ping-response flow.
   */
  private NotificationRepository notificationRepository() {
    Object local = notificationRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NotificationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), hllService(), userRepository(), namedMutableStateFlowOfPingResponse());
          notificationRepository = DoubleCheck.reentrantCheck(notificationRepository, local);
        }
      }
    }
    return (NotificationRepository) local;
  }

  /**
   * Needs only ApiService.
   */
  private VideoRepository videoRepository() {
    Object local = videoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoRepository;
        if (local instanceof MemoizedSentinel) {
          local = new VideoRepository(apiService());
          videoRepository = DoubleCheck.reentrantCheck(videoRepository, local);
        }
      }
    }
    return (VideoRepository) local;
  }

  /**
   * Sets the user agent through the members injector; the returned instance is ignored by its
   * caller.
   */
  private HubbardApplication injectHubbardApplication2(HubbardApplication instance) {
    HubbardApplication_MembersInjector.injectUserAgent(instance, userAgent());
    return instance;
  }

  /**
   * Reuses the scoped AlarmRepository, so the receiver and the alarm UI read and write through one
   * object.
   */
  private AlarmRebootReceiver injectAlarmRebootReceiver2(AlarmRebootReceiver instance) {
    AlarmRebootReceiver_MembersInjector.injectAlarmRepository(instance, alarmRepository());
    return instance;
  }

  /**
   * Same repository object as the reboot receiver.
   */
  private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectAlarmRepository(instance, alarmRepository());
    return instance;
  }

  /**
   * Collects the one required module. build() fails unless applicationContextModule() was called
   * first.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The module is checked for null and then dropped. Every AppModule binding above is reached
     * through static factory methods, so no instance is kept. A null argument still throws
     * NullPointerException.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException. Calling this again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no module was set. Each successful
     * call makes a new component with its own scoped objects, so two builds yield two separate
     * OkHttpClients.
     */
    public HubbardApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerHubbardApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Takes no inputs; each build() gives a new retained component.
   */
  private final class ActivityRetainedCBuilder implements
      HubbardApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public HubbardApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Has no constructor inputs. Its only state is the lazily built retained lifecycle; activity
   * components created from it draw everything else from the outer component.
   */
  private final class ActivityRetainedCImpl extends HubbardApplication_HiltComponents.ActivityRetainedC {
    /**
     * Scoped to this retained component: one lifecycle per ActivityRetainedCImpl, guarded by the
     * same sentinel lock scheme as the outer fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Same double-checked build as the outer getters, but the value lives in this retained
     * component, not in the application component.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * build() requires activity() to have been called with a non-null Activity. Otherwise
     * checkBuilderRequirement throws IllegalStateException.
     */
    private final class ActivityCBuilder implements HubbardApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public HubbardApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Holds no fields. Every binding it hands out either comes from the outer application
     * component or is constructed fresh per call, as with PlayerAdManager.
     */
    private final class ActivityCImpl extends HubbardApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {

      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectImageViewerActivity(ImageViewerActivity imageViewerActivity) {
        injectImageViewerActivity2(imageViewerActivity);
      }

      @Override
      public void injectGeolocationListActivity(GeolocationListActivity geolocationListActivity) {
        injectGeolocationListActivity2(geolocationListActivity);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerHubbardApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        return ImmutableSet.<String>of(AlarmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EpisodesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeolocationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LivePollViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PodcastCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PodcastsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PollResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PollsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmallPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * Each inject helper below passes outer-component singletons into the target through its
       * MembersInjector and returns the same instance. Most fragments receive only the shared
       * AnalyticsManager.
       */
      private AlarmFragment injectAlarmFragment2(AlarmFragment instance) {
        AlarmFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private ArtistFragment injectArtistFragment2(ArtistFragment instance) {
        ArtistFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Gives the dialog the same AlarmRepository the alarm receivers hold.
       */
      private AlarmDialogFragment injectAlarmDialogFragment2(AlarmDialogFragment instance) {
        AlarmDialogFragment_MembersInjector.injectAlarmRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.alarmRepository());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private EpisodesFragment injectEpisodesFragment2(EpisodesFragment instance) {
        EpisodesFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private FeedbackFormFragment injectFeedbackFormFragment2(FeedbackFormFragment instance) {
        FeedbackFormFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * An activity helper kept among the fragment helpers; it injects only the shared
       * AnalyticsManager.
       */
      private GeolocationListActivity injectGeolocationListActivity2(GeolocationListActivity instance) {
        GeolocationListActivity_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private HelpFragment injectHelpFragment2(HelpFragment instance) {
        HelpFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private HomeFragment injectHomeFragment2(HomeFragment instance) {
        HomeFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Shares its ArtistRepository with ArtistViewModel.
       */
      private ImageViewerActivity injectImageViewerActivity2(ImageViewerActivity instance) {
        ImageViewerActivity_MembersInjector.injectArtistRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.artistRepository());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private LivePollFragment injectLivePollFragment2(LivePollFragment instance) {
        LivePollFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private LoginFragment injectLoginFragment2(LoginFragment instance) {
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Five members in this order: now-playing and reward repositories, a new PlayerAdManager,
       * analytics, and the main-activity-running flow. That flow is the same object the media
       * companion service holds, so a value MainActivity sets there is visible to the service.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectNowPlayingRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.nowPlayingRepository());
        MainActivity_MembersInjector.injectRewardRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository());
        MainActivity_MembersInjector.injectPlayerAdManager(instance, playerAdManager());
        MainActivity_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        MainActivity_MembersInjector.injectMainActivityRunning(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.namedMutableStateFlowOfBoolean());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private MenuFragment injectMenuFragment2(MenuFragment instance) {
        MenuFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Also receives the single downloads PodcastItem that EpisodesViewModel and the media
       * browser service share.
       */
      private PodcastsFragment injectPodcastsFragment2(PodcastsFragment instance) {
        PodcastsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        PodcastsFragment_MembersInjector.injectDownloadsPodcast(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.namedPodcastItem());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private PollResultFragment injectPollResultFragment2(PollResultFragment instance) {
        PollResultFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private PollsFragment injectPollsFragment2(PollsFragment instance) {
        PollsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private PostFragment injectPostFragment2(PostFragment instance) {
        PostFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private PostsFragment injectPostsFragment2(PostsFragment instance) {
        PostsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      private RegisterPopupDialogFragment injectRegisterPopupDialogFragment2(
          RegisterPopupDialogFragment instance) {
        // Gives the popup the shared AppConfigRepository.
        RegisterPopupDialogFragment_MembersInjector.injectAppConfigRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private RewardFragment injectRewardFragment2(RewardFragment instance) {
        RewardFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      private RewardPopupDialogFragment injectRewardPopupDialogFragment2(
          RewardPopupDialogFragment instance) {
        // Config first, then UserRepository; both are shared singletons.
        RewardPopupDialogFragment_MembersInjector.injectAppConfigRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository());
        RewardPopupDialogFragment_MembersInjector.injectUserRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private RewardsFragment injectRewardsFragment2(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Injects the shared AnalyticsManager.
       */
      private VideosFragment injectVideosFragment2(VideosFragment instance) {
        VideosFragment_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        return instance;
      }

      /**
       * Unscoped: each MainActivity injection gets a new PlayerAdManager built from the
       * application Context. Recreating the activity therefore creates another one.
       */
      private PlayerAdManager playerAdManager() {
        return new PlayerAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerHubbardApplication_HiltComponents_SingletonC.this.applicationContextModule));
      }

      /**
       * build() requires a non-null Fragment; otherwise checkBuilderRequirement throws
       * IllegalStateException.
       */
      private final class FragmentCBuilder implements HubbardApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public HubbardApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * build() requires a non-null View; the resulting component holds nothing.
       */
      private final class ViewCBuilder implements HubbardApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public HubbardApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Empty component: no view in this app takes injected members at this level.
       */
      private final class ViewCImpl extends HubbardApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * savedStateHandle() must be called first; build() throws IllegalStateException if the
       * handle was never set.
       */
      private final class ViewModelCBuilder implements HubbardApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          // A null handle throws NullPointerException right here, before build() is reached.
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public HubbardApplication_HiltComponents.ViewModelC build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * Inner class of ActivityCImpl, so its inject methods can call the activity-level private
       * helpers directly. It keeps no reference to the fragment.
       */
      private final class FragmentCImpl extends HubbardApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        @Override
        public void injectAlarmDialogFragment(AlarmDialogFragment alarmDialogFragment) {
          injectAlarmDialogFragment2(alarmDialogFragment);
        }

        @Override
        public void injectAlarmFragment(AlarmFragment alarmFragment) {
          injectAlarmFragment2(alarmFragment);
        }

        @Override
        public void injectArtistFragment(ArtistFragment artistFragment) {
          injectArtistFragment2(artistFragment);
        }

        @Override
        public void injectFeedbackFormFragment(FeedbackFormFragment feedbackFormFragment) {
          injectFeedbackFormFragment2(feedbackFormFragment);
        }

        @Override
        public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
          injectFeedbackFragment2(feedbackFragment);
        }

        @Override
        public void injectLivePollFragment(LivePollFragment livePollFragment) {
          injectLivePollFragment2(livePollFragment);
        }

        @Override
        public void injectPollResultFragment(PollResultFragment pollResultFragment) {
          injectPollResultFragment2(pollResultFragment);
        }

        @Override
        public void injectPollsFragment(PollsFragment pollsFragment) {
          injectPollsFragment2(pollsFragment);
        }

        @Override
        public void injectHelpFragment(HelpFragment helpFragment) {
          injectHelpFragment2(helpFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectMenuFragment(MenuFragment menuFragment) {
          injectMenuFragment2(menuFragment);
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
          injectNotificationsFragment2(notificationsFragment);
        }

        @Override
        public void injectEpisodesFragment(EpisodesFragment episodesFragment) {
          injectEpisodesFragment2(episodesFragment);
        }

        @Override
        public void injectPodcastsFragment(PodcastsFragment podcastsFragment) {
          injectPodcastsFragment2(podcastsFragment);
        }

        @Override
        public void injectSmallPlayerFragment(SmallPlayerFragment smallPlayerFragment) {
        }

        @Override
        public void injectPostFragment(PostFragment postFragment) {
          // Delegates to the activity-level helper that injects the shared AnalyticsManager.
          injectPostFragment2(postFragment);
        }

        @Override
        public void injectPostsFragment(PostsFragment postsFragment) {
          injectPostsFragment2(postsFragment);
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
          injectEditProfileFragment2(editProfileFragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
          injectResetPasswordFragment2(resetPasswordFragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
          injectRegisterFragment2(registerFragment);
        }

        @Override
        public void injectRegisterPopupDialogFragment(
            RegisterPopupDialogFragment registerPopupDialogFragment) {
          // Delegates to the helper that injects the shared AppConfigRepository.
          injectRegisterPopupDialogFragment2(registerPopupDialogFragment);
        }

        @Override
        public void injectRewardFragment(RewardFragment rewardFragment) {
          injectRewardFragment2(rewardFragment);
        }

        @Override
        public void injectRewardPopupDialogFragment(
            RewardPopupDialogFragment rewardPopupDialogFragment) {
          // Delegates to the helper that injects both the config and user repositories.
          injectRewardPopupDialogFragment2(rewardPopupDialogFragment);
        }

        @Override
        public void injectRewardsFragment(RewardsFragment rewardsFragment) {
          injectRewardsFragment2(rewardsFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectTimelineFragment(TimelineFragment timelineFragment) {
        }

        @Override
        public void injectVideosFragment(VideosFragment videosFragment) {
          injectVideosFragment2(videosFragment);
        }

        @Override
        public void injectImageSlideFragment(ImageSlideFragment imageSlideFragment) {
        }

        @Override
        public void injectPodcastCardFragment(PodcastCardFragment podcastCardFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements HubbardApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public HubbardApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Empty: nothing is injected into fragment-bound views.
         */
        private final class ViewWithFragmentCImpl extends HubbardApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      /**
       * One instance per SavedStateHandle built through ViewModelCBuilder. It keeps thirty lazily
       * created providers; the view models themselves come from SwitchingProvider.
       */
      private final class ViewModelCImpl extends HubbardApplication_HiltComponents.ViewModelC {
        /**
         * Only FeedbackFormViewModel receives this handle; the other twenty-nine constructors take
         * none.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * Each provider field stays null until its getter first runs. Unlike the outer fields
         * there is no lock, because a provider holds nothing but its id.
         */
        private volatile Provider<AlarmViewModel> alarmViewModelProvider;

        private volatile Provider<ArtistViewModel> artistViewModelProvider;

        private volatile Provider<EditProfileViewModel> editProfileViewModelProvider;

        private volatile Provider<EpisodesViewModel> episodesViewModelProvider;

        private volatile Provider<FeedbackFormViewModel> feedbackFormViewModelProvider;

        private volatile Provider<FeedbackViewModel> feedbackViewModelProvider;

        private volatile Provider<GeolocationListViewModel> geolocationListViewModelProvider;

        private volatile Provider<HelpViewModel> helpViewModelProvider;

        private volatile Provider<HomeViewModel> homeViewModelProvider;

        private volatile Provider<LivePollViewModel> livePollViewModelProvider;

        private volatile Provider<LoginViewModel> loginViewModelProvider;

        private volatile Provider<MainViewModel> mainViewModelProvider;

        private volatile Provider<MenuViewModel> menuViewModelProvider;

        private volatile Provider<NavigationViewModel> navigationViewModelProvider;

        private volatile Provider<NotificationsViewModel> notificationsViewModelProvider;

        private volatile Provider<PodcastCardViewModel> podcastCardViewModelProvider;

        private volatile Provider<PodcastsViewModel> podcastsViewModelProvider;

        private volatile Provider<PollResultViewModel> pollResultViewModelProvider;

        private volatile Provider<PollsViewModel> pollsViewModelProvider;

        private volatile Provider<PostViewModel> postViewModelProvider;

        private volatile Provider<PostsViewModel> postsViewModelProvider;

        private volatile Provider<ProfileViewModel> profileViewModelProvider;

        private volatile Provider<RegisterViewModel> registerViewModelProvider;

        private volatile Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        private volatile Provider<RewardViewModel> rewardViewModelProvider;

        private volatile Provider<RewardsViewModel> rewardsViewModelProvider;

        private volatile Provider<SettingsViewModel> settingsViewModelProvider;

        private volatile Provider<SmallPlayerViewModel> smallPlayerViewModelProvider;

        private volatile Provider<TimelineViewModel> timelineViewModelProvider;

        private volatile Provider<VideosViewModel> videosViewModelProvider;

        /**
         * Stores only the handle. The provider fields are filled when getHiltViewModelMap() first
         * asks for them.
         */
        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

          this.savedStateHandle = savedStateHandleParam;
        }

        /**
         * Unscoped: each FeedbackFormViewModel gets its own RecordAudioManager built from the
         * Context.
         */
        private RecordAudioManager recordAudioManager() {
          return new RecordAudioManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerHubbardApplication_HiltComponents_SingletonC.this.applicationContextModule));
        }

        /**
         * Unscoped: every call returns a new PlayerManager built from the same shared repositories
         * and analytics. For example HomeViewModel and MainViewModel each hold a separate
         * PlayerManager, and neither is the one the media services get.
         */
        private PlayerManager playerManager() {
          return new PlayerManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerHubbardApplication_HiltComponents_SingletonC.this.applicationContextModule), DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.nowPlayingRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.listeningStateRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
        }

        // Providers are created lazily on first use.
        private Provider<AlarmViewModel> alarmViewModelProvider() {
          // Without a lock two threads can each create a provider here; both carry id 0 and behave
          // alike, and the last write wins.
          Provider<AlarmViewModel> local = alarmViewModelProvider;
          if (local == null) {
            // Id 0 selects the AlarmViewModel branch of SwitchingProvider.get(). The id here and
            // the case label must agree, or get() returns a different class and the unchecked cast
            // fails later at the caller.
            local = new SwitchingProvider<>(0);
            alarmViewModelProvider = local;
          }
          return local;
        }

        private Provider<ArtistViewModel> artistViewModelProvider() {
          Provider<ArtistViewModel> local = artistViewModelProvider;
          if (local == null) {
            // Id 1 must match the ArtistViewModel case label in get().
            local = new SwitchingProvider<>(1);
            artistViewModelProvider = local;
          }
          return local;
        }

        private Provider<EditProfileViewModel> editProfileViewModelProvider() {
          Provider<EditProfileViewModel> local = editProfileViewModelProvider;
          if (local == null) {
            // Id 2 must match the EditProfileViewModel case label in get().
            local = new SwitchingProvider<>(2);
            editProfileViewModelProvider = local;
          }
          return local;
        }

        private Provider<EpisodesViewModel> episodesViewModelProvider() {
          Provider<EpisodesViewModel> local = episodesViewModelProvider;
          if (local == null) {
            // Id 3 must match the EpisodesViewModel case label in get().
            local = new SwitchingProvider<>(3);
            episodesViewModelProvider = local;
          }
          return local;
        }

        private Provider<FeedbackFormViewModel> feedbackFormViewModelProvider() {
          Provider<FeedbackFormViewModel> local = feedbackFormViewModelProvider;
          if (local == null) {
            // Id 4 matches the FeedbackFormViewModel case, the only branch that uses
            // savedStateHandle.
            local = new SwitchingProvider<>(4);
            feedbackFormViewModelProvider = local;
          }
          return local;
        }

        private Provider<FeedbackViewModel> feedbackViewModelProvider() {
          Provider<FeedbackViewModel> local = feedbackViewModelProvider;
          if (local == null) {
            // Id 5 must match the FeedbackViewModel case label in get().
            local = new SwitchingProvider<>(5);
            feedbackViewModelProvider = local;
          }
          return local;
        }

        private Provider<GeolocationListViewModel> geolocationListViewModelProvider() {
          Provider<GeolocationListViewModel> local = geolocationListViewModelProvider;
          if (local == null) {
            // Id 6 must match the GeolocationListViewModel case label in get().
            local = new SwitchingProvider<>(6);
            geolocationListViewModelProvider = local;
          }
          return local;
        }

        private Provider<HelpViewModel> helpViewModelProvider() {
          Provider<HelpViewModel> local = helpViewModelProvider;
          if (local == null) {
            // Id 7 must match the HelpViewModel case label in get().
            local = new SwitchingProvider<>(7);
            helpViewModelProvider = local;
          }
          return local;
        }

        private Provider<HomeViewModel> homeViewModelProvider() {
          Provider<HomeViewModel> local = homeViewModelProvider;
          if (local == null) {
            // Id 8 matches the HomeViewModel case, which builds the largest set of constructor
            // arguments.
            local = new SwitchingProvider<>(8);
            homeViewModelProvider = local;
          }
          return local;
        }

        private Provider<LivePollViewModel> livePollViewModelProvider() {
          Provider<LivePollViewModel> local = livePollViewModelProvider;
          if (local == null) {
            // Id 9 must match the LivePollViewModel case label in get().
            local = new SwitchingProvider<>(9);
            livePollViewModelProvider = local;
          }
          return local;
        }

        private Provider<LoginViewModel> loginViewModelProvider() {
          Provider<LoginViewModel> local = loginViewModelProvider;
          if (local == null) {
            // Id 10 must match the LoginViewModel case label in get().
            local = new SwitchingProvider<>(10);
            loginViewModelProvider = local;
          }
          return local;
        }

        private Provider<MainViewModel> mainViewModelProvider() {
          Provider<MainViewModel> local = mainViewModelProvider;
          if (local == null) {
            // Id 11 is MainViewModel, which sits in the root package rather than a ui subpackage,
            // as its map key shows.
            local = new SwitchingProvider<>(11);
            mainViewModelProvider = local;
          }
          return local;
        }

        private Provider<MenuViewModel> menuViewModelProvider() {
          Provider<MenuViewModel> local = menuViewModelProvider;
          if (local == null) {
            // Id 12 must match the MenuViewModel case label in get().
            local = new SwitchingProvider<>(12);
            menuViewModelProvider = local;
          }
          return local;
        }

        private Provider<NavigationViewModel> navigationViewModelProvider() {
          Provider<NavigationViewModel> local = navigationViewModelProvider;
          if (local == null) {
            // Id 13 is NavigationViewModel, also in the root package.
            local = new SwitchingProvider<>(13);
            navigationViewModelProvider = local;
          }
          return local;
        }

        private Provider<NotificationsViewModel> notificationsViewModelProvider() {
          Provider<NotificationsViewModel> local = notificationsViewModelProvider;
          if (local == null) {
            // Id 14 must match the NotificationsViewModel case label in get().
            local = new SwitchingProvider<>(14);
            notificationsViewModelProvider = local;
          }
          return local;
        }

        private Provider<PodcastCardViewModel> podcastCardViewModelProvider() {
          Provider<PodcastCardViewModel> local = podcastCardViewModelProvider;
          if (local == null) {
            // Id 15 must match the PodcastCardViewModel case label in get().
            local = new SwitchingProvider<>(15);
            podcastCardViewModelProvider = local;
          }
          return local;
        }

        private Provider<PodcastsViewModel> podcastsViewModelProvider() {
          Provider<PodcastsViewModel> local = podcastsViewModelProvider;
          if (local == null) {
            // Id 16 must match the PodcastsViewModel case label in get().
            local = new SwitchingProvider<>(16);
            podcastsViewModelProvider = local;
          }
          return local;
        }

        private Provider<PollResultViewModel> pollResultViewModelProvider() {
          Provider<PollResultViewModel> local = pollResultViewModelProvider;
          if (local == null) {
            // Id 17 must match the PollResultViewModel case label in get().
            local = new SwitchingProvider<>(17);
            pollResultViewModelProvider = local;
          }
          return local;
        }

        private Provider<PollsViewModel> pollsViewModelProvider() {
          Provider<PollsViewModel> local = pollsViewModelProvider;
          if (local == null) {
            // Id 18 must match the PollsViewModel case label in get().
            local = new SwitchingProvider<>(18);
            pollsViewModelProvider = local;
          }
          return local;
        }

        private Provider<PostViewModel> postViewModelProvider() {
          Provider<PostViewModel> local = postViewModelProvider;
          if (local == null) {
            // Id 19 must match the PostViewModel case label in get().
            local = new SwitchingProvider<>(19);
            postViewModelProvider = local;
          }
          return local;
        }

        private Provider<PostsViewModel> postsViewModelProvider() {
          Provider<PostsViewModel> local = postsViewModelProvider;
          if (local == null) {
            // Id 20 must match the PostsViewModel case label in get().
            local = new SwitchingProvider<>(20);
            postsViewModelProvider = local;
          }
          return local;
        }

        private Provider<ProfileViewModel> profileViewModelProvider() {
          Provider<ProfileViewModel> local = profileViewModelProvider;
          if (local == null) {
            // Id 21 must match the ProfileViewModel case label in get().
            local = new SwitchingProvider<>(21);
            profileViewModelProvider = local;
          }
          return local;
        }

        private Provider<RegisterViewModel> registerViewModelProvider() {
          Provider<RegisterViewModel> local = registerViewModelProvider;
          if (local == null) {
            // Id 22 must match the RegisterViewModel case label in get().
            local = new SwitchingProvider<>(22);
            registerViewModelProvider = local;
          }
          return local;
        }

        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider() {
          Provider<ResetPasswordViewModel> local = resetPasswordViewModelProvider;
          if (local == null) {
            // Id 23 must match the ResetPasswordViewModel case label in get().
            local = new SwitchingProvider<>(23);
            resetPasswordViewModelProvider = local;
          }
          return local;
        }

        private Provider<RewardViewModel> rewardViewModelProvider() {
          Provider<RewardViewModel> local = rewardViewModelProvider;
          if (local == null) {
            // Id 24 must match the RewardViewModel case label in get().
            local = new SwitchingProvider<>(24);
            rewardViewModelProvider = local;
          }
          return local;
        }

        private Provider<RewardsViewModel> rewardsViewModelProvider() {
          Provider<RewardsViewModel> local = rewardsViewModelProvider;
          if (local == null) {
            // Id 25 must match the RewardsViewModel case label in get().
            local = new SwitchingProvider<>(25);
            rewardsViewModelProvider = local;
          }
          return local;
        }

        private Provider<SettingsViewModel> settingsViewModelProvider() {
          Provider<SettingsViewModel> local = settingsViewModelProvider;
          if (local == null) {
            // Id 26 must match the SettingsViewModel case label in get().
            local = new SwitchingProvider<>(26);
            settingsViewModelProvider = local;
          }
          return local;
        }

        private Provider<SmallPlayerViewModel> smallPlayerViewModelProvider() {
          Provider<SmallPlayerViewModel> local = smallPlayerViewModelProvider;
          if (local == null) {
            // Id 27 must match the SmallPlayerViewModel case label in get().
            local = new SwitchingProvider<>(27);
            smallPlayerViewModelProvider = local;
          }
          return local;
        }

        private Provider<TimelineViewModel> timelineViewModelProvider() {
          Provider<TimelineViewModel> local = timelineViewModelProvider;
          if (local == null) {
            // Id 28 must match the TimelineViewModel case label in get().
            local = new SwitchingProvider<>(28);
            timelineViewModelProvider = local;
          }
          return local;
        }

        private Provider<VideosViewModel> videosViewModelProvider() {
          Provider<VideosViewModel> local = videosViewModelProvider;
          if (local == null) {
            // Id 29 is the last valid id; any higher value reaches the default branch of get().
            local = new SwitchingProvider<>(29);
            videosViewModelProvider = local;
          }
          return local;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30).put("com.quavaren.hubbard.ui.alarm.AlarmViewModel", ((Provider) alarmViewModelProvider())).put("com.quavaren.hubbard.ui.artist.ArtistViewModel", ((Provider) artistViewModelProvider())).put("com.quavaren.hubbard.ui.profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider())).put("com.quavaren.hubbard.ui.podcasts.EpisodesViewModel", ((Provider) episodesViewModelProvider())).put("com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel", ((Provider) feedbackFormViewModelProvider())).put("com.quavaren.hubbard.ui.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider())).put("com.quavaren.hubbard.ui.rewards.GeolocationListViewModel", ((Provider) geolocationListViewModelProvider())).put("com.quavaren.hubbard.ui.help.HelpViewModel", ((Provider) helpViewModelProvider())).put("com.quavaren.hubbard.ui.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.quavaren.hubbard.ui.feedback.LivePollViewModel", ((Provider) livePollViewModelProvider())).put("com.quavaren.hubbard.ui.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.quavaren.hubbard.MainViewModel", ((Provider) mainViewModelProvider())).put("com.quavaren.hubbard.ui.menu.MenuViewModel", ((Provider) menuViewModelProvider())).put("com.quavaren.hubbard.NavigationViewModel", ((Provider) navigationViewModelProvider())).put("com.quavaren.hubbard.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider())).put("com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel", ((Provider) podcastCardViewModelProvider())).put("com.quavaren.hubbard.ui.podcasts.PodcastsViewModel", ((Provider) podcastsViewModelProvider())).put("com.quavaren.hubbard.ui.feedback.PollResultViewModel", ((Provider) pollResultViewModelProvider())).put("com.quavaren.hubbard.ui.feedback.PollsViewModel", ((Provider) pollsViewModelProvider())).put("com.quavaren.hubbard.ui.posts.PostViewModel", ((Provider) postViewModelProvider())).put("com.quavaren.hubbard.ui.posts.PostsViewModel", ((Provider) postsViewModelProvider())).put("com.quavaren.hubbard.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.quavaren.hubbard.ui.register.RegisterViewModel", ((Provider) registerViewModelProvider())).put("com.quavaren.hubbard.ui.profile.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider())).put("com.quavaren.hubbard.ui.rewards.RewardViewModel", ((Provider) rewardViewModelProvider())).put("com.quavaren.hubbard.ui.rewards.RewardsViewModel", ((Provider) rewardsViewModelProvider())).put("com.quavaren.hubbard.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider())).put("com.quavaren.hubbard.ui.player.SmallPlayerViewModel", ((Provider) smallPlayerViewModelProvider())).put("com.quavaren.hubbard.ui.timeline.TimelineViewModel", ((Provider) timelineViewModelProvider())).put("com.quavaren.hubbard.ui.videos.VideosViewModel", ((Provider) videosViewModelProvider())).build();
        }

        /**
         * One provider class serves all thirty view models: the int id picks the constructor call,
         * so no separate provider class is needed per type.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          /**
           * Fixed at creation; valid values run from 0 to 29.
           */
          private final int id;

          SwitchingProvider(int idParam) {
            this.id = idParam;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            switch (id) {
              case 0: // com.quavaren.hubbard.ui.alarm.AlarmViewModel 
              // Alarm screen: config plus the same AlarmRepository the receivers use.
              return (T) new AlarmViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.alarmRepository());

              case 1: // com.quavaren.hubbard.ui.artist.ArtistViewModel 
              // Passes HllService directly as well as the repositories that also wrap it.
              return (T) new ArtistViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.artistRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.hllService());

              case 2: // com.quavaren.hubbard.ui.profile.EditProfileViewModel 
              // Needs only the config and user repositories.
              return (T) new EditProfileViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 3: // com.quavaren.hubbard.ui.podcasts.EpisodesViewModel 
              // Receives the shared downloads PodcastItem alongside the podcast repository.
              return (T) new EpisodesViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.namedPodcastItem());

              case 4: // com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel 
              // The only branch that passes this component's SavedStateHandle. It also builds a
              // new RecordAudioManager and a new PlayerManager for this one view model.
              return (T) new FeedbackFormViewModel(savedStateHandle, DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), recordAudioManager(), playerManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.apiService());

              case 5: // com.quavaren.hubbard.ui.feedback.FeedbackViewModel 
              // Config, analytics and user repository, all shared.
              return (T) new FeedbackViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 6: // com.quavaren.hubbard.ui.rewards.GeolocationListViewModel 
              // Shares the RewardRepository, and through it the ping-response flow.
              return (T) new GeolocationListViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository());

              case 7: // com.quavaren.hubbard.ui.help.HelpViewModel 
              // The two strings are recomputed from the Context on each creation, since neither
              // binding is scoped.
              return (T) new HelpViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.fullAppVersionString(), DaggerHubbardApplication_HiltComponents_SingletonC.this.helpEmailFormat());

              case 8: // com.quavaren.hubbard.ui.home.HomeViewModel 
              // Nine arguments evaluated left to right. On a cold component, appConfigRepository()
              // alone builds the whole network stack before the rest are resolved; the
              // PlayerManager is new.
              return (T) new HomeViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.mediaRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.nowPlayingRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), playerManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.connectivityManager());

              case 9: // com.quavaren.hubbard.ui.feedback.LivePollViewModel 
              // Uses ApiService directly as well as the config and user repositories.
              return (T) new LivePollViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.apiService(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());

              case 10: // com.quavaren.hubbard.ui.login.LoginViewModel 
              // Needs only the config and user repositories.
              return (T) new LoginViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 11: // com.quavaren.hubbard.MainViewModel 
              // Reading notificationRepository() may build UserRepository first. The next argument
              // then returns that same instance.
              return (T) new MainViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.listeningStateRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.notificationRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), playerManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.connectivityManager());

              case 12: // com.quavaren.hubbard.ui.menu.MenuViewModel 
              // Receives its own new PlayerManager and the shared ConnectivityManager.
              return (T) new MenuViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), playerManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.connectivityManager());

              case 13: // com.quavaren.hubbard.NavigationViewModel 
              // The only view model built from a single repository apart from the post, video and
              // podcast-list ones.
              return (T) new NavigationViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 14: // com.quavaren.hubbard.ui.notifications.NotificationsViewModel 
              // Shares NotificationRepository with MainViewModel and the media companion service.
              return (T) new NotificationsViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.notificationRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());

              case 15: // com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel 
              // Gets a new PlayerManager and the shared ConnectivityManager.
              return (T) new PodcastCardViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.mediaRepository(), playerManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.connectivityManager());

              case 16: // com.quavaren.hubbard.ui.podcasts.PodcastsViewModel 
              // Podcast repository and analytics, both shared.
              return (T) new PodcastsViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());

              case 17: // com.quavaren.hubbard.ui.feedback.PollResultViewModel 
              // Uses ApiService directly as well as the config and user repositories.
              return (T) new PollResultViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.apiService());

              case 18: // com.quavaren.hubbard.ui.feedback.PollsViewModel 
              // Needs only the config and user repositories.
              return (T) new PollsViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 19: // com.quavaren.hubbard.ui.posts.PostViewModel 
              // Config and media repositories, both shared.
              return (T) new PostViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.mediaRepository());

              case 20: // com.quavaren.hubbard.ui.posts.PostsViewModel 
              // Needs only the media repository.
              return (T) new PostsViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.mediaRepository());

              case 21: // com.quavaren.hubbard.ui.profile.ProfileViewModel 
              // Uses HllService directly as well as the user repository.
              return (T) new ProfileViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.hllService(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());

              case 22: // com.quavaren.hubbard.ui.register.RegisterViewModel 
              // Needs only the config and user repositories.
              return (T) new RegisterViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 23: // com.quavaren.hubbard.ui.profile.ResetPasswordViewModel 
              // Needs only the config and user repositories.
              return (T) new ResetPasswordViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 24: // com.quavaren.hubbard.ui.rewards.RewardViewModel 
              // Five shared dependencies, including HllService passed alongside the repositories.
              return (T) new RewardViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.hllService());

              case 25: // com.quavaren.hubbard.ui.rewards.RewardsViewModel 
              // Reward and user repositories, both shared.
              return (T) new RewardsViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 26: // com.quavaren.hubbard.ui.settings.SettingsViewModel 
              // Needs only the config and user repositories.
              return (T) new SettingsViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());

              case 27: // com.quavaren.hubbard.ui.player.SmallPlayerViewModel 
              // Its PlayerManager is new, so it shares player state with other screens only
              // through the repositories that PlayerManager wraps.
              return (T) new SmallPlayerViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), playerManager());

              case 28: // com.quavaren.hubbard.ui.timeline.TimelineViewModel 
              // Same argument pattern as HomeViewModel, with a new PlayerManager.
              return (T) new TimelineViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.rewardRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.nowPlayingRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.mediaRepository(), playerManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager(), DaggerHubbardApplication_HiltComponents_SingletonC.this.connectivityManager());

              case 29: // com.quavaren.hubbard.ui.videos.VideosViewModel 
              // Needs only the video repository.
              return (T) new VideosViewModel(DaggerHubbardApplication_HiltComponents_SingletonC.this.videoRepository());

              // Reached only for an id outside 0 to 29; AssertionError carries the bad id as its
              // message.
              default: throw new AssertionError(id);
            }
          }
        }
      }
    }
  }

  /**
   * build() requires a non-null Service; otherwise checkBuilderRequirement throws
   * IllegalStateException.
   */
  private final class ServiceCBuilder implements HubbardApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HubbardApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds no fields. Each inject call reaches the outer component for shared objects and builds a
   * PlayerManager where one is needed.
   */
  private final class ServiceCImpl extends HubbardApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    @Override
    public void injectHubbardMediaBrowserService(HubbardMediaBrowserService service) {
      injectHubbardMediaBrowserService2(service);
    }

    @Override
    public void injectHubbardMediaCompanionService(HubbardMediaCompanionService service) {
      injectHubbardMediaCompanionService2(service);
    }

    @Override
    public void injectHubbardMessagingService(HubbardMessagingService service) {
      injectHubbardMessagingService2(service);
    }

    private HubbardMediaBrowserService injectHubbardMediaBrowserService2(
        HubbardMediaBrowserService instance) {
      // Order: podcast repository, a new PlayerManager, analytics, then the shared downloads
      // PodcastItem.
      HubbardMediaBrowserService_MembersInjector.injectPodcastRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository());
      HubbardMediaBrowserService_MembersInjector.injectPlayerManager(instance, playerManager());
      HubbardMediaBrowserService_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
      HubbardMediaBrowserService_MembersInjector.injectDownloadsPodcast(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.namedPodcastItem());
      return instance;
    }

    private HubbardMediaCompanionService injectHubbardMediaCompanionService2(
        HubbardMediaCompanionService instance) {
      // Gets its own new PlayerManager, separate from the browser service's, and the same
      // main-activity-running flow that MainActivity holds.
      HubbardMediaCompanionService_MembersInjector.injectPlayerManager(instance, playerManager());
      HubbardMediaCompanionService_MembersInjector.injectNotificationRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.notificationRepository());
      HubbardMediaCompanionService_MembersInjector.injectNowPlayingRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.nowPlayingRepository());
      HubbardMediaCompanionService_MembersInjector.injectListeningStateRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.listeningStateRepository());
      HubbardMediaCompanionService_MembersInjector.injectUserRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());
      HubbardMediaCompanionService_MembersInjector.injectAnalyticsManager(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
      HubbardMediaCompanionService_MembersInjector.injectMainActivityRunning(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.namedMutableStateFlowOfBoolean());
      return instance;
    }

    private HubbardMessagingService injectHubbardMessagingService2(
        HubbardMessagingService instance) {
      // Receives the shared UserRepository and nothing else.
      HubbardMessagingService_MembersInjector.injectUserRepository(instance, DaggerHubbardApplication_HiltComponents_SingletonC.this.userRepository());
      return instance;
    }

    /**
     * Same construction as the view-model component's playerManager(). Each service injection gets
     * a new instance, so the two media services never share one PlayerManager object.
     */
    private PlayerManager playerManager() {
      return new PlayerManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerHubbardApplication_HiltComponents_SingletonC.this.applicationContextModule), DaggerHubbardApplication_HiltComponents_SingletonC.this.appConfigRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.podcastRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.nowPlayingRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.listeningStateRepository(), DaggerHubbardApplication_HiltComponents_SingletonC.this.analyticsManager());
    }
  }
}
