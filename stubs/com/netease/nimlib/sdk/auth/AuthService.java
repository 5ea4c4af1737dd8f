// Stand-in for the NetEase IM SDK: signs in; messages are then sent from this account.
package com.netease.nimlib.sdk.auth;

public interface AuthService {
    void login(LoginInfo info);
}
