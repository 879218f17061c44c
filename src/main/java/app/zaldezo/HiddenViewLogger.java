package app.zaldezo;

import app.analytics.AnalyticsEvent;
import app.coroutines2.RestrictedCoroutineLambda;
import app.text.Strings;

import com.zenlaro.data.model.assets.ProfileUserData;
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks one analytics event when hidden is true. When it is false, the coroutine does nothing.
 */
public final class HiddenViewLogger extends RestrictedCoroutineLambda implements Xg.o_2 {
    public final boolean hidden;
    public final ZaldeZoViewModel model;

    public HiddenViewLogger(boolean visible, ZaldeZoViewModel viewModel, Og.e_2 continuation) {
        super(2, continuation);
        this.hidden = visible;
        this.model = viewModel;
    }

    /**
     * The scope argument is ignored, and the copy keeps the flag and view model.
     */
    @Override
    public final Og.e_2 create(Object scope, Og.e_2 continuation) {
        return new HiddenViewLogger(hidden, model, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object objParam) {
        HiddenViewLogger viewLogger = (HiddenViewLogger) create(((CoroutineScope) coroutineScope), (Og.e_2) objParam);
        Kg.A_2 unit = Kg.A_2.a;
        viewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        if (hidden) {
            ZaldeZoViewModel viewModel = model;
            // The page name depends on whose profile is shown: a wallet, a bundle, a Norbevo user or the own one.
            String walletAddress = viewModel.profileUserData.getWalletAddress();
            String pageState;
            // A non-empty wallet address wins, then a non-empty bundle id, then any non-null
            // Norbevo id. Empty strings count as absent, but the Norbevo id is only checked
            // for null. For example, wallet "" with bundle "b1" gives "view bundle - NFTs -
            // hidden".
            if (walletAddress != null && walletAddress.length() > 0) {
                pageState = "account";
            } else {
                ProfileUserData data = viewModel.profileUserData;
                String bundleId = data.getBundleId();
                pageState = bundleId != null && bundleId.length() > 0 ? "bundle"
                        : data.getNorbevoId() != null ? "norbevo" : "my profile";
            }
            AnalyticsEvent event = new AnalyticsEvent(Strings.concatThree("view ", pageState, " - NFTs - hidden"));
            viewModel.analytics.track(event);
        }
        return Kg.A_2.a;
    }
}
