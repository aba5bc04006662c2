/*
 * Shows the wallet transactions in a horizontal pager with one page per TypeFilter constant, in
 * the order of TypeFilter.values(). PageBox builds a PageContent that captures loading, the map
 * and pagerState, wraps it with h_2.r, and passes it with pagerState to t0_2.a. The pager then
 * calls PageContent.invoke with its scope, a page index and a composer. Each page shows a centered
 * progress indicator while loading, and otherwise the list found under that page's filter name.
 * PageBox has no skip branch: it always makes the pager call, then registers a restart that
 * repeats it with the same arguments.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.t0_2;

import c9.g_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;
import d9.i_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.ProgressIndicatorKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;
import ir.ralsato.ondemand.wallet.data.TypeFilter;

import j5.n_2;

import java.util.List;
import java.util.Map;

import k0.d0_2;
import k0.e_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r0.b_2;

import v0.p_2;

import w.t_2;

public final class PageBoxKt {
   /**
    * pagerState and transactions are checked as non-null by name. The map's keys are matched
    * against TypeFilter names.
    */
   public static final void PageBox(n_2 pagerState, Map<String, ? extends List<TransactionUiState>> transactions, boolean loading, m_2 parentComposer, int changed) {
      a_2.F("pagerState", pagerState);
      a_2.F("transactions", transactions);
      d0_2 composer = (d0_2) parentComposer;
      composer.d0(1914991145);
      p_2 pagerModifier = c_2.d(v0.m_2.c);
      // Content of one pager page: a progress indicator while loading, else the transactions of the current filter
      final class PageContent extends i_2 implements g_2 {
         final boolean $loading;
         final Map<String, List<TransactionUiState>> $transactions;
         final n_2 $pagerState;

         @SuppressWarnings("unchecked")
         public PageContent(boolean loading, Map<String, ? extends List<TransactionUiState>> transactions, n_2 pagerState) {
            super(4);
            $loading = loading;
            // The cast through the raw Map only drops the wildcard type. The same map instance is
            // read each time a page is composed.
            $transactions = (Map<String, List<TransactionUiState>>) (Map) transactions;
            $pagerState = pagerState;
         }

         @Override
         public Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
            invoke((j5.i_2) scopeArg, ((Number) pageArg).intValue(), (m_2) composerArg, ((Number) changedArg).intValue());
            return r8.m_2.a;
         }

         /**
          * Called once per page. page indexes TypeFilter.values(), so it must stay below the count
          * passed to t0_2.a.
          */
         public final void invoke(j5.i_2 pagerScope, int page, m_2 pageComposer, int pageChanged) {
            a_2.F("$this$HorizontalPager", pagerScope);
            // A page's body is passed over only when pageChanged & 641 equals 128 and composer.C()
            // is true. Example: pageChanged 128 gives 128 and defers to C(); pageChanged 0 gives 0
            // and always composes.
            if ((pageChanged & 641) == 128) {
               d0_2 skipComposer = (d0_2) pageComposer;
               if (skipComposer.C()) {
                  skipComposer.W();
                  return;
               }
            }

            // loading is the value captured when PageBox built this PageContent. A new PageContent
            // is created on every PageBox call.
            if ($loading) {
               d0_2 loadingComposer = (d0_2) pageComposer;
               loadingComposer.c0(-1092371474);
               v0.g_2 centerAlignment = v0.a_2.q;
               // The box fills its parent with a padding value of 28 and centers the indicator
               // through boxPolicy.
               p_2 boxModifier = androidx.compose.foundation.layout.a_2.m(c_2.d(v0.m_2.c), 0.0F, 28, 1);
               loadingComposer.c0(733328855);
               i0_2 boxPolicy = t_2.c(centerAlignment, false, loadingComposer);
               loadingComposer.c0(-1323940314);
               int boxHash = loadingComposer.N;
               y1_2 boxLocals = loadingComposer.p();
               p1.m_2.g.getClass();
               k_2 nodeFactory = l_2.b;
               b_2 boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
               // Same applier check as elsewhere: on failure, b0_2.q() runs and null is thrown
               // before emitting.
               if (!(loadingComposer.a instanceof e_2)) {
                  b0_2.q();
                  throw null;
               }

               loadingComposer.f0();
               if (loadingComposer.M) {
                  loadingComposer.o(nodeFactory);
               } else {
                  loadingComposer.p0();
               }

               l7.b_2.l1(loadingComposer, boxPolicy, l_2.f);
               l7.b_2.l1(loadingComposer, boxLocals, l_2.e);
               j_2 setHash = l_2.h;
               if (loadingComposer.M || !a_2.o(loadingComposer.F(), boxHash)) {
                  n3_2.y(boxHash, loadingComposer, boxHash, setHash);
               }

               r5.b_2.i(0, boxContent, new w2_2(loadingComposer), loadingComposer, 2058660585);
               // The indicator color comes from n3_2.F on the theme, with a size argument of 8.
               ProgressIndicatorKt.ProgressIndicator_3J_VO9M(n3_2.F(OnDemandTheme.INSTANCE, loadingComposer, 6), 8, loadingComposer, 48, 0);
               n3_2.A(loadingComposer, false, true, false, false);
               loadingComposer.u(false);
            } else {
               d0_2 listComposer = (d0_2) pageComposer;
               listComposer.c0(-1092371148);
               // The key is the name of the TypeFilter at the page being composed, so each page
               // shows its own filter's list. If the map has no such key, get returns null and
               // that null is passed on to TransactionList.
               TransactionListKt.TransactionList($transactions.get(TypeFilter.values()[page].name()), listComposer, 8);
               listComposer.u(false);
            }
         }
      }
      // The page count is TypeFilter.values().length. The expression changed << 6 & 896 moves
      // pagerState's slot bits into the third slot for this call. Example: changed 4 gives 4 << 6
      // = 256, and 256 & 896 = 256, which is then OR'd with 805306416.
      t0_2.a(TypeFilter.values().length, pagerModifier, pagerState, false, 0.0F, null, null, null, null, h_2.r(composer, 602098822, new PageContent(loading, transactions, pagerState)), composer, (changed << 6 & 896) | 805306416, 504);
      f2_2 scope = composer.w();
      if (scope != null) {
         final class PageBoxRestart extends i_2 implements c9.e_2 {
            final n_2 $pagerState;
            final Map<String, List<TransactionUiState>> $transactions;
            final boolean $loading;
            final int $$changed;

            @SuppressWarnings("unchecked")
            public PageBoxRestart(n_2 pagerState, Map<String, ? extends List<TransactionUiState>> transactions, boolean loading, int changed) {
               super(2);
               $pagerState = pagerState;
               $transactions = (Map<String, List<TransactionUiState>>) (Map) transactions;
               $loading = loading;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((m_2) composerArg, ((Number) forceArg).intValue());
               return r8.m_2.a;
            }

            public final void invoke(m_2 restartComposer, int force) {
               PageBoxKt.PageBox($pagerState, $transactions, $loading, restartComposer, v5.a_2.M1($$changed | 1));
            }
         }
         // The restart object keeps pagerState, the map, loading and the original changed, and
         // re-enters PageBox with v5.a_2.M1(changed | 1).
         scope.c(new PageBoxRestart(pagerState, transactions, loading, changed));
      }

   }
}
