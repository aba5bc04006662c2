/*
 * Zero-argument Function0 callback that opens the account screen route through the shared
 * navigateSingleTopTo helper on the captured controller. invoke delegates to navigate and then
 * returns Unit.INSTANCE, so the callback can be handed to a screen as its account action.
 */
package ir.ralsato.ondemand.profile.ui;

import core.Unit;

import functions.Function0;

import ir.ralsato.ondemand.common.utils.NavControllerKt;

import lambdas.Lambda;

import navigation.NavHostController;

final class NavigateToAccountAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateToAccountAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        NavControllerKt.navigateSingleTopTo(
                navController,
                ProfileDestination.AccountScreen.getRoute()
        );
    }
}
