/*
 * Wraps a provider so its instance is created once and cached, using double-checked locking on the
 * volatile instance field. wrap returns a provider that is already a ScopedProvider as it is.
 * After the first successful get, the delegate reference is dropped and later calls return the
 * cached value without locking.
 */
package provider;

import inject.InstanceProvider;

/**
 * Wraps a provider and caches the first instance it returns.
 */
public final class ScopedProvider implements InstanceProvider {

    /**
     * Sentinel that no provider result can equal, so a null result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider provider;
    public volatile Object instance;

    public static InstanceProvider wrap(final InstanceProvider factoryProvider) {
        if (factoryProvider instanceof ScopedProvider) {
            return factoryProvider;
        }
        final ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = factoryProvider;
        return scopedProvider;
    }

    @Override
    public Object get() {
        Object r = instance;
        if (r == UNINITIALIZED) {
            synchronized (this) {
                r = instance;
                if (r == UNINITIALIZED) {
                    r = provider.get();
                    final Object r1 = instance;
                    // Because the lock is reentrant, a delegate that calls back into this get on
                    // the same thread can store a value first. A different value then throws,
                    // while the same object is accepted.
                    if (r1 != UNINITIALIZED && r1 != r) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + r1 + " & " + r + ". This is likely due to a circular dependency.");
                    }
                    instance = r;
                    // Cleared once instance holds a result, since later calls never pass the
                    // UNINITIALIZED check again.
                    provider = null;
                }
            }
        }
        return r;
    }
}
