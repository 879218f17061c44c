package sync.scan.ui;

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SyncScanQrCodeViewModel.fetchUserConfig.
public final class FetchUserConfigContinuation extends ContinuationImpl {
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public Object result;
    public final SyncScanQrCodeViewModel viewModel;

    public FetchUserConfigContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Continuation continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower state bits. For example, 1 becomes -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        // Re-enters fetchUserConfig with this object and a null string argument.
        return this.viewModel.fetchUserConfig((String) null, this);
    }
}
