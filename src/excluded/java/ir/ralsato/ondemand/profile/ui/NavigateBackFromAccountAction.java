/*
 * Zero-argument Function0 callback that pops the given controller's back stack when invoked and
 * returns Unit.INSTANCE, so it can be passed wherever a no-argument action returning a value is
 * expected.
 */
package ir.ralsato.ondemand.profile.ui;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

import navigation.NavHostController;

final class NavigateBackFromAccountAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateBackFromAccountAction(NavHostController navController) {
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
