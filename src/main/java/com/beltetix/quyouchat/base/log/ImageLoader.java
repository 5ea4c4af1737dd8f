package com.beltetix.quyouchat.base.log;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.app.AppContextHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import h.n.f.d.b;
import h.n.f.g.a_2;

public class ImageLoader {

    public static void loadFrescoWithThumb(SimpleDraweeView target, String urlStr, String thumbStr) {
        Uri uri = Uri.parse(urlStr);
        Uri thumb = Uri.parse(thumbStr);
        b cb = h.n.f.b.a.c.f();
        cb.B(h.n.i.m.b.a(uri));
        cb.A(h.n.i.m.b.a(thumb));
        cb.C(target.getController());
        target.setController(((h.n.f.b.a.e_2) cb).a());
    }

    /**
     * 加载图片
     */
    public static void loadImage(ImageView targetView, String url) {
        loadImageWithHolder(targetView, url, DrawableIds.default_img_bg);
    }

    public static void loadImageWithHolder(ImageView targetView, String url, int holderRes) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.t(holderRes);
            hierarchy.s(250);

            h.n.i.d.c configBuilder = h.n.i.d.b.b();
            configBuilder.k(true);
            configBuilder.l(true);
            h.n.i.d.b config = configBuilder.a();
            h.n.i.m.c builder = h.n.i.m.c.r(Uri.parse(url));
            builder.y(true);
            builder.u(config);
            builder.x(new h.n.i.k.a_2(10, 40));
            b controller = h.n.f.b.a.c.f();
            controller.A(builder.a());
            controller.C(iv.getController());
            controller.x(true);
            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).k(url).apply(((RequestOptions) new RequestOptions()
                            .error(holderRes)
                            .placeholder(holderRes)
                            .diskCacheStrategy(com.bumptech.glide.load.o.j_2.d))
                            .transform(new j.a.a.a.b(40))
                    )
                    .n(targetView);
        }
    }

    public static void loadCircleImage(ImageView targetView, String url) {
        loadCircleImageWithHolder(targetView, url, DrawableIds.default_circle_bg);
    }

    public static void loadCircleImageWithHolder(ImageView targetView, String url, int holderRes) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.s(250);
            h.n.f.g.e_2 roundingParams = hierarchy.m();
            if (roundingParams == null) {
                roundingParams = new h.n.f.g.e_2();
            }
            roundingParams.p(true);
            iv.setHierarchy(hierarchy);
            hierarchy.w(roundingParams);

            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(Uri.parse(url));
            controller.C(iv.getController());
            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).k(url).apply(((RequestOptions) new RequestOptions()
                            .transform(new com.bumptech.glide.load.q.d.k_2())
                            .error(holderRes)
                            .placeholder(holderRes))
                            .diskCacheStrategy(com.bumptech.glide.load.o.j_2.d)
                    )
                    .n(targetView);
        }
    }

    public static void loadImageNoHolder(ImageView targetView, String url) {
        loadImageWithError(targetView, url, 0);
    }

    public static void loadImageWithError(ImageView targetView, String url, int errorRes) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            if (errorRes != 0) {
                hierarchy.t(errorRes);
            }

            hierarchy.s(250);
            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(Uri.parse(url));
            controller.C(iv.getController());
            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).k(url)
                    .apply(((RequestOptions) new RequestOptions().error(errorRes).placeholder(errorRes))
                            .diskCacheStrategy(com.bumptech.glide.load.o.j_2.d))
                    .n(targetView);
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
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.s(250);

            h.n.i.d.c configBuilder = h.n.i.d.b.b();
            configBuilder.k(true);
            configBuilder.l(true);
            h.n.i.d.b config = configBuilder.a();
            h.n.i.m.c builder = h.n.i.m.c.r(Uri.parse(url));
            builder.u(config);
            builder.B(new h.n.i.d.e_2(width, height));

            b controller = h.n.f.b.a.c.f();
            controller.A(builder.a());
            controller.C(iv.getController());

            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).k(url).apply(((RequestOptions) new RequestOptions()
                            .error(holderRes)
                            .placeholder(holderRes)
                            .override(width, height)
                            .diskCacheStrategy(com.bumptech.glide.load.o.j_2.d))
                            .transform(new j.a.a.a.b(40))
                    )
                    .n(targetView);
        }
    }

    public static void loadResImage(ImageView targetView, int resImgId) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.t(resImgId);
            hierarchy.s(250);

            Uri uri = Uri.parse("res://" + AppContextHolder.getContext().getPackageName() +
                    "/" + resImgId);

            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(uri);
            controller.C(iv.getController());

            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).j(resImgId).apply(((RequestOptions) new RequestOptions()
                            .error(resImgId)
                            .placeholder(resImgId))
                            .diskCacheStrategy(com.bumptech.glide.load.o.j_2.d))
                    .n(targetView);
        }
    }

    public static void loadResCircleImage(ImageView targetView, int resImgId, int radiusdp) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.s(250);

            h.n.f.g.e_2 roundingParams = hierarchy.m();
            if (roundingParams == null) {
                roundingParams = new h.n.f.g.e_2();
            }
            final float radius = ScreenUtil.dip2px(radiusdp);
            roundingParams.m(radius);
            iv.setHierarchy(hierarchy);
            hierarchy.w(roundingParams);

            Uri uri = Uri.parse("res://" + AppContextHolder.getContext().getPackageName() +
                    "/" + resImgId);

            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(uri);
            controller.C(iv.getController());

            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).j(resImgId).apply(
                            RequestOptions.bitmapTransform(
                                    new j.a.a.a.c(
                                            ScreenUtil.dip2px(radiusdp),
                                            0, j.a.a.a.c.b.ALL
                                    )
                            ).diskCacheStrategy(com.bumptech.glide.load.o.j_2.d)
                    )
                    .n(targetView);
        }
    }

    public static void loadLocalImage(ImageView targetView, String path) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.s(250);
            h.n.f.g.e_2 roundingParams = hierarchy.m();
            if (roundingParams == null) {
                roundingParams = new h.n.f.g.e_2();
            }
            iv.setHierarchy(hierarchy);
            hierarchy.w(roundingParams);

            Uri uri = Uri.parse("file://" + AppContextHolder.getContext().getPackageName() +
                    "/" + path);

            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(uri);
            controller.C(iv.getController());

            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).b().u(path).apply(new RequestOptions())
                    .n(targetView);
        }
    }

    public static void loadLocalImageCached(ImageView targetView, String path, boolean enableCache) {
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.s(250);
            h.n.f.g.e_2 roundingParams = hierarchy.m();
            if (roundingParams == null) {
                roundingParams = new h.n.f.g.e_2();
            }
            roundingParams.p(enableCache);
            hierarchy.w(roundingParams);
            iv.setHierarchy(hierarchy);

            Uri uri = Uri.parse("file://" + AppContextHolder.getContext().getPackageName() +
                    "/" + path);

            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(uri);
            controller.C(iv.getController());

            iv.setController(((h.n.f.b.a.e_2) controller).a());

        } else {
            Glide.with(AppContextHolder.getContext()).b().u(path).apply(
                            ((RequestOptions) new RequestOptions()
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(com.bumptech.glide.load.o.j_2.b))
                                    .placeholder(DrawableIds.default_img_bg)
                    ).n(targetView);
        }
    }

    public static void loadImageDefault(ImageView targetView, String url, int holderRes) {
        loadRoundedImage(targetView, url, DrawableIds.default_img_bg, holderRes);
    }

    public static void loadRoundedImage(ImageView targetView, String url, int holderRes, int radiusdp) {
        if (url == null) {
            url = "";
        }
        if (targetView instanceof SimpleDraweeView) {
            SimpleDraweeView iv = (SimpleDraweeView) targetView;
            a_2 hierarchy = (a_2) iv.getHierarchy();
            hierarchy.t(holderRes);
            hierarchy.s(250);

            h.n.f.g.e_2 roundingParams = hierarchy.m();
            if (roundingParams == null) {
                roundingParams = new h.n.f.g.e_2();
            }
            final float radius = ScreenUtil.dip2px(radiusdp);
            roundingParams.m(radius);
            iv.setHierarchy(hierarchy);
            hierarchy.w(roundingParams);

            b controller = h.n.f.b.a.c.f();
            controller.x(true);
            controller = ((h.n.f.b.a.e_2) controller).b(Uri.parse(url));
            controller.C(iv.getController());
            iv.setController(((h.n.f.b.a.e_2) controller).a());
        } else {
            Glide.with(AppContextHolder.getContext()).k(url).apply(
                            ((RequestOptions) RequestOptions.bitmapTransform(
                                            new j.a.a.a.c(
                                                    ScreenUtil.dip2px(radiusdp),
                                                    0, j.a.a.a.c.b.ALL
                                            )
                                    )
                                    .transform(new com.bumptech.glide.load.q.d.k_2())
                                    .error(holderRes)
                                    .placeholder(holderRes))
                                    .diskCacheStrategy(com.bumptech.glide.load.o.j_2.d)
                    ).n(targetView);
        }
    }
}
