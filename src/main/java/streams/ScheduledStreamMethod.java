/*
 * Holds the four parts a stream service method needs: the event transformer, the service
 * connection, the scheduler and the stream adapter, all as final fields. Only scheduler and
 * streamAdapter are null-checked, so transformer and serviceMethod may be null.
 */
package streams;

import app.components.Intrinsics;
import connection.Connection;
import rx.Scheduler;
import app.websocket.Converter2;

public final class ScheduledStreamMethod extends FlowSignal {
    public static final int VERSION = 0;
    public final EventTransformer transformer;
    public final Connection serviceMethod;
    public final Scheduler scheduler;
    public final Converter2 streamAdapter;

    public ScheduledStreamMethod(EventTransformer transformer, Connection serviceMethod, Scheduler scheduler, Converter2 streamAdapter) {
        super();
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(streamAdapter, "streamAdapter");
        this.transformer = transformer;
        this.serviceMethod = serviceMethod;
        this.scheduler = scheduler;
        this.streamAdapter = streamAdapter;
    }
}
