/*
 * Immutable analytics event made of a type string and a property map; toString returns only the
 * type, so logs show the event name without its properties.
 */
package app.analytics;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AnalyticsEvent {

    public final String type;

    public final Map<?, ?> properties;

    /**
     * Supplies an empty map, so properties is never null even when no properties are given.
     */
    public AnalyticsEvent(String str) {
        this(str, MapsKt.emptyMap());
    }

    @Override
    public final String toString() {
        return this.type;
    }

    /**
     * Null type or properties fail right here, naming the parameter.
     */
    public AnalyticsEvent(String str, Map<?, ?> map) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(map, "properties");
        this.type = str;
        this.properties = map;
    }
}
