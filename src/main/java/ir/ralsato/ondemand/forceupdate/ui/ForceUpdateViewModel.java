/*
 * Downloads and installs an app update, and exposes progress and a downloading flag as Compose
 * snapshot state so screens reading them recompose when they change. downloadApp gives the
 * downloader a progress listener, an error callback and a completion callback; the completion
 * callback passes the downloaded file's name and path to the installer. Download error messages
 * and install results both reach the caller through the same onResult function.
 */
package ir.ralsato.ondemand.forceupdate.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import ir.ralsato.ondemand.common.utils.Downloader;
import ir.ralsato.ondemand.common.utils.Installer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@SuppressLint({"StaticFieldLeak"})
public final class ForceUpdateViewModel extends ViewModel {
   public static final int $stable = 8;
   // Returned unchanged by getContext; the StaticFieldLeak suppression on the class covers holding
   // it here.
   private final Context context;
   private final Downloader downloader;
   private final Installer installer;
   private final MutableState progressState;
   private final MutableState downloadingState;

   public ForceUpdateViewModel(Context context, Downloader downloader, Installer installer) {
      super();
      this.context = context;
      this.downloader = downloader;
      this.installer = installer;
      Integer initialProgress = 0;
      // With structural equality, writing a value equal to the current one, such as progress 40
      // over 40, does not count as a change.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.progressState = SnapshotStateKt.mutableStateOf(initialProgress, policy);
      Boolean initialDownloading = false;
      this.downloadingState = SnapshotStateKt.mutableStateOf(initialDownloading, policy);
   }

   // Only wires up callbacks and hands them to the downloader; onResult can get either a download
   // error message or the installer's result string, so callers must handle both through one
   // String callback.
   public final void downloadApp(String url, Function1 onResult) {
      final class ProgressListener extends Lambda implements Function1 {
         public ProgressListener() {
            super(1);
         }

         @Override
         public Object invoke(Object progress) {
            this.invoke(((Number)progress).intValue());
            return Unit.INSTANCE;
         }

         /**
          * Each reported value goes straight into progressState, which recomposes screens that
          * read getProgress.
          */
         public final void invoke(int progress) {
            ForceUpdateViewModel.this.setProgress(progress);
         }
      };
      final class DownloadErrorCallback extends Lambda implements Function1 {
         final Function1 $onResult;

         public DownloadErrorCallback(Function1 onResult) {
            super(1);
            this.$onResult = onResult;
         }

         @Override
         public Object invoke(Object message) {
            this.invoke((String)message);
            return Unit.INSTANCE;
         }

         /**
          * The error is reported before the flag is cleared, so onResult runs while getDownloading
          * still returns its earlier value.
          */
         public final void invoke(String message) {
            this.$onResult.invoke(message);
            ForceUpdateViewModel.this.setDownloading(false);
         }
      };
      final class InstallResultCallback extends Lambda implements Function1 {
         final Function1 $onResult;

         public InstallResultCallback(Function1 onResult) {
            super(1);
            this.$onResult = onResult;
         }

         @Override
         public Object invoke(Object result) {
            this.invoke((String)result);
            return Unit.INSTANCE;
         }

         public final void invoke(String result) {
            this.$onResult.invoke(result);
         }
      };
      final class InstallCallback extends Lambda implements Function2 {
         final Function1 $onResult;

         public InstallCallback(Function1 onResult) {
            super(2);
            this.$onResult = onResult;
         }

         @Override
         public Object invoke(Object fileName, Object path) {
            this.invoke((String)fileName, (String)path);
            return Unit.INSTANCE;
         }

         public final void invoke(String fileName, String path) {
            // Runs inside the downloader's completion callback, so installation starts only once
            // the downloader reports a file name and path.
            ForceUpdateViewModel.this.installer.installApp(fileName, path, new InstallResultCallback(this.$onResult));
         }
      };
      this.downloader.downloadFile(url, "OnDemand", ".apk", new ProgressListener(), new DownloadErrorCallback(onResult), new InstallCallback(onResult));
   }

   // The cast holds because downloadingState starts as a Boolean and is written only through
   // setDownloading's boolean parameter.
   public final boolean getDownloading() {
      return (Boolean)this.downloadingState.getValue();
   }

   public final int getProgress() {
      return (Integer)this.progressState.getValue();
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setDownloading(boolean downloading) {
      this.downloadingState.setValue(downloading);
   }

   public final void setProgress(int progress) {
      this.progressState.setValue(progress);
   }
}
