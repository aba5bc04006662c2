/*
 * The callback passed as CashOutScreen's second navigation argument. Each run sends the captured
 * NavHostController to the CashOutFinal route through navigateSingleTopTo, the same helper the
 * wallet screen uses to reach CashOut.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function0;

import d4.NavHostController;

import d9.Lambda;

import ir.ralsato.ondemand.common.utils.NavControllerKt;

import r8.Unit;

final class WalletNavGraphKt$walletNavGraph$1$2$2 extends Lambda implements Function0 {
    final NavHostController $navController;

    public WalletNavGraphKt$walletNavGraph$1$2$2(NavHostController navHostController) {
        super(0);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        NavControllerKt.navigateSingleTopTo(this.$navController, WalletDestination.CashOutFinal.getRoute());
    }
}
