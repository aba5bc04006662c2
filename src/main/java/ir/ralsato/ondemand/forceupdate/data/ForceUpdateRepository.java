/*
 * Keeps the current force-update state in a StateFlow that starts as UpdatedVersion. Readers
 * observe it through the read-only type, while setForceUpdateState writes the new value.
 */
package ir.ralsato.ondemand.forceupdate.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ForceUpdateRepository implements IForceUpdateRepository {
    public static final int $stable = 8;
    private final StateFlow<ForceUpdate> forceUpdateState = StateFlowKt.MutableStateFlow(ForceUpdate.UpdatedVersion.INSTANCE);

    @Override // ir.ralsato.ondemand.forceupdate.data.IForceUpdateRepository
    public StateFlow<ForceUpdate> getForceUpdateState() {
        return this.forceUpdateState;
    }

    @Override // ir.ralsato.ondemand.forceupdate.data.IForceUpdateRepository
    public void setForceUpdateState(ForceUpdate forceUpdate) {
        Intrinsics.checkNotNullParameter(forceUpdate, "forceUpdate");
        StateFlow stateFlow = this.forceUpdateState;
        // The cast relies on the holder being a MutableStateFlow.
        MutableStateFlow mutableFlow = (MutableStateFlow) stateFlow;
        // Setting a value equal to the current one does not notify collectors again, since a
        // StateFlow only emits distinct values.
        mutableFlow.setValue(forceUpdate);
    }
}
