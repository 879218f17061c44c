package app.profile;

import com.zenlaro.data.model.assets.NftAsset;

import app.components.t0_2;

public final class NftClick extends ProfileEvent {
    public final NftAsset asset;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on asset, so clicks on equal assets are the same event.
        return (obj instanceof NftClick) && t0_2.l0(this.asset, ((NftClick) obj).asset);
    }

    @Override
    public int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public String toString() {
        return "NftClick(asset=" + this.asset + ')';
    }

    public NftClick(NftAsset asset) {
        super();
        t0_2.H0(asset, "asset");
        this.asset = asset;
    }
}
