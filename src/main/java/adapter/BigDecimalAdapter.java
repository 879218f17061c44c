package adapter;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import graphql.CustomScalarAdapters;

import json.JsonRawValue;
import json.JsonReader2;
import json.JsonWriter2;

public final class BigDecimalAdapter implements graphql.Adapter {
    public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();

    public static void writeValue(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        // Written raw to keep full precision and scale; toString may give exponent form such as
        // 1E+3, still a valid JSON number.
        jsonWriter2.value(new JsonRawValue(bigDecimal.toString()));
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nextString = jsonReader2.nextString();
        Intrinsics.checkNotNull(nextString);
        // Parsed from text, so "0.10" stays 0.10 with scale 2; malformed text throws
        // NumberFormatException.
        return new BigDecimal(nextString);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        writeValue(jsonWriter2, customScalarAdapters, bigDecimal);
    }
}
