/*
 * Zero-argument Function0 callback that opens the ride history screen route through the shared
 * navigateSingleTopTo helper on the captured controller. invoke runs navigate first and then
 * returns Unit.INSTANCE, so a screen can hold it as a plain no-argument action.
 */
package ir.ralsato.ondemand.profile.ui;

import core.Unit;

import functions.Function0;

import ir.ralsato.ondemand.common.utils.NavControllerKt;

import lambdas.Lambda;

import navigation.NavHostController;

final class NavigateToRideHistoryAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateToRideHistoryAction(NavHostController navController) {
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
                ProfileDestination.RideHistoryScreen.getRoute()
        );
    }
}
