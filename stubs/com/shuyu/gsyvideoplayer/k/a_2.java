// Stand-in for GSYVideoPlayer's option builder (obfuscated k.a_2): its setters, by their letters
// in the order of the real names (d isTouchWiget, k url, m title, c cacheWithPlay, i
// rotateViewAuto, h playTag, j showFullAnimation, f needLockFull, g playPosition, l callback), and
// a = build: it sets the player up with them.
package com.shuyu.gsyvideoplayer.k;

import com.shuyu.gsyvideoplayer.m.b;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class a_2 {
    private String url;
    private String playTag;
    private int playPosition;
    private b callback;

    public a_2 d(boolean touchWiget) {
        return this;
    }

    public a_2 k(String url) {
        this.url = url;
        return this;
    }

    public a_2 m(String title) {
        return this;
    }

    public a_2 c(boolean cacheWithPlay) {
        return this;
    }

    public a_2 i(boolean rotateViewAuto) {
        return this;
    }

    public a_2 h(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public a_2 j(boolean showFullAnimation) {
        return this;
    }

    public a_2 f(boolean needLockFull) {
        return this;
    }

    public a_2 g(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public a_2 l(b callback) {
        this.callback = callback;
        return this;
    }

    public void a(StandardGSYVideoPlayer player) {
        player.setUp(url, playTag, playPosition, callback);
    }
}
