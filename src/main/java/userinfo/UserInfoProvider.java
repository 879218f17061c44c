/*
 * Holds a Datadog UserInfo in a public field and returns it; the value is null until assigned.
 */
package userinfo;

import com.datadog.android.api.context.UserInfo;

public final class UserInfoProvider implements InfoProvider {
    public UserInfo info;

    @Override // userinfo.InfoProvider
    public final UserInfo getInfo() {
        return this.info;
    }
}
