/*
 * Acts as a modifier element bound to a scrollable owner, and hands chaining, predicate checks and
 * folding to ItemLayoutBuilder with itself as the element. In each of the three methods every
 * index value takes the same call.
 */
package ui;

import base.Modifier;

import elements.ItemLayoutBuilder;

import functions.Function1;
import functions.Function2;

import node.LocationFetchBlock;

import scroll.ScrollableState;

public final class ModifierLayer implements LocationFetchBlock {
    public final int index;
    public final ScrollableState owner;

    public ModifierLayer(ScrollableState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Chains this element with the given modifier through ItemLayoutBuilder.then, and returns the
     * combined modifier that call gives back.
     */
    @Override
    public final Modifier then(Modifier modifier) {
        switch (this.index) {
            case 0:
                return ItemLayoutBuilder.then(this, modifier);
            default:
                return ItemLayoutBuilder.then(this, modifier);
        }
    }

    @Override
    public final boolean all(Function1 function1) {
        switch (this.index) {
            case 0:
                return ItemLayoutBuilder.all(this, function1);
            default:
                return ItemLayoutBuilder.all(this, function1);
        }
    }

    /**
     * Passes the initial accumulator and the folding function straight through, so the result is
     * whatever ItemLayoutBuilder.foldIn produces from function2.
     */
    @Override
    public final Object foldIn(Object initial, Function2 function2) {
        switch (this.index) {
            case 0:
                return ItemLayoutBuilder.foldIn(this, initial, function2);
            default:
                return ItemLayoutBuilder.foldIn(this, initial, function2);
        }
    }
}
