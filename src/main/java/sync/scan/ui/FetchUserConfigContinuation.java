/*
 * Holds its view model, a state counter and the resumed value, and re-enters fetchUserConfig with
 * itself each time invokeSuspend runs.
 */
package sync.scan.ui;

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel;

// Suspend state of SyncScanQrCodeViewModel.fetchUserConfig.
public final class FetchUserConfigContinuation extends Qg.c_2 {
    public int suspendState;
    public SyncScanQrCodeViewModel scanViewModel;
    public Object result;
    public final SyncScanQrCodeViewModel viewModel;

    public FetchUserConfigContinuation(SyncScanQrCodeViewModel syncScanQrCodeViewModel,
            Og.e_2 continuation) {
        super(continuation);
        this.viewModel = syncScanQrCodeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only bit 31, so a suspendState of 0 becomes -2147483648
        // while any lower bits stay as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return this.viewModel.fetchUserConfig((String) null, this);
    }
}
