/*
 * Injection contract the singleton component implements; Hilt_OnDemandApplication casts its
 * component to it to inject the application.
 */
package ir.ralsato.ondemand;

public interface OnDemandApplication_GeneratedInjector {
   void injectOnDemandApplication(OnDemandApplication application);
}
