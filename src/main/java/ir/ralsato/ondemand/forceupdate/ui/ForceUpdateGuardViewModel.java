/*
 * Serves the force-update state to UI observers by reading the repository's StateFlow once, at
 * construction, and returning that same flow from its getter.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import androidx.lifecycle.ViewModel;

import ir.ralsato.ondemand.forceupdate.data.ForceUpdate;
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository;

import kotlinx.coroutines.flow.StateFlow;

public final class ForceUpdateGuardViewModel extends ViewModel {
   public static final int $stable = 8;
   private final StateFlow<ForceUpdate> forceUpdate;

   public ForceUpdateGuardViewModel(ForceUpdateRepository repository) {
      super();
      // The repository is asked only here, so every getForceUpdate call returns this one flow.
      this.forceUpdate = repository.getForceUpdateState();
   }

   public final StateFlow<ForceUpdate> getForceUpdate() {
      return this.forceUpdate;
   }
}
