/*
 * Converts a GraphQL custom scalar between JSON and java.math.BigDecimal for Apollo, with the
 * shared INSTANCE serving both directions. Writing goes through the static writeValue, which
 * toJson calls after a cast, and reading parses the token text back into a BigDecimal.
 */
package adapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.math.BigDecimal;

import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonNumber;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BigDecimalAdapter implements Adapter {
    public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();

    public static void writeValue(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, BigDecimal bigDecimal) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        // The decimal text goes out as a raw JSON number rather than a double, so scale and digits
        // survive: 0.10 is written as 0.10, not 0.1.
        jsonWriter2.value(new JsonNumber(bigDecimal.toString()));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nextString = jsonReader2.nextString();
        Intrinsics.checkNotNull(nextString);
        // A string that is not a decimal, such as abc, makes this constructor throw
        // NumberFormatException.
        return new BigDecimal(nextString);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BigDecimal bigDecimal = (BigDecimal) obj;
        writeValue(jsonWriter2, customScalarAdapters, bigDecimal);
    }
}
