package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Reads and writes ProxyAccountFragment and its nested Owner and App objects, one field at a time.
 */
object ProxyAccountFragmentImpl_ResponseAdapter {
  public object ProxyAccountFragment : a<com.zenlaro.app.fragment.ProxyAccountFragment> {
    /**
     * The when branches in fromJson are numbered by this list's order, so reordering or inserting
     * a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "owner", "app", "network")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.ProxyAccountFragment {
      var address: Any? = null
      var owner: com.zenlaro.app.fragment.ProxyAccountFragment.Owner? = null
      var app: com.zenlaro.app.fragment.ProxyAccountFragment.App? = null
      var network: Network? = null

      // Fields may arrive in any order. A name seen twice keeps its last value, and any result
      // outside 0..3 ends the loop.
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address = c_2.g.fromJson(reader, customScalarAdapters)
          1 -> owner = c_2.c(ProxyAccountFragmentImpl_ResponseAdapter.Owner, false).fromJson(reader,
              customScalarAdapters)
          // "app" may be null, so its object adapter is wrapped once more
          2 -> app = c_2.b(c_2.c(ProxyAccountFragmentImpl_ResponseAdapter.App, false)).fromJson(reader,
              customScalarAdapters)
          // network is required, so its adapter is used directly with no nullable wrapping.
          3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required field is reported by q7.a.Z0, which does not return
      if (address !is kotlin.Any) {
        // address is typed Any?, so this test rejects exactly what a null check would.
        q7.a.Z0(reader, "address")
      }

      // app gets no check. When it is absent or null it stays null, unlike the three fields
      // checked here.
      if (owner == null) {
        q7.a.Z0(reader, "owner")
      }

      if (network == null) {
        q7.a.Z0(reader, "network")
      }

      return com.zenlaro.app.fragment.ProxyAccountFragment(
        address = address,
        owner = owner,
        app = app,
        network = network
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including app when it is null. Each name is
     * written before its value.
     */
    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.ProxyAccountFragment,
    ) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)

      writer.d0("owner")
      c_2.c(ProxyAccountFragmentImpl_ResponseAdapter.Owner, false).toJson(writer,
          customScalarAdapters, value.owner)

      writer.d0("app")
      c_2.b(c_2.c(ProxyAccountFragmentImpl_ResponseAdapter.App, false)).toJson(writer,
          customScalarAdapters, value.app)

      writer.d0("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }

  /**
   * Owner holds one required address, read and checked the same way as the outer address.
   */
  public object Owner : a<com.zenlaro.app.fragment.ProxyAccountFragment.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("address")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.ProxyAccountFragment.Owner {
      var address: Any? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As above, Any? makes this a null test on address.
      if (address !is kotlin.Any) {
        q7.a.Z0(reader, "address")
      }

      return com.zenlaro.app.fragment.ProxyAccountFragment.Owner(
        address = address
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.ProxyAccountFragment.Owner,
    ) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
    }
  }

  public object App : a<com.zenlaro.app.fragment.ProxyAccountFragment.App> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "displayName", "imgUrl")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.ProxyAccountFragment.App {
      var slug: String? = null
      var displayName: String? = null
      var imgUrl: String? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> slug = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> displayName = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (slug == null) {
        q7.a.Z0(reader, "slug")
      }

      if (displayName == null) {
        q7.a.Z0(reader, "displayName")
      }

      if (imgUrl == null) {
        q7.a.Z0(reader, "imgUrl")
      }

      return com.zenlaro.app.fragment.ProxyAccountFragment.App(
        slug = slug,
        displayName = displayName,
        imgUrl = imgUrl
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.ProxyAccountFragment.App,
    ) {
      writer.d0("slug")
      c_2.a.toJson(writer, customScalarAdapters, value.slug)

      writer.d0("displayName")
      c_2.a.toJson(writer, customScalarAdapters, value.displayName)

      writer.d0("imgUrl")
      c_2.a.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }
}
