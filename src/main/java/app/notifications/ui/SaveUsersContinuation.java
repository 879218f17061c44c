/*
 * Resumption frame for NotificationSettingsViewModel.toggleAssetNotifications. invokeSuspend
 * stores the result and sets label's top bit, which Kotlin state machines read as a resumed call.
 * It then re-enters that method with a null second argument and this frame.
 */
package app.notifications.ui;

import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel;

import app.coroutines2.ContinuationImpl;

import app.coroutines.context.Continuation;

public final class SaveUsersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public NotificationSettingsViewModel currentViewModel;
    public UserAsset userAsset;
    public final NotificationSettingsViewModel viewModel;

    public SaveUsersContinuation(NotificationSettingsViewModel v, Continuation c) {
        super(c);
        this.viewModel = v;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return NotificationSettingsViewModel.toggleAssetNotifications(this.viewModel, null, this);
    }
}
