package app.zaldezo;

import com.zenlaro.data.model.assets.NftCollectionAsset;
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel;

/**
 * Resume state for ZaldeZoViewModel.loadCollection. labelIndex and result carry the resume point
 * and value across suspension.
 */
public final class CollectionLoadContinuation extends Qg.c_2 {
  public Object result;
  public int labelIndex;
  public ZaldeZoViewModel viewModel;
  public NftCollectionAsset collection;
  public final ZaldeZoViewModel objOwner;

  public CollectionLoadContinuation(ZaldeZoViewModel viewModel, Og.e_2 continuation) {
    super(continuation);
    this.objOwner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells the suspend function it is being resumed.
    this.labelIndex |= Integer.MIN_VALUE;
    // Re-enters loadCollection with this object and a null collection.
    return objOwner.loadCollection(null, this);
  }
}
