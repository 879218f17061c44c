package app.zaldezo;

import com.zenlaro.data.model.assets.NftAsset;

import app.components.t0_2;

/**
 * Event for tapping one badge NFT asset.
 */
public final class BadgeClick extends ZaldeZoEvent {
  public final NftAsset asset;

  public BadgeClick(NftAsset snippet) {
    super();
    t0_2.H0(snippet, "asset");
    this.asset = snippet;
  }

  /**
   * Clicks are equal when their assets are equal, so repeated taps on one asset compare equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    boolean isClick = obj instanceof BadgeClick;
    if (!isClick) return false;

    BadgeClick click = (BadgeClick) obj;
    if (!t0_2.l0(this.asset, click.asset)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash comes from asset alone, matching equals.
    return this.asset.hashCode();
  }

  @Override
  public final String toString() {
    return "BadgeClick(asset=" + this.asset + ")";
  }
}
