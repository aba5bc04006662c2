/*
 * Adds a nested profile graph to an outer navigation builder, with three composable destinations:
 * the profile screen, which is the graph's start route, the account screen and the ride history
 * screen. profileNavGraph creates the nested builder and registers each destination with a local
 * Function4 class whose invoke resolves view models and then renders its screen. It attaches the
 * nested graph to the outer builder last. The profile and account destinations look up
 * ProfileViewModel on the back stack entry for the home Profile route, and the profile destination
 * also looks up LoginViewModel on the app Home entry, while ride history uses the
 * LocalViewModelStoreOwner. Every screen receives callbacks built on the one NavHostController
 * passed in.
 */
package ir.ralsato.ondemand.profile.ui;

import androidx.lifecycle.ComposableDestinations;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedContentScope;

import com.mapbox.mapboxsdk.location.Intrinsics;

import compose.LocalViewModelStoreOwner;

import core.Unit;

import functions.Function4;

import io.sentry.LayoutHelpers;

import ir.ralsato.ondemand.AppDestination;
import ir.ralsato.ondemand.auth.ui.LoginViewModel;
import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.home.HomeDestination;
import ir.ralsato.ondemand.rideHistory.ui.RideHistoryScreenKt;
import ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;
import navigation.NavHostController;

import provider.ViewModelFactory;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.PainterResources;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import viewmodels.ViewModels;

