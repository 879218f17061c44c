package sync.scan.ui;

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SyncScanQrCodeViewModel.importScannedCode.
public final class ImportScannedCodeContinuation extends ContinuationImpl {
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public Object result;
    public final SyncScanQrCodeViewModel viewModel;

    public ImportScannedCodeContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Continuation continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of suspendState as they were.
        this.suspendState |= Integer.MIN_VALUE;
        // Static call, so viewModel is passed explicitly, along with a null code string and this
        // continuation.
        return SyncScanQrCodeViewModel.importScannedCode(this.viewModel, (String) null, this);
    }
}
