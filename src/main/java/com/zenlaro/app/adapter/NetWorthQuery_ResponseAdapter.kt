/*
 * Converts the JSON response of the net worth query to and from NetWorthQuery objects, one adapter
 * object per nested response type. Reading starts at Data and goes down through PortfolioV2 into
 * three parallel branches for tokens, apps and NFTs. Each branch runs a balances adapter, then a
 * ByNetwork adapter holding a list of Edge objects, each with a Node carrying a Network slug and a
 * USD amount. Every fromJson keeps nullable locals, fills them from the name loop, then builds the
 * result and sends any unfilled field to missingField. Every toJson writes the same fields back in
 * a fixed order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NetWorthQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * JSON adapters for the net worth query response. Each reader loop consumes the known field
 * names in any order and stops at the first name outside RESPONSE_NAMES.
 */
public object NetWorthQuery_ResponseAdapter {
  /**
   * Top-level adapter. Its fromJson and toJson never open or close an object themselves, so the
   * caller must already be inside the response object when either is called.
   */
  public object Data: Adapter<NetWorthQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches below depend on it. Reordering the list without renumbering the branches would send
     * values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("portfolioV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetWorthQuery.Data {
      var portfolioV2: NetWorthQuery.PortfolioV2? = null

      // If a known name appears twice, the later value overwrites the earlier one, because each
      // branch simply reassigns its local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the nested adapter so that the nested object's own braces are read around
          // its field loop. That is why PortfolioV2.fromJson can start straight at selectName.
          0 -> portfolioV2 = PortfolioV2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, since its result would have to fill a non-null
      // constructor argument. A response with no portfolioV2 therefore fails here rather than
      // producing a Data.
      return NetWorthQuery.Data(
        portfolioV2 = portfolioV2 ?: missingField(reader, "portfolioV2")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetWorthQuery.Data) {
      // The name must be written before its value. The wrapped adapter then writes the braces of
      // the nested object.
      writer.name("portfolioV2")
      PortfolioV2.obj(false).toJson(writer, customScalarAdapters, value.portfolioV2)
    }
  }

