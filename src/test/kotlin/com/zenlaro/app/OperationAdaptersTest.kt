/*
 * Tests the generated adapters without any network. One test parses a hand-written JSON response
 * into NetWorthQuery's data. The other writes FollowUserMutation's variables into a buffer and
 * compares the exact JSON text.
 */
package com.zenlaro.app

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationAdaptersTest {
  @Test
  fun netWorthResponseIsReadIntoData() {
    // The response holds token, app and NFT totals, and only the token list has an edge, so single
    // succeeds on it.
    val json = """{"data":{"portfolioV2":{
      "tokenBalances":{"totalBalanceUSD":12.5,"byNetwork":{"edges":[{"node":{"network":{"slug":"ethereum"},"balanceUSD":12.5}}]}},
      "appBalances":{"totalBalanceUSD":3.0,"byNetwork":{"edges":[]}},
      "nftBalances":{"totalBalanceUSD":0.0,"byNetwork":{"edges":[]}}}}}"""

    val data = NetWorthQuery(listOf("0xabc")).parseJsonResponse(Buffer().writeUtf8(json).jsonReader()).dataOrThrow()

    assertEquals(12.5, data.portfolioV2.tokenBalances.totalBalanceUSD, 0.0)
    val node = data.portfolioV2.tokenBalances.byNetwork.edges.single().node
    assertEquals("ethereum", node.network.slug)
    assertEquals(3.0, data.portfolioV2.appBalances.totalBalanceUSD, 0.0)
  }

  @Test
  fun followVariablesAreWrittenAsTheServerReadsThem() {
    // serializeVariables writes only the fields, so the helper opens and closes the enclosing
    // object itself. flush moves the writer's output into the buffer before readUtf8 reads it.
    fun variables(mutation: FollowUserMutation): String {
      val buffer = Buffer()
      BufferedSinkJsonWriter(buffer).apply {
        beginObject()
        // Empty custom scalar adapters are enough because these variables are plain strings and
        // string lists. The false argument keeps schema default values out of the output.
        mutation.serializeVariables(this, CustomScalarAdapters.Empty, false)
        endObject()
        flush()
      }
      return buffer.readUtf8()
    }

    assertEquals(
      """{"userAddressToFollow":"0xabc","userAddressesToFollow":["0xdef"]}""",
      variables(FollowUserMutation("0xabc", Optional.Present(listOf("0xdef")))),
    )
    // An absent optional variable is left out, so the server applies its own default
    assertEquals("""{"userAddressToFollow":"0xabc"}""", variables(FollowUserMutation("0xabc")))
  }
}
