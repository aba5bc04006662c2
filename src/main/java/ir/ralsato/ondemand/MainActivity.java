package ir.ralsato.ondemand;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import activitycompose.LayoutDefaults;

import splashscreen.SplashScreenApi31;
import splashscreen.SplashScreenLegacy;

import functions.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import viewtree.PainterResources;

import platform.LocationProvider;

/**
 * Single activity that installs the splash screen and hosts the Compose content.
 */
public final class MainActivity extends Hilt_MainActivity {
   public static final int $stable = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenLegacy(this)).install();
      Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_productionRelease();
      ViewGroup.LayoutParams defaultLayoutParams = LayoutDefaults.DEFAULT_CONSTRAINTS;
      View existingChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      LocationProvider existingView;
      // An existing compose view is reused, keeping the same view instead of adding a second one.
      if(existingChild instanceof LocationProvider) {
         existingView = (LocationProvider)existingChild;
      } else {
         existingView = null;
      }

      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         LocationProvider composeView = new LocationProvider(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Attach the view tree owners the composition needs if missing
         if(ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }

         if(PainterResources.get(decorView) == null) {
            PainterResources.set(decorView, this);
         }

         if(a_2.n0(decorView) == null) {
            a_2.I1(decorView, this);
         }

         // The view is attached after the owners are set, since composition needs them when it
         // starts.
         this.setContentView(composeView, LayoutDefaults.DEFAULT_CONSTRAINTS);
      }
   }
}
