/*
 * Registers the Phone and Otp destinations on a nested graph builder, then attaches that builder
 * to the outer one. Each destination looks up the back-stack entry of the Root route and asks for
 * a LoginViewModel from it, so both screens request their model from that same parent entry and
 * not from their own entry. The phone screen's callback moves forward to Otp. The Otp screen's
 * back callback pops the stack, and its second callback does nothing.
 */
package ir.ralsato.ondemand.auth.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import animation.AnimatedContentScope;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import extras.CreationExtras;
import extras.CreationExtrasEmpty;

import factory.ViewModelProviderFactory;

import functions.Function4;

import internal.ComposableLambdas;
import internal.Lambda;

import io.sentry.n3_2;

import ir.ralsato.ondemand.AppDestination;
import ir.ralsato.ondemand.common.utils.NavControllerKt;

import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;
import navigation.NavHostController;

import runtime.Composer;
import runtime.ComposerImpl;

import viewmodels.ViewModelHelpers;

/**
 * Adds the guest graph (phone and OTP screens) under the Guest route,
 * starting at the phone screen.
 */
public final class AuthNavGraphKt {
    public static final void authNavGraph(NavGraphBuilder navGraphBuilder, NavHostController navHostController) {
        a_2.F("<this>", navGraphBuilder);
        a_2.F("navController", navHostController);
        String route = AppDestination.Guest.getRoute();
        GuestDestination destination = GuestDestination.Phone;
        String startRoute = destination.getRoute();
        // The nested builder reuses the outer builder's provider and takes the Phone route as its
        // start and the Guest route as its own route.
        NavGraphBuilder guestGraph = new NavGraphBuilder(navGraphBuilder.provider, startRoute, route);
        final class PhoneRouteContent extends Lambda implements Function4 {
            final NavHostController $navController;

            public PhoneRouteContent(NavHostController navHostController) {
                super(4);
                this.$navController = navHostController;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope)obj, (NavBackStackEntry)obj2, (Composer)obj3, ((Number)obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                a_2.F("$this$composable", animatedContentScope);
                a_2.F("it", navBackStackEntry);
                // The Root route's entry, not this destination's own entry, becomes the owner for
                // the view model created below.
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack(this.$navController, navBackStackEntry, AppDestination.Root.getRoute(), composer, 456);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // n3_2.x takes the same two group keys that AuthGuard uses when it opens its
                // replaceable groups before building a factory. The two endReplaceableGroup calls
                // below close that pair.
                ViewModelProviderFactory viewModelFactory = n3_2.x(composerImpl, 1890788296, parentEntry, composerImpl, 1729797275);
                // Creation extras come from the parent entry's defaults if it offers them,
                // otherwise the empty set is used.
                CreationExtras creationExtras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ViewModel created = ViewModelHelpers.viewModel(LoginViewModel.class, parentEntry, viewModelFactory, creationExtras, composerImpl);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                LoginViewModel model = (LoginViewModel)created;
                // Moving on from the phone screen goes to the Otp route through
                // navigateSingleTopTo.
                PhoneScreenKt.PhoneScreen(() -> {
                    NavControllerKt.navigateSingleTopTo(this.$navController, GuestDestination.Otp.getRoute());
                    return Unit.INSTANCE;
                }, model, composerImpl, 64);
            }
        }
        // The phone content is wrapped in a composable lambda with its own key and added to the
        // nested builder under the Phone route.
        t0_2.k(guestGraph, destination.getRoute(), ComposableLambdas.composableLambdaInstance(1173867175, new PhoneRouteContent(navHostController), true));
        final class OtpRouteContent extends Lambda implements Function4 {
            final NavHostController $navController;

            public OtpRouteContent(NavHostController navHostController) {
                super(4);
                this.$navController = navHostController;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope)obj, (NavBackStackEntry)obj2, (Composer)obj3, ((Number)obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                a_2.F("$this$composable", animatedContentScope);
                a_2.F("it", navBackStackEntry);
                // The same Root-entry lookup as the phone screen is used, so both destinations
                // request LoginViewModel from one owner.
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack(this.$navController, navBackStackEntry, AppDestination.Root.getRoute(), composer, 456);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                ViewModelProviderFactory viewModelFactory = n3_2.x(composerImpl, 1890788296, parentEntry, composerImpl, 1729797275);
                CreationExtras creationExtras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ViewModel created = ViewModelHelpers.viewModel(LoginViewModel.class, parentEntry, viewModelFactory, creationExtras, composerImpl);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                LoginViewModel model = (LoginViewModel)created;
                // The first callback pops the back stack, returning to whatever entry lies below
                // Otp. The second callback is a no-op.
                OtpScreenKt.OtpScreen(() -> {
                    this.$navController.popBackStack();
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, model, composerImpl, 560);
            }
        }
        t0_2.k(guestGraph, GuestDestination.Otp.getRoute(), ComposableLambdas.composableLambdaInstance(187931216, new OtpRouteContent(navHostController), true));
        // The nested graph is attached only after both destinations have been added to it.
        navGraphBuilder.destination(guestGraph);
    }
}
