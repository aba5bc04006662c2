/*
 * Builds and wires the app's object graph as a tree of Hilt components: a singleton root, an
 * activity-retained child, and activity, fragment, view, ViewModel and service components below
 * them. Each builder checks its required inputs and creates an implementation that keeps
 * references to every ancestor component, so a child resolves shared objects through its parent's
 * fields. App-wide objects come from SingletonCImpl's numbered SwitchingProvider, with each field
 * wrapped in DoubleCheck so it is built once on first get(). ViewModels come from a per-ViewModel
 * component whose providers construct a fresh instance on each call. Services get their members
 * set by ServiceCImpl.
 */
package ir.ralsato.ondemand;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import ir.ralsato.ondemand.auth.AuthModule;
import ir.ralsato.ondemand.auth.AuthModule_ProvideAuthServiceFactory;
import ir.ralsato.ondemand.auth.data.AuthRepository;
import ir.ralsato.ondemand.auth.data.IAuthRepository;
import ir.ralsato.ondemand.auth.data.IAuthService;
import ir.ralsato.ondemand.auth.data.ISessionRepository;
import ir.ralsato.ondemand.auth.data.SessionHttpInterceptor;
import ir.ralsato.ondemand.auth.data.SessionRepository;
import ir.ralsato.ondemand.auth.ui.AuthGuardViewModel;
import ir.ralsato.ondemand.auth.ui.AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.auth.ui.LoginViewModel;
import ir.ralsato.ondemand.auth.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.bundles.BundlesModule;
import ir.ralsato.ondemand.bundles.BundlesModule_ProvideBundlesServiceFactory;
import ir.ralsato.ondemand.bundles.data.BundlesRepository;
import ir.ralsato.ondemand.bundles.data.IBundlesRepository;
import ir.ralsato.ondemand.bundles.data.IBundlesService;
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel;
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.bundles.ui.service.BundlesNotificationFactory;
import ir.ralsato.ondemand.bundles.ui.service.BundlesNotifications;
import ir.ralsato.ondemand.bundles.ui.service.BundlesService;
import ir.ralsato.ondemand.bundles.ui.service.BundlesService_MembersInjector;
import ir.ralsato.ondemand.bundles.ui.service.BundlesSubscriber;
import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.common.analytics.AnalyticsProviderViewModel;
import ir.ralsato.ondemand.common.analytics.AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.common.config.MapIrInterceptor;
import ir.ralsato.ondemand.common.data.ResultFactory;
import ir.ralsato.ondemand.common.utils.Downloader;
import ir.ralsato.ondemand.common.utils.Installer;
import ir.ralsato.ondemand.delivery.ui.DeliveryViewModel;
import ir.ralsato.ondemand.delivery.ui.DeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.events.EventsModule;
import ir.ralsato.ondemand.events.EventsModule_ProvideEventsServiceFactory;
import ir.ralsato.ondemand.events.data.EventsRepository;
import ir.ralsato.ondemand.events.data.IEventsRepository;
import ir.ralsato.ondemand.events.data.IEventsService;
import ir.ralsato.ondemand.featureflags.FeatureFlagsModule;
import ir.ralsato.ondemand.featureflags.FeatureFlagsModule_ProvideFeatureFlagsServiceFactory;
import ir.ralsato.ondemand.featureflags.data.FeatureFlagsRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsService;
import ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProviderViewModel;
import ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.forceupdate.ForceUpdateModule;
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateInterceptor;
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository;
import ir.ralsato.ondemand.forceupdate.ui.ForceUpdateGuardViewModel;
import ir.ralsato.ondemand.forceupdate.ui.ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.forceupdate.ui.ForceUpdateViewModel;
import ir.ralsato.ondemand.forceupdate.ui.ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.metrics.MetricsModule;
import ir.ralsato.ondemand.metrics.MetricsModule_ProvideMetricsServiceFactory;
import ir.ralsato.ondemand.metrics.data.ICollector;
import ir.ralsato.ondemand.metrics.data.IMetricsService;
import ir.ralsato.ondemand.metrics.data.LocationCollector;
import ir.ralsato.ondemand.metrics.data.MetricData;
import ir.ralsato.ondemand.metrics.data.MetricsRepository;
import ir.ralsato.ondemand.offers.OffersModule;
import ir.ralsato.ondemand.offers.OffersModule_ProvideOffersServiceFactory;
import ir.ralsato.ondemand.offers.OffersModule_ProvideRidesServiceFactory;
import ir.ralsato.ondemand.offers.OffersModule_ProvidesCapacityDaoFactory;
import ir.ralsato.ondemand.offers.OffersModule_ProvidesOffersDaoFactory;
import ir.ralsato.ondemand.offers.data.CapacityDao;
import ir.ralsato.ondemand.offers.data.IOffersRepository;
import ir.ralsato.ondemand.offers.data.IOffersService;
import ir.ralsato.ondemand.offers.data.IRidesRepository;
import ir.ralsato.ondemand.offers.data.IRidesService;
import ir.ralsato.ondemand.offers.data.OffersDao;
import ir.ralsato.ondemand.offers.data.OffersRepository;
import ir.ralsato.ondemand.offers.data.RidesRepository;
import ir.ralsato.ondemand.offers.ui.OfferNotifications;
import ir.ralsato.ondemand.offers.ui.OffersSubscriber;
import ir.ralsato.ondemand.offers.ui.OffersViewModel;
import ir.ralsato.ondemand.offers.ui.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.offers.ui.OnDemandService;
import ir.ralsato.ondemand.offers.ui.OnDemandService_MembersInjector;
import ir.ralsato.ondemand.offers.ui.ServiceNotificationFactory;
import ir.ralsato.ondemand.profile.ProfileModule;
import ir.ralsato.ondemand.profile.ProfileModule_ProvideProfileServiceFactory;
import ir.ralsato.ondemand.profile.data.IProfileRepository;
import ir.ralsato.ondemand.profile.data.ProfileRepository;
import ir.ralsato.ondemand.profile.data.ProfileService;
import ir.ralsato.ondemand.profile.ui.ProfileViewModel;
import ir.ralsato.ondemand.profile.ui.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel;
import ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.shift.ShiftModule;
import ir.ralsato.ondemand.shift.ShiftModule_ProvideShiftServiceFactory;
import ir.ralsato.ondemand.shift.data.IShiftRepository;
import ir.ralsato.ondemand.shift.data.IShiftService;
import ir.ralsato.ondemand.shift.data.ShiftRepository;
import ir.ralsato.ondemand.shift.ui.ShiftViewModel;
import ir.ralsato.ondemand.shift.ui.ShiftViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.ralsato.ondemand.wallet.WalletModule;
import ir.ralsato.ondemand.wallet.WalletModule_ProvideWalletServiceFactory;
import ir.ralsato.ondemand.wallet.data.IWalletRepository;
import ir.ralsato.ondemand.wallet.data.IWalletService;
import ir.ralsato.ondemand.wallet.data.WalletRepository;
import ir.ralsato.ondemand.wallet.data.WalletViewModel;
import ir.ralsato.ondemand.wallet.data.WalletViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state and cannot be instantiated; builder() is the only way into the graph.
 */
