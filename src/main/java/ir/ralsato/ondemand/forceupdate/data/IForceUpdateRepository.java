/*
 * Read and write access to the current force-update state.
 */
package ir.ralsato.ondemand.forceupdate.data;

import kotlinx.coroutines.flow.StateFlow;

public interface IForceUpdateRepository {
    StateFlow<ForceUpdate> getForceUpdateState();

    void setForceUpdateState(ForceUpdate forceUpdate);
}
