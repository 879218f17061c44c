/*
 * UI event naming the NftAsset whose badge was tapped. Equality, hash and text all come from the
 * asset, so two clicks on equal assets are the same event.
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.NftAsset;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeClick extends UiEvent {
  public final NftAsset asset;

  public BadgeClick(NftAsset snippet) {
    super();
    // Rejects a null asset by throwing, which hashCode relies on.
    Intrinsics.checkNotNullParameter(snippet, "asset");
    this.asset = snippet;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    boolean isClick = obj instanceof BadgeClick;
    if (!isClick) return false;

    BadgeClick click = (BadgeClick) obj;
    if (!Intrinsics.areEqual(this.asset, click.asset)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.asset.hashCode();
  }

  @Override
  public final String toString() {
    return "BadgeClick(asset=" + this.asset + ")";
  }
}
