/*
 * Provides two composable lambdas that render NftKindTab for single NFTs and for collections.
 */
package app.zaldezo

import androidx.compose.runtime.Composable
import components.NftKindTab

val singleNftKindContent: @Composable () -> Unit = {
    NftKindTab(UserProfile.Single)
}

val collectionNftKindContent: @Composable () -> Unit = {
    NftKindTab(UserProfile.Collection)
}
