/*
 * Builds a RelayService implementation backed by a reflection proxy. It checks that RelayService
 * is a plain interface, assembles the configured lifecycle, socket factory, backoff and scheduler
 * into a connection driven by a state machine, and scans the interface methods. Each method
 * becomes a handler made by the send or receive factory that its annotation picks. The handlers,
 * keyed by Method, go into a session that ServiceInvocationHandler receives, and the lifecycle
 * subscription starts only once all handlers exist.
 */
package app.websocket;

import androidx.appcompat.widget.M1_2;

import com.walletconnect.foundation.network.data.service.RelayService;

import app.components.Intrinsics;

import app.compat.OptionalSupport;
import app.compat.OptionalSupportState;

import app.statemachine.Graph;
import app.statemachine.StateBuilder;
import app.statemachine.StateMachine;

import app.socket.WebSocketFactory;

import app.ui.DialogQueue;

import data.repository.BundleCache;

import lifecycle.LifecycleSubscriber;

import retry.Backoff;

import streams.StreamAdapterFactory;
import streams.SendMethodFactory;
import streams.ReceiveMethodFactory;

import app.lazy.LazyValue;

import app.collections.CollectionSizes;
import app.collections.CollectionsKt;

import app.maps.MapUtils;

import app.annotations.Receive;
import app.annotations.Send;

import app.connection.Connection;

import app.methods.ServiceMethodScanner;

import app.config.APIConfiguration;

import app.services.ServiceFactory;

import app.scheduling.Scheduler;

import app.reactive.ManualDisposable;

