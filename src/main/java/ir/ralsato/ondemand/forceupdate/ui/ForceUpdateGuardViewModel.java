package ir.ralsato.ondemand.forceupdate.ui;

import androidx.lifecycle.ViewModel;

import ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository;

import r9.m1_2;

public final class ForceUpdateGuardViewModel extends ViewModel {
   public static final int $stable = 8;
   private final m1_2 forceUpdate;

   public ForceUpdateGuardViewModel(ForceUpdateRepository repository) {
      super();
      this.forceUpdate = repository.getForceUpdateState();
   }

   public final m1_2 getForceUpdate() {
      return this.forceUpdate;
   }
}
