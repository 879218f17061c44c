/*
 * A feature named logs that stays idle until start. The constructor installs a ModuleInstance as
 * logSink. start registers with the core, records the app package name, replaces logSink with a
 * BatchLogWriter built around the event mapper, then sets initialized. reset unregisters and
 * restores the constructor's sink type, empty packageName and false flag.
 */
package app.logs;

import android.content.Context;

import app.components.RuntimeHelpers;
import app.events.LogEventFactory;
import app.feature.Feature;
import app.feature.FeatureCore;
import app.feature.NamedFeature;
import app.lambdas.IndexedLambda;
import app.mapper.EventMapper;
import app.mapper.MapperSerializer;
import app.modules.ModuleInstance;
import app.serialization.EventMapperWrapper;
import app.serialization.EventSerializer;
import app.writer.BatchLogWriter;

import batch.BatchSettings;
import batch.LogWriter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class LogsPlugin implements Feature, NamedFeature {
    public final FeatureCore core;
    public final EventMapper eventMapper;
    public LogWriter logSink;
    public final AtomicBoolean initialized;
    public String packageName;
    public final LogEventFactory buffer;
    public final String name;
    public final Lazy lazyLogger;
    public final BatchSettings minLevel;

    public LogsPlugin(FeatureCore core, String endpoint, EventMapper eventMapper) {
        super();
        RuntimeHelpers.checkNotNullParameter(eventMapper, "eventMapper");
        this.core = core;
        this.eventMapper = eventMapper;
        this.logSink = new ModuleInstance();
        this.initialized = new AtomicBoolean(false);
        this.packageName = "";
        this.buffer = new LogEventFactory(null);
        this.name = "logs";
        // The logger is only built on first use of lazyLogger, from the endpoint and this plugin.
        this.lazyLogger = RuntimeHelpers.lazy(new IndexedLambda(3, endpoint, this));
        this.minLevel = BatchSettings.DEFAULT;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void reset() {
        // Unregistering happens first, then the fields return to their constructor values.
        this.core.unregisterFeature(this.name);
        this.logSink = new ModuleInstance();
        this.packageName = "";
        this.initialized.set(false);
    }

    @Override
    public final void start(Context context) {
        this.core.registerFeature(this.name, this);
        String packageName = context.getPackageName();
        RuntimeHelpers.checkNotNullExpressionValue(packageName, "appContext.packageName");
        this.packageName = packageName;
        // The mapper wrapper and the serializer both use the core's logger. They are combined into
        // one MapperSerializer, which BatchLogWriter takes along with that logger.
        EventMapperWrapper mapperWrapper = new EventMapperWrapper(this.eventMapper, this.core.getLogger());
        EventSerializer serializer = new EventSerializer(this.core.getLogger());
        MapperSerializer mapperSerializer = new MapperSerializer(mapperWrapper, serializer);
        this.logSink = new BatchLogWriter(mapperSerializer, this.core.getLogger());
        // initialized is set last through the AtomicBoolean, so a thread that reads true also sees
        // the new logSink and packageName.
        this.initialized.set(true);
    }
}
