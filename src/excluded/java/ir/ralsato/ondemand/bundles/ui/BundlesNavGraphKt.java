/*
 * Builds a nested navigation graph for a bundled-delivery flow under the Delivery home route,
 * starts it on the bundles list, registers seven destinations on it and then attaches it to the
 * caller's builder. Every destination gets the same BundlesViewModel from the delivery graph's
 * back stack entry. Each destination also gets callbacks that either call deliveryStepNavigate
 * with the next step's route or call navController.n(). On the list screen, a bundle id and step
 * type go to handleBundleStep, which selects the ride in the view model and picks Source,
 * StoreInfo, Destination or Support from the ride and support statuses.
 */
package ir.ralsato.ondemand.bundles.ui;

import a4.CreationExtras;
import a4.CreationExtrasEmpty;

import androidx.datastore.preferences.protobuf.q1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import c9.Function0;
import c9.Function1;
import c9.Function2;
import c9.Function4;

import d4.NavBackStackEntry;
import d4.NavGraphBuilder;
import d4.b0_2;

import d9.ComposableLambdas;

import e1.b_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.bundles.data.StepType;
import ir.ralsato.ondemand.bundles.ui.screen.BundlesScreenKt;
import ir.ralsato.ondemand.bundles.ui.screen.CustomerInfoScreenKt;
import ir.ralsato.ondemand.bundles.ui.screen.DestinationScreenKt;
import ir.ralsato.ondemand.bundles.ui.screen.FinalScreenKt;
import ir.ralsato.ondemand.bundles.ui.screen.SourceScreenKt;
import ir.ralsato.ondemand.bundles.ui.screen.StoreInfoScreenKt;
import ir.ralsato.ondemand.bundles.ui.screen.SupportScreenKt;
import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.delivery.data.model.RideUiState;
import ir.ralsato.ondemand.home.HomeDestination;
import ir.ralsato.ondemand.offers.data.RideStatusType;
import ir.ralsato.ondemand.offers.data.SupportStatus;

import k0.Composer;
import k0.ComposerImpl;

import l8.g_2;

import animation.o_2;

import r8.Unit;

public final class BundlesNavGraphKt {

