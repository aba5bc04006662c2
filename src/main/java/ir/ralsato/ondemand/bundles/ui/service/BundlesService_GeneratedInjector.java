/*
 * Component entry point that Hilt_BundlesService casts to in order to inject the service.
 */
package ir.ralsato.ondemand.bundles.ui.service;

public interface BundlesService_GeneratedInjector {
  void injectBundlesService(BundlesService bundlesService);
}
