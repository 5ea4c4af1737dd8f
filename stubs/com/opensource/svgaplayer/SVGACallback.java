// Stand-in for SVGAPlayer-Android 2.x: the animation view's callback.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();

    void onStep(int frame, double percentage);

    void onRepeat();
}
