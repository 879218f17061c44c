/*
 * Shared ResourceSpec for a tab labelled by the main_wallet_content_switcher_tokens string, with
 * the other two Integer slots null.
 */
package app.tokenlist.ui;

import app.components.ResourceSpec;
import com.zenlaro.R;

public final class TokensTab extends ResourceSpec {
    public static final TokensTab instance = new TokensTab(R.string.main_wallet_content_switcher_tokens, null, null, 14);

    public TokensTab(Integer num, Integer num2, Integer num3, int i) {
        super(num, num2, num3, i);
    }
}
