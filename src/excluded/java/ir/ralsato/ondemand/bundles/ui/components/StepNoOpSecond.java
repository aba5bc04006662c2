/*
 * Do-nothing default for Step's onClick; the single INSTANCE keeps the remembered card click
 * handler from being rebuilt just because the default was used.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class StepNoOpSecond extends Lambda implements Function0 {
   public static final StepNoOpSecond INSTANCE = new StepNoOpSecond();

   public StepNoOpSecond() {
      super(0);
   }

   public final void perform() {
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }
}
