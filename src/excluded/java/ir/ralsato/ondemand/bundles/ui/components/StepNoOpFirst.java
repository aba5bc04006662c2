/*
 * Do-nothing default for Step's onSendClickEvent, shared through one instance so its identity
 * stays the same across recompositions.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class StepNoOpFirst extends Lambda implements Function0 {
   public static final StepNoOpFirst INSTANCE = new StepNoOpFirst();

   public StepNoOpFirst() {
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
