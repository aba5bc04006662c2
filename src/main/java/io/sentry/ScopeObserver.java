/*
 * Declares one callback that receives a Scope.
 */
package io.sentry;

public interface ScopeObserver {
    void setScope(Scope scope);
}
