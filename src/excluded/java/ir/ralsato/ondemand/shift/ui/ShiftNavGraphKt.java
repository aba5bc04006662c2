/*
 * Registers the shift feature's nested navigation graph under the HomeDestination.Shift route,
 * with the shift screen as its start destination and only composable destination. When that
 * destination is shown, the lambda gets a back stack entry for the Shift route from
 * rememberBackStack and obtains a ShiftViewModel from it through a factory and creation extras. It
 * then hands that view model to ShiftScreen.
 */
package ir.ralsato.ondemand.shift.ui;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import functions.Function4;

import com.mapbox.mapboxsdk.location.a_2;

import d4.b0_2;

import navigation.NavBackStackEntry;
import navigation.NavGraphBuilder;

import compose.ComposableLambdas;

import viewmodelcompose.ViewModelLookup;

import animation.AnimatedScope;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.home.HomeDestination;

import runtime.Composer;
import runtime.ComposerImpl;

import factories.ViewModelFactory;

import lang.Unit;

public final class ShiftNavGraphKt {
    public static final void shiftNavGraph(NavGraphBuilder navGraphBuilder, final b0_2 navController) {
        a_2.F("<this>", navGraphBuilder);
        a_2.F("navController", navController);
        // The arguments are the provider, then the start destination, then the graph's own route.
        NavGraphBuilder shiftGraphBuilder = new NavGraphBuilder(navGraphBuilder.provider, ShiftDestination.ShiftScreen.getRoute(), HomeDestination.Shift.getRoute());
        t0_2.k(shiftGraphBuilder, ShiftDestination.ShiftScreen.getRoute(), ComposableLambdas.composableLambda(1544765477, new Function4<AnimatedScope, NavBackStackEntry, Composer, Integer, Unit>() {

            @Override
            public Unit invoke(AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                // The boxed overload unboxes the changed flags, delegates to the int overload, and
                // returns Unit as Function4 requires.
                invoke(animatedScope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
                a_2.F("$this$composable", animatedScope);
                a_2.F("it", navBackStackEntry);
                // The view model is looked up from the entry returned for the Shift route rather
                // than from navBackStackEntry, so its lifetime follows that entry.
                NavBackStackEntry backStack = NavControllerKt.rememberBackStack(navController, navBackStackEntry, HomeDestination.Shift.getRoute(), composer, 72);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // opens the two view-model groups and builds the factory for the back stack entry
                ViewModelFactory factory = n3_2.x(composerImpl, 1890788296, backStack, composerImpl, 1729797275);
                // Uses the entry's default creation extras when it offers a default factory, and
                // empty extras otherwise.
                CreationExtras creationExtras = backStack instanceof HasDefaultViewModelProviderFactory ? backStack.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModelLookup.viewModel(ShiftViewModel.class, backStack, factory, creationExtras, composerImpl);
                // closes the two groups opened above
                composerImpl.u(false);
                composerImpl.u(false);
                // The cast holds because the lookup was made for ShiftViewModel.class.
                ShiftScreenKt.ShiftScreen((ShiftViewModel) viewModel, composerImpl, 8);
            }
        }, true));
        // destination builds the nested graph at this point, so its composable has to be added
        // before this call or it would be left out.
        navGraphBuilder.destination(shiftGraphBuilder);
    }
}