import app.actions.ConfigureAction;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ServiceProxyFactory {
    /**
     * Not read by createService, which takes the platform from the method scanner; it reaches
     * ServiceInvocationHandler through the factory passed to it.
     */
    public final OptionalSupport platform;
    /**
     * Source of the connection configuration and the method scanner that createService reads.
     */
    public final ServiceFactory config;

    public ServiceProxyFactory(
            OptionalSupportState runtimePlatform,
            ServiceFactory config
    ) {
        this.platform = runtimePlatform;
        this.config = config;
    }

    /**
     * Each call builds a new connection, state machine and proxy; nothing is kept between calls.
     */
    public Object createService() {
        ServiceFactory specs = this.config;
        // Dereferences config so that a null one fails here with a NullPointerException before any
        // other work.
        specs.getClass();
        // RelayService must be an interface with no super-interfaces, because only its own
        // declared methods are scanned below.
        if (!RelayService.class.isInterface()) {
            throw new IllegalArgumentException("Service declarations must be interfaces.".toString());
        } else if (RelayService.class.getInterfaces().length != 0) {
            throw new IllegalArgumentException("Service interfaces must not extend other interfaces.".toString());
        } else {
            APIConfiguration node = (APIConfiguration) specs.connectionConfig;
            // The lifecycle comes from a lazy holder, so getValue may create it on this access.
            ClearState state = (ClearState) ((LazyValue) node.lifecycle).getValue();
            WebSocketFactory socket = (WebSocketFactory) node.webSocketFactory;
            Backoff delay = (Backoff) node.backoffStrategy;
            Scheduler scheduler = (Scheduler) node.scheduler;
            Intrinsics.checkNotNullParameter(state, "lifecycle");
            Intrinsics.checkNotNullParameter(socket, "webSocketFactory");
            Intrinsics.checkNotNullParameter(delay, "backoffStrategy");
            Intrinsics.checkNotNullParameter(scheduler, "scheduler");

            // Gathers lifecycle, socket factory, backoff and scheduler in one object, which later
            // becomes the connection's state manager.
            M1_2 stream = new M1_2();
            stream.a_2 = state;
            stream.b = socket;
            stream.c = delay;
            stream.d = scheduler;
            // The subscriber gets a back reference to the object that stores it.
            stream.e = new LifecycleSubscriber(stream);
            stream.f = new ManualDisposable();

            // After the action runs, the builder's initial state, definitions and listeners are
            // read out to build the state graph.
            ConfigureAction initializer = new ConfigureAction(stream, 6);
            StateBuilder state_builder = new StateBuilder();
            initializer.invoke(state_builder);
            Object initialState = state_builder.initialState;
            // An action that sets no initial state makes the build fail here.
            if (initialState == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Map definitions = MapUtils.toMap(state_builder.definitions);

            List listeners = CollectionsKt.toList(state_builder.listeners);
            Graph model = new Graph(initialState, definitions, listeners);
            stream.g = new StateMachine(model);

            // The connection reaches the lifecycle, socket factory and state machine through this
            // stateManager link.
            Connection connection = new Connection();
            connection.stateManager = stream;

            ServiceMethodScanner methodScanner = (ServiceMethodScanner) specs.methodScanner;

            methodScanner.getClass();
            // Only methods declared directly on RelayService are returned, which is complete
            // because the check above rules out super-interfaces.
            Method[] declaredMethods = RelayService.class.getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "declaredMethods");

            ArrayList methods = new ArrayList();
            for (Method it : declaredMethods) {
                OptionalSupport optionalSupport = (OptionalSupport) methodScanner.runtimePlatform;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // On platforms of kind 1, default interface methods are not service methods
                switch (((OptionalSupportState) optionalSupport).supported) {
                    case 1:
                        if (!it.isDefault()) {
                            break;
                        }
                        continue;
                    default:
                        break;
                }
                methods.add(it);
            }
            // handlers gets its initial capacity from methods, with 10 as the fallback passed in.
            int capacityHint = CollectionSizes.collectionSizeOrDefault(methods, 10);
            ArrayList handlers = new ArrayList(capacityHint);

            for (Method it : (ArrayList<Method>) methods) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Annotation[] annotations = it.getAnnotations();
                Intrinsics.checkNotNullExpressionValue(annotations, "annotations");

                // Collects one factory per Send or Receive annotation; all other annotations add
                // nothing.
                ArrayList factories = new ArrayList();
                for (Annotation it2 : annotations) {
                    Intrinsics.checkNotNullExpressionValue(it2, "it");
                    Object next = it2 instanceof Send
                            ? (SendMethodFactory) methodScanner.sendMethodFactory
                            : it2 instanceof Receive
                                    ? (ReceiveMethodFactory) methodScanner.receiveMethodFactory
                                    : null;
                    if (next != null) {
                        factories.add(next);
                    }
                }
                // Exactly one service annotation is required: a method with none, or with both
                // Send and Receive, leaves 0 or 2 factories and throws.
                if (factories.size() != 1) {
                    throw new IllegalArgumentException(("A method must have one and only one service method annotation: " + it).toString());
                }

                // The single factory builds a handler tied to the shared connection and to this
                // method.
                Object handler = ((StreamAdapterFactory) CollectionsKt.single(factories)).create(connection, it);
                handlers.add(handler);
            }
            // handlers was filled in the same order as methods, so zip pairs each Method with its
            // own handler.
            Map map = MapUtils.pairsToMap(CollectionsKt.zip(methods, handlers));

            BundleCache qualifiedFlowOf = new BundleCache(map, 2);
            DialogQueue session = new DialogQueue(0, 0);
            session.host = connection;
            session.head = qualifiedFlowOf;
            // The lifecycle subscription is made only after every handler exists, reading the
            // subscriber back through the connection's state manager.
            M1_2 instance = (M1_2) connection.stateManager;
            ((ClearState) instance.a_2).subscribe((LifecycleSubscriber) instance.e);

            ClassLoader classLoader = RelayService.class.getClassLoader();
            Class[] interfaces = {RelayService.class};
            // The proxy routes every RelayService call to ServiceInvocationHandler, which gets
            // this factory and the session holding the connection and the method map.
            Object proxy = Proxy.newProxyInstance(
                    classLoader,
                    interfaces,
                    new ServiceInvocationHandler(this, session)
            );
            // cast checks the proxy against RelayService, which it implements because that
            // interface was passed to newProxyInstance.
            return RelayService.class.cast(proxy);
        }
    }
}
