/*
 * Common base type for the NFT detail screen's events, making each one a UiEvent.
 */
package app.nft.detail;

import state.UiEvent;

public abstract class NftUiEvent implements UiEvent {
}
