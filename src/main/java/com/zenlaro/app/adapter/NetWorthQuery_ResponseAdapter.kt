package com.zenlaro.app.adapter

import com.zenlaro.app.NetWorthQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * JSON adapters for the net worth query response. Each reader loop consumes the known field
 * names in any order and stops at the first name outside RESPONSE_NAMES.
 */
public object NetWorthQuery_ResponseAdapter {
  /**
   * This is the top of the tree: Data holds PortfolioV2, which holds the token, app and NFT
   * branches, each going down through byNetwork, edges, node and network.
   */
  public object Data: a<NetWorthQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("portfolioV2")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NetWorthQuery.Data {
      var portfolioV2: NetWorthQuery.PortfolioV2? = null

      while(true) {
        // If "portfolioV2" comes twice, the later parse replaces the earlier one, because each
        // pass simply reassigns the variable.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> portfolioV2 = c_2.c(PortfolioV2, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Data(
        portfolioV2 = portfolioV2 ?: q7.a.Z0(reader, "portfolioV2")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: NetWorthQuery.Data) {
      writer.d0("portfolioV2")
      c_2.c(PortfolioV2, false).toJson(writer, customScalarAdapters, value.portfolioV2)
    }
  }

  public object PortfolioV2: a<NetWorthQuery.PortfolioV2> {
    /**
     * This order is also the order toJson writes the fields in. The reader loop itself takes them
     * in any order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tokenBalances", "appBalances", "nftBalances")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.PortfolioV2 {
      var tokenBalances: NetWorthQuery.TokenBalances? = null
      var appBalances: NetWorthQuery.AppBalances? = null
      var nftBalances: NetWorthQuery.NftBalances? = null

      while(true) {
        // Branch numbers match positions in RESPONSE_NAMES: 0 is tokenBalances, 1 appBalances, 2
        // nftBalances. Reordering or inserting a name in the list shifts that pairing, so the list
        // and these branches must change together.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> tokenBalances = c_2.c(TokenBalances, false).fromJson(reader,
              customScalarAdapters)
          1 -> appBalances = c_2.c(AppBalances, false).fromJson(reader, customScalarAdapters)
          2 -> nftBalances = c_2.c(NftBalances, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived is still null here and goes to q7.a.Z0 with its own name. If
      // the loop ends at once, all three fields take that path.
      return NetWorthQuery.PortfolioV2(
        tokenBalances = tokenBalances ?: q7.a.Z0(reader, "tokenBalances"),
        appBalances = appBalances ?: q7.a.Z0(reader, "appBalances"),
        nftBalances = nftBalances ?: q7.a.Z0(reader, "nftBalances")
      )
    }

    /**
     * Fields go out in RESPONSE_NAMES order, each name written just before its value. Writing a
     * value without its name first would pair it with the wrong key.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.PortfolioV2) {
      writer.d0("tokenBalances")
      c_2.c(TokenBalances, false).toJson(writer, customScalarAdapters, value.tokenBalances)
      writer.d0("appBalances")
      c_2.c(AppBalances, false).toJson(writer, customScalarAdapters, value.appBalances)
      writer.d0("nftBalances")
      c_2.c(NftBalances, false).toJson(writer, customScalarAdapters, value.nftBalances)
    }
  }

  public object TokenBalances: a<NetWorthQuery.TokenBalances> {
    public val RESPONSE_NAMES: List<String> = listOf("totalBalanceUSD", "byNetwork")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.TokenBalances {
      var totalBalanceUSD: Double? = null
      var byNetwork: NetWorthQuery.ByNetwork? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Amounts are kept as Double, so a value such as 0.1 + 0.2 is held as
          // 0.30000000000000004. Sums built from these totals carry the same rounding.
          0 -> totalBalanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          1 -> byNetwork = c_2.c(ByNetwork, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.TokenBalances(
        totalBalanceUSD = totalBalanceUSD ?: q7.a.Z0(reader, "totalBalanceUSD"),
        byNetwork = byNetwork ?: q7.a.Z0(reader, "byNetwork")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.TokenBalances) {
      writer.d0("totalBalanceUSD")
      // totalBalanceUSD is written with the same adapter that reads it in fromJson, so a value
      // written here reads back as the same Double.
      c_2.c.toJson(writer, customScalarAdapters, value.totalBalanceUSD)
      writer.d0("byNetwork")
      c_2.c(ByNetwork, false).toJson(writer, customScalarAdapters, value.byNetwork)
    }
  }

  /**
   * ByNetwork, Edge, Node and Network are used only under TokenBalances. The app and NFT branches
   * have their own numbered copies.
   */
  public object ByNetwork: a<NetWorthQuery.ByNetwork> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.ByNetwork {
      var edges: List<NetWorthQuery.Edge>? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // The Edge adapter is wrapped for a list, so each element goes through Edge.fromJson. An
          // empty array gives an empty list, which is non-null and so skips the q7.a.Z0 fallback
          // below.
          0 -> edges = c_2.a(c_2.c(Edge, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.ByNetwork(
        edges = edges ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.ByNetwork) {
      writer.d0("edges")
      // The list is written with the same wrapped Edge adapter used for reading, so each element
      // goes through Edge.toJson.
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge: a<NetWorthQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Edge {
      var node: NetWorthQuery.Node? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> node = c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Edge(
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Edge) {
      writer.d0("node")
      c_2.c(Node, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node: a<NetWorthQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("network", "balanceUSD")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Node {
      var network: NetWorthQuery.Network? = null
      var balanceUSD: Double? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // network and balanceUSD can arrive in either order. Both branches only assign, so
          // neither depends on the other being read first.
          0 -> network = c_2.c(Network, false).fromJson(reader, customScalarAdapters)
          1 -> balanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node missing either network or balanceUSD takes the q7.a.Z0 path for that field. No zero
      // or default amount is filled in.
      return NetWorthQuery.Node(
        network = network ?: q7.a.Z0(reader, "network"),
        balanceUSD = balanceUSD ?: q7.a.Z0(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Node) {
      writer.d0("network")
      c_2.c(Network, false).toJson(writer, customScalarAdapters, value.network)
      writer.d0("balanceUSD")
      c_2.c.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  /**
   * Network reads only "slug". A network object with no slug reaches q7.a.Z0 with "slug", and an
   * empty string is kept as given.
   */
  public object Network: a<NetWorthQuery.Network> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Network {
      var slug: String? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> slug = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Network(
        slug = slug ?: q7.a.Z0(reader, "slug")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Network) {
      writer.d0("slug")
      c_2.a.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * AppBalances, ByNetwork1, Edge1, Node1 and Network1 repeat the token branch field for field. A
   * change to one family's field names or order must be made in all three families, or their JSON
   * shapes drift apart.
   */
  public object AppBalances: a<NetWorthQuery.AppBalances> {
    public val RESPONSE_NAMES: List<String> = listOf("totalBalanceUSD", "byNetwork")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.AppBalances {
      var totalBalanceUSD: Double? = null
      var byNetwork: NetWorthQuery.ByNetwork1? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> totalBalanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          // AppBalances uses ByNetwork1, not ByNetwork, although both read the same field names.
          // The two adapters produce different types and cannot be swapped.
          1 -> byNetwork = c_2.c(ByNetwork1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.AppBalances(
        totalBalanceUSD = totalBalanceUSD ?: q7.a.Z0(reader, "totalBalanceUSD"),
        byNetwork = byNetwork ?: q7.a.Z0(reader, "byNetwork")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.AppBalances) {
      writer.d0("totalBalanceUSD")
      c_2.c.toJson(writer, customScalarAdapters, value.totalBalanceUSD)
      writer.d0("byNetwork")
      c_2.c(ByNetwork1, false).toJson(writer, customScalarAdapters, value.byNetwork)
    }
  }

  public object ByNetwork1: a<NetWorthQuery.ByNetwork1> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.ByNetwork1 {
      var edges: List<NetWorthQuery.Edge1>? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> edges = c_2.a(c_2.c(Edge1, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.ByNetwork1(
        edges = edges ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.ByNetwork1) {
      writer.d0("edges")
      c_2.a(c_2.c(Edge1, false)).b(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge1: a<NetWorthQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Edge1 {
      var node: NetWorthQuery.Node1? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> node = c_2.c(Node1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Edge1(
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Edge1) {
      writer.d0("node")
      c_2.c(Node1, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node1: a<NetWorthQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("network", "balanceUSD")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Node1 {
      var network: NetWorthQuery.Network1? = null
      var balanceUSD: Double? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> network = c_2.c(Network1, false).fromJson(reader, customScalarAdapters)
          1 -> balanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Node1(
        network = network ?: q7.a.Z0(reader, "network"),
        balanceUSD = balanceUSD ?: q7.a.Z0(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Node1) {
      writer.d0("network")
      c_2.c(Network1, false).toJson(writer, customScalarAdapters, value.network)
      writer.d0("balanceUSD")
      c_2.c.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  public object Network1: a<NetWorthQuery.Network1> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Network1 {
      var slug: String? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> slug = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Network1(
        slug = slug ?: q7.a.Z0(reader, "slug")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Network1) {
      writer.d0("slug")
      c_2.a.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object NftBalances: a<NetWorthQuery.NftBalances> {
    public val RESPONSE_NAMES: List<String> = listOf("totalBalanceUSD", "byNetwork")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.NftBalances {
      var totalBalanceUSD: Double? = null
      var byNetwork: NetWorthQuery.ByNetwork2? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> totalBalanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          // NftBalances uses ByNetwork2 for the same reason: the field shape matches the other two
          // balance families, but the generated type does not.
          1 -> byNetwork = c_2.c(ByNetwork2, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.NftBalances(
        totalBalanceUSD = totalBalanceUSD ?: q7.a.Z0(reader, "totalBalanceUSD"),
        byNetwork = byNetwork ?: q7.a.Z0(reader, "byNetwork")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.NftBalances) {
      writer.d0("totalBalanceUSD")
      c_2.c.toJson(writer, customScalarAdapters, value.totalBalanceUSD)
      writer.d0("byNetwork")
      c_2.c(ByNetwork2, false).toJson(writer, customScalarAdapters, value.byNetwork)
    }
  }

  /**
   * The NFT chain ends at Network2. Each level keeps the single-field or two-field pattern of the
   * token chain.
   */
  public object ByNetwork2: a<NetWorthQuery.ByNetwork2> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.ByNetwork2 {
      var edges: List<NetWorthQuery.Edge2>? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> edges = c_2.a(c_2.c(Edge2, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.ByNetwork2(
        edges = edges ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.ByNetwork2) {
      writer.d0("edges")
      c_2.a(c_2.c(Edge2, false)).b(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge2: a<NetWorthQuery.Edge2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Edge2 {
      var node: NetWorthQuery.Node2? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> node = c_2.c(Node2, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Edge2(
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Edge2) {
      writer.d0("node")
      c_2.c(Node2, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node2 pairs a network with its balanceUSD, like Node and Node1. The branch numbers follow the
   * same list order: 0 network, 1 balanceUSD.
   */
  public object Node2: a<NetWorthQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("network", "balanceUSD")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Node2 {
      var network: NetWorthQuery.Network2? = null
      var balanceUSD: Double? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> network = c_2.c(Network2, false).fromJson(reader, customScalarAdapters)
          1 -> balanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Node2(
        network = network ?: q7.a.Z0(reader, "network"),
        balanceUSD = balanceUSD ?: q7.a.Z0(reader, "balanceUSD")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Node2) {
      writer.d0("network")
      c_2.c(Network2, false).toJson(writer, customScalarAdapters, value.network)
      writer.d0("balanceUSD")
      c_2.c.toJson(writer, customScalarAdapters, value.balanceUSD)
    }
  }

  public object Network2: a<NetWorthQuery.Network2> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NetWorthQuery.Network2 {
      var slug: String? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> slug = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetWorthQuery.Network2(
        slug = slug ?: q7.a.Z0(reader, "slug")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2,
        value: NetWorthQuery.Network2) {
      writer.d0("slug")
      c_2.a.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
