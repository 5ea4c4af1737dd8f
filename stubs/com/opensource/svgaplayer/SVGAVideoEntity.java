// Stand-in for SVGAPlayer-Android 2.x (com.opensource.svgaplayer), not served by Maven Central; an
// animation renderer is not rebuilt here. The entity holds the animation file's bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
