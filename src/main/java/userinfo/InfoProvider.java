/*
 * Supplies the current Datadog UserInfo through one accessor.
 */
package userinfo;

import com.datadog.android.api.context.UserInfo;

public interface InfoProvider {
    UserInfo getInfo();
}
