/*
 * Registers the wallet flow as a nested navigation graph under the home Wallet route, with the
 * WalletScreen route as its start destination. Each of its three destinations gets a four-argument
 * content lambda that resolves the back-stack entry for the Wallet route. The lambda then obtains
 * a WalletViewModel from that entry and hands it, with navigation callbacks, to its screen.
 * Because all three screens ask the same route's entry for the same class, the wallet, cash-out
 * and final screens read one view model rather than one per screen.
 */
package ir.ralsato.ondemand.wallet.ui;

import a4.CreationExtras;
import a4.a_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import c9.Function4;

import d4.NavBackStackEntry;
import d4.NavGraphBuilder;
import d4.NavHostController;

import d9.Lambda;
import d9.h_2;

import e1.b_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.home.HomeDestination;
import ir.ralsato.ondemand.wallet.data.WalletViewModel;

import k0.Composer;
import k0.ComposerImpl;

import l8.g_2;

import animation.AnimatedContentScope;

import r8.Unit;

public final class WalletNavGraphKt {
    public static final void walletNavGraph(NavGraphBuilder navGraphBuilder, NavHostController navHostController) {
        String route = HomeDestination.Wallet.getRoute();
        WalletDestination walletDestination = WalletDestination.WalletScreen;
        // The nested builder takes navGraphBuilder.g, then the WalletScreen route as the start
        // destination, then the Wallet home route as its own route. Swapping the two route
        // arguments would change which screen opens first and under which route the graph is
        // found.
        NavGraphBuilder walletGraphBuilder = new NavGraphBuilder(navGraphBuilder.g, walletDestination.getRoute(), route);
        final class _walletNavGraph$1$1 extends Lambda implements Function4 {
            final NavHostController $navController;

            public _walletNavGraph$1$1(NavHostController navController) {
                super(4);
                $navController = navController;
            }

            @Override
            public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
                invoke((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
                // Looks up the entry for the Wallet home route instead of using backStackEntry
                // itself. The view model is then tied to the wallet graph, not to this single
                // screen.
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack($navController, backStackEntry, HomeDestination.Wallet.getRoute(), composer, 72);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                g_2 factory = n3_2.x(composerImpl, 1890788296, parentEntry, composerImpl, 1729797275);
                // Entries that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras. Any other entry falls back to a_2.b.
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : a_2.b;
                ViewModel viewModel = b_2.j0(WalletViewModel.class, parentEntry, factory, extras, composerImpl);
                // ends the two groups opened while resolving the factory
                composerImpl.u(false);
                composerImpl.u(false);
                // A new navigation callback is built on each composition. It captures only the
                // controller, so it always moves to CashOut.
                WalletScreenKt.WalletScreen((WalletViewModel) viewModel, new WalletNavGraphKt$walletNavGraph$1$1$1($navController), composerImpl, 8);
            }
        }
        // Adds the WalletScreen route to the nested builder. Its content lambda goes through h_2.s
        // with its own key and true, the same pattern used for the other two destinations.
        t0_2.k(walletGraphBuilder, walletDestination.getRoute(), h_2.s(1266622744, new _walletNavGraph$1$1(navHostController), true));
        final class _walletNavGraph$1$2 extends Lambda implements Function4 {
            final NavHostController $navController;

            public _walletNavGraph$1$2(NavHostController navController) {
                super(4);
                $navController = navController;
            }

            @Override
            public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
                invoke((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
                // Uses the same Wallet-route lookup as the wallet screen, so CashOut reads the
                // view model that the wallet screen already used.
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack($navController, backStackEntry, HomeDestination.Wallet.getRoute(), composer, 72);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                g_2 factory = n3_2.x(composerImpl, 1890788296, parentEntry, composerImpl, 1729797275);
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : a_2.b;
                ViewModel viewModel = b_2.j0(WalletViewModel.class, parentEntry, factory, extras, composerImpl);
                // ends the two groups opened while resolving the factory
                composerImpl.u(false);
                composerImpl.u(false);
                // CashOutScreen receives two callbacks: the first calls n() on the controller, and
                // the second goes single-top to CashOutFinal.
                CashOutScreenKt.CashOutScreen((WalletViewModel) viewModel,
                        new WalletNavGraphKt$walletNavGraph$1$2$1($navController),
                        new WalletNavGraphKt$walletNavGraph$1$2$2($navController), composerImpl, 8);
            }
        }
        // Registers CashOut in the same nested graph under a key different from those of the other
        // destinations.
        t0_2.k(walletGraphBuilder, WalletDestination.CashOut.getRoute(), h_2.s(241225217, new _walletNavGraph$1$2(navHostController), true));
        final class _walletNavGraph$1$3 extends Lambda implements Function4 {
            final NavHostController $navController;

            public _walletNavGraph$1$3(NavHostController navController) {
                super(4);
                $navController = navController;
            }

            @Override
            public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
                invoke((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, int changed) {
                // The final screen also resolves the Wallet-route entry. Values set during
                // cash-out therefore stay readable through the view model here.
                NavBackStackEntry parentEntry = NavControllerKt.rememberBackStack($navController, backStackEntry, HomeDestination.Wallet.getRoute(), composer, 72);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                g_2 factory = n3_2.x(composerImpl, 1890788296, parentEntry, composerImpl, 1729797275);
                CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : a_2.b;
                ViewModel viewModel = b_2.j0(WalletViewModel.class, parentEntry, factory, extras, composerImpl);
                // ends the two groups opened while resolving the factory
                composerImpl.u(false);
                composerImpl.u(false);
                // The finishing callback navigates with navigatePopUpTo toward the home routes,
                // rather than returning to a wallet route.
                CashOutFinalScreenKt.CashOutFinalScreen((WalletViewModel) viewModel,
                        new WalletNavGraphKt$walletNavGraph$1$3$1($navController), composerImpl, 8);
            }
        }
        // Registers CashOutFinal as the last of the three wallet destinations.
        t0_2.k(walletGraphBuilder, WalletDestination.CashOutFinal.getRoute(), h_2.s(477395040, new _walletNavGraph$1$3(navHostController), true));
        // The nested builder is handed to the outer one only after all three destinations are
        // added. Routes added to walletGraphBuilder after this call would not be part of the built
        // graph.
        navGraphBuilder.destination(walletGraphBuilder);
    }
}
