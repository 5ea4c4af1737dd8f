/*
 * Holds the UserInfoActivity that a UserInfoApi callback reports to.
 */
package com.common.diff.activity;

import com.beltetix.quyouchat.api.user.UserInfoApi;

public final class UserInfoListener implements UserInfoApi.Callback {
    public final UserInfoActivity activity;

    public UserInfoListener(UserInfoActivity activity) {
        this.activity = activity;
    }

}
