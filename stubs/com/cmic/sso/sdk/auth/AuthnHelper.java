// Stand-in for the China Mobile one-tap sign-in SDK: hands out the sign-in page's theme; it signs
// nobody in.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthThemeConfig;

public class AuthnHelper {
    private static AuthnHelper instance;
    private final AuthThemeConfig config = new AuthThemeConfig();

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return config;
    }
}
