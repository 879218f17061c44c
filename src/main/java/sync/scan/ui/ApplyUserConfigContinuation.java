/*
 * Keeps the view model it belongs to, a state counter and the last resumed value, and when resumed
 * re-enters applyUserConfig with itself, returning whatever that call returns.
 */
package sync.scan.ui;

import com.zenlaro.data.model.database.user.UserConfig;
import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;

// Suspend state of SyncScanQrCodeViewModel.applyUserConfig.
public final class ApplyUserConfigContinuation extends Qg.c_2 {
    public Object pendingResult;
    public Object result;
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public UserConfig userConfig;
    public final SyncScanQrCodeViewModel viewModel;

    public ApplyUserConfigContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Og.e_2 continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of suspendState; for example a state of 1
        // becomes 1 | Integer.MIN_VALUE, which is -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        return this.viewModel.applyUserConfig((UserConfig) null, this);
    }
}
