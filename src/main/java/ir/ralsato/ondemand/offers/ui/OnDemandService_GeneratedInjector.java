package ir.ralsato.ondemand.offers.ui;

/**
 * Entry point through which the container fills the injected fields of OnDemandService.
 */
public interface OnDemandService_GeneratedInjector {
  void injectOnDemandService(OnDemandService onDemandService);
}
