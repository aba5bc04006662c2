/*
 * Starts the system package installer for a file downloaded into the app's external files
 * directory. installApp joins getExternalFilesDir(path) with fileName and turns the file into a
 * Uri through getFileUri. It then sends a VIEW intent typed as an Android package archive. When
 * the launch fails, the exception goes to Analytics and the caller's onError receives a fixed
 * Persian message, so the caller only has to show text.
 */
package ir.ralsato.ondemand.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import functions.Function1;

import com.mapbox.mapboxsdk.location.a_2;

import internal.DefaultConstructorMarker;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.analytics.Analytics;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import fileprovider.PathStrategy;

public final class Installer {
    private static final String INSTALL_UNKNOWN_TEXT = "مشکلی در نصب اپلیکیشن پیش آمده است.";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private final Analytics analytics;
    private final Context context;

    public Installer(Context context, Analytics analytics) {
        a_2.F("context", context);
        a_2.F("analytics", analytics);
        this.context = context;
        this.analytics = analytics;
    }

    /**
     * Below API 24 a plain file Uri is returned. From 24 on, a content Uri is built for the
     * "ir.ralsato.ondemand.provider" authority from that provider's configured roots. Throws
     * IllegalArgumentException when the canonical path can't be resolved or lies under no root.
     */
    private final Uri getFileUri(File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
            a_2.C(uri);
        } else {
            // Builds the content Uri against the longest configured root that contains the file
            PathStrategy strategy = FileProvider.b(this.context, "ir.ralsato.ondemand.provider");
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry bestRoot = null;
            for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                String path = ((File) root.getValue()).getPath();
                // The longer root wins. For the file "/data/files/apk/x.apk" with roots
                // "/data/files" and "/data/files/apk", the second is picked.
                if (canonicalPath.startsWith(path) && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = root;
                }
            }
            if (bestRoot == null) {
                throw new IllegalArgumentException(n3_2.E("Failed to find configured root that contains ", canonicalPath));
            }
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // With root "/data/files" and file "/data/files/apk/app.apk", this gives
            // "apk/app.apk". The +1 skips the separator, which a root ending in "/" already
            // excludes.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
            // The root's key and the relative path are encoded separately, and "/" stays unescaped
            // in the relative part so subfolders remain path segments. Root key "downloads" yields
            // "downloads/apk/app.apk".
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
            a_2.C(uri);
        }
        return uri;
    }

    public final void installApp(String fileName, String path, Function1 onError) {
        a_2.F("fileName", fileName);
        a_2.F("path", path);
        a_2.F("onError", onError);
        Uri fileUri = getFileUri(new File(this.context.getExternalFilesDir(path), fileName));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(1);
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {
            this.analytics.captureException(e);
            onError.invoke(INSTALL_UNKNOWN_TEXT);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
