/*
 * Empty abstract UiEvent base that TimeFrameClick and UserClick extend.
 */
package app.nft.collection;

import state.UiEvent;

public abstract class CollectionEvent2 implements UiEvent {
}