  public object PortfolioV2: Adapter<NetWorthQuery.PortfolioV2> {
    /**
     * Three names map to indexes 0, 1 and 2, matching the three branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tokenBalances", "appBalances", "nftBalances")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.PortfolioV2 {
      var tokenBalances: NetWorthQuery.TokenBalances? = null
      var appBalances: NetWorthQuery.AppBalances? = null
      var nftBalances: NetWorthQuery.NftBalances? = null

      while(true) {
        // Input order does not matter. For
        // {"nftBalances":{...},"tokenBalances":{...},"appBalances":{...}}, selectName returns 2,
        // then 0, then 1, and each value lands in its own local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokenBalances = TokenBalances.obj(false).fromJson(reader,
              customScalarAdapters)
          1 -> appBalances = AppBalances.obj(false).fromJson(reader, customScalarAdapters)
          2 -> nftBalances = NftBalances.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived is still null here and goes to missingField with its own name. If
      // the loop ends at once, all three fields take that path.
      return NetWorthQuery.PortfolioV2(
        tokenBalances = tokenBalances ?: missingField(reader, "tokenBalances"),
        appBalances = appBalances ?: missingField(reader, "appBalances"),
        nftBalances = nftBalances ?: missingField(reader, "nftBalances")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.PortfolioV2) {
      // Output always follows this fixed order (tokens, apps, NFTs), whatever order the fields
      // were read in. A read-then-write round trip can therefore reorder keys.
      writer.name("tokenBalances")
      TokenBalances.obj(false).toJson(writer, customScalarAdapters, value.tokenBalances)
      writer.name("appBalances")
      AppBalances.obj(false).toJson(writer, customScalarAdapters, value.appBalances)
      writer.name("nftBalances")
      NftBalances.obj(false).toJson(writer, customScalarAdapters, value.nftBalances)
    }
  }

  public object TokenBalances: Adapter<NetWorthQuery.TokenBalances> {
    /**
     * Same field names as AppBalances and NftBalances, but the result and nested types are
     * separate (ByNetwork here, ByNetwork1 and ByNetwork2 there). Changing one branch does not
     * change the others.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalBalanceUSD", "byNetwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.TokenBalances {
      var totalBalanceUSD: Double? = null
      var byNetwork: NetWorthQuery.ByNetwork? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number as a Double, so an integer total such as 42 comes
          // back as 42.0.
          0 -> totalBalanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> byNetwork = ByNetwork.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A totals object carrying only totalBalanceUSD still fails at
      // missingField for byNetwork.
      return NetWorthQuery.TokenBalances(
        totalBalanceUSD = totalBalanceUSD ?: missingField(reader, "totalBalanceUSD"),
        byNetwork = byNetwork ?: missingField(reader, "byNetwork")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.TokenBalances) {
      writer.name("totalBalanceUSD")
      // The amount is written as a JSON number, so a value read as 42.0 goes back out from the
      // Double, not from the original text.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalBalanceUSD)
      writer.name("byNetwork")
      ByNetwork.obj(false).toJson(writer, customScalarAdapters, value.byNetwork)
    }
  }

  public object ByNetwork: Adapter<NetWorthQuery.ByNetwork> {
    /**
     * Only the edges list is read. Each edge goes through the Edge adapter below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.ByNetwork {
      var edges: List<NetWorthQuery.Edge>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Edge adapter is wrapped for a list, so each element goes through Edge.fromJson. An
          // empty array gives an empty list, which is non-null and so skips the missingField fallback
          // below.
          0 -> edges = Edge.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.ByNetwork(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.ByNetwork) {
      writer.name("edges")
      // list makes the writer emit a JSON array, one Edge object per element in list order. An
      // empty list is written as [].
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge: Adapter<NetWorthQuery.Edge> {
    /**
     * An edge only wraps a node. It carries no fields of its own.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Edge {
      var node: NetWorthQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is opened here by obj before Node reads its fields.
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An edge object with no node key fails here, even when the rest of the list is well formed.
      return NetWorthQuery.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Edge) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node: Adapter<NetWorthQuery.Node> {
    /**
     * Index 0 is network and index 1 is balanceUSD. A node with
     * {"balanceUSD":1.5,"network":{"slug":"x"}} is read in that order without trouble.
     */
    public val RESPONSE_NAMES: List<String> = listOf("network", "balanceUSD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Node {
      var network: NetWorthQuery.Network? = null
      var balanceUSD: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network.obj(false).fromJson(reader, customScalarAdapters)
          // The per-network amount is read the same way as the branch totals, so integers become
          // doubles here too.
          1 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node missing either network or balanceUSD takes the missingField path for that field. No zero
      // or default amount is filled in.
      return NetWorthQuery.Node(
        network = network ?: missingField(reader, "network"),
        balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Node) {
      writer.name("network")
      // network is written before balanceUSD, so output order is fixed even when the input had
      // balanceUSD first.
      Network.obj(false).toJson(writer, customScalarAdapters, value.network)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  /**
   * Network reads only "slug". A network object with no slug reaches missingField with "slug", and an
   * empty string is kept as given.
   */
  public object Network: Adapter<NetWorthQuery.Network> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Network {
      var slug: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter returns the JSON string unchanged.
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Network(
        slug = slug ?: missingField(reader, "slug")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Network) {
      writer.name("slug")
      // The slug is written back as a JSON string, exactly as it is held in the model.
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for the app branch. It has the same shape and required fields as TokenBalances, but
   * builds AppBalances and descends through ByNetwork1, Edge1, Node1 and Network1.
   */
  public object AppBalances: Adapter<NetWorthQuery.AppBalances> {
    public val RESPONSE_NAMES: List<String> = listOf("totalBalanceUSD", "byNetwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.AppBalances {
      var totalBalanceUSD: Double? = null
      var byNetwork: NetWorthQuery.ByNetwork1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalBalanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses ByNetwork1, not ByNetwork, so app entries are parsed into their own model types.
          1 -> byNetwork = ByNetwork1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the token branch, a missing total or byNetwork fails through missingField. Neither
      // field has a default.
      return NetWorthQuery.AppBalances(
        totalBalanceUSD = totalBalanceUSD ?: missingField(reader, "totalBalanceUSD"),
        byNetwork = byNetwork ?: missingField(reader, "byNetwork")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.AppBalances) {
      writer.name("totalBalanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalBalanceUSD)
      writer.name("byNetwork")
      ByNetwork1.obj(false).toJson(writer, customScalarAdapters, value.byNetwork)
    }
  }

  /**
   * Edge list holder for the app branch. An empty array yields an empty list, and only an absent
   * edges key reaches missingField.
   */
  public object ByNetwork1: Adapter<NetWorthQuery.ByNetwork1> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.ByNetwork1 {
      var edges: List<NetWorthQuery.Edge1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is opened by obj and parsed by Edge1.fromJson.
          0 -> edges = Edge1.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.ByNetwork1(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.ByNetwork1) {
      writer.name("edges")
      // Written as a JSON array in list order. An empty list becomes [].
      Edge1.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps a single Node1 for the app branch. The node is required.
   */
  public object Edge1: Adapter<NetWorthQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Edge1 {
      var node: NetWorthQuery.Node1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Edge1(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Edge1) {
      writer.name("node")
      Node1.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Same two required fields as Node, with network mapped to index 0 and balanceUSD to index 1.
   */
  public object Node1: Adapter<NetWorthQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("network", "balanceUSD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Node1 {
      var network: NetWorthQuery.Network1? = null
      var balanceUSD: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested network object goes to Network1, the app branch's own slug holder.
          0 -> network = Network1.obj(false).fromJson(reader, customScalarAdapters)
          1 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field being absent throws through missingField. No amount defaults to zero.
      return NetWorthQuery.Node1(
        network = network ?: missingField(reader, "network"),
        balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Node1) {
      writer.name("network")
      Network1.obj(false).toJson(writer, customScalarAdapters, value.network)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  /**
   * Reads only the slug for the app branch. An empty string is kept as is, and an absent slug
   * fails.
   */
  public object Network1: Adapter<NetWorthQuery.Network1> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Network1 {
      var slug: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Network1(
        slug = slug ?: missingField(reader, "slug")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Network1) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for the NFT branch. It mirrors TokenBalances and AppBalances but builds NftBalances
   * and descends through ByNetwork2, Edge2, Node2 and Network2.
   */
  public object NftBalances: Adapter<NetWorthQuery.NftBalances> {
    public val RESPONSE_NAMES: List<String> = listOf("totalBalanceUSD", "byNetwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.NftBalances {
      var totalBalanceUSD: Double? = null
      var byNetwork: NetWorthQuery.ByNetwork2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalBalanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses ByNetwork2, so NFT entries never share model types with the token or app
          // branches.
          1 -> byNetwork = ByNetwork2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.NftBalances(
        totalBalanceUSD = totalBalanceUSD ?: missingField(reader, "totalBalanceUSD"),
        byNetwork = byNetwork ?: missingField(reader, "byNetwork")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.NftBalances) {
      writer.name("totalBalanceUSD")
      // The total is written before byNetwork, the same order as in the other two branches.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalBalanceUSD)
      writer.name("byNetwork")
      ByNetwork2.obj(false).toJson(writer, customScalarAdapters, value.byNetwork)
    }
  }

  /**
   * Edge list holder for the NFT branch. It follows the same empty-versus-absent rule as ByNetwork
   * and ByNetwork1.
   */
  public object ByNetwork2: Adapter<NetWorthQuery.ByNetwork2> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.ByNetwork2 {
      var edges: List<NetWorthQuery.Edge2>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is opened by obj and parsed by Edge2.fromJson in array order, so
          // list order matches the input.
          0 -> edges = Edge2.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.ByNetwork2(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.ByNetwork2) {
      writer.name("edges")
      // Written as a JSON array with one Edge2 object per element.
      Edge2.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps a single required Node2 for the NFT branch.
   */
  public object Edge2: Adapter<NetWorthQuery.Edge2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Edge2 {
      var node: NetWorthQuery.Node2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Edge2(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Edge2) {
      writer.name("node")
      Node2.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Two required fields: network at index 0 and balanceUSD at index 1, in the same order as Node
   * and Node1.
   */
  public object Node2: Adapter<NetWorthQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("network", "balanceUSD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Node2 {
      var network: NetWorthQuery.Network2? = null
      var balanceUSD: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested network object is parsed by Network2, whose obj wrapper handles the braces.
          0 -> network = Network2.obj(false).fromJson(reader, customScalarAdapters)
          1 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node lacking network or balanceUSD throws through missingField, which aborts parsing of
      // the whole response.
      return NetWorthQuery.Node2(
        network = network ?: missingField(reader, "network"),
        balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Node2) {
      writer.name("network")
      Network2.obj(false).toJson(writer, customScalarAdapters, value.network)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  /**
   * Slug holder for the NFT branch. It reads only slug, keeps an empty string unchanged and fails
   * when slug is absent.
   */
  public object Network2: Adapter<NetWorthQuery.Network2> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NetWorthQuery.Network2 {
      var slug: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Network2(
        slug = slug ?: missingField(reader, "slug")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetWorthQuery.Network2) {
      writer.name("slug")
      // The last value written for each NFT node. The obj wrapper around Network2 closes the
      // object after it.
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
