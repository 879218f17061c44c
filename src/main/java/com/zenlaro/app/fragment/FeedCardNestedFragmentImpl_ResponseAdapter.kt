/*
 * Converts the feed card fragment's JSON object to and from a typed FeedCardNestedFragment, using
 * one Adapter object for each nested selection. FeedCardNestedFragment.fromJson reads the scalar
 * fields itself and passes each nested object to its own adapter, wrapped by obj and, for optional
 * fields, by nullable. Adapters whose types embed other fragments first read __typename, then call
 * rewind so the fragment adapter can re-read the same object. Only these adapters are wrapped with
 * obj(true). Transaction, App and Perspective use obj(false) and never rewind. Each toJson writes
 * its RESPONSE_NAMES keys in list order.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters. The top-level adapter is FeedCardNestedFragment further down, and every
 * other adapter here is reached from it or from another adapter in this object.
 */
public object FeedCardNestedFragmentImpl_ResponseAdapter {
  /**
   * Reads accountDeltasV2. Apart from __typename, the value's content comes from the account-delta
   * connection fragment, which reads the same JSON object.
   */
  public object AccountDeltasV2 : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.AccountDeltasV2> {
    /**
     * Only __typename is looked up here. The other keys are left for the fragment adapter, which
     * reads them after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.AccountDeltasV2 {
      // Stays null if the object has no __typename key. In that case the missingField call below
      // throws instead of building a value.
      var __typename: String? = null
      // The loop ends when selectName returns an index outside RESPONSE_NAMES, because the else
      // branch breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every
      // field. This works because FeedCardNestedFragment reads this adapter through obj(true),
      // which buffers the object.
      reader.rewind()
      val accountDeltaConnectionFragment =
          AccountDeltaConnectionFragmentImpl_ResponseAdapter.AccountDeltaConnectionFragment.fromJson(reader,
              customScalarAdapters)
      return com.zenlaro.app.fragment.FeedCardNestedFragment.AccountDeltasV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountDeltaConnectionFragment = accountDeltaConnectionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.AccountDeltasV2
    ) {
      // There is no beginObject or endObject here. The obj wrapper at the call site opens and
      // closes the object, and the fragment writes its keys into it right after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountDeltaConnectionFragmentImpl_ResponseAdapter.AccountDeltaConnectionFragment.toJson(writer,
          customScalarAdapters, value.accountDeltaConnectionFragment)
    }
  }

  /**
   * Has the same shape as AccountDeltasV2 but wraps the account fragment. Transaction reads it for
   * fromUser through obj(true), so the rewind below has a buffered object to go back over.
   */
  public object FromUser : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.FromUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.FromUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the typename loop has already moved past fields that the account fragment
      // must read.
      reader.rewind()
      val accountFragment =
          AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.FeedCardNestedFragment.FromUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFragment = accountFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.FromUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the account fragment's keys into the same object, so the output is flat rather than
      // nested under a fragment key.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }

  /**
   * Combines three fragments that all describe the same JSON object. None of them has a separate
   * key of its own.
   */
  public object Interpretation : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.Interpretation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.Interpretation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three fragments are read from the same reader, each after its own rewind call, in the
      // same order that toJson writes them.
      reader.rewind()
      val feedDescriptionFragment =
          FeedDescriptionFragmentImpl_ResponseAdapter.FeedDescriptionFragment.fromJson(reader,
              customScalarAdapters)
      reader.rewind()
      val feedInAttachmentsNestedFragment =
          FeedInAttachmentsNestedFragmentImpl_ResponseAdapter.FeedInAttachmentsNestedFragment.fromJson(reader,
              customScalarAdapters)
      reader.rewind()
      val feedOutAttachmentsNestedFragment =
          FeedOutAttachmentsNestedFragmentImpl_ResponseAdapter.FeedOutAttachmentsNestedFragment.fromJson(reader,
              customScalarAdapters)
      // __typename is still required here, even though all three fragments have read the object.
      return com.zenlaro.app.fragment.FeedCardNestedFragment.Interpretation(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedDescriptionFragment = feedDescriptionFragment,
        feedInAttachmentsNestedFragment = feedInAttachmentsNestedFragment,
        feedOutAttachmentsNestedFragment = feedOutAttachmentsNestedFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.Interpretation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FeedDescriptionFragmentImpl_ResponseAdapter.FeedDescriptionFragment.toJson(writer,
          customScalarAdapters, value.feedDescriptionFragment)
      FeedInAttachmentsNestedFragmentImpl_ResponseAdapter.FeedInAttachmentsNestedFragment.toJson(writer,
          customScalarAdapters, value.feedInAttachmentsNestedFragment)
      FeedOutAttachmentsNestedFragmentImpl_ResponseAdapter.FeedOutAttachmentsNestedFragment.toJson(writer,
          customScalarAdapters, value.feedOutAttachmentsNestedFragment)
    }
  }

