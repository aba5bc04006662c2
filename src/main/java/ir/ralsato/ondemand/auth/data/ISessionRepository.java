/*
 * Exposes the current session as observable state and lets callers replace it.
 */
package ir.ralsato.ondemand.auth.data;

import kotlinx.coroutines.flow.StateFlow;

public interface ISessionRepository {
  StateFlow<Session> getSession();

  void setSession(Session session);
}