public final class DaggerOnDemandApplication_HiltComponents_SingletonC {
  private DaggerOnDemandApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder each call, so separate calls never share module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root component uses; the other module setters only reject null
   * and keep nothing.
   */
  public static final class Builder {
    /**
     * Stays null unless appModule() is called, in which case build() creates a default instance.
     */
    private AppModule appModule;

    /**
     * Has no default; build() fails if this is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * requireNonNull throws at the call site, so a null argument is reported here and not later in
     * build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Same immediate null check as appModule(); the module is stored as given and later supplies
     * the application Context to many bindings.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Objects.requireNonNull(authModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder bundlesModule(BundlesModule bundlesModule) {
      Objects.requireNonNull(bundlesModule);
      return this;
    }

    /**
     * A missing AppModule is replaced with a default one; the application context module has no
     * default and Preconditions.checkBuilderRequirement fails the build when it was never
     * supplied.
     */
    public OnDemandApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call creates a separate SingletonCImpl, so building twice yields two graphs whose
      // singletons are not shared.
      return new SingletonCImpl(appModule, applicationContextModule);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder eventsModule(EventsModule eventsModule) {
      Objects.requireNonNull(eventsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder featureFlagsModule(FeatureFlagsModule featureFlagsModule) {
      Objects.requireNonNull(featureFlagsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder forceUpdateModule(ForceUpdateModule forceUpdateModule) {
      Objects.requireNonNull(forceUpdateModule);
      return this;
    }

    /**
     * @deprecated This module is never supplied; this method always throws a NullPointerException.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder metricsModule(MetricsModule metricsModule) {
      Objects.requireNonNull(metricsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder offersModule(OffersModule offersModule) {
      Objects.requireNonNull(offersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder profileModule(ProfileModule profileModule) {
      Objects.requireNonNull(profileModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder shiftModule(ShiftModule shiftModule) {
      Objects.requireNonNull(shiftModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder walletModule(WalletModule walletModule) {
      Objects.requireNonNull(walletModule);
      return this;
    }
  }

  /**
   * Needs only the root component; the retained component it builds has no inputs of its own.
   */
  public static final class ActivityRetainedCBuilder implements OnDemandApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() returns a new retained component with its own lifecycle provider, while all
      // of them share the same singleton graph.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The activity is required; build() fails through Preconditions.checkBuilderRequirement if
   * activity() was never called.
   */
  public static final class ActivityCBuilder implements OnDemandApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only through activity(); still null if that was never called, which build() rejects.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component keeps the same singleton and retained components it was created
      // with, so its ViewModel factory resolves repositories from those shared parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates fragment components under a known activity component; a Fragment must be supplied
   * before build().
   */
  public static final class FragmentCBuilder implements OnDemandApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component gets all three ancestors, so it can hand them to view components
      // created beneath it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components nested under a fragment; the chain of four ancestors is fixed at
   * construction and only the View is supplied later.
   */
  public static final class ViewWithFragmentCBuilder implements OnDemandApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails fast when view() was never called, before any component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components attached directly to an activity, without a fragment in between.
   */
  public static final class ViewCBuilder implements OnDemandApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the lifecycle must be set before build(); either one missing
   * fails in Preconditions.checkBuilderRequirement.
   */
  public static final class ViewModelCBuilder implements OnDemandApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Created afresh for each ViewModel factory request, so its two inputs belong to one ViewModel
     * creation.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; set through savedStateHandle(), which rejects null on entry.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required alongside the SavedStateHandle; build() checks both in turn.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the singleton and retained components are passed on; no activity is referenced, so a
      // ViewModel component holds no activity instance.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components sit directly under the singleton component, with no activity or retained
   * parent.
   */
  public static final class ServiceCBuilder implements OnDemandApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public OnDemandApplication_HiltComponents.ServiceC build() {
      // Throws when service() was never called, so injection into a service cannot start without
      // one.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps the full ancestor chain but declares no bindings or injection methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends OnDemandApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference so code in this class can pass the component by field like its ancestors.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Provides no bindings of its own; it forwards ViewModel factory requests to its activity and
   * creates view components beneath itself.
   */
  public static final class FragmentCImpl extends OnDemandApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory, so fragment and activity ViewModels come from the
     * same key set and the same shared singletons.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent, so every view component created here points back to
      // this fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds the singleton, retained and activity references for a View attached without a fragment;
   * it exposes nothing more.
   */
  public static final class ViewCImpl extends OnDemandApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Root of per-activity wiring: it supplies the ViewModel factory and creates fragment and view
   * components that share its parents.
   */
  public static final class ActivityCImpl extends OnDemandApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity receives no member injections from this graph, so this override sets nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on each call, pairing the current key set with a fresh
      // ViewModelCBuilder that links to the shared singleton and retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size of 13 equals the number of add() calls below; a duplicate key would
      // collapse to one set entry.
      SetBuilder<String> keys = SetBuilder.newSetBuilder(13);
      keys.add(AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(BundlesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ForceUpdateGuardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ShiftViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // Each key maps to true; the class names are resolved only when the factory looks one up.
      Map<String, Boolean> map = new HashMap<String, Boolean>();
      for (String key : keys.build()) {
        map.put(key, true);
      }
      return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder each call, so every ViewModel creation gets its own ViewModelCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the activity parent of every fragment component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Shares the same parent references as fragment components but skips the fragment level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Created once per ViewModel request; it owns 13 providers, one per ViewModel class, which all
   * read app-wide objects from the singleton component.
   */
  public static final class ViewModelCImpl extends OnDemandApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw Provider fields; each holds a SwitchingProvider whose id selects the ViewModel built,
     * and none is wrapped in DoubleCheck.
     */
    private Provider analyticsProviderViewModelProvider;

    private Provider authGuardViewModelProvider;

    private Provider bundlesViewModelProvider;

    private Provider deliveryViewModelProvider;

    private Provider featureFlagsProviderViewModelProvider;

    private Provider forceUpdateGuardViewModelProvider;

    private Provider forceUpdateViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider offersViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider rideHistoryViewModelProvider;

    private Provider shiftViewModelProvider;

    private Provider walletViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run inside the constructor so every provider field is set before
      // getHiltViewModelMap() can be called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 12 here must match the case labels in SwitchingProvider.get(); swapping two ids
      // would return one ViewModel type under the other's key.
      this.analyticsProviderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authGuardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bundlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.deliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.featureFlagsProviderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.forceUpdateGuardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.forceUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.rideHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.shiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // LinkedHashMap keeps the insertion order below; a new map is built on every call.
      Map map = new LinkedHashMap();
      // Keys are fully qualified class-name strings, and each must name the same class as the
      // matching entry returned by ActivityCImpl.getViewModelKeys().
      map.put("ir.ralsato.ondemand.common.analytics.AnalyticsProviderViewModel", analyticsProviderViewModelProvider);
      map.put("ir.ralsato.ondemand.auth.ui.AuthGuardViewModel", authGuardViewModelProvider);
      map.put("ir.ralsato.ondemand.bundles.ui.BundlesViewModel", bundlesViewModelProvider);
      map.put("ir.ralsato.ondemand.delivery.ui.DeliveryViewModel", deliveryViewModelProvider);
      map.put("ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProviderViewModel", featureFlagsProviderViewModelProvider);
      map.put("ir.ralsato.ondemand.forceupdate.ui.ForceUpdateGuardViewModel", forceUpdateGuardViewModelProvider);
      map.put("ir.ralsato.ondemand.forceupdate.ui.ForceUpdateViewModel", forceUpdateViewModelProvider);
      map.put("ir.ralsato.ondemand.auth.ui.LoginViewModel", loginViewModelProvider);
      map.put("ir.ralsato.ondemand.offers.ui.OffersViewModel", offersViewModelProvider);
      map.put("ir.ralsato.ondemand.profile.ui.ProfileViewModel", profileViewModelProvider);
      map.put("ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel", rideHistoryViewModelProvider);
      map.put("ir.ralsato.ondemand.shift.ui.ShiftViewModel", shiftViewModelProvider);
      // The key uses the wallet.data package because WalletViewModel is imported from there;
      // moving the class means updating this string too.
      map.put("ir.ralsato.ondemand.wallet.data.WalletViewModel", walletViewModelProvider);
      // The map holds 13 entries, so the unmodifiable branch is the one taken, and callers get a
      // read-only view.
      return LazyClassKeyMap.of(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel in this graph is created with assisted arguments, so the assisted map is
      // always empty.
      return Collections.emptyMap();
    }

    /**
     * Each get() call constructs a brand-new ViewModel; nothing is cached here, while the
     * repositories and Analytics passed in are singletons.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 7 makes LoginViewModel: it pulls the cached AuthRepository,
        // SessionRepository and Analytics, so two logins share those objects but never the
        // ViewModel itself.
        switch (id) {
          case 0: // ir.ralsato.ondemand.common.analytics.AnalyticsProviderViewModel 
          return (T) new AnalyticsProviderViewModel((Analytics) singletonCImpl.analyticsProvider.get());

          case 1: // ir.ralsato.ondemand.auth.ui.AuthGuardViewModel 
          return (T) new AuthGuardViewModel((SessionRepository) singletonCImpl.sessionRepositoryProvider.get());

          case 2: // ir.ralsato.ondemand.bundles.ui.BundlesViewModel 
          // locationCollector() is unscoped, so each BundlesViewModel gets its own
          // LocationCollector, which still shares the singleton Analytics.
          return (T) new BundlesViewModel((IBundlesRepository) singletonCImpl.bundlesRepositoryProvider.get(), singletonCImpl.locationCollector(), (Analytics) singletonCImpl.analyticsProvider.get());

          case 3: // ir.ralsato.ondemand.delivery.ui.DeliveryViewModel 
          // Shares the singleton RidesRepository with OffersViewModel and RideHistoryViewModel, so
          // all three read the same repository instance.
          return (T) new DeliveryViewModel((IRidesRepository) singletonCImpl.ridesRepositoryProvider.get(), singletonCImpl.locationCollector(), (Analytics) singletonCImpl.analyticsProvider.get());

          case 4: // ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProviderViewModel 
          return (T) new FeatureFlagsProviderViewModel((IFeatureFlagsRepository) singletonCImpl.featureFlagsRepositoryProvider.get(), (ISessionRepository) singletonCImpl.sessionRepositoryProvider.get());

          case 5: // ir.ralsato.ondemand.forceupdate.ui.ForceUpdateGuardViewModel 
          return (T) new ForceUpdateGuardViewModel((ForceUpdateRepository) singletonCImpl.forceUpdateRepositoryProvider.get());

          case 6: { // ir.ralsato.ondemand.forceupdate.ui.ForceUpdateViewModel 
            // Reads the application Context straight from the context module; the not-null check
            // throws if that provision returns null.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ForceUpdateViewModel(context, (Downloader) singletonCImpl.downloaderProvider.get(), (Installer) singletonCImpl.installerProvider.get());
          }

          case 7: // ir.ralsato.ondemand.auth.ui.LoginViewModel 
          return (T) new LoginViewModel((IAuthRepository) singletonCImpl.authRepositoryProvider.get(), (ISessionRepository) singletonCImpl.sessionRepositoryProvider.get(), (Analytics) singletonCImpl.analyticsProvider.get());

          case 8: // ir.ralsato.ondemand.offers.ui.OffersViewModel 
          return (T) new OffersViewModel((IRidesRepository) singletonCImpl.ridesRepositoryProvider.get(), (IOffersRepository) singletonCImpl.offersRepositoryProvider.get(), (Analytics) singletonCImpl.analyticsProvider.get());

          case 9: // ir.ralsato.ondemand.profile.ui.ProfileViewModel 
          return (T) new ProfileViewModel((IProfileRepository) singletonCImpl.profileRepositoryProvider.get(), (Analytics) singletonCImpl.analyticsProvider.get());

          case 10: // ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel 
          return (T) new RideHistoryViewModel((IRidesRepository) singletonCImpl.ridesRepositoryProvider.get());

          case 11: // ir.ralsato.ondemand.shift.ui.ShiftViewModel 
          return (T) new ShiftViewModel((IShiftRepository) singletonCImpl.shiftRepositoryProvider.get(), (Analytics) singletonCImpl.analyticsProvider.get());

          case 12: // ir.ralsato.ondemand.wallet.data.WalletViewModel 
          return (T) new WalletViewModel((IWalletRepository) singletonCImpl.walletRepositoryProvider.get());

          // Reached only if an id outside 0 to 12 is used, which initialize() never does.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives as long as an activity's retained scope and is the shared parent for activity and
   * ViewModel components under it.
   */
  public static final class ActivityRetainedCImpl extends OnDemandApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first RetainedLifecycleImpl, so repeated
      // getActivityRetainedLifecycle() calls on one component return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the field is a raw Provider.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has one binding, id 0; any other id fails.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle 
          // Built once per retained component because its provider is wrapped in DoubleCheck.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects members into the two services; singletons come from the root component, while
   * notification factories and MetricsRepository are built new for each injection.
   */
  public static final class ServiceCImpl extends OnDemandApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectBundlesService(BundlesService bundlesService) {
      // Delegates to a helper that sets each member in turn and returns the same instance.
      injectBundlesService2(bundlesService);
    }

    @Override
    public void injectOnDemandService(OnDemandService onDemandService) {
      // Same delegation pattern as the bundles service.
      injectOnDemandService2(onDemandService);
    }

    /**
     * Sets six members in order; the first get() of OffersSubscriberProvider may build
     * OffersRepository, EventsRepository, the database, the DAOs and the Retrofit chain behind
     * them.
     */
    private OnDemandService injectOnDemandService2(OnDemandService instance) {
      OnDemandService_MembersInjector.injectServiceNotificationFactory(instance, serviceNotificationFactory());
      // Case 33 builds OffersSubscriber from the singleton OffersRepository and a new
      // OfferNotifications, and the result is then cached for the whole app.
      OnDemandService_MembersInjector.injectOffersSubscriber(instance, (OffersSubscriber) singletonCImpl.offersSubscriberProvider.get());
      OnDemandService_MembersInjector.injectEventsRepository(instance, (IEventsRepository) singletonCImpl.eventsRepositoryProvider.get());
      OnDemandService_MembersInjector.injectRidesRepository(instance, (IRidesRepository) singletonCImpl.ridesRepositoryProvider.get());
      // A fresh MetricsRepository is created per injection, so two services never share one,
      // though both use the same cached metrics service.
      OnDemandService_MembersInjector.injectMetricsRepository(instance, metricsRepository());
      OnDemandService_MembersInjector.injectSessionRepository(instance, (SessionRepository) singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    /**
     * Mirrors the offers service injection but with bundles types; the SessionRepository it
     * receives is the same singleton.
     */
    private BundlesService injectBundlesService2(BundlesService instance) {
      BundlesService_MembersInjector.injectBundlesNotificationFactory(instance, bundlesNotificationFactory());
      BundlesService_MembersInjector.injectBundlesSubscriber(instance, (BundlesSubscriber) singletonCImpl.bundlesSubscriberProvider.get());
      BundlesService_MembersInjector.injectBundlesRepository(instance, (IBundlesRepository) singletonCImpl.bundlesRepositoryProvider.get());
      BundlesService_MembersInjector.injectMetricsRepository(instance, metricsRepository());
      BundlesService_MembersInjector.injectSessionRepository(instance, (SessionRepository) singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    /**
     * Unscoped: each injection gets its own notification factory built on the application Context.
     */
    private BundlesNotificationFactory bundlesNotificationFactory() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new BundlesNotificationFactory(context);
    }

    /**
     * Combines a one-element collector set with the singleton metrics service from case 32.
     */
    private MetricsRepository metricsRepository() {
      return new MetricsRepository(setOfICollectorOf(), (IMetricsService) singletonCImpl.provideMetricsServiceProvider.get());
    }

    private Set<ICollector<? extends MetricData>> setOfICollectorOf() {
      // The set always has exactly one element, a LocationCollector created new on each call.
      return Collections.<ICollector<? extends MetricData>>singleton(singletonCImpl.locationCollector());
    }

    /**
     * Same pattern as bundlesNotificationFactory, using the application Context from the context
     * module.
     */
    private ServiceNotificationFactory serviceNotificationFactory() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new ServiceNotificationFactory(context);
    }
  }

  /**
   * App-wide root: it stores both modules, owns every singleton provider, and creates the retained
   * and service component builders.
   */
  public static final class SingletonCImpl extends OnDemandApplication_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to every provider and child builder so they all resolve against this
     * one instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field holds a DoubleCheck-wrapped SwitchingProvider, so the first get() builds
     * the object and later calls return the same one.
     */
    private Provider provideMapOkHttpProvider;

    private Provider mapIrInterceptorProvider;

    private Provider provideContextProvider;

    private Provider analyticsProvider;

    private Provider sessionRepositoryProvider;

    private Provider forceUpdateRepositoryProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideRetrofitProvider;

    private Provider provideBundlesServiceProvider;

    private Provider bundlesRepositoryProvider;

    private Provider provideRidesServiceProvider;

    private Provider ridesRepositoryProvider;

    private Provider provideFeatureFlagsServiceProvider;

    private Provider featureFlagsRepositoryProvider;

    private Provider downloaderProvider;

    private Provider installerProvider;

    private Provider provideAuthServiceProvider;

    private Provider authRepositoryProvider;

    private Provider provideOffersServiceProvider;

    private Provider provideEventsServiceProvider;

    private Provider eventsRepositoryProvider;

    private Provider provideAppDatabaseProvider;

    private Provider providesCapacityDaoProvider;

    private Provider providesCoroutineScopeProvider;

    private Provider offersRepositoryProvider;

    private Provider provideProfileServiceProvider;

    private Provider profileRepositoryProvider;

    private Provider provideShiftServiceProvider;

    private Provider shiftRepositoryProvider;

    private Provider provideWalletServiceProvider;

    private Provider walletRepositoryProvider;

    private Provider bundlesSubscriberProvider;

    private Provider provideMetricsServiceProvider;

    private Provider offersSubscriberProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // The modules are stored before initialize() runs, since provider cases read appModule and
      // applicationContextModule from these fields.
      initialize(appModuleParam, applicationContextModuleParam);

    }

    /**
     * Not scoped: each call builds a new LocationCollector, sharing only the Analytics singleton.
     */
    private LocationCollector locationCollector() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new LocationCollector(context, (Analytics) analyticsProvider.get());
    }

    /**
     * Unscoped helper used by case 31; the BundlesSubscriber it goes into is cached, so in
     * practice it runs once.
     */
    private BundlesNotifications bundlesNotifications() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new BundlesNotifications(context, (IBundlesRepository) bundlesRepositoryProvider.get());
    }

    /**
     * Passes the concrete EventsRepository; the provider field is raw, so the cast is where a
     * wrong type would fail.
     */
    private OfferNotifications offerNotifications() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new OfferNotifications(context, (EventsRepository) eventsRepositoryProvider.get());
    }

    /**
     * A new interceptor per call, but it wraps the one ForceUpdateRepository, so state read
     * through any interceptor is shared.
     */
    private ForceUpdateInterceptor forceUpdateInterceptor() {
      return new ForceUpdateInterceptor((ForceUpdateRepository) forceUpdateRepositoryProvider.get());
    }

    /**
     * Each call asks the module for a DAO from the single cached AppDatabase from case 22.
     */
    private OffersDao offersDao() {
      return OffersModule_ProvidesOffersDaoFactory.providesOffersDao((AppDatabase) provideAppDatabaseProvider.get());
    }

    /**
     * Each repository gets its own ResultFactory, and all of them share the Analytics singleton.
     */
    private ResultFactory resultFactory() {
      return new ResultFactory((Analytics) analyticsProvider.get());
    }

    /**
     * Wraps the singleton SessionRepository, so the OkHttp client from case 8 reads the same
     * session state as the rest of the app.
     */
    private SessionHttpInterceptor sessionHttpInterceptor() {
      return new SessionHttpInterceptor((SessionRepository) sessionRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Only wrappers are created here and no get() runs, so assignment order need not follow
      // dependency order; ids 3 and 2 are set in reverse without effect. Every field must still be
      // assigned before any get() is made.
      this.provideMapOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      this.mapIrInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<MapIrInterceptor>(singletonCImpl, 1));
      // Id 4 is the Context given to SessionRepository; other bindings read the context module
      // directly.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 4));
      this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 3));
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 2));
      this.forceUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateRepository>(singletonCImpl, 9));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.provideBundlesServiceProvider = DoubleCheck.provider(new SwitchingProvider<IBundlesService>(singletonCImpl, 6));
      this.bundlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BundlesRepository>(singletonCImpl, 5));
      this.provideRidesServiceProvider = DoubleCheck.provider(new SwitchingProvider<IRidesService>(singletonCImpl, 10));
      this.ridesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RidesRepository>(singletonCImpl, 11));
      this.provideFeatureFlagsServiceProvider = DoubleCheck.provider(new SwitchingProvider<IFeatureFlagsService>(singletonCImpl, 13));
      this.featureFlagsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagsRepository>(singletonCImpl, 12));
      this.downloaderProvider = DoubleCheck.provider(new SwitchingProvider<Downloader>(singletonCImpl, 14));
      this.installerProvider = DoubleCheck.provider(new SwitchingProvider<Installer>(singletonCImpl, 15));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<IAuthService>(singletonCImpl, 17));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 16));
      this.provideOffersServiceProvider = DoubleCheck.provider(new SwitchingProvider<IOffersService>(singletonCImpl, 19));
      this.provideEventsServiceProvider = DoubleCheck.provider(new SwitchingProvider<IEventsService>(singletonCImpl, 21));
      this.eventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(singletonCImpl, 20));
      // AppDatabase is cached, so every offersDao() call draws from the one database instance.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 22));
      this.providesCapacityDaoProvider = DoubleCheck.provider(new SwitchingProvider<CapacityDao>(singletonCImpl, 23));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 24));
      this.offersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OffersRepository>(singletonCImpl, 18));
      this.provideProfileServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileService>(singletonCImpl, 26));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 25));
      this.provideShiftServiceProvider = DoubleCheck.provider(new SwitchingProvider<IShiftService>(singletonCImpl, 28));
      this.shiftRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShiftRepository>(singletonCImpl, 27));
      this.provideWalletServiceProvider = DoubleCheck.provider(new SwitchingProvider<IWalletService>(singletonCImpl, 30));
      this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonCImpl, 29));
      this.bundlesSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<BundlesSubscriber>(singletonCImpl, 31));
      this.provideMetricsServiceProvider = DoubleCheck.provider(new SwitchingProvider<IMetricsService>(singletonCImpl, 32));
      this.offersSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<OffersSubscriber>(singletonCImpl, 33));
    }

    @Override
    public void injectOnDemandApplication(OnDemandApplication onDemandApplication) {
      // Delegates to a helper that sets the single injected member.
      injectOnDemandApplication2(onDemandApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding contributes to this set, so it is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call; retained components built from it all share this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied directly to this root, with no intermediate scope.
      return new ServiceCBuilder(singletonCImpl);
    }

    private OnDemandApplication injectOnDemandApplication2(OnDemandApplication instance) {
      // The application receives the map client from case 0, which is a different OkHttpClient
      // from the API client in case 8.
      OnDemandApplication_MembersInjector.injectMapIrHttpClient(instance, (OkHttpClient) provideMapOkHttpProvider.get());
      return instance;
    }

    /**
     * Singleton-scoped factory: each id builds one binding. Every field in initialize() wraps one
     * of these in DoubleCheck.provider, and ids are referenced from other cases by field, so an id must match
     * both its field and its case label here; renumbering one side alone silently builds the wrong
     * type behind a cast.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // OkHttpClient for map requests 
          // First get() also builds MapIrInterceptor (case 1); both are then cached, so this
          // client is created once.
          return (T) AppModule_ProvideMapOkHttpFactory.provideMapOkHttp(singletonCImpl.appModule, (MapIrInterceptor) singletonCImpl.mapIrInterceptorProvider.get());

          case 1: // ir.ralsato.ondemand.common.config.MapIrInterceptor 
          return (T) new MapIrInterceptor();

          case 2: { // ir.ralsato.ondemand.common.analytics.Analytics 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Requesting Analytics first builds SessionRepository (case 3), which in turn builds
            // the Context from case 4; the graph has no cycle back to Analytics.
            return (T) new Analytics(context, (SessionRepository) singletonCImpl.sessionRepositoryProvider.get());
          }

          case 3: // ir.ralsato.ondemand.auth.data.SessionRepository 
          // Uses the cached Context from id 4, not the context module's value directly.
          return (T) new SessionRepository((Context) singletonCImpl.provideContextProvider.get());

          case 4: { // android.content.Context 
            // Gets the Application from the module's context, throws if it is null, and lets
            // AppModule turn it into the Context binding.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, application);
          }

          case 5: // ir.ralsato.ondemand.bundles.data.BundlesRepository 
          // Example first get(): case 6 needs Retrofit (7), which needs the OkHttp client (8),
          // which needs SessionRepository (3, then 4) and ForceUpdateRepository (9); next come
          // ResultFactory with Analytics (2), a new LocationCollector, and the rides service (10)
          // reusing the cached Retrofit.
          return (T) new BundlesRepository((IBundlesService) singletonCImpl.provideBundlesServiceProvider.get(), singletonCImpl.resultFactory(), singletonCImpl.locationCollector(), (IRidesService) singletonCImpl.provideRidesServiceProvider.get());

          case 6: // ir.ralsato.ondemand.bundles.data.IBundlesService 
          // Each service interface comes from the one cached Retrofit instance, so all services
          // share its OkHttp client and converter.
          return (T) BundlesModule_ProvideBundlesServiceFactory.provideBundlesService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 7: // Retrofit 
          // Gson is created directly by the module rather than through a provider, but this case
          // runs once because its field is cached.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModule, (OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule));

          // The interceptors are created fresh here but this case runs once per component, since
          // the field holding it is wrapped by DoubleCheck.provider; they read the shared SessionRepository
          // and ForceUpdateRepository singletons.
          case 8: // OkHttpClient 
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appModule, singletonCImpl.sessionHttpInterceptor(), singletonCImpl.forceUpdateInterceptor());

          case 9: // ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository 
          // Has no dependencies, so it is safe to build first from either the interceptor or the
          // ViewModel path.
          return (T) new ForceUpdateRepository();

          case 10: // ir.ralsato.ondemand.offers.data.IRidesService 
          return (T) OffersModule_ProvideRidesServiceFactory.provideRidesService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 11: // ir.ralsato.ondemand.offers.data.RidesRepository 
          // Depends on case 10, which shares the Retrofit built for bundles, so whichever
          // repository is requested first builds the HTTP chain.
          return (T) new RidesRepository((IRidesService) singletonCImpl.provideRidesServiceProvider.get(), singletonCImpl.resultFactory());

          case 12: // ir.ralsato.ondemand.featureflags.data.FeatureFlagsRepository 
          return (T) new FeatureFlagsRepository((IFeatureFlagsService) singletonCImpl.provideFeatureFlagsServiceProvider.get(), singletonCImpl.resultFactory());

          case 13: // ir.ralsato.ondemand.featureflags.data.IFeatureFlagsService 
          return (T) FeatureFlagsModule_ProvideFeatureFlagsServiceFactory.provideFeatureFlagsService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 14: { // ir.ralsato.ondemand.common.utils.Downloader 
            Object companion = Downloader.Companion;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new Downloader(context);
          }

          case 15: { // ir.ralsato.ondemand.common.utils.Installer 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new Installer(context, (Analytics) singletonCImpl.analyticsProvider.get());
          }

          case 16: // ir.ralsato.ondemand.auth.data.AuthRepository 
          return (T) new AuthRepository((IAuthService) singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.resultFactory());

          case 17: // ir.ralsato.ondemand.auth.data.IAuthService 
          return (T) AuthModule_ProvideAuthServiceFactory.provideAuthService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 18: // ir.ralsato.ondemand.offers.data.OffersRepository 
          // The heaviest binding: seven arguments, five of them singletons; offersDao() and
          // resultFactory() make new helpers, and the first call also builds EventsRepository (20)
          // and the database (22).
          return (T) new OffersRepository((IOffersService) singletonCImpl.provideOffersServiceProvider.get(), (IEventsRepository) singletonCImpl.eventsRepositoryProvider.get(), singletonCImpl.offersDao(), (CapacityDao) singletonCImpl.providesCapacityDaoProvider.get(), (IRidesRepository) singletonCImpl.ridesRepositoryProvider.get(), singletonCImpl.resultFactory(), (CoroutineScope) singletonCImpl.providesCoroutineScopeProvider.get());

          case 19: // ir.ralsato.ondemand.offers.data.IOffersService 
          return (T) OffersModule_ProvideOffersServiceFactory.provideOffersService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 20: // ir.ralsato.ondemand.events.data.EventsRepository 
          return (T) new EventsRepository((IEventsService) singletonCImpl.provideEventsServiceProvider.get());

          case 21: // ir.ralsato.ondemand.events.data.IEventsService 
          return (T) EventsModule_ProvideEventsServiceFactory.provideEventsService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 22: { // ir.ralsato.ondemand.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Built from the context module's Context and cached, so only one database instance
            // exists per SingletonCImpl.
            return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.appModule, context);
          }

          case 23: { // ir.ralsato.ondemand.offers.data.CapacityDao 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // CapacityDao is built from the Context, not from AppDatabase, so it does not depend
            // on case 22.
            return (T) OffersModule_ProvidesCapacityDaoFactory.providesCapacityDao(context);
          }

          case 24: // coroutine scope 
          // The module supplies the scope; caching ensures OffersRepository and any later user
          // receive the same CoroutineScope.
          return (T) AppModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.appModule);

          case 25: // ir.ralsato.ondemand.profile.data.ProfileRepository 
          return (T) new ProfileRepository((ProfileService) singletonCImpl.provideProfileServiceProvider.get(), singletonCImpl.resultFactory());

          case 26: // ir.ralsato.ondemand.profile.data.ProfileService 
          return (T) ProfileModule_ProvideProfileServiceFactory.provideProfileService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 27: // ir.ralsato.ondemand.shift.data.ShiftRepository 
          return (T) new ShiftRepository((IShiftService) singletonCImpl.provideShiftServiceProvider.get(), singletonCImpl.resultFactory());

          case 28: // ir.ralsato.ondemand.shift.data.IShiftService 
          return (T) ShiftModule_ProvideShiftServiceFactory.provideShiftService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 29: // ir.ralsato.ondemand.wallet.data.WalletRepository 
          return (T) new WalletRepository((IWalletService) singletonCImpl.provideWalletServiceProvider.get(), singletonCImpl.resultFactory());

          case 30: // ir.ralsato.ondemand.wallet.data.IWalletService 
          return (T) WalletModule_ProvideWalletServiceFactory.provideWalletService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 31: // ir.ralsato.ondemand.bundles.ui.service.BundlesSubscriber 
          // Couples the singleton BundlesRepository with a new BundlesNotifications; the
          // subscriber is cached and shared by every BundlesService injection.
          return (T) new BundlesSubscriber((IBundlesRepository) singletonCImpl.bundlesRepositoryProvider.get(), singletonCImpl.bundlesNotifications());

          case 32: // ir.ralsato.ondemand.metrics.data.IMetricsService 
          return (T) MetricsModule_ProvideMetricsServiceFactory.provideMetricsService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 33: // ir.ralsato.ondemand.offers.ui.OffersSubscriber 
          // The subscriber wraps the cached OffersRepository, so every OnDemandService injection
          // shares one subscriber and one repository.
          return (T) new OffersSubscriber((IOffersRepository) singletonCImpl.offersRepositoryProvider.get(), singletonCImpl.offerNotifications());

          // Ids run from 0 to 33 and each is used once in initialize(); anything else means a
          // field and its case label no longer match.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
