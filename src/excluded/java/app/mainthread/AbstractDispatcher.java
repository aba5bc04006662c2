/*
 * Base type joining a main dispatcher with delay support; it declares no members.
 */
package app.mainthread;

import coroutines.DelaySupport;
import coroutines.MainDispatcher;

public abstract class AbstractDispatcher extends MainDispatcher implements DelaySupport {
}
