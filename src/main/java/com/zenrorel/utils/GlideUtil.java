/*
 * Wraps Glide so that each static method builds one request from a URL. The request either goes
 * into an ImageView or target, or blocks until it yields a downloaded file or a Bitmap. Display
 * methods share one chain: Glide.with(context).load(url), then placeholder and error resources
 * (mostly R.color.common_image_error), then optional cache, size, transform, priority or
 * transition settings, and finally into(...). The blocking getters wait on a FutureTarget and turn
 * failures into an empty string or null instead of throwing checked exceptions. No state is kept
 * between calls; caching lives in Glide's own memory and disk caches, which the last two methods
 * clear.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.zenrorel.R;
import com.zenrorel.utils.transform.GlideCircleTransform;
import com.zenrorel.utils.transform.GlideRoundTransform;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class GlideUtil {

    /**
     * On a null context this returns without loading, leaving the ImageView untouched.
     * DiskCacheStrategy.ALL keeps both the fetched source and the decoded result on disk, so a
     * reload at another size can skip the network.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context == null) return;
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error).into(imageView);
    }

    /**
     * Works like the three-argument form, but the caller supplies the placeholder and error
     * resource ids, for example a drawable id instead of the shared colour.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int loading_place, int loading_error) {
        if (context == null) return;
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(loading_place).error(loading_error).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context      上下文
     * @param url          网络地址
     * @param img          控件
     * @param loading_place      加载中默认图片
     * @param loading_error     加载失败默认图片
     */
    public static void loadCircleCornorImage(Context context, String url, ImageView img, int loading_place, int loading_error) {
        if (context == null) return;

        // optionalTransform applies GlideRoundTransform with 5 only to resource types it can
        // handle and skips it for others instead of failing the load. No disk strategy is set, so
        // Glide's default applies.
        Glide.with(context).load(url)
                .placeholder(loading_place).error(loading_error)
                .optionalTransform(new GlideRoundTransform(context, 5)) // 应用圆角的处理
                .into(img);
    }
    /**
     * 指定大小加载图片
     *
     * @param context 上下文
     * @param url     网络地址
     * @param width   宽
     * @param height  高
     * @param img     控件
     */
    public static void loadImageSize(Context context, String url, int width, int height, ImageView img) {
        // override fixes the decode size, so 200 by 100 requests an image of that size whatever
        // size the view is measured at.
        Glide.with(context).load(url).placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .override(width, height).into(img);
    }


    /**
     * 跳过内存缓存
     */
    public static void loadImagekipCache(Context context, String url, ImageView img) {
        // skipMemoryCache(true) bypasses only the memory cache; the disk cache can still serve a
        // repeated URL.
        Glide.with(context).load(url).placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .skipMemoryCache(true).into(img);
    }

    /**
     * 加载圆角图片
     *
     * @param context          上下文
     * @param url              网络地址
     * @param img              控件
     * @param bitmapTransform  例如：new RoundedCornersTransformation(12, 0, RoundedCornersTransformation.CornerType.ALL))
     * @param radioCorners     例如：3
     */
    public static void loadRoundImage(Context context, String url, ImageView img, BitmapTransformation bitmapTransform, int radioCorners) {
        if (context == null) return;
        // Transformations run in the order given: bitmapTransform first, then GlideRoundTransform
        // with radioCorners, so corners are cut from the already transformed bitmap.
        Glide.with(context).load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .transform(bitmapTransform,
                        new GlideRoundTransform(context, radioCorners))
                .into(img);
    }

    /**
     * Uses the same transform order as the five-argument overload, with placeholder and error ids
     * chosen by the caller.
     */
    public static void loadRoundImage(Context context, String url, ImageView img, BitmapTransformation bitmapTransform, int radioCorners, int loading_place, int loading_error) {
        if (context == null) return;
        Glide.with(context).load(url)
                .placeholder(loading_place).error(loading_error)
                .transform(bitmapTransform,
                        new GlideRoundTransform(context, radioCorners))
                .into(img);
    }

    public static void loadCircleImage(Context context, String url, ImageView img) {
        if (context == null) return;
        // Glide rejects a load started for a destroyed Activity, so in that case the call is
        // dropped silently; any other Context type goes straight to the load.
        if (context instanceof Activity) {
            if (!((Activity)context).isDestroyed()) {
                // CenterCrop runs before GlideCircleTransform, so a non-square image is first
                // cropped to fill the view. The transparent placeholder and error image leave the
                // view's background visible.
                Glide.with(context).load(url)
                        .placeholder(R.color.transparent).error(R.color.transparent)
                        .transform(new CenterCrop(),
                                new GlideCircleTransform())
                        .into(img);
            }
        } else {
            Glide.with(context).load(url)
                    .placeholder(R.color.transparent).error(R.color.transparent)
                    .transform(new CenterCrop(),
                            new GlideCircleTransform())
                    .into(img);
        }
    }

    public static void loadCircleImage(Context context, String url, ImageView img, int loading_error) {
        // Shows R.color.common_bg while loading and the caller's id on failure, with the same
        // CenterCrop-then-circle order.
        Glide.with(context).load(url)
                .placeholder(R.color.common_bg).error(loading_error)
                .transform(new CenterCrop(),
                        new GlideCircleTransform())
                .into(img);
    }

    /**
     * 加载圆角图片
     *
     * @param context          上下文
     * @param url              网络地址
     * @param img              控件
     * @param bitmapTransform  例如：new BlurTransform(20)
     * @param drawable         加载中及加载失败默认图片
     * @param radioCorners     例如：3
     */
    public static void loadRoundImage(Context context, String url, ImageView img, BitmapTransformation bitmapTransform, int drawable, int radioCorners) {
        // The single drawable id serves as both the placeholder and the error image.
        Glide.with(context).load(url)
                .placeholder(drawable).error(drawable)
                .transform(bitmapTransform,
                        new GlideRoundTransform(context, radioCorners))
                .into(img);
    }

    public static void loadRoundImage(Context context, String url, ImageView img, BitmapTransformation bitmapTransform, Drawable drawable, int radioCorners) {
        // The same Drawable object is shown while loading and on failure.
        Glide.with(context).load(url)
                .placeholder(drawable).error(drawable)
                .transform(bitmapTransform,
                        new GlideRoundTransform(context, radioCorners))
                .into(img);
    }

    public static void loadCircleImage(Context context, String url, ImageView img, BitmapTransformation bitmapTransform) {
        // The caller's transformation runs before GlideCircleTransform and takes the place of the
        // CenterCrop used by the other circle loaders.
        Glide.with(context).load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .transform(bitmapTransform,
                        new GlideCircleTransform())
                .into(img);
    }

    /**
     * 加载图片的优先级
     * 优先级(从高到低):Priority.IMMEDIATE => HIGH => NORMAL => LOW
     */
    public static void loadImagePriority(Context context, String url, ImageView img) {
        // NORMAL is Glide's default priority, so this request is queued like one with no priority
        // set.
        Glide.with(context).load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .priority(Priority.NORMAL).into(img);
    }

    /**
     * 获取图片路径
     * May not be called from the main thread.
     */
    public static String getFilePath(Context context, String url) {
        // downloadOnly with SIZE_ORIGINAL fetches the unmodified source into Glide's disk cache
        // and yields that cached File.
        FutureTarget<File> future = Glide.with(context)
                .load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        String path = "";
        try {
            // get() blocks the calling thread until the download ends. On interruption or failure
            // the path stays empty, so callers must test for an empty string rather than catch an
            // exception.
            path = future.get().getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 获取图片路径
     * May not be called from the main thread.
     *
     * @param width  宽
     * @param height 高
     */
    public static String getFilePath(Context context, String url, int width, int height) {
        // width and height are passed as the target size of the download request instead of
        // SIZE_ORIGINAL.
        FutureTarget<File> future = Glide.with(context)
                .load(url)
                .downloadOnly(width, height);
        String path = "";
        try {
            path = future.get().getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 获取图片的bitmap用地址传递 获得bitmap
     * 需要程序在子线程做操作
     * <p>
     * May not be called from the main thread.
     */
    public static Bitmap getBitmap(Context context, String url) {
        // asBitmap forces a Bitmap decode, and SIZE_ORIGINAL keeps the source dimensions, so a
        // large image yields an equally large bitmap in memory.
        FutureTarget<Bitmap> future = Glide.with(context)
                .asBitmap().load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Bitmap bmp = null;
        try {
            // Any exception, runtime ones included, is caught and printed, leaving bmp null, so
            // callers must check for null.
            bmp = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * 获取图片的bitmap用地址传递 获得bitmap
     * 需要程序在子线程做操作
     * <p>
     * May not be called from the main thread.
     */
    public static Bitmap getBitmap(Context context, String url, int width, int height) {
        // Requests a bitmap sized for width by height, for example 100 by 100 for a small preview;
        // failures return null as in the overload above.
        FutureTarget<Bitmap> future = Glide.with(context)
                .asBitmap().load(url).into(width, height);
        Bitmap bmp = null;
        try {
            bmp = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * 指定磁盘缓存级别
     */
    public static void loadImageDiskCache(Context context, String url, ImageView img) {
        // Both the source data and the transformed result go to the disk cache, as in loadImage.
        Glide.with(context).load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
    }
    /**
     * 加载动画
     *
     * @param anim 为0时使用淡入淡出，否则为动画资源
     */
    public static void loadImageAnim(Context context, String url, int anim, ImageView img) {
        // 0 selects Glide's drawable cross-fade; any other value is passed on as an animation
        // resource id, so it must name a real anim resource.
        if (anim == 0) {
            Glide.with(context).load(url)
                    .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(img);
        } else {
            Glide.with(context).load(url)
                    .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                    .transition(GenericTransitionOptions.with(anim))
                    .into(img);
        }
    }
    /**
     * 显示缩略图
     */
    public static void loadImageThumbnail(Context context, String url, ImageView img) {
        // thumbnail(0.1f) starts a parallel load at a tenth of the target size and shows it until
        // the full image arrives, for example 40 by 30 pixels for a 400 by 300 view.
        Glide.with(context).load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .thumbnail(0.1f).into(img);
    }

    /**
     * 加载gif动图
     * <p>
     * 通过asBitmap()强制显示静态图片,
     * 通过asGif()只显示动画，如果加载的不是GIF则会加载失败
     */
    public static void loadImageDynamicGif(Context context, String url, ImageView img) {
        // asGif makes the request produce a GifDrawable that animates in the view.
        Glide.with(context)
                .asGif()
                .load(url)
                .load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .into(img);
    }

    public static void loadImageStaticGif(Context context, String url, ImageView img) {
        // asBitmap decodes only the first frame, so an animated GIF appears as a still image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .load(url)
                .placeholder(R.color.common_image_error).error(R.color.common_image_error)
                .into(img);
    }

    /**
     * 图片加载状态监听
     */
    public static void loadImageListener(
            Context context,
            String url,
            ImageView img,
            RequestListener listener) {
        int errorId = R.color.common_image_error;
        // Glide calls the listener on both success and failure. If its callback returns true,
        // Glide does not set the resource or error image on the view and leaves that to the
        // listener.
        Glide.with(context)
                .load(url)
                .placeholder(errorId)
                .error(errorId)
                .listener(listener)
                .into(img);
    }

    /**
     * 加载到自定义Target
     */
    public static void loadImageContent(Context context, String url, SimpleTarget target) {
        int bgErrorId = R.color.common_image_error;
        // The placeholder and error drawables go to the target's own callbacks rather than to a
        // view, so the target decides how to show them.
        Glide.with(context)
                .load(url)
                .placeholder(bgErrorId)
                .error(bgErrorId)
                .into(target);
    }


    public static void GuideClearDiskCache(Context context) {
        // Glide requires clearDiskCache to run on a background thread. It deletes every cached
        // file, so later loads fetch again.
        Glide.get(context).clearDiskCache();
    }

    public static void GuideClearMemory(Context context) {
        // clearMemory must run on the main thread; it empties Glide's memory cache and bitmap
        // pool.
        Glide.get(context).clearMemory();
    }
}
