/*
 * Wires the app's object graph as a tree of Dagger Hilt components. SingletonCImpl owns the
 * application-wide providers, and the retained-activity, activity, fragment, view-model, view and
 * service components are built from it through their builders. Data flows from the Context through
 * the database, the local and remote repositories and four use cases into one UseCases bundle,
 * which activities, fragments and all five view models draw on. Providers wrapped in DoubleCheck
 * keep one instance for their component's lifetime, while the others build a new object on each
 * get. The entry point is builder(), which must be given an ApplicationContextModule before
 * build().
 */
package com.selratro.azagomovies.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selratro.azagomovies.ParadoxDashboard;
import com.selratro.azagomovies.ParadoxDashboard_MembersInjector;
import com.selratro.azagomovies.ads.AdsProvider;
import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;
import com.selratro.azagomovies.domain.screen.SplashActivity;
import com.selratro.azagomovies.domain.screen.all.AllFragment;
import com.selratro.azagomovies.domain.screen.all.AllMoviesViewModel;
import com.selratro.azagomovies.domain.screen.all.AllMoviesViewModel_HiltModules;
import com.selratro.azagomovies.domain.screen.detaill.MovieDetailsActivity;
import com.selratro.azagomovies.domain.screen.detaill.MovieDetailsViewModel;
import com.selratro.azagomovies.domain.screen.detaill.MovieDetailsViewModel_Factory;
import com.selratro.azagomovies.domain.screen.detaill.MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selratro.azagomovies.domain.screen.history.HistoriesAdapter_Factory;
import com.selratro.azagomovies.domain.screen.history.HistoryFragment;
import com.selratro.azagomovies.domain.screen.history.HistoryFragment_MembersInjector;
import com.selratro.azagomovies.domain.screen.history.HistoryViewModel;
import com.selratro.azagomovies.domain.screen.history.HistoryViewModel_Factory;
import com.selratro.azagomovies.domain.screen.history.HistoryViewModel_HiltModules;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksAdapter_Factory;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksFragment;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksFragment_MembersInjector;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksVPAdapter_Factory;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksViewModel;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksViewModel_Factory;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selratro.azagomovies.domain.screen.hotpick.WeeklyTopAdapter_Factory;
import com.selratro.azagomovies.domain.screen.player.FullscreenActivity;
import com.selratro.azagomovies.domain.screen.player.FullscreenActivity_MembersInjector;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;
import com.selratro.azagomovies.domain.screen.player.PlayerFragment;
import com.selratro.azagomovies.domain.screen.player.PlayerFragment_MembersInjector;
import com.selratro.azagomovies.domain.screen.player.PlayerViewModel;
import com.selratro.azagomovies.domain.screen.player.PlayerViewModel_Factory;
import com.selratro.azagomovies.domain.screen.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selratro.azagomovies.domain.usecase.UseCases;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase_Factory;
import com.selratro.azagomovies.domain.usecase.anime.WeeklyTopUseCase;
import com.selratro.azagomovies.domain.usecase.anime.WeeklyTopUseCase_Factory;
import com.selratro.azagomovies.domain.usecase.episode.EpisodeUseCase;
import com.selratro.azagomovies.domain.usecase.episode.EpisodeUseCase_Factory;
import com.selratro.azagomovies.domain.usecase.episode.HistoryUseCase;
import com.selratro.azagomovies.domain.usecase.episode.HistoryUseCase_Factory;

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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The private constructor keeps this class from being instantiated; only the static builder()
 * starts a graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances, and each setter rejects null through Preconditions.checkNotNull.
  // Any module left unset is created with its no-argument constructor in build, except the
  // application context module, which must be supplied.
  public static final class Builder {
    private AdsModule adsModule;

    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    private UseCasesModule useCasesModule;

    private Builder() {
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    /**
     * Without applicationContextModule, build throws IllegalStateException from
     * checkBuilderRequirement. The other four modules fall back to defaults, so a minimal setup is
     * builder().applicationContextModule(m).build().
     */
    public AppApplication_HiltComponents.SingletonC build() {
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      return new SingletonCImpl(adsModule, applicationContextModule, databaseModule, repositoryModule, useCasesModule);
    }
  }

  // Takes no arguments; each build yields a new retained component that shares the one singleton
  // component.
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // The activity must be set before build, or build throws. The component itself is built from the
  // two parent components.
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Requires a fragment before build, and passes the singleton and activity components down so the
  // fragment component can reach both.
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl);
    }
  }

  // A view must be set before build; the component it yields declares no bindings of its own.
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Same contract as the fragment-attached view builder: a non-null view is required, and the
  // resulting component has no bindings.
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // A SavedStateHandle must be set before build. The view models of the resulting component get
  // their dependencies from the singleton component's UseCases provider.
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  // Requires a service before build; the service component carries no bindings.
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
  }

  // Injects the fragments of one activity. It keeps the activity component so that fragment view
  // models come from the activity's factory.
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAllFragment(AllFragment allFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      // A new HistoriesAdapter comes from its factory's newInstance on every injection, so two
      // fragment instances do not receive the same adapter.
      HistoryFragment_MembersInjector.injectAdapter(historyFragment, HistoriesAdapter_Factory.newInstance());
    }

    @Override
    public void injectHotPicksFragment(HotPicksFragment hotPicksFragment) {
      // Three fresh adapters are injected on each call: one for the pager, one for the weekly top
      // list and one for the hot picks list.
      HotPicksFragment_MembersInjector.injectMVpAdapter(hotPicksFragment, HotPicksVPAdapter_Factory.newInstance());
      HotPicksFragment_MembersInjector.injectMWeeklyTopAdapter(hotPicksFragment, WeeklyTopAdapter_Factory.newInstance());
      HotPicksFragment_MembersInjector.injectMAdapter(hotPicksFragment, HotPicksAdapter_Factory.newInstance());
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
      // Hands over the single UseCases instance held by the singleton component, the same object
      // the activities and view models receive.
      PlayerFragment_MembersInjector.injectMUseCases(playerFragment, singletonCImpl.provideUseCasesProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragment view models use the same application, key
      // set and builder as the host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
  }

  // Injects activities and builds the view model factory. activityCImpl refers to this component
  // so that fragment builders can be handed it.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectParadoxDashboard(ParadoxDashboard paradoxDashboard) {
      // The dashboard activity receives the singleton UseCases, shared with the fragments and view
      // models.
      ParadoxDashboard_MembersInjector.injectMUseCases(paradoxDashboard, singletonCImpl.provideUseCasesProvider.get());
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity) {
    }

    @Override
    public void injectFullscreenActivity(FullscreenActivity fullscreenActivity) {
      // FullscreenActivity receives the singleton AdsProvider and UseCases. DoubleCheck creates
      // the AdsProvider on its first request and returns that same object afterwards.
      FullscreenActivity_MembersInjector.injectAdsProvider(fullscreenActivity, singletonCImpl.getAdsProvider.get());
      FullscreenActivity_MembersInjector.injectUseCases(fullscreenActivity, singletonCImpl.provideUseCasesProvider.get());
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application taken from the stored context module, the set of view model keys
      // and a fresh ViewModelCBuilder into the factory that creates view models for this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds five keys, one for each view model that ViewModelCImpl provides; the set is sized to
      // five up front.
      return SetBuilder.<String>newSetBuilder(5).add(AllMoviesViewModel_HiltModules.KeyModule.provide()).add(HistoryViewModel_HiltModules.KeyModule.provide()).add(HotPicksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; this component caches no view model component.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  // Holds one provider per view model, each built on the singleton UseCases provider. None is
  // wrapped in DoubleCheck, so this component caches no view model between get calls.
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private Provider<AllMoviesViewModel> allMoviesViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HotPicksViewModel> hotPicksViewModelProvider;

    private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      // All providers are set up in the constructor, but no view model is created until one of
      // them is asked for.
      initialize(singletonCImpl);
    }

    private void initialize(final SingletonCImpl singletonCImpl) {
      // An inline provider calls the constructor directly instead of going through a factory
      // class; each get passes in the same singleton UseCases.
      this.allMoviesViewModelProvider = new Provider<AllMoviesViewModel>() {
        @Override
        public AllMoviesViewModel get() {
          return new AllMoviesViewModel(singletonCImpl.provideUseCasesProvider.get());
        }
      };
      this.historyViewModelProvider = HistoryViewModel_Factory.create(singletonCImpl.provideUseCasesProvider);
      this.hotPicksViewModelProvider = HotPicksViewModel_Factory.create(singletonCImpl.provideUseCasesProvider);
      this.movieDetailsViewModelProvider = MovieDetailsViewModel_Factory.create(singletonCImpl.provideUseCasesProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(singletonCImpl.provideUseCasesProvider);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each fully-qualified view model class name to its provider. The raw Provider casts
      // let all five providers share one map value type. A view model can be created here only if
      // its class name appears as a key exactly as written.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(5).put("com.selratro.azagomovies.domain.screen.all.AllMoviesViewModel", (Provider) allMoviesViewModelProvider).put("com.selratro.azagomovies.domain.screen.history.HistoryViewModel", (Provider) historyViewModelProvider).put("com.selratro.azagomovies.domain.screen.hotpick.HotPicksViewModel", (Provider) hotPicksViewModelProvider).put("com.selratro.azagomovies.domain.screen.detaill.MovieDetailsViewModel", (Provider) movieDetailsViewModelProvider).put("com.selratro.azagomovies.domain.screen.player.PlayerViewModel", (Provider) playerViewModelProvider).build();
    }
  }

  // Owns the retained lifecycle and creates activity components that share it and the singleton
  // component.
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck creates the lifecycle object once per retained component, so every
      // getActivityRetainedLifecycle call returns the same instance.
      this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // lifecycleProvider is a raw Provider, so its result is cast here.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
  }

  // Root component: it holds the application context module and every application-wide provider.
  // initialize fills these fields in the constructor, before any child component can be built from
  // it.
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Scoped with DoubleCheck, so the whole application shares one AdsProvider.
     */
    private Provider<AdsProvider> getAdsProvider;

    private Provider<AnimixDatabase> provideDatabaseProvider;

    private Provider<LocalRepository> provideLocalRepositoryProvider;

    private Provider<RemoteRepository> provideRemoteRepositoryProvider;

    private Provider<AnimeUseCase> animeUseCaseProvider;

    private Provider<EpisodeUseCase> episodeUseCaseProvider;

    private Provider<HistoryUseCase> historyUseCaseProvider;

    private Provider<WeeklyTopUseCase> weeklyTopUseCaseProvider;

    /**
     * The UseCases bundle is scoped. Although the four use-case providers are not, each use case
     * is built once, when the bundle is first requested.
     */
    private Provider<UseCases> provideUseCasesProvider;

    private SingletonCImpl(AdsModule adsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
        UseCasesModule useCasesModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The module is kept as a field because ActivityCImpl later reads it to get the Application
      // for the view model factory.
      initialize(adsModuleParam, applicationContextModuleParam, databaseModuleParam, repositoryModuleParam, useCasesModuleParam);
    }

    private void initialize(final AdsModule adsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
        final UseCasesModule useCasesModuleParam) {
      // Not scoped: each get asks the context module again. It is shared by the ads, database and
      // remote repository providers.
      final Provider<Context> contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      // AdsModule receives the context provider rather than a context, so the context is fetched
      // only when the AdsProvider is first built.
      this.getAdsProvider = DoubleCheck.provider(AdsModule_GetAdsProviderFactory.create(adsModuleParam, contextProvider));
      // The database is built on the first get and then kept; checkNotNullFromProvides throws if
      // provideDatabase returns null.
      this.provideDatabaseProvider = DoubleCheck.provider(new Provider<AnimixDatabase>() {
        @Override
        public AnimixDatabase get() {
          return Preconditions.checkNotNullFromProvides(databaseModuleParam.provideDatabase(contextProvider.get()));
        }
      });
      // Order matters here: each factory captures the provider fields assigned before it. The
      // database provider must exist before the repositories, and the repositories before the use
      // cases, or a null provider would be captured.
      this.provideLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalRepositoryFactory.create(repositoryModuleParam, provideDatabaseProvider));
      // The remote repository takes both the context and the database, and shares the one database
      // instance with the local repository.
      this.provideRemoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteRepositoryFactory.create(repositoryModuleParam, contextProvider, provideDatabaseProvider));
      // The anime, episode and weekly-top use cases each take both repositories.
      this.animeUseCaseProvider = AnimeUseCase_Factory.create(provideLocalRepositoryProvider, provideRemoteRepositoryProvider);
      this.episodeUseCaseProvider = EpisodeUseCase_Factory.create(provideLocalRepositoryProvider, provideRemoteRepositoryProvider);
      // The history use case depends only on the local repository.
      this.historyUseCaseProvider = HistoryUseCase_Factory.create(provideLocalRepositoryProvider);
      this.weeklyTopUseCaseProvider = WeeklyTopUseCase_Factory.create(provideLocalRepositoryProvider, provideRemoteRepositoryProvider);
      this.provideUseCasesProvider = DoubleCheck.provider(UseCasesModule_ProvideUseCasesFactory.create(useCasesModuleParam, animeUseCaseProvider, episodeUseCaseProvider, historyUseCaseProvider, weeklyTopUseCaseProvider));
    }

    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, giving each retained activity scope its own component
      // over the shared singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components carry no bindings; the builder only checks that a service was supplied.
      return new ServiceCBuilder();
    }
  }
}
