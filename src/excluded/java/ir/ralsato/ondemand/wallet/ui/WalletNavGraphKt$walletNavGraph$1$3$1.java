/*
 * The callback given to CashOutFinalScreen. When it runs, it calls navigatePopUpTo on the captured
 * controller with the home Wallet route and the home Delivery route. This leaves the cash-out
 * steps through the home destinations rather than the wallet routes.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function0;

import d4.NavHostController;

import d9.Lambda;

import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.home.HomeDestination;

import r8.Unit;

final class WalletNavGraphKt$walletNavGraph$1$3$1 extends Lambda implements Function0 {
    final NavHostController $navController;

    public WalletNavGraphKt$walletNavGraph$1$3$1(NavHostController navHostController) {
        super(0);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        NavControllerKt.navigatePopUpTo(this.$navController, HomeDestination.Wallet.getRoute(), HomeDestination.Delivery.getRoute());
    }
}
