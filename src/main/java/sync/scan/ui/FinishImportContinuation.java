package sync.scan.ui;

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SyncScanQrCodeViewModel.finishImport.
public final class FinishImportContinuation extends ContinuationImpl {
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public Object result;
    public final SyncScanQrCodeViewModel viewModel;

    public FinishImportContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Continuation continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other bits of suspendState are unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        // Re-enters finishImport, passing this object as its continuation.
        return this.viewModel.finishImport(this);
    }
}
