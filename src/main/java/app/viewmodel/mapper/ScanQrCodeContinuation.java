/*
 * Continuation frame for a suspending call in ScanQrCodeViewModel: it keeps the resume result and
 * state label and, when resumed, re-enters processScannedText with itself as the continuation.
 */
package app.viewmodel.mapper;

import com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class ScanQrCodeContinuation extends ContinuationImpl {
   
   public final ScanQrCodeViewModel viewModel;
   
   public Object result;
   
   public int label;
   
   public ScanQrCodeViewModel scanViewModel;
   
   public ScanQrCodeContinuation(ScanQrCodeViewModel model, Continuation continuation) {
      super(continuation);
      this.viewModel = model;
   }
   
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // the high bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters the view model method with this same frame, so result and label carry over to
      // it.
      value = this.viewModel.processScannedText(null, null, this);
      return value;
   }
}
