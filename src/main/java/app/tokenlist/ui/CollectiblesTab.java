/*
 * Shared ResourceSpec for a tab labelled by the main_wallet_content_switcher_nfts string, with its
 * other two Integer slots left null.
 */
package app.tokenlist.ui;

import app.components.ResourceSpec;
import com.zenlaro.R;

public final class CollectiblesTab extends ResourceSpec {
    public static final CollectiblesTab instance = new CollectiblesTab(R.string.main_wallet_content_switcher_nfts, null, null, 14);

    public CollectiblesTab(Integer num, Integer num2, Integer num3, int i) {
        super(num, num2, num3, i);
    }
}
