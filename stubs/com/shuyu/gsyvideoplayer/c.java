// Stand-in for GSYVideoPlayer's manager (obfuscated c): N() = instance(), I(mute) = setNeedMute.
package com.shuyu.gsyvideoplayer;

public class c {
    private static final c INSTANCE = new c();
    private boolean needMute;

    public static c N() {
        return INSTANCE;
    }

    public void I(boolean mute) {
        needMute = mute;
    }
}
