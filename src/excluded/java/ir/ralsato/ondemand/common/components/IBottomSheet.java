/*
 * Declares a single show operation that takes a three-argument function.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function3;

public interface IBottomSheet {

    public void show(Function3 function3);
}
