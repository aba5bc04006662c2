/*
 * Zero-argument Function0 callback that pops the captured NavHostController's back stack when
 * invoked. It returns Unit.INSTANCE so callers expecting a value from a no-argument function can
 * use it directly.
 */
package ir.ralsato.ondemand.profile.ui;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

import navigation.NavHostController;

final class NavigateBackFromRideHistoryAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateBackFromRideHistoryAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        navController.popBackStack();
    }
}
