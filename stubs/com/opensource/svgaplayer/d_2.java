// Stand-in for SVGAPlayer-Android 2.x: SVGACallback under the app's name; a = onFinished,
// b = onStep, c = onRepeat.
package com.opensource.svgaplayer;

public interface d_2 {
    void a();

    void b(int frame, double percentage);

    void c();
}
