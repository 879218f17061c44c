package app.zaldezo;

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel;

/**
 * Resume state for ZaldeZoViewModel.loadNfts. labelIndex and result carry the resume point across
 * suspension.
 */
public final class LoadNftContinuation extends Qg.c_2 {
  public ZaldeZoViewModel viewModel;
  public final ZaldeZoViewModel owner;
  public Object result;
  public int labelIndex;

  public LoadNftContinuation(ZaldeZoViewModel vm, Og.e_2 continuation) {
    super(continuation);
    this.owner = vm;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells the suspend function it is being resumed.
    this.labelIndex |= Integer.MIN_VALUE;
    return this.owner.loadNfts(this);
  }
}
