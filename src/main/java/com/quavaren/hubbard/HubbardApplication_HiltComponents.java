package com.quavaren.hubbard;

import com.quavaren.hubbard.di.AppModule;
import com.quavaren.hubbard.di.HubbardAppGlideModule;
import com.quavaren.hubbard.media.HubbardMediaBrowserService_GeneratedInjector;
import com.quavaren.hubbard.media.HubbardMediaCompanionService_GeneratedInjector;
import com.quavaren.hubbard.messaging.HubbardMessagingService_GeneratedInjector;
import com.quavaren.hubbard.repository.AlarmRebootReceiver_GeneratedInjector;
import com.quavaren.hubbard.repository.AlarmReceiver_GeneratedInjector;
import com.quavaren.hubbard.ui.alarm.AlarmDialogFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.alarm.AlarmFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.alarm.AlarmViewModel_HiltModules;
import com.quavaren.hubbard.ui.artist.ArtistFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.artist.ArtistViewModel_HiltModules;
import com.quavaren.hubbard.ui.artist.ImageSlideFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.artist.ImageViewerActivity_GeneratedInjector;
import com.quavaren.hubbard.ui.feedback.FeedbackFormFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.feedback.FeedbackFormViewModel_HiltModules;
import com.quavaren.hubbard.ui.feedback.FeedbackFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.feedback.FeedbackViewModel_HiltModules;
import com.quavaren.hubbard.ui.feedback.LivePollFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.feedback.LivePollViewModel_HiltModules;
import com.quavaren.hubbard.ui.feedback.PollResultFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.feedback.PollResultViewModel_HiltModules;
import com.quavaren.hubbard.ui.feedback.PollsFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.feedback.PollsViewModel_HiltModules;
import com.quavaren.hubbard.ui.help.HelpFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.help.HelpViewModel_HiltModules;
import com.quavaren.hubbard.ui.home.HomeFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.home.HomeViewModel_HiltModules;
import com.quavaren.hubbard.ui.login.LoginFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.login.LoginViewModel_HiltModules;
import com.quavaren.hubbard.ui.menu.MenuFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.menu.MenuViewModel_HiltModules;
import com.quavaren.hubbard.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.notifications.NotificationsViewModel_HiltModules;
import com.quavaren.hubbard.ui.player.SmallPlayerFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.player.SmallPlayerViewModel_HiltModules;
import com.quavaren.hubbard.ui.podcasts.EpisodesFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.podcasts.EpisodesViewModel_HiltModules;
import com.quavaren.hubbard.ui.podcasts.PodcastCardFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel_HiltModules;
import com.quavaren.hubbard.ui.podcasts.PodcastsFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.podcasts.PodcastsViewModel_HiltModules;
import com.quavaren.hubbard.ui.popup.RegisterPopupDialogFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.popup.RewardPopupDialogFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.posts.PostFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.posts.PostViewModel_HiltModules;
import com.quavaren.hubbard.ui.posts.PostsFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.posts.PostsViewModel_HiltModules;
import com.quavaren.hubbard.ui.profile.EditProfileFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.profile.EditProfileViewModel_HiltModules;
import com.quavaren.hubbard.ui.profile.ProfileFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.profile.ProfileViewModel_HiltModules;
import com.quavaren.hubbard.ui.profile.ResetPasswordFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.profile.ResetPasswordViewModel_HiltModules;
import com.quavaren.hubbard.ui.register.RegisterFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.register.RegisterViewModel_HiltModules;
import com.quavaren.hubbard.ui.rewards.GeolocationListActivity_GeneratedInjector;
import com.quavaren.hubbard.ui.rewards.GeolocationListViewModel_HiltModules;
import com.quavaren.hubbard.ui.rewards.RewardFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.rewards.RewardViewModel_HiltModules;
import com.quavaren.hubbard.ui.rewards.RewardsFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.rewards.RewardsViewModel_HiltModules;
import com.quavaren.hubbard.ui.settings.SettingsFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.settings.SettingsViewModel_HiltModules;
import com.quavaren.hubbard.ui.timeline.TimelineFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.timeline.TimelineViewModel_HiltModules;
import com.quavaren.hubbard.ui.videos.VideosFragment_GeneratedInjector;
import com.quavaren.hubbard.ui.videos.VideosViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component definitions that DaggerHubbardApplication_HiltComponents_SingletonC implements.
 * Each nested class is one Hilt component, and each lists the injectors and entry points it must
 * provide.
 */
public final class HubbardApplication_HiltComponents {
  private HubbardApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HubbardApplication_GeneratedInjector,
      HubbardAppGlideModule.AppGlideModuleEntryPoint,
      AlarmRebootReceiver_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AlarmViewModel_HiltModules.KeyModule.class,
          ArtistViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EpisodesViewModel_HiltModules.KeyModule.class,
          FeedbackFormViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          GeolocationListViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LivePollViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          NavigationViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PodcastCardViewModel_HiltModules.KeyModule.class,
          PodcastsViewModel_HiltModules.KeyModule.class,
          PollResultViewModel_HiltModules.KeyModule.class,
          PollsViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          PostsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RewardViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SmallPlayerViewModel_HiltModules.KeyModule.class,
          TimelineViewModel_HiltModules.KeyModule.class,
          VideosViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ImageViewerActivity_GeneratedInjector,
      GeolocationListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AlarmViewModel_HiltModules.BindsModule.class,
          ArtistViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EpisodesViewModel_HiltModules.BindsModule.class,
          FeedbackFormViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          GeolocationListViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LivePollViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          NavigationViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PodcastCardViewModel_HiltModules.BindsModule.class,
          PodcastsViewModel_HiltModules.BindsModule.class,
          PollResultViewModel_HiltModules.BindsModule.class,
          PollsViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          PostsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RewardViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SmallPlayerViewModel_HiltModules.BindsModule.class,
          TimelineViewModel_HiltModules.BindsModule.class,
          VideosViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AlarmDialogFragment_GeneratedInjector,
      AlarmFragment_GeneratedInjector,
      ArtistFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      EpisodesFragment_GeneratedInjector,
      FeedbackFormFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ImageSlideFragment_GeneratedInjector,
      LivePollFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PodcastCardFragment_GeneratedInjector,
      PodcastsFragment_GeneratedInjector,
      PollResultFragment_GeneratedInjector,
      PollsFragment_GeneratedInjector,
      PostFragment_GeneratedInjector,
      PostsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RegisterPopupDialogFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      RewardFragment_GeneratedInjector,
      RewardPopupDialogFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SmallPlayerFragment_GeneratedInjector,
      TimelineFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements HubbardMediaBrowserService_GeneratedInjector,
      HubbardMediaCompanionService_GeneratedInjector,
      HubbardMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
