/*
 * Holds two mutable values as a lazy item scope and has no behavior.
 */
package ui;

import runtime.MutableValue;

public final class TextPair implements LazyItemScope {
   public MutableValue first;
   public MutableValue second;
}
