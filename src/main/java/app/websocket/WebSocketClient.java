/*
 * Mutable builder that collects a lifecycle source, socket config, backoff, and converter and
 * call-adapter factories. build() reads these fields at call time and packs lifecycle, config,
 * backoff and the shared computation scheduler into a ConnectionConfig. It then appends a default
 * factory to each list, turns both lists into chains, and nests everything into the returned
 * ServiceProxyFactory. socketConfig has no default and must be set before build is called.
 */
package app.websocket;

import app.chain.ConverterChain;
import app.collections.ListUtils;
import app.compat.OptionalSupport;
import app.compat.OptionalSupportState;
import app.components.KotlinSupport;
import app.connection.ConnectionConfig;
import app.converter.DefaultConverterFactory;
import app.lifecycle.ConnectivityLifecycleOwner;
import app.message.MessageAdapterFactory;
import app.response.ResponseHandler;
import retry.Backoff;
import retry.ExponentialBackoff;
import app.schedulers.SchedulerPool;
import app.scheduling.TaskScheduler;
import app.shared.AdapterChain;
import app.shared.CallAdapterChain;
import app.socket.SocketConfig;
import app.streams.StreamBuilder;
import app.streams.StreamFactory;
import app.webview.SwitchedAction;

import java.util.ArrayList;
import java.util.List;

public final class WebSocketClient {
    public static final ConnectivityLifecycleOwner DEFAULT_LIFECYCLE = new ConnectivityLifecycleOwner();
    public static final ExponentialBackoff DEFAULT_BACKOFF = new ExponentialBackoff();
    public static final TaskScheduler DEFAULT_SCHEDULER = SchedulerPool.computation;
    public SocketConfig socketConfig;
    public SocketListener listener;
    public Backoff backoff;
    /**
     * Factories the caller adds here come before the default one that build appends, so they sit
     * earlier in the chain's list.
     */
    public final ArrayList converterFactories;
    public final ArrayList callAdapterFactories;
    public final OptionalSupportState optionalSupportState;

    public WebSocketClient() {
        this.listener = DEFAULT_LIFECYCLE;
        this.backoff = DEFAULT_BACKOFF;
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
        this.optionalSupportState = OptionalSupport.optionalSupport;
    }

    public final ServiceProxyFactory build() {
        SocketListener lifecycle = this.listener;
        SocketConfig config = this.socketConfig;
        if (config == null) {
            // Fails before either list is touched, so a failed build leaves both factory lists
            // unchanged.
            throw new IllegalStateException("Required value was null.".toString());
        }
        Backoff backoffStrategy = this.backoff;
        TaskScheduler scheduler = DEFAULT_SCHEDULER;
        final ConnectionConfig connectionConfig = new ConnectionConfig(0, 0);
        // All four fields are assigned before the lazy factory is created, so the SwitchedAction
        // holding this config can read them.
        connectionConfig.lifecycle = lifecycle;
        connectionConfig.config = config;
        connectionConfig.backoff = backoffStrategy;
        connectionConfig.scheduler = scheduler;
        connectionConfig.factory = KotlinSupport.lazy(new SwitchedAction(connectionConfig, 3));
        // The default factory stays in the field's list after build returns, so each further build
        // call appends another one.
        this.converterFactories.add(new MessageAdapterFactory());
        List converters = ListUtils.copyToList(this.converterFactories);
        // converterChain is shared below by both StreamFactory and CallAdapterChain.
        AdapterChain converterChain = new AdapterChain(converters, 28);
        this.callAdapterFactories.add(new DefaultConverterFactory());
        List callAdapters = ListUtils.copyToList(this.callAdapterFactories);
        ConverterChain callAdapterChain = new ConverterChain(callAdapters, 2);
        OptionalSupportState supportState = this.optionalSupportState;
        // The proxy factory wraps an AdapterChain over the connection config and a
        // ResponseHandler. That handler combines the stream factory with a StreamBuilder running
        // on the computation scheduler.
        return new ServiceProxyFactory(supportState,
                new AdapterChain(connectionConfig,
                        new ResponseHandler(supportState,
                                new StreamFactory(converterChain),
                                new StreamBuilder(
                                        scheduler,
                                        new CallAdapterChain(converterChain),
                                        callAdapterChain))));
    }
}
