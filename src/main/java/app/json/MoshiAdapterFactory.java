package app.json;

import app.websocket.CallAdapter;
import app.websocket.CallAdapterFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;


/**
 * Factory for creating Moshi-based message converters.
 *
 * <p>Creates {@link MoshiMessageConverter} instances configured with
 * the provided Moshi instance and a default {@link Config}. Only annotations
 * marked with {@link JsonQualifier} are passed on to Moshi.
 *
 * @property moshi The Moshi instance to use for serialization
 * @property config Configuration controlling lenient parsing, null handling, etc.
 * @see MoshiMessageConverter
 * @see Config
 */
public final class MoshiAdapterFactory implements CallAdapterFactory {

    public final Moshi moshi;
    public final Config config;

    /**
     * Creates a factory with the specified Moshi instance and default configuration.
     *
     * @param moshi The Moshi instance to use
     */
    public MoshiAdapterFactory(Moshi moshi) {
        Config config = new Config();
        this.moshi = moshi;
        this.config = config;
    }

    @Override
    public final CallAdapter adapterFor(
            Type type,
            Annotation[] annotations) {
        // Only annotations whose own class carries JsonQualifier reach Moshi; an empty array gives
        // an empty set and so the unqualified adapter.
        List annots = new ArrayList();

        for (int i = 0; i < annotations.length; i++) {
            Annotation annotation = annotations[i];
            Class ann = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
            if (ann.isAnnotationPresent(JsonQualifier.class)) {
                annots.add(annotation);
            }
        }

        Set qualifiers = CollectionsKt.toSet(annots);
        JsonAdapter jsonAdapter = this.moshi.adapter(type, qualifiers);
        Config config = this.config;
        // Each enabled flag wraps the adapter in another layer. With the default Config all flags
        // are false, so the plain adapter is used.
        if (config.lenient) {
            jsonAdapter = jsonAdapter.lenient();
        }

        if (config.serializeNulls) {
            jsonAdapter = jsonAdapter.serializeNulls();
        }

        if (config.failOnUnknown) {
            jsonAdapter = jsonAdapter.failOnUnknown();
        }

        Object bom = MoshiMessageConverter.Companion.getUTF8_BOM();
        // The converter gets only the configured adapter, not the Moshi instance or Config.
        return new MoshiMessageConverter(jsonAdapter);
    }
}
