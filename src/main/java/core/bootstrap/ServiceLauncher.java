/*
 * Runs two lists of services in list order: bootstrap calls each BootstrapService, and start calls
 * each IStartableService. The two phases are separate calls, and nothing here enforces that
 * bootstrap runs before start.
 */
package core.bootstrap;

import com.onesignal.core.internal.startup.IStartableService;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServiceLauncher {
    private final List<BootstrapService> _bootstrapServices;
    private final List<IStartableService> _startableServices;

    /**
     * Rejects null lists; the lists are kept by reference, so later changes made by the caller
     * show up in the next loop.
     */
    public ServiceLauncher(List<? extends BootstrapService> _bootstrapServices, List<? extends IStartableService> _startableServices) {
        Intrinsics.checkNotNullParameter(_bootstrapServices, "_bootstrapServices");
        Intrinsics.checkNotNullParameter(_startableServices, "_startableServices");
        this._bootstrapServices = (List<BootstrapService>) _bootstrapServices;
        this._startableServices = (List<IStartableService>) _startableServices;
    }

    public final void bootstrap() {
        // An exception from one service stops the loop, so the services after it are not called.
        for (BootstrapService bootstrapService : this._bootstrapServices) {
            bootstrapService.bootstrap();
        }
    }

    public final void start() {
        for (IStartableService startableService : this._startableServices) {
            startableService.start();
        }
    }
}
