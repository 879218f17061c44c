/*
 * Checks that the placeholders in a route are filled in from a map of arguments.
 */
package app.nav

import org.junit.Assert.assertEquals
import org.junit.Test

class RoutePlaceholdersTest {

    @Test
    fun placeholdersAreFilledFromTheArgumentsAndUnfilledQueryParametersDropped() {
        val route = "NftDetail/{startPageIndexKey}/{collectionAddressKey}?sortByKey={sortByKey}&nftIdKey={nftIdKey}"
        // sortByKey maps to null, so its query parameter is dropped, while the path placeholders
        // and nftIdKey are filled; only ?nftIdKey=7 is left of the query.
        val arguments = hashMapOf("startPageIndexKey" to "0", "collectionAddressKey" to "0xabc", "sortByKey" to null, "nftIdKey" to "7")
        assertEquals(
            "NftDetail/0/0xabc?nftIdKey=7",
            AppNavigator.fillPlaceholders(route, arguments)
        )
        // With no arguments, a route without a query comes back as it is, and a route whose query
        // holds only placeholders loses the whole query. An empty map leaves a path placeholder
        // unfilled.
        assertEquals("SyncIntroduction", AppNavigator.fillPlaceholders("SyncIntroduction", null))
        assertEquals("ProfileTab", AppNavigator.fillPlaceholders("ProfileTab?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&networkKey={networkKey}", null))
        assertEquals("Following/{walletAddressKey}", AppNavigator.fillPlaceholders("Following/{walletAddressKey}", hashMapOf<String, String?>()))
    }
}
