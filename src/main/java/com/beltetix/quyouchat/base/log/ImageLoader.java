/*
 * Loads images into ImageViews with either Fresco or Glide, chosen by the view's type. Each loader
 * first checks whether the target is a SimpleDraweeView. If so, it configures the drawee hierarchy
 * (placeholder, fade and rounding) and installs a new Fresco controller, passing the old one in so
 * Fresco can reuse it. Any other ImageView gets a comparable Glide request built on the
 * application context. Short entry points such as load, loadAvatar and loadDrawable forward to the
 * fuller variants, and most URL loaders turn a null URL into an empty string before parsing it.
 */
package com.beltetix.quyouchat.base.log;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.app.AppContextHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {

    /**
     * Both strings go straight to Uri.parse, which rejects null, so both arguments must be
     * non-null. The controller gets a low-resolution request and a main request, so one image can
     * show while the other loads.
     */
    public static void loadFrescoWithThumb(SimpleDraweeView target, String urlStr, String thumbStr) {
        Uri uri = Uri.parse(urlStr);
        Uri thumb = Uri.parse(thumbStr);
        AbstractDraweeControllerBuilder cb = Fresco.newDraweeControllerBuilder();
        cb.setLowResImageRequest(ImageRequest.fromUri(uri));
        cb.setImageRequest(ImageRequest.fromUri(thumb));
        cb.setOldController(target.getController());
        target.setController(((PipelineDraweeControllerBuilder) cb).build());
    }

    /**
     * 加载图片
     */
    public static void loadImage(ImageView targetView, String url) {
        // Uses the default image background as the placeholder.
        loadImageWithHolder(targetView, url, DrawableIds.default_img_bg);
    }

    public static void loadImageWithHolder(ImageView targetView, String url, int holderRes) {
        // A null URL becomes an empty string, because Uri.parse and Glide's load are given the
        // string directly.
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setPlaceholderImage(holderRes);
            hierarchy.setFadeDuration(250);

            // These decode options affect animated images: a preview frame is decoded, and the
            // last frame serves as that preview.
            ImageDecodeOptionsBuilder configBuilder = ImageDecodeOptions.newBuilder();
            configBuilder.setDecodePreviewFrame(true);
            configBuilder.setUseLastFrameForPreview(true);
            ImageDecodeOptions config = configBuilder.build();
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            // With progressive rendering on, progressive JPEGs appear in successive passes as
            // bytes arrive instead of all at once.
            builder.setProgressiveRenderingEnabled(true);
            builder.setImageDecodeOptions(config);
            // Runs 10 iterations of a box blur with radius 40, so every image loaded through this
            // method is blurred. The Glide branch matches this with BlurTransformation(40).
            builder.setPostprocessor(new IterativeBoxBlurPostProcessor(10, 40));
            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setImageRequest(builder.build());
            controller.setOldController(iv.getController());
            controller.setAutoPlayAnimations(true);
            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // The Glide request is tied to the application context, not an activity, so it is not
            // cancelled when a screen stops. DiskCacheStrategy.RESOURCE stores only the decoded,
            // transformed result on disk.
            Glide.with(AppContextHolder.getContext()).load(url).apply((new RequestOptions()
                            .error(holderRes)
                            .placeholder(holderRes)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .transform(new BlurTransformation(40))
                    )
                    .into(targetView);
        }
    }

    public static void loadCircleImage(ImageView targetView, String url) {
        // Uses the circular default background as the placeholder.
        loadCircleImageWithHolder(targetView, url, DrawableIds.default_circle_bg);
    }

    public static void loadCircleImageWithHolder(ImageView targetView, String url, int holderRes) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setPlaceholderImage(holderRes);
            hierarchy.setFadeDuration(250);
            // Existing rounding params are reused, so other settings on them such as borders
            // survive, and only round-as-circle is switched on.
            RoundingParams roundingParams = hierarchy.getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
            }
            roundingParams.setRoundAsCircle(true);
            // getHierarchy returned this same object, so setRoundingParams still takes effect even
            // though it runs after setHierarchy.
            iv.setHierarchy(hierarchy);
            hierarchy.setRoundingParams(roundingParams);

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            // setUri builds the image request from the URI, so this path needs no separate
            // ImageRequestBuilder and uses Fresco's default decode options.
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(Uri.parse(url));
            controller.setOldController(iv.getController());
            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // CircleCrop cuts the bitmap to a circle, and RESOURCE disk caching stores the cropped
            // result so it is not cropped again on reload.
            Glide.with(AppContextHolder.getContext()).load(url).apply((new RequestOptions()
                            .transform(new CircleCrop())
                            .error(holderRes)
                            .placeholder(holderRes))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    )
                    .into(targetView);
        }
    }

    public static void loadImageNoHolder(ImageView targetView, String url) {
        // Passing 0 means the Fresco branch leaves whatever placeholder the view already has.
        loadImageWithError(targetView, url, 0);
    }

    public static void loadImageWithError(ImageView targetView, String url, int errorRes) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            // The error resource doubles as the Fresco placeholder, and 0 skips setting one.
            if (errorRes != 0) {
                hierarchy.setPlaceholderImage(errorRes);
            }

            hierarchy.setFadeDuration(250);
            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(Uri.parse(url));
            controller.setOldController(iv.getController());
            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // Here the same resource serves as both error and placeholder image, and no
            // transformation is applied.
            Glide.with(AppContextHolder.getContext()).load(url)
                    .apply((new RequestOptions().error(errorRes).placeholder(errorRes))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(targetView);
        }
    }

    public static void loadImageSized(ImageView targetView, String url, int width, int height) {
        loadImageSizedWithHolder(targetView, url, DrawableIds.default_img_bg, width, height);
    }

    public static void loadImageSizedWithHolder(ImageView targetView, String url, int holderRes, int width, int height) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setFadeDuration(250);

            ImageDecodeOptionsBuilder configBuilder = ImageDecodeOptions.newBuilder();
            configBuilder.setDecodePreviewFrame(true);
            configBuilder.setUseLastFrameForPreview(true);
            ImageDecodeOptions config = configBuilder.build();
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            builder.setImageDecodeOptions(config);
            // ResizeOptions asks Fresco to decode near width by height pixels, not at the source's
            // full size, which cuts the memory a large image needs in a small view.
            builder.setResizeOptions(new ResizeOptions(width, height));

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setImageRequest(builder.build());
            controller.setOldController(iv.getController());

            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // override(width, height) makes Glide decode to those pixel sizes, and this branch
            // also blurs with radius 40 like loadImageWithHolder.
            Glide.with(AppContextHolder.getContext()).load(url).apply((new RequestOptions()
                            .error(holderRes)
                            .placeholder(holderRes)
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .transform(new BlurTransformation(40))
                    )
                    .into(targetView);
        }
    }

    public static void loadResImage(ImageView targetView, int resImgId) {
        // The resource id is both the placeholder and the image, so the drawable shows even before
        // the request completes.
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setPlaceholderImage(resImgId);
            hierarchy.setFadeDuration(250);

            Uri uri = Uri.parse("res://" + AppContextHolder.getContext().getPackageName() +
                    "/" + resImgId);

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(uri);
            controller.setOldController(iv.getController());

            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // Glide takes the resource id directly as its model and uses it for the error and
            // placeholder images as well.
            Glide.with(AppContextHolder.getContext()).load(resImgId).apply((new RequestOptions()
                            .error(resImgId)
                            .placeholder(resImgId))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(targetView);
        }
    }

    /**
     * radiusdp is in density-independent pixels and is converted with ScreenUtil.dip2px, so
     * corners keep the same visual size across screen densities.
     */
    public static void loadResCircleImage(ImageView targetView, int resImgId, int radiusdp) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setFadeDuration(250);

            RoundingParams roundingParams = hierarchy.getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
            }
            final float radius = ScreenUtil.dip2px(radiusdp);
            // A corner radius applies to all four corners, unlike the round-as-circle mode used by
            // the circle loaders.
            roundingParams.setCornersRadius(radius);
            iv.setHierarchy(hierarchy);
            hierarchy.setRoundingParams(roundingParams);

            Uri uri = Uri.parse("res://" + AppContextHolder.getContext().getPackageName() +
                    "/" + resImgId);

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(uri);
            controller.setOldController(iv.getController());

            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // In the Glide branch, a RoundedCornersTransformation with margin 0 rounds all four
            // corners, and no placeholder or error image is set.
            Glide.with(AppContextHolder.getContext()).load(resImgId).apply(
                            RequestOptions.bitmapTransform(
                                    new RoundedCornersTransformation(
                                            ScreenUtil.dip2px(radiusdp),
                                            0, RoundedCornersTransformation.CornerType.ALL
                                    )
                            ).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    )
                    .into(targetView);
        }
    }

    public static void loadLocalImage(ImageView targetView, String path) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setFadeDuration(250);
            // Any existing rounding params are set back on the hierarchy unchanged, so earlier
            // rounding is kept.
            RoundingParams roundingParams = hierarchy.getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
            }
            iv.setHierarchy(hierarchy);
            hierarchy.setRoundingParams(roundingParams);

            Uri uri = Uri.parse("file://" + AppContextHolder.getContext().getPackageName() +
                    "/" + path);

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(uri);
            controller.setOldController(iv.getController());

            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            // The Glide branch decodes the path as a Bitmap with default options and sets no
            // placeholder.
            Glide.with(AppContextHolder.getContext()).asBitmap().load(path).apply(new RequestOptions())
                    .into(targetView);
        }
    }

    public static void loadLocalImageCached(ImageView targetView, String path, boolean enableCache) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setFadeDuration(250);
            RoundingParams roundingParams = hierarchy.getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
            }
            roundingParams.setRoundAsCircle(enableCache);
            hierarchy.setRoundingParams(roundingParams);
            iv.setHierarchy(hierarchy);

            Uri uri = Uri.parse("file://" + AppContextHolder.getContext().getPackageName() +
                    "/" + path);

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(uri);
            controller.setOldController(iv.getController());

            iv.setController(((PipelineDraweeControllerBuilder) controller).build());

        } else {
            // Memory and disk caching are both switched off, so each load reads the file again
            // rather than a cached copy, and the default image background is used as the
            // placeholder.
            Glide.with(AppContextHolder.getContext()).asBitmap().load(path).apply(
                            (new RequestOptions()
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                                    .placeholder(DrawableIds.default_img_bg)
                    ).into(targetView);
        }
    }

    public static void loadImageDefault(ImageView targetView, String url, int holderRes) {
        loadRoundedImage(targetView, url, DrawableIds.default_img_bg, holderRes);
    }

    public static void loadRoundedImage(ImageView targetView, String url, int holderRes, int radiusdp) {
        // A null URL becomes an empty string before parsing, the same as in the other URL loaders.
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            GenericDraweeHierarchy hierarchy = iv.getHierarchy();
            hierarchy.setPlaceholderImage(holderRes);
            hierarchy.setFadeDuration(250);

            RoundingParams roundingParams = hierarchy.getRoundingParams();
            if (roundingParams == null) {
                roundingParams = new RoundingParams();
            }
            // The corner radius is given in dp and converted to pixels, so loadResCircleImage and
            // this method round corners alike.
            final float radius = ScreenUtil.dip2px(radiusdp);
            roundingParams.setCornersRadius(radius);
            iv.setHierarchy(hierarchy);
            hierarchy.setRoundingParams(roundingParams);

            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setAutoPlayAnimations(true);
            controller = ((PipelineDraweeControllerBuilder) controller).setUri(Uri.parse(url));
            controller.setOldController(iv.getController());
            iv.setController(((PipelineDraweeControllerBuilder) controller).build());
        } else {
            Glide.with(AppContextHolder.getContext()).load(url).apply(
                            (RequestOptions.bitmapTransform(
                                            new RoundedCornersTransformation(
                                                    ScreenUtil.dip2px(radiusdp),
                                                    0, RoundedCornersTransformation.CornerType.ALL
                                            )
                                    )
                                    .transform(new CircleCrop())
                                    .error(holderRes)
                                    .placeholder(holderRes))
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    ).into(targetView);
        }
    }

    /**
     * Plain load, with the default placeholder and the blur applied by loadImageWithHolder.
     */
    public static void load(ImageView targetView, String url) {
        loadImage(targetView, url);
    }

    public static void loadAvatar(ImageView targetView, String url) {
        // Avatars are shown as circles with the circular default background.
        loadCircleImage(targetView, url);
    }

    public static void loadDrawable(ImageView targetView, int resImgId) {
        // Loads a bundled drawable by its resource id, through loadResImage.
        loadResImage(targetView, resImgId);
    }

    /**
     * An animated picture (gif or webp) that plays on its own; holderRes 0 keeps the placeholder.
     */
    public static void loadAnimated(SimpleDraweeView targetView, String url, int holderRes) {
        // The placeholder is replaced only when holderRes is non-zero, so 0 leaves the view's
        // current placeholder in place.
        if (holderRes != 0) {
            targetView.getHierarchy().setPlaceholderImage(holderRes);
        }
        AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setAutoPlayAnimations(true);
        // Auto-play starts animated images as soon as they load, and a null URL is parsed as an
        // empty string.
        controller = ((PipelineDraweeControllerBuilder) controller).setUri(Uri.parse(url == null ? "" : url));
        controller.setOldController(targetView.getController());
        targetView.setController(((PipelineDraweeControllerBuilder) controller).build());
    }
}
