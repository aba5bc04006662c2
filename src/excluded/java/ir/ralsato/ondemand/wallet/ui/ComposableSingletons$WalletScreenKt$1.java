/*
 * Draws the wallet screen title as fixed Persian text. It uses the theme's heading_large
 * typography, the neutral 900 color and TextAlign(3). Both theme lookups read through the same
 * composer with the flag value 6.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.Lambda;

import g0.TextKt;

import h2.TextAlign;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

import w1.TextStyle;

final class ComposableSingletons$WalletScreenKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$WalletScreenKt$1 INSTANCE
            = new ComposableSingletons$WalletScreenKt$1();

    public ComposableSingletons$WalletScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            TextStyle headingLarge = theme.getTypography(composer, 6).getHeading_large();
            // Only the text, color, alignment and style are set here. The other parameters are
            // passed as zero, null, false or 0 placeholders, followed by the trailing ints that go
            // with the composer.
            TextKt.Text("گزارش کیف پول", null, theme.getColors(composer, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headingLarge, composer, 6, 0, 65018);
        }
    }
}
