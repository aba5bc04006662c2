/*
 * Supplies a layout info with no items at all: zero item size, zero spacing and an empty visible
 * list, shared through the single EMPTY instance.
 */
package ui;

import collections.EmptyList;

import java.util.List;

public final class EmptyState implements LayoutInfo {
   public static final EmptyState EMPTY = new EmptyState();

   @Override
   public int itemSize() {
      return 0;
   }

   @Override
   public List visibleItems() {
      return EmptyList.INSTANCE;
   }

   @Override
   public int itemSpacing() {
      return 0;
   }
}
