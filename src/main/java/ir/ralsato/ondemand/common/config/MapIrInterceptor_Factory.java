/*
 * Provides MapIrInterceptor instances for injection. create always returns one shared factory.
 * Each get call builds a fresh interceptor through newInstance.
 */
package ir.ralsato.ondemand.common.config;

import javax.inject.Provider;

public final class MapIrInterceptor_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class is initialised on first access, so the singleton is created lazily and
         * exactly once by the JVM.
         */
        private static final MapIrInterceptor_Factory INSTANCE = new MapIrInterceptor_Factory();

        private InstanceHolder() {
        }
    }

    public static MapIrInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapIrInterceptor newInstance() {
        return new MapIrInterceptor();
    }

    @Override
    public MapIrInterceptor get() {
        return newInstance();
    }
}
