/*
 * Injection contract the activity component implements; Hilt_MainActivity casts its component to
 * it to inject MainActivity.
 */
package ir.ralsato.ondemand;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity activity);
}
