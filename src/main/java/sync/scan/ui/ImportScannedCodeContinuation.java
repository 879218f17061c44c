/*
 * Resumption object for the static importScannedCode: each invokeSuspend stores the resumed value,
 * marks suspendState, and calls importScannedCode with the saved view model and this object.
 */
package sync.scan.ui;

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;

// Suspend state of SyncScanQrCodeViewModel.importScannedCode.
public final class ImportScannedCodeContinuation extends Qg.c_2 {
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public Object result;
    public final SyncScanQrCodeViewModel viewModel;

    public ImportScannedCodeContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Og.e_2 continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set without touching lower bits; a state of 2 becomes 2 | Integer.MIN_VALUE,
        // or -2147483646.
        this.suspendState |= Integer.MIN_VALUE;
        return SyncScanQrCodeViewModel.importScannedCode(this.viewModel, (String) null, this);
    }
}
