/*
 * Resumption object for finishImport: invokeSuspend records the value it is resumed with and calls
 * finishImport again with itself, returning that call's result.
 */
package sync.scan.ui;

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;

// Suspend state of SyncScanQrCodeViewModel.finishImport.
public final class FinishImportContinuation extends Qg.c_2 {
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public Object result;
    public final SyncScanQrCodeViewModel viewModel;

    public FinishImportContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Og.e_2 continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; any state already held in the lower bits survives the OR.
        this.suspendState |= Integer.MIN_VALUE;
        return this.viewModel.finishImport(this);
    }
}
