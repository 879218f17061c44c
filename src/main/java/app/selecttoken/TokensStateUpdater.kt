package app.selecttoken

import com.zenlaro.data.model.assets.TokenAsset

/** Pure state transformation function for token list updates. */
fun TokensStateUpdater(tokens: List<TokenAsset.OwnedTokenAsset>): (NamedArgument) -> NamedArgument = {
    NamedArgument(tokens, showHeader = false)
}
