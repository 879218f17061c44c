/*
 * Base type for the filter actions, making each of them a UiEvent.
 */
package app.nft.filter;

import state.UiEvent;

public abstract class NftFilterAction implements UiEvent {
}
