/*
 * Holds a Bind interface that maps the concrete ForceUpdateRepository to the
 * IForceUpdateRepository interface.
 */
package ir.ralsato.ondemand.forceupdate;

import ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository;
import ir.ralsato.ondemand.forceupdate.data.IForceUpdateRepository;

public final class ForceUpdateModule {
    public static final int $stable = 0;
    public static final ForceUpdateModule INSTANCE = new ForceUpdateModule();

    private ForceUpdateModule() {
    }

    public interface Bind {
        IForceUpdateRepository bindForceUpdateRepository(ForceUpdateRepository repository);
    }
}
