/*
 * Creates ForceUpdateRepository instances. create hands out one shared factory, made lazily by its
 * holder, but get and newInstance build a new repository each time they are called.
 */
package ir.ralsato.ondemand.forceupdate.data;

import javax.inject.Provider;

public final class ForceUpdateRepository_Factory implements Provider {

    public static final class InstanceHolder {
        private static final ForceUpdateRepository_Factory INSTANCE = new ForceUpdateRepository_Factory();

        public static ForceUpdateRepository_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static ForceUpdateRepository_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ForceUpdateRepository newInstance() {
        return new ForceUpdateRepository();
    }

    @Override // javax.inject.Provider
    public ForceUpdateRepository get() {
        return newInstance();
    }
}