  /**
   * Reads the optional perspectiveDelta. The account-delta fragment supplies everything except
   * __typename.
   */
  public object PerspectiveDelta : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.PerspectiveDelta> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.PerspectiveDelta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val accountDeltaFragment =
          AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.fromJson(reader,
              customScalarAdapters)
      return com.zenlaro.app.fragment.FeedCardNestedFragment.PerspectiveDelta(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountDeltaFragment = accountDeltaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.PerspectiveDelta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.toJson(writer,
          customScalarAdapters, value.accountDeltaFragment)
    }
  }

  /**
   * Unlike the adapters above, the fragment here depends on the runtime type, so accountFragment
   * may be null.
   */
  public object SubjectV2 : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.SubjectV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.SubjectV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when __typename is absent. The typename has to be known
      // before the type condition below can be evaluated.
      check(__typename != null) { "__typename was not found" }
      // The account fragment is only read when the typename matches "Account"
      val accountFragment: AccountFragment? =
          if (possibleTypes("Account").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind sits inside the branch, so for any other type nothing more is read after the
        // typename loop and accountFragment stays null.
        reader.rewind()
        AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.zenlaro.app.fragment.FeedCardNestedFragment.SubjectV2(
        __typename = __typename,
        accountFragment = accountFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.SubjectV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null accountFragment writes only __typename. For example, a value read with a typename
      // other than "Account" is written back as an object holding just that one key.
      if (value.accountFragment != null) {
        AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
            value.accountFragment)
      }
    }
  }

  /**
   * Maps each field to one key. It reads no fragments, so callers wrap it with obj(false) and it
   * never rewinds.
   */
  public object Transaction : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.Transaction> {
    public val RESPONSE_NAMES: List<String> = listOf("to", "gas", "gasPrice", "transactionPrice",
        "transactionFee", "link", "fromUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.Transaction {
      // to and fromUser may stay null. The other five fields are required, and the return
      // statement throws through missingField if any of them never appeared.
      var to: Any? = null
      var gas: Int? = null
      var gasPrice: String? = null
      var transactionPrice: Double? = null
      var transactionFee: Double? = null
      var link: String? = null
      var fromUser: com.zenlaro.app.fragment.FeedCardNestedFragment.FromUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts JSON null for to. The top-level timestamp uses AnyAdapter
          // and has no such allowance.
          0 -> to = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // For example, for the key "gas" selectName returns 1, so a value such as 21000 is
          // stored in gas. The key "link" returns 5.
          1 -> gas = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> gasPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          // transactionPrice and transactionFee are read as Double, while gasPrice stays a String.
          3 -> transactionPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> transactionFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in obj(true) because FromUser.fromJson rewinds the reader. nullable lets a
          // JSON null leave fromUser null.
          6 -> fromUser = FromUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.FeedCardNestedFragment.Transaction(
        to = to,
        gas = gas ?: missingField(reader, "gas"),
        gasPrice = gasPrice ?: missingField(reader, "gasPrice"),
        transactionPrice = transactionPrice ?: missingField(reader, "transactionPrice"),
        transactionFee = transactionFee ?: missingField(reader, "transactionFee"),
        link = link ?: missingField(reader, "link"),
        fromUser = fromUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.Transaction
    ) {
      // to is always written, and a null value is handed to NullableAnyAdapter like any other
      // value.
      writer.name("to")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("gas")
      IntAdapter.toJson(writer, customScalarAdapters, value.gas)
      writer.name("gasPrice")
      StringAdapter.toJson(writer, customScalarAdapters, value.gasPrice)
      writer.name("transactionPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.transactionPrice)
      writer.name("transactionFee")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.transactionFee)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("fromUser")
      // Mirrors the read side. The same obj(true).nullable() chain writes either null or the
      // FromUser object.
      FromUser.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fromUser)
    }
  }

  /**
   * Reads three required strings. If any one of them is missing, fromJson throws through
   * missingField.
   */
  public object App : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.App> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "imgUrl", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.App {
      var name: String? = null
      var imgUrl: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.FeedCardNestedFragment.App(
        name = name ?: missingField(reader, "name"),
        imgUrl = imgUrl ?: missingField(reader, "imgUrl"),
        slug = slug ?: missingField(reader, "slug")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.App
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Entry adapter for the whole fragment. It reads each top-level key and hands nested objects to
   * the adapters in this object.
   */
  public object FeedCardNestedFragment : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment> {
    /**
     * The index of each name is the branch number in the when below, so reordering this list means
     * renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("key", "isEditable", "timestamp", "network",
        "transaction", "app", "interpretation", "perspectiveDelta", "perspective",
        "accountDeltasV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment {
      var key: String? = null
      var isEditable: Boolean? = null
      // Holds whatever AnyAdapter produces from the JSON value. timestamp is not converted to a
      // specific type here.
      var timestamp: Any? = null
      var network: Network? = null
      var transaction: com.zenlaro.app.fragment.FeedCardNestedFragment.Transaction? = null
      var app: com.zenlaro.app.fragment.FeedCardNestedFragment.App? = null
      var interpretation: com.zenlaro.app.fragment.FeedCardNestedFragment.Interpretation? = null
      var perspectiveDelta: com.zenlaro.app.fragment.FeedCardNestedFragment.PerspectiveDelta? = null
      var perspective: com.zenlaro.app.fragment.FeedCardNestedFragment.Perspective? = null
      var accountDeltasV2: com.zenlaro.app.fragment.FeedCardNestedFragment.AccountDeltasV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isEditable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Transaction and App use obj(false) because their fromJson never calls rewind. nullable
          // maps a JSON null to a null field.
          4 -> transaction = Transaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> app = App.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Interpretation, PerspectiveDelta and AccountDeltasV2 use obj(true) because their
          // fromJson calls rewind. interpretation has no nullable wrapper, so a JSON null is not
          // mapped to null here.
          6 -> interpretation = Interpretation.obj(true).fromJson(reader,
              customScalarAdapters)
          7 -> perspectiveDelta = PerspectiveDelta.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Perspective itself never rewinds. It buffers its own subjectV2 child separately with
          // obj(true).
          8 -> perspective = Perspective.obj(false).fromJson(reader, customScalarAdapters)
          9 -> accountDeltasV2 = AccountDeltasV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are required: key, isEditable, timestamp, network, interpretation,
      // perspective and accountDeltasV2. A missing one throws. transaction, app and
      // perspectiveDelta may be null.
      return com.zenlaro.app.fragment.FeedCardNestedFragment(
        key = key ?: missingField(reader, "key"),
        isEditable = isEditable ?: missingField(reader, "isEditable"),
        timestamp = timestamp ?: missingField(reader, "timestamp"),
        network = network ?: missingField(reader, "network"),
        transaction = transaction,
        app = app,
        interpretation = interpretation ?: missingField(reader, "interpretation"),
        perspectiveDelta = perspectiveDelta,
        perspective = perspective ?: missingField(reader, "perspective"),
        accountDeltasV2 = accountDeltasV2 ?: missingField(reader, "accountDeltasV2")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment
    ) {
      // Every key is written, including optional ones whose value is null. Their nullable wrappers
      // write those as JSON null.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("isEditable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("transaction")
      // Uses the same obj and nullable chain as fromJson, so a value that was read can be written
      // back in the same shape.
      Transaction.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.transaction)
      writer.name("app")
      App.obj(false).nullable().toJson(writer, customScalarAdapters, value.app)
      writer.name("interpretation")
      Interpretation.obj(true).toJson(writer, customScalarAdapters, value.interpretation)
      writer.name("perspectiveDelta")
      PerspectiveDelta.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.perspectiveDelta)
      writer.name("perspective")
      Perspective.obj(false).toJson(writer, customScalarAdapters, value.perspective)
      writer.name("accountDeltasV2")
      AccountDeltasV2.obj(true).toJson(writer, customScalarAdapters,
          value.accountDeltasV2)
    }
  }

  /**
   * Reads type, value and a required subjectV2. subjectV2 goes through obj(true) because
   * SubjectV2.fromJson rewinds when the typename is "Account".
   */
  public object Perspective : Adapter<com.zenlaro.app.fragment.FeedCardNestedFragment.Perspective> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value", "subjectV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedCardNestedFragment.Perspective {
      var type: String? = null
      var value: String? = null
      var subjectV2: com.zenlaro.app.fragment.FeedCardNestedFragment.SubjectV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // The SubjectV2 adapter throws if its object lacks __typename, so a subjectV2 without
          // one fails here rather than at missingField.
          2 -> subjectV2 = SubjectV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A missing key throws through missingField before a
      // Perspective is built.
      return com.zenlaro.app.fragment.FeedCardNestedFragment.Perspective(
        type = type ?: missingField(reader, "type"),
        value = value ?: missingField(reader, "value"),
        subjectV2 = subjectV2 ?: missingField(reader, "subjectV2")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedCardNestedFragment.Perspective
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      // value.value is the field named value on the Perspective parameter, which is itself named
      // value.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("subjectV2")
      SubjectV2.obj(true).toJson(writer, customScalarAdapters, value.subjectV2)
    }
  }
}
