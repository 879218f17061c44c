/*
 * Abstract base type for the NFT collection events in this package, typed as UiEvent.
 */
package nft.collection;

import state.UiEvent;

public abstract class NftViewEvent implements UiEvent {
}