   /**
    * The graph's own route is HomeDestination.Delivery's route, and every destination passes that
    * same route to rememberBackStack, so the shared view model lookup depends on those two staying
    * equal. navController is captured by every callback below and by both helpers, so all moves in
    * this flow go through this one controller.
    */
   public static final void bundlesNavGraph(NavGraphBuilder builder, b0_2 navController) {
      String route = HomeDestination.Delivery.getRoute();
      BundlesDeliveryDestination startDestination = BundlesDeliveryDestination.BundlesScreen;
      String startRoute = startDestination.getRoute();
      // Destinations are added to this separate builder, which is created from the parent's
      // provider with BundlesScreen as start route and the Delivery route as graph route; the
      // parent only receives it at the end of this method.
      NavGraphBuilder graphBuilder = new NavGraphBuilder(builder.provider, startRoute, route);
      // Each destination is registered by passing graphBuilder, its route and a Compose lambda to
      // t0_2.k. The lambdas repeat the same view model lookup and differ only in the screen they
      // call and the callbacks they hand it.
      t0_2.k(graphBuilder, startDestination.getRoute(), ComposableLambdas.composableLambdaInstance(-180144522, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            // All delivery steps share one view model, scoped to the delivery graph's back stack entry.
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            final BundlesViewModel bundlesViewModel = (BundlesViewModel)viewModel;
            // The list screen reports a bundle id and a StepType. They go to handleBundleStep
            // together with this shared view model, so the ride is selected on the same instance
            // the step screens read from.
            BundlesScreenKt.BundlesScreen(bundlesViewModel, new Function2() {
               public final void invoke(int bundleId, StepType action) {
                  BundlesNavGraphKt.handleBundleStep(bundlesViewModel, bundleId, action, navController);
               }

               // Bridge from the generic Function2 signature: the first argument is unboxed from
               // Number and the second cast to StepType, so a caller passing other types would get
               // a ClassCastException here.
               @Override
               public Object invoke(Object p1, Object p2) {
                  this.invoke(((Number)p1).intValue(), (StepType)p2);
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         // Same bridge pattern as every destination below: the untyped arguments are cast to
         // scope, entry, composer and an unboxed int before the typed invoke runs.
         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // Source step: its first callback moves on to StoreInfo through deliveryStepNavigate, and
      // its second callback only calls navController.n().
      t0_2.k(graphBuilder, BundlesDeliveryDestination.Source.getRoute(), ComposableLambdas.composableLambdaInstance(-1990462227, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            BundlesViewModel sourceViewModel = (BundlesViewModel)viewModel;
            // Callback order matters here: SourceScreen takes the forward callback first and the
            // n() callback second, the reverse of StoreInfoScreen's first two.
            SourceScreenKt.SourceScreen(sourceViewModel, new Function0() {
               public final void navigateToStep() {
                  BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.StoreInfo.getRoute());
               }

               @Override
               public Object invoke() {
                  this.navigateToStep();
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // StoreInfo step gets three callbacks in this order: n(), a forward move to Support, and n()
      // again; swapping the argument positions would send the wrong action to the wrong screen
      // control.
      t0_2.k(graphBuilder, BundlesDeliveryDestination.StoreInfo.getRoute(), ComposableLambdas.composableLambdaInstance(-1411696082, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            BundlesViewModel storeInfoViewModel = (BundlesViewModel)viewModel;
            StoreInfoScreenKt.StoreInfoScreen(storeInfoViewModel, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateToStep() {
                  BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.Support.getRoute());
               }

               @Override
               public Object invoke() {
                  this.navigateToStep();
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // Destination step: its first callback moves on to CustomerInfo, and its second calls
      // navController.n().
      t0_2.k(graphBuilder, BundlesDeliveryDestination.Destination.getRoute(), ComposableLambdas.composableLambdaInstance(-832929937, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            BundlesViewModel destinationViewModel = (BundlesViewModel)viewModel;
            DestinationScreenKt.DestinationScreen(destinationViewModel, new Function0() {
               public final void navigateToStep() {
                  BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.CustomerInfo.getRoute());
               }

               @Override
               public Object invoke() {
                  this.navigateToStep();
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // CustomerInfo step gets three callbacks in this order: forward to Final, forward to
      // Support, and n(). It is the only screen besides StoreInfo with a route into Support.
      t0_2.k(graphBuilder, BundlesDeliveryDestination.CustomerInfo.getRoute(), ComposableLambdas.composableLambdaInstance(-254163792, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            BundlesViewModel customerInfoViewModel = (BundlesViewModel)viewModel;
            CustomerInfoScreenKt.CustomerInfoScreen(customerInfoViewModel, new Function0() {
               public final void navigateToStep() {
                  BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.Final.getRoute());
               }

               @Override
               public Object invoke() {
                  this.navigateToStep();
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateToStep() {
                  BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.Support.getRoute());
               }

               @Override
               public Object invoke() {
                  this.navigateToStep();
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // Support is reached from StoreInfo, CustomerInfo and handleBundleStep, and leaves by ride
      // status rather than by a fixed next step.
      t0_2.k(graphBuilder, BundlesDeliveryDestination.Support.getRoute(), ComposableLambdas.composableLambdaInstance(324602353, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            BundlesViewModel supportViewModel = (BundlesViewModel)viewModel;
            SupportScreenKt.SupportScreen(supportViewModel, new Function1() {
               // PickUp leads to Destination and DropOff to Final; any other RideStatusType leaves
               // the screen where it is. A null status would throw a NullPointerException from the
               // enum switch.
               public final void invoke(RideStatusType status) {
                  switch (status) {
                     case PickUp:
                        BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.Destination.getRoute());
                        break;
                     case DropOff:
                        BundlesNavGraphKt.deliveryStepNavigate(navController, BundlesDeliveryDestination.Final.getRoute());
                        break;
                     default:
                        break;
                  }

               }

               @Override
               public Object invoke(Object p1) {
                  this.invoke((RideStatusType)p1);
                  return Unit.INSTANCE;
               }
            }, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // Final step has no forward callback; its single callback only calls navController.n(), so
      // the step chain ends here.
      t0_2.k(graphBuilder, BundlesDeliveryDestination.Final.getRoute(), ComposableLambdas.composableLambdaInstance(903368498, new Function4() {
         public final void invoke(o_2 scope, NavBackStackEntry entry, Composer composer, int changed) {
            NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, entry, HomeDestination.Delivery.getRoute(), composer, 72);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            g_2 factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
            CreationExtras extras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModel viewModel = b_2.j0(BundlesViewModel.class, backStack, factory, extras, composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            BundlesViewModel finalViewModel = (BundlesViewModel)viewModel;
            FinalScreenKt.FinalScreen(finalViewModel, new Function0() {
               public final void navigateBack() {
                  navController.n();
               }

               @Override
               public Object invoke() {
                  this.navigateBack();
                  return Unit.INSTANCE;
               }
            }, composerImpl, 8);
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            this.invoke((o_2)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
            return Unit.INSTANCE;
         }
      }, true));
      // The nested graph is handed to the parent builder only after all seven destinations have
      // been added to graphBuilder.
      builder.destination(graphBuilder);
   }

   /**
    * Moves between steps after the list screen. The call on the next line runs before
    * navigatePopUpTo, so each step move first involves the BundlesScreen route. navigatePopUpTo
    * then receives the step route with BundlesScreen as its pop-up route, anchoring every step on
    * the bundles list.
    */
   static final void deliveryStepNavigate(b0_2 navController, String stepRoute) {
      d4.o_2.p(navController, BundlesDeliveryDestination.BundlesScreen.getRoute());
      NavControllerKt.navigatePopUpTo(navController, stepRoute, BundlesDeliveryDestination.BundlesScreen.getRoute());
   }

   /**
    * Entry point from the bundles list: selects the bundle's ride in the view model, then picks a
    * first step from the requested action and the ride state. For example, PickUp on a Loading
    * ride with a Pending support request gives the StoreInfo route, while the same ride with any
    * other support status gives Support.
    */
   static final void handleBundleStep(BundlesViewModel bundlesViewModel, int bundleId, StepType action, b0_2 navController) {
      // A null result means no ride state came back for this bundle id, and the method returns
      // without navigating.
      RideUiState state = bundlesViewModel.setCurrentRide(bundleId);
      if (state == null) {
         return;
      } else {
         // True for every support status except Pending, null included, since the check is a plain
         // reference comparison. When true, Loading and Delivering rides go to Support instead of
         // their normal step.
         boolean supportReady = state.getSupportRequestStatus() != SupportStatus.Pending;
         String nextDestination;
         switch (action) {
            // PickUp only navigates for WaitingToLoad, which goes to Source, and Loading, which
            // goes to Support or StoreInfo. Every other ride status yields an empty route.
            case PickUp:
               switch (state.getStatus()) {
                  case WaitingToLoad:
                     nextDestination = BundlesDeliveryDestination.Source.getRoute();
                     break;
                  case Loading:
                     nextDestination = (supportReady ? BundlesDeliveryDestination.Support : BundlesDeliveryDestination.StoreInfo).getRoute();
                     break;
                  default:
                     nextDestination = "";
               }
               break;
            // DropOff only navigates for Delivering, which goes to Support or Destination; every
            // other status, including WaitingToLoad or Loading, yields an empty route.
            case DropOff:
               switch (state.getStatus()) {
                  case Delivering:
                     nextDestination = (supportReady ? BundlesDeliveryDestination.Support : BundlesDeliveryDestination.Destination).getRoute();
                     break;
                  default:
                     nextDestination = "";
               }
               break;
            // Any StepType other than PickUp or DropOff throws q1_2 instead of leaving
            // nextDestination unset.
            default:
               throw new q1_2(0, 0);
         }

         // An empty route means the action does not fit the ride's status, for example DropOff on
         // a WaitingToLoad ride. In that case the list screen stays as it is, though
         // setCurrentRide has already run.
         if (nextDestination.length() > 0) {
            // Entry from the list uses navigateSingleTopTo rather than deliveryStepNavigate, so
            // this path never calls the BundlesScreen step that deliveryStepNavigate runs first.
            NavControllerKt.navigateSingleTopTo(navController, nextDestination);
         }

      }
   }
}
