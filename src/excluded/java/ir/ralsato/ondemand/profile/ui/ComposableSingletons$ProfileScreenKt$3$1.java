/*
 * Zero-argument callback singleton whose invoke calls the empty onInvoke and returns r8.m_2.a.
 * ComposableSingletons$ProfileScreenKt$3 passes it as the first argument of ProfileScreen, and
 * INSTANCE is set in the static block.
 */
package ir.ralsato.ondemand.profile.ui;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class ComposableSingletons$ProfileScreenKt$3$1 extends i_2 implements a_2 {
   public static final ComposableSingletons$ProfileScreenKt$3$1 INSTANCE;

   public ComposableSingletons$ProfileScreenKt$3$1() {
      super(0);
   }

   // Preview callback; does nothing.
   public final void onInvoke() {
   }

   @Override
   public Object invoke() {
      onInvoke();
      return m_2.a;
   }

   static {
      ComposableSingletons$ProfileScreenKt$3$1 instance = new ComposableSingletons$ProfileScreenKt$3$1();
      INSTANCE = instance;
   }
}
