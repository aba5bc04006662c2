package ir.ralsato.ondemand.forceupdate.data;

import com.mapbox.mapboxsdk.location.a_2;

import flow.Action;
import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateHolder;

public final class ForceUpdateRepository implements IForceUpdateRepository {
    public static final int $stable = 8;
    /**
     * Starts as UpdatedVersion, so no update is demanded until a force_update response arrives.
     */
    private final StateHolder forceUpdateState = Action.stateFlowOf(ForceUpdate.UpdatedVersion.INSTANCE);

    @Override // ir.ralsato.ondemand.forceupdate.data.IForceUpdateRepository
    public StateFlow getForceUpdateState() {
        return this.forceUpdateState;
    }

    @Override // ir.ralsato.ondemand.forceupdate.data.IForceUpdateRepository
    public void setForceUpdateState(ForceUpdate forceUpdate) {
        a_2.F("forceUpdate", forceUpdate);
        StateFlow stateFlow = this.forceUpdateState;
        // The cast relies on the holder from stateFlowOf being mutable.
        MutableStateFlow mutableFlow = (MutableStateFlow) stateFlow;
        mutableFlow.setValue(forceUpdate);
    }
}
