package com.zenlaro.app.fragment

object LatestSwapsFragmentImpl_ResponseAdapter {
  object Edge : v5.a<com.zenlaro.app.fragment.LatestSwapsFragment.Edge> {
    override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2):
        com.zenlaro.app.fragment.LatestSwapsFragment.Edge {
      var node: com.zenlaro.app.fragment.LatestSwapsFragment.Node? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> node = v5.c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A node still null after the loop takes the q7.a.Z0 fallback, since Edge.node is non-null.
      return com.zenlaro.app.fragment.LatestSwapsFragment.Edge(
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(
        writer: y5.f_2,
        customScalarAdapters: v5.v_2,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.Edge
    ) {
      writer.d0("node")
      v5.c_2.c(Node, false).toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Single entry, so index 0 is the only branch that assigns node.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object LatestSwaps : v5.a<com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps> {
    override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2):
        com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps {
      var edges: List<com.zenlaro.app.fragment.LatestSwapsFragment.Edge>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // An empty edges list is non-null, so it is kept; only a missing field reaches q7.a.Z0.
          0 -> edges = v5.c_2.a(v5.c_2.c(Edge, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps(
        edges = edges ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(
        writer: y5.f_2,
        customScalarAdapters: v5.v_2,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps
    ) {
      writer.d0("edges")
      v5.c_2.a(v5.c_2.c(Edge, false)).b(writer, customScalarAdapters,
          value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  object LatestSwapsFragment : v5.a<com.zenlaro.app.fragment.LatestSwapsFragment> {
    override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2):
        com.zenlaro.app.fragment.LatestSwapsFragment {
      var onchainMarketData: com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // onchainMarketData alone has no fallback: if index 0 never comes up it stays null,
          // which the nullable constructor parameter accepts.
          0 -> onchainMarketData = v5.c_2.b(v5.c_2.c(OnchainMarketData,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.zenlaro.app.fragment.LatestSwapsFragment(
        onchainMarketData = onchainMarketData
      )
    }

    override fun toJson(
        writer: y5.f_2,
        customScalarAdapters: v5.v_2,
        value: com.zenlaro.app.fragment.LatestSwapsFragment
    ) {
      writer.d0("onchainMarketData")
      v5.c_2.b(v5.c_2.c(OnchainMarketData,
          false)).toJson(writer, customScalarAdapters, value.onchainMarketData)
    }

    /**
     * Index 0 maps to onchainMarketData; nothing else is read.
     */
    val RESPONSE_NAMES: List<String> = listOf("onchainMarketData")
  }

  object Node : v5.a<com.zenlaro.app.fragment.LatestSwapsFragment.Node> {
    override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2):
        com.zenlaro.app.fragment.LatestSwapsFragment.Node {
      var volumeUsd: Double? = null
      var timestamp: Any? = null
      var boughtTokenAddress: Any? = null
      var transactionHash: String? = null
      while (true) {
        // Any index outside 0–3 ends the loop; fields still unset then take the q7.a.Z0 fallback
        // below.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> volumeUsd = v5.c_2.c.fromJson(reader, customScalarAdapters)
          // timestamp and boughtTokenAddress are untyped Any and share one adapter; toJson writes
          // them back through that same adapter.
          1 -> timestamp = v5.c_2.g.fromJson(reader, customScalarAdapters)
          2 -> boughtTokenAddress = v5.c_2.g.fromJson(reader, customScalarAdapters)
          3 -> transactionHash = v5.c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Node field is required: a value still null here is replaced by q7.a.Z0 called with
      // that field's name.
      return com.zenlaro.app.fragment.LatestSwapsFragment.Node(
        volumeUsd = volumeUsd ?: q7.a.Z0(reader, "volumeUsd"),
        timestamp = timestamp ?: q7.a.Z0(reader, "timestamp"),
        boughtTokenAddress = boughtTokenAddress ?: q7.a.Z0(reader, "boughtTokenAddress"),
        transactionHash = transactionHash ?: q7.a.Z0(reader, "transactionHash")
      )
    }

    override fun toJson(
        writer: y5.f_2,
        customScalarAdapters: v5.v_2,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.Node
    ) {
      writer.d0("volumeUsd")
      v5.c_2.c.toJson(writer, customScalarAdapters, value.volumeUsd)
      writer.d0("timestamp")
      v5.c_2.g.toJson(writer, customScalarAdapters, value.timestamp)
      writer.d0("boughtTokenAddress")
      v5.c_2.g.toJson(writer, customScalarAdapters, value.boughtTokenAddress)
      writer.d0("transactionHash")
      v5.c_2.a.toJson(writer, customScalarAdapters, value.transactionHash)
    }

    /**
     * Positions here are the when indices in fromJson: 0 volumeUsd, 1 timestamp, 2
     * boughtTokenAddress, 3 transactionHash. Reorder both together.
     */
    val RESPONSE_NAMES: List<String> = listOf("volumeUsd", "timestamp",
        "boughtTokenAddress", "transactionHash")
  }

  object OnchainMarketData : v5.a<com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData> {
    override fun fromJson(reader: y5.e_2, customScalarAdapters: v5.v_2):
        com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData {
      var latestSwaps: com.zenlaro.app.fragment.LatestSwapsFragment.LatestSwaps? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> latestSwaps = v5.c_2.c(LatestSwaps, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // latestSwaps is required even though its parent may be null.
      return com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData(
        latestSwaps = latestSwaps ?: q7.a.Z0(reader, "latestSwaps")
      )
    }

    override fun toJson(
        writer: y5.f_2,
        customScalarAdapters: v5.v_2,
        value: com.zenlaro.app.fragment.LatestSwapsFragment.OnchainMarketData
    ) {
      writer.d0("latestSwaps")
      v5.c_2.c(LatestSwaps, false).toJson(writer, customScalarAdapters, value.latestSwaps)
    }

    val RESPONSE_NAMES: List<String> = listOf("latestSwaps")
  }
}
