/*
 * A dependency-injection factory that builds a Downloader. get reads the Context provider on each
 * call, so every call makes a new Downloader.
 */
package ir.ralsato.ondemand.common.utils;

import android.content.Context;

import javax.inject.Provider;

public final class Downloader_Factory implements Provider<Downloader> {
    private final Provider<Context> contextProvider;

    public Downloader_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static Downloader_Factory create(Provider<Context> provider) {
        return new Downloader_Factory(provider);
    }

    /**
     * Lets code that already holds a Context build a Downloader without a Provider.
     */
    public static Downloader newInstance(Context context) {
        return new Downloader(context);
    }

    @Override
    public Downloader get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
