/*
 * Declares the app's Hilt component hierarchy as abstract classes and builder interfaces.
 * SingletonC sits at the root, injects OnDemandApplication and hands out builders for
 * ActivityRetainedC and ServiceC. ActivityRetainedC builds ActivityC. ActivityC injects
 * MainActivity and builds FragmentC, ViewC and ViewModelC. FragmentC in turn builds
 * ViewWithFragmentC. Each BuilderModule interface binds one nested Builder to the base builder
 * type that Hilt's managers request.
 */
package ir.ralsato.ondemand;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import ir.ralsato.ondemand.bundles.ui.service.BundlesService_GeneratedInjector;
import ir.ralsato.ondemand.offers.ui.OnDemandService_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public final class OnDemandApplication_HiltComponents {
   /**
    * The private constructor means the class only groups the nested types and is never
    * instantiated.
    */
   private OnDemandApplication_HiltComponents() {
   }

   /**
    * Binds ActivityC.Builder as the ActivityComponentBuilder, so a request for the base builder
    * receives this component's builder.
    */
   public interface ActivityCBuilderModule {
      ActivityComponentBuilder bind(OnDemandApplication_HiltComponents.ActivityC.Builder builder);
   }

   /**
    * Activity-level component. Implementing MainActivity_GeneratedInjector is what lets
    * Hilt_MainActivity cast its component and call injectMainActivity. The entry point interfaces
    * expose the pieces that DefaultViewModelFactories reads when it builds the activity's
    * ViewModel factory.
    */
   public abstract static class ActivityC implements ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
      public abstract FragmentComponentBuilder fragmentComponentBuilder();

      @Override
      public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

      @Override
      public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

      /**
       * Returned through the activity entry points for use when ViewModel factories are created.
       */
      @Override
      public abstract Map getViewModelKeys();

      public abstract ViewComponentBuilder viewComponentBuilder();

      /**
       * An activity must be supplied before build, which returns the component for that activity.
       */
      public interface Builder extends ActivityComponentBuilder {
         @Override
         ActivityComponentBuilder activity(Activity activity);

         @Override
         ActivityComponent build();
      }
   }

   public interface ServiceCBuilderModule {
      /**
       * Binds ServiceC.Builder as the ServiceComponentBuilder that SingletonC hands out.
       */
      ServiceComponentBuilder bind(OnDemandApplication_HiltComponents.ServiceC.Builder builder);
   }

   /**
    * Service-level component; it injects BundlesService and OnDemandService through the two
    * injector interfaces it implements.
    */
   public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, BundlesService_GeneratedInjector, OnDemandService_GeneratedInjector {
      public interface Builder extends ServiceComponentBuilder {
         @Override
         ServiceComponent build();

         /**
          * A service must be supplied before build.
          */
         @Override
         ServiceComponentBuilder service(Service service);
      }
   }

   public interface ViewModelCBuilderModule {
      /**
       * Binds ViewModelC.Builder as the ViewModelComponentBuilder that ActivityC returns.
       */
      ViewModelComponentBuilder bind(OnDemandApplication_HiltComponents.ViewModelC.Builder builder);
   }

   /**
    * One component per ViewModel; getHiltViewModelMap is read through ViewModelFactoriesEntryPoint
    * to find the ViewModel to create.
    */
   public abstract static class ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
      @Override
      public abstract Map getHiltViewModelMap();

      /**
       * Takes the ViewModel's SavedStateHandle and ViewModelLifecycle before build.
       */
      public interface Builder extends ViewModelComponentBuilder {
         @Override
         ViewModelComponent build();

         @Override
         ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

         @Override
         ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
      }
   }

   public interface ViewCBuilderModule {
      ViewComponentBuilder bind(OnDemandApplication_HiltComponents.ViewC.Builder builder);
   }

   /**
    * View-level component, built from ActivityC's viewComponentBuilder once a view is supplied.
    */
   public abstract static class ViewC implements ViewComponent, GeneratedComponent {
      public interface Builder extends ViewComponentBuilder {
         ViewComponent build();

         ViewComponentBuilder view(View view);
      }
   }

   public interface FragmentCBuilderModule {
      FragmentComponentBuilder bind(OnDemandApplication_HiltComponents.FragmentC.Builder builder);
   }

   /**
    * Fragment-level component built by ActivityC; it exposes its own factory pieces and a builder
    * for views inside the fragment.
    */
   public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
      public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

      public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

      public interface Builder extends FragmentComponentBuilder {
         FragmentComponent build();

         FragmentComponentBuilder fragment(Fragment fragment);
      }
   }

   public interface ViewWithFragmentCBuilderModule {
      ViewWithFragmentComponentBuilder bind(OnDemandApplication_HiltComponents.ViewWithFragmentC.Builder builder);
   }

   /**
    * Component for views attached under a fragment, built from FragmentC with the view supplied.
    */
   public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
      public interface Builder extends ViewWithFragmentComponentBuilder {
         ViewWithFragmentComponent build();

         ViewWithFragmentComponentBuilder view(View view);
      }
   }

   public interface ActivityRetainedCBuilderModule {
      ActivityRetainedComponentBuilder bind(OnDemandApplication_HiltComponents.ActivityRetainedC.Builder builder);
   }

   /**
    * Component scoped to Hilt's retained activity lifetime, which outlives activity recreation; it
    * supplies ActivityC builders and the retained lifecycle.
    */
   public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
      @Override
      public abstract ActivityComponentBuilder activityComponentBuilder();

      @Override
      public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

      public interface Builder extends ActivityRetainedComponentBuilder {
         @Override
         ActivityRetainedComponent build();
      }
   }

   /**
    * Application-wide root component. Implementing OnDemandApplication_GeneratedInjector lets
    * Hilt_OnDemandApplication inject the application, and its entry points supply the retained and
    * service builders.
    */
   public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, FragmentGetContextFixEntryPoint, GeneratedComponent, OnDemandApplication_GeneratedInjector {
      /**
       * The Set read through FragmentGetContextFixEntryPoint to decide on the fragment getContext
       * behaviour.
       */
      public abstract Set getDisableFragmentGetContextFix();

      @Override
      public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

      @Override
      public abstract ServiceComponentBuilder serviceComponentBuilder();
   }
}
