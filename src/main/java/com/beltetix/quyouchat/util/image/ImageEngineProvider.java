package com.beltetix.quyouchat.util.image;

import com.beltetix.quyouchat.base.log.ImageLoader;
import com.luck.picture.lib.engine.ImageEngine;

/** How the picture screens load images: through the app's ImageLoader. */
public class ImageEngineProvider {
    private static final ImageEngine ENGINE = (context, url, imageView) -> ImageLoader.loadImage(imageView, url);

    public static ImageEngine get() {
        return ENGINE;
    }
}
