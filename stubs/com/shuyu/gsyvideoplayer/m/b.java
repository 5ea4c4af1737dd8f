// Stand-in for GSYVideoPlayer's sample callback (obfuscated m.b): B = onAutoComplete, I0 =
// onPrepared; both do nothing unless overridden.
package com.shuyu.gsyvideoplayer.m;

public class b {
    public void B(String url, Object... objects) {
    }

    public void I0(String url, Object... objects) {
    }
}
