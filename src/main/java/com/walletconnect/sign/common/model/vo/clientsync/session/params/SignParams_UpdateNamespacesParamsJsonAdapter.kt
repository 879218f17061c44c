/*
 * Converts SignParams.UpdateNamespacesParams to and from a JSON object whose single required
 * namespaces key holds a map from string keys to Namespace.Session values. The whole map is handed
 * to one parameterized Moshi adapter in both directions. Unknown keys are skipped, and a null or
 * absent namespaces throws.
 */
package com.walletconnect.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.walletconnect.android.internal.common.model.Namespace

internal class SignParams_UpdateNamespacesParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignParams.UpdateNamespacesParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("namespaces")

  /**
   * Built with Types.newParameterizedType so that Moshi resolves the full Map<String,
   * Namespace.Session> type, including its value type, rather than a raw Map.
   */
  private val mapOfStringSessionAdapter: JsonAdapter<Map<String, Namespace.Session>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Namespace.Session::class.java), emptySet(), "namespaces")

  public override fun fromJson(reader: JsonReader): SignParams.UpdateNamespacesParams {
    var namespaces: Map<String, Namespace.Session>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated namespaces key replaces the whole earlier map rather than merging into it.
        0 -> namespaces = mapOfStringSessionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("namespaces", "namespaces", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON object for namespaces yields an empty map and passes; only null or absence
    // throws.
    return SignParams.UpdateNamespacesParams(
        namespaces = namespaces ?: throw Util.missingProperty("namespaces", "namespaces", reader)
    )
  }

  /**
   * A null value throws unless the adapter is wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SignParams.UpdateNamespacesParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("namespaces")
    mapOfStringSessionAdapter.toJson(writer, value_.namespaces)
    writer.endObject()
  }

  /**
   * 55 is the exact length: 21 prefix characters, 33 of type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SignParams.UpdateNamespacesParams").append(')') }
}
