/*
 * Checks a deep-link path against the manager's patterns in order and, for the first match, calls
 * one navigation helper with arguments taken from fixed path positions and query keys. The Boolean
 * result says only whether some pattern matched.
 */
package app.requests

import app.nav.ProfileTab
import java.util.UUID
import java.util.regex.Pattern

suspend fun DeepLinkManager.routeDispatch(
    path: String,
    pathSegments: List<String>,
    queryParams: Map<String, String>
): Boolean {
    // Only the first matching branch runs, so a path that fits several patterns goes to the
    // earlier one.
    when {
        // The last segment is the slug; selectedNetwork wins over network, and null is passed when
        // both are absent.
        Pattern.matches(accountPattern, path) ->
            pathSegments.last().let { slug ->
                navigateToChain(
                    slug,
                    queryParams["selectedNetwork"] ?: queryParams["network"]
                )
            }
        Pattern.matches(tokenDetailsPattern, path) ->
            navigateToToken(
                pathSegments[1],
                pathSegments[2],
                pathSegments[3]
            )
        // Indexing segment 5 needs at least six segments once this pattern matches; the
        // collectionOwners[] key wins over collectionOwners[0].
        Pattern.matches(nftCategoryPattern, path) ->
            navigateToNft(
                pathSegments[1],
                pathSegments[4],
                queryParams["collectionOwners[]"] ?: queryParams["collectionOwners[0]"],
                pathSegments[5]
            )
        Pattern.matches(nftPattern, path) ->
            navigateToNft(
                pathSegments[1],
                pathSegments[2],
                queryParams["collectionOwners[]"] ?: queryParams["collectionOwners[0]"],
                queryParams["subCollectionIdentifier"]
            )
        // Ignores both the path segments and the query parameters.
        Pattern.matches(dashboardPattern, path) ->
            navigator.navigate(ProfileTab(true))
        Pattern.matches(nftDetailsPattern, path) ->
            navigateToNftCollection(
                pathSegments[1],
                pathSegments[2],
                pathSegments[3],
            )
        Pattern.matches(eventPattern, path) ->
            navigateToNetwork(
                pathSegments[1],
                pathSegments[2]
            )
        // "a,b" becomes ["a", "b"]; a missing id gets a random UUID, so repeated calls differ.
        // The wallets are the last segment in both shapes, /bundle/<wallets> and
        // /wallet/<id>/bundle/<wallets>; the latter's id stands in for a missing id parameter.
        Pattern.matches(bundlePattern, path) ->
            navigateToNewBundle(
                pathSegments.last().split(","),
                queryParams["label"] ?: "",
                queryParams["id"] ?: pathSegments.takeIf { it[0] == "wallet" }?.get(1) ?: UUID.randomUUID().toString(),
                queryParams["selectedNetwork"] ?: queryParams["network"]
            )
        // The second segment is passed before the first.
        Pattern.matches(appsPattern, path) ->
            navigateToProfile(pathSegments[2], pathSegments[1])
        // Unmatched: false, so that handleDeepLink tries RouteDispatch's routes.
        else -> return false
    }
    // Every matched branch reaches this line, so true does not reflect what the navigation call
    // did.
    return true
}
