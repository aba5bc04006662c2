/*
 * The callback passed as CashOutScreen's first navigation argument. It holds the NavHostController
 * given at construction, and each run only calls n() on it.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function0;

import d4.NavHostController;

import d9.Lambda;

import r8.Unit;

final class WalletNavGraphKt$walletNavGraph$1$2$1 extends Lambda implements Function0 {
    final NavHostController $navController;

    public WalletNavGraphKt$walletNavGraph$1$2$1(NavHostController navHostController) {
        super(0);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$navController.n();
    }
}
