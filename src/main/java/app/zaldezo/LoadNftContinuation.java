package app.zaldezo;

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ZaldeZoViewModel.loadNfts. labelIndex and result carry the resume point across
 * suspension.
 */
public final class LoadNftContinuation extends ContinuationImpl {
  public ZaldeZoViewModel viewModel;
  public final ZaldeZoViewModel owner;
  public Object result;
  public int labelIndex;

  public LoadNftContinuation(ZaldeZoViewModel vm, Continuation continuation) {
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