public final class ProfileNavGraphKt {
    /**
     * Call this while the outer graph is being built; navController is stored by each content
     * class and passed both to rememberBackStack and to every navigation callback the screens
     * receive.
     */
    public static final void profileNavGraph(NavGraphBuilder navGraphBuilder,
                                             NavHostController navController) {
        // Both arguments are null-checked before the nested builder is created.
        Intrinsics.checkParameterNotNull(
                "<this>",
                navGraphBuilder
        );
        Intrinsics.checkParameterNotNull(
                "navController",
                navController
        );

        // The nested builder reuses the outer builder's navigator provider. Its second argument,
        // the profile screen route, is the route the graph starts on. Its third, the home Profile
        // route, is the same route that the profile and account destinations later pass to
        // rememberBackStack to find their parent entry.
        NavGraphBuilder profileGraph = new NavGraphBuilder(
                navGraphBuilder.provider,
                ProfileDestination.ProfileScreen.getRoute(),
                HomeDestination.Profile.getRoute()
        );

        // Content for the profile screen; one instance is created for the registration below, and
        // it keeps its own reference to the controller, so each composition of this destination
        // works with the controller passed to profileNavGraph.
        final class ProfileScreenContent extends Lambda implements Function4 {
            final NavHostController navController;

            public ProfileScreenContent(NavHostController navController) {
                // The arity 4 given to Lambda matches the four arguments of invoke.
                super(4);
                this.navController = navController;
            }

            /**
             * Untyped entry point: casts the arguments to scope, back stack entry, composer and an
             * int read through Number, then delegates to the typed invoke. A wrong argument type
             * fails with ClassCastException, and a null fourth argument fails with
             * NullPointerException, before any UI work starts.
             */
            @Override
            public Object invoke(
                    Object object,
                    Object object1,
                    Object object2,
                    Object object3
            ) {
                invoke(
                        (AnimatedContentScope) object,
                        (NavBackStackEntry) object1,
                        (Composer) object2,
                        ((Number) object3).intValue()
                );
                return Unit.INSTANCE;
            }

            public final void invoke(
                    AnimatedContentScope composable,
                    NavBackStackEntry backStackEntry,
                    Composer composer,
                    int changed
            ) {
                Intrinsics.checkParameterNotNull(
                        "$this$composable",
                        composable
                );
                Intrinsics.checkParameterNotNull(
                        "it",
                        backStackEntry
                );

                // The profile view model is shared across the profile graph
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack(
                        navController,
                        backStackEntry,
                        HomeDestination.Profile.getRoute(),
                        composer,
                        72
                );
                // The composer must be a ComposerImpl, because end is called on it directly below;
                // any other Composer implementation fails here with ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two keys passed here are the same pair that the ride history destination
                // opens explicitly with startReplaceableGroup, and the two end(false) calls after
                // the view model lookup close that pair; dropping either end call leaves the
                // composer's groups unbalanced.
                ViewModelFactory factory = LayoutHelpers.createFactoryInGroups(
                        composerImpl,
                        1890788296,
                        parentEntry,
                        composerImpl,
                        1729797275
                );
                // Creation extras come from the parent entry only when it implements
                // HasDefaultViewModelProviderFactory; otherwise the lookup gets
                // EmptyCreationExtras.INSTANCE.
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The owner passed is the parent entry, not the current backStackEntry, so every
                // destination that resolves the same parent entry asks the same store.
                ProfileViewModel profileViewModel = (ProfileViewModel) ViewModels.viewModel(
                        ProfileViewModel.class,
                        parentEntry,
                        factory,
                        extras,
                        composerImpl
                );
                // Both ends must run before the second lookup opens its own groups.
                composerImpl.end(false);
                composerImpl.end(false);

                // The login view model lives on the home graph's entry
                parentEntry = NavControllerKt.rememberBackStack(
                        navController,
                        backStackEntry,
                        AppDestination.Home.getRoute(),
                        composerImpl,
                        456
                );
                // The factory and extras variables are recomputed rather than reused, because the
                // first values were derived from the home Profile entry, not from the Home entry
                // just resolved.
                factory = LayoutHelpers.createFactoryInGroups(
                        composerImpl,
                        1890788296,
                        parentEntry,
                        composerImpl,
                        1729797275
                );
                extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                LoginViewModel loginViewModel = (LoginViewModel) ViewModels.viewModel(
                        LoginViewModel.class,
                        parentEntry,
                        factory,
                        extras,
                        composerImpl
                );
                // Both lookups' groups are closed before ProfileScreen runs, so the screen
                // composes outside them.
                composerImpl.end(false);
                composerImpl.end(false);

                // The screen receives both view models plus two callbacks that open the account
                // and ride history routes with the captured controller; the callbacks are
                // allocated again on each run of this content.
                ProfileScreenKt.ProfileScreen(
                        loginViewModel,
                        profileViewModel,
                        new NavigateToAccountAction(navController),
                        new NavigateToRideHistoryAction(navController),
                        composerImpl,
                        72
                );
            }
        }

        // Registers the start route on profileGraph rather than on the outer builder, so the
        // profile screen lives inside the nested graph.
        ComposableDestinations.composable(
                profileGraph,
                ProfileDestination.ProfileScreen.getRoute(),
                ComposableLambdas.composableLambdaInstance(
                        325035262,
                        new ProfileScreenContent(navController),
                        true
                )
        );

        // Content for the account screen; it needs only ProfileViewModel, which it resolves the
        // same way as the profile destination does.
        final class AccountScreenContent extends Lambda implements Function4 {
            final NavHostController navController;

            public AccountScreenContent(NavHostController navController) {
                super(4);
                this.navController = navController;
            }

            @Override
            public Object invoke(
                    Object object,
                    Object object1,
                    Object object2,
                    Object object3
            ) {
                invoke(
                        (AnimatedContentScope) object,
                        (NavBackStackEntry) object1,
                        (Composer) object2,
                        ((Number) object3).intValue()
                );
                return Unit.INSTANCE;
            }

            public final void invoke(
                    AnimatedContentScope composable,
                    NavBackStackEntry backStackEntry,
                    Composer composer,
                    int changed
            ) {
                Intrinsics.checkParameterNotNull(
                        "$this$composable",
                        composable
                );
                Intrinsics.checkParameterNotNull(
                        "it",
                        backStackEntry
                );

                // This is the same parent route the profile destination uses, so both destinations
                // ask that one entry for their ProfileViewModel.
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack(
                        navController,
                        backStackEntry,
                        HomeDestination.Profile.getRoute(),
                        composer,
                        72
                );
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ViewModelFactory factory = LayoutHelpers.createFactoryInGroups(
                        composerImpl,
                        1890788296,
                        parentEntry,
                        composerImpl,
                        1729797275
                );
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory
                        ? parentEntry.getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ProfileViewModel profileViewModel = (ProfileViewModel) ViewModels.viewModel(
                        ProfileViewModel.class,
                        parentEntry,
                        factory,
                        extras,
                        composerImpl
                );
                // The two ends close the lookup groups before AccountScreen is called, matching
                // the profile destination.
                composerImpl.end(false);
                composerImpl.end(false);

                // Back navigation is a plain popBackStack on the captured controller, so leaving
                // the account screen returns to whichever entry sits below it.
                AccountScreenKt.AccountScreen(
                        profileViewModel,
                        new NavigateBackFromAccountAction(navController),
                        composerImpl,
                        8
                );
            }
        }

        // Registers the account route inside the nested graph, after the start destination.
        ComposableDestinations.composable(
                profileGraph,
                ProfileDestination.AccountScreen.getRoute(),
                ComposableLambdas.composableLambdaInstance(
                        -1485282443,
                        new AccountScreenContent(navController),
                        true
                )
        );

        // Content for the ride history screen; unlike the other two destinations it never calls
        // rememberBackStack, so its view model is not resolved from the home Profile entry.
        final class RideHistoryScreenContent extends Lambda implements Function4 {
            final NavHostController navController;

            public RideHistoryScreenContent(NavHostController navController) {
                super(4);
                this.navController = navController;
            }

            @Override
            public Object invoke(
                    Object object,
                    Object object1,
                    Object object2,
                    Object object3
            ) {
                invoke(
                        (AnimatedContentScope) object,
                        (NavBackStackEntry) object1,
                        (Composer) object2,
                        ((Number) object3).intValue()
                );
                return Unit.INSTANCE;
            }

            public final void invoke(
                    AnimatedContentScope composable,
                    NavBackStackEntry it,
                    Composer composer,
                    int changed
            ) {
                Intrinsics.checkParameterNotNull(
                        "$this$composable",
                        composable
                );
                Intrinsics.checkParameterNotNull(
                        "it",
                        it
                );

                // The ride history view model is scoped to the current store owner
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opened explicitly here; the second startReplaceableGroup nests inside it, and
                // the two end(false) calls below close them innermost first.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner there is nowhere to keep the view model, so composition stops
                // with IllegalStateException instead of creating one.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );
                }
                // The factory is built from the owner itself, not from a parent back stack entry.
                ViewModelFactory factory = PainterResources.createViewModelFactory(
                        owner,
                        composerImpl
                );
                composerImpl.startReplaceableGroup(1729797275);
                // The owner is cast to HasDefaultViewModelProviderFactory to read its extras,
                // since a ViewModelStoreOwner alone does not expose them; owners without that
                // interface get EmptyCreationExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                RideHistoryViewModel rideHistoryViewModel = (RideHistoryViewModel) ViewModels.viewModel(
                        RideHistoryViewModel.class,
                        owner,
                        factory,
                        extras,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                // Only a back callback is passed, and it pops the controller's back stack.
                RideHistoryScreenKt.RideHistoryScreen(
                        rideHistoryViewModel,
                        new NavigateBackFromRideHistoryAction(navController),
                        composerImpl,
                        8
                );
            }
        }

        // Registers the ride history route as the third destination of the nested graph.
        ComposableDestinations.composable(
                profileGraph,
                ProfileDestination.RideHistoryScreen.getRoute(),
                ComposableLambdas.composableLambdaInstance(
                        -906516298,
                        new RideHistoryScreenContent(navController),
                        true
                )
        );

        // Runs last, so the nested graph handed to the outer builder already holds all three
        // destinations.
        navGraphBuilder.destination(profileGraph);
    }
}
