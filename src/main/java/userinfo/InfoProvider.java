package userinfo;

import model.UserInfo;

public interface InfoProvider {
    /**
     * May return null; UserInfoProvider does so until its field is set.
     */
    UserInfo getInfo();
}
