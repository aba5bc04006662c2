/*
 * Supplies a shared callback that takes no arguments, does nothing and returns Unit;
 * SecondaryButton uses it when no click handler is given.
 */
package ir.ralsato.ondemand.common.components;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class NoOpOnClick extends Lambda implements Function0 {
   public static final NoOpOnClick INSTANCE = new NoOpOnClick();

   public NoOpOnClick() {
      super(0);
   }

   public final void invokeUnit() {
   }

   @Override
   public Object invoke() {
      this.invokeUnit();
      return Unit.INSTANCE;
   }
}
