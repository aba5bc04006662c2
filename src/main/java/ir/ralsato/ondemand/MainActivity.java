/*
 * Entry activity that shows the Compose UI. After the base onCreate and the splash screen install,
 * it places the App root composable in the window. If the content frame's first child is already a
 * ComposeView, that view gets the content. Otherwise a new ComposeView is created, the lifecycle,
 * ViewModel store and saved state owners are attached to the decor view where missing, and the new
 * view becomes the content view.
 */
package ir.ralsato.ondemand;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;


import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.functions.Function2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends Hilt_MainActivity {
   public static final int $stable = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SplashScreen.Companion.installSplashScreen(this);
      Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_productionRelease();
      // Both dimensions are WRAP_CONTENT; these params are used only when a new ComposeView is
      // added.
      ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Checks only child 0 of android.R.id.content; when the frame has no child, getChildAt
      // returns null and the instanceof test fails.
      View existingChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView;
      if(existingChild instanceof ComposeView) {
         existingView = (ComposeView)existingChild;
      } else {
         existingView = null;
      }

      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Attach the view tree owners the composition needs if missing
         if(ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }

         if(ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
         }

         if(ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
         }

         // The owners are attached first, so they are already on the decor view when the
         // ComposeView joins the window.
         this.setContentView(composeView, defaultLayoutParams);
      }
   }
}
