/*
 * Reads and writes the session-authenticate JSON-RPC message as a JSON object with id, jsonrpc,
 * method and params keys. Each value goes through a Moshi adapter that is obtained once, when this
 * adapter is built. While reading, fromJson records in a bitmask which of the keys that have
 * defaults were present. It then calls the constructor directly, or calls a reflective defaults
 * constructor that is cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.walletconnect.sign.common.model.vo.clientsync.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.walletconnect.sign.common.model.vo.clientsync.session.params.SignParams
import java.lang.reflect.Constructor

internal class SignRpc_SessionAuthenticateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignRpc.SessionAuthenticate>() {
  /**
   * selectName returns indices 0 to 3 in this order, and the when branches in fromJson depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method",
      "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by jsonrpc and method, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val sessionAuthenticateParamsAdapter: JsonAdapter<SignParams.SessionAuthenticateParams> =
      moshi.adapter(SignParams.SessionAuthenticateParams::class.java, emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionAuthenticate>? = null

  public override fun fromJson(reader: JsonReader): SignRpc.SessionAuthenticate {
    // The defaults constructor ignores these starting values for any field whose mask bit is still
    // set.
    var id: Long? = 0L
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.SessionAuthenticateParams? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null on any known key throws at
      // once.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          // Bit 0 is id, bit 1 is jsonrpc and bit 2 is method; params has no bit because it has no
          // default.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          method = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("method", "method", reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          params = sessionAuthenticateParamsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("params", "params", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys with defaults were read.
    if (_mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, call the constructor directly.
      return SignRpc.SessionAuthenticate(
        id = id as Long,
        jsonrpc = jsonrpc as String,
        method = method as String,
        params = params ?:
            throw Util.missingProperty("params", "params", reader)
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values.
      val localConstructor: Constructor<SignRpc.SessionAuthenticate> = this.constructorRef ?:
          SignRpc.SessionAuthenticate::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, SignParams.SessionAuthenticateParams::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The set bits left in _mask0 tell the constructor which arguments to replace with their
      // defaults, and the trailing null fills the marker parameter. For example, JSON with only id
      // and params leaves mask 0xfffffffe, so jsonrpc and method get their defaults. params is
      // still required on this path.
      return localConstructor.newInstance(
        id,
        jsonrpc,
        method,
        params ?: throw Util.missingProperty("params", "params", reader),
        _mask0,
        null
      )
    }
  }

  /**
   * Every key is written, even when its value equals the default.
   */
  public override fun toJson(writer: JsonWriter, value_: SignRpc.SessionAuthenticate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    sessionAuthenticateParamsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SignRpc.SessionAuthenticate").append(')') }
}
