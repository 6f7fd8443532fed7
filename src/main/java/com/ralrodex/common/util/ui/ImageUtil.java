/*
 * Loads images into ImageViews through Glide and corrects the rotation of stored JPEG files. On
 * API level O and below, http or https links are first copied to the cache on an IO thread by
 * FileUtil, and the resulting path is handed to Glide on the main thread; newer levels load the
 * link directly. A second display path receives each loaded bitmap and paints it over white before
 * showing it. rotateImage reads the EXIF orientation, turns the bitmap to match and overwrites the
 * same file.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrodex.common.R;
import com.ralrodex.common.util.file.FileUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public class ImageUtil {

    /**
     * MIME type passed to the media scanner for the rewritten file, matching the JPEG that
     * rewriteImageFile writes.
     */
    private static final String[] MIME_TYPE = {"image/jpeg"};

    /**
     * Decoding and file I/O run on the calling thread, and any exception is swallowed with no
     * signal to the caller. If decodeFile returns null, the orientation is still read and the null
     * bitmap reaches rewriteImageFile, where compress throws and the exception is caught here.
     */
    public static void rotateImage(Context context, String imagePath) {
        Bitmap currentBitmap;
        try {
            currentBitmap = BitmapFactory.decodeFile(imagePath);
            final ExifInterface exif = new ExifInterface(imagePath);
            // A missing tag yields ORIENTATION_UNDEFINED, which getImageOrientation leaves
            // unrotated.
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            final Bitmap newBitmap = getImageOrientation(orientation, currentBitmap);
            rewriteImageFile(context, newBitmap, imagePath);
        } catch (Exception ignored) {

        }
    }

    /**
     * Encodes at JPEG quality 90 into memory first, then overwrites the file in one write and asks
     * the media scanner to index it. An IOException skips the scan.
     */
    private static void rewriteImageFile(Context context,
                                         Bitmap image,
                                         String imageFilePath) {

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        final File imageFile = new File(imageFilePath);

        try (final FileOutputStream fos = new FileOutputStream(imageFile)) {
            fos.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(context,
                    new String[] {imageFile.getPath()},
                    MIME_TYPE,
                    null);
        } catch (IOException ignored) {

        }
    }

    /**
     * Rotates through a Matrix with filtering on. For 90 or 270 degrees the width and height swap,
     * so 4000x3000 becomes 3000x4000.
     */
    private static Bitmap rotateImage(Bitmap img, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }

    /**
     * Only the three pure rotation values turn the image; normal, undefined and mirrored
     * orientations return the bitmap unchanged.
     */
    private static Bitmap getImageOrientation(int orientation, Bitmap currentBitmap) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                currentBitmap = rotateImage(currentBitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                currentBitmap = rotateImage(currentBitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                currentBitmap = rotateImage(currentBitmap, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
                break;

            default:
                break;
        }
        return currentBitmap;
    }

    public static void show(Context context, ImageView iv, String link) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            // A lambda can capture only effectively final locals, so the replaceable path is held
            // in an AtomicReference and read later on the main thread.
            AtomicReference<String> downloadLink = new AtomicReference<>(link);

            Completable.fromAction(() -> {
                        // contains matches the scheme anywhere in the string, not just at the
                        // start; any other link goes to Glide unchanged.
                        if (link.contains("https://") || link.contains("http://")) downloadLink.set(FileUtil.copyUrlFileToCache(context, downloadLink.get()));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            Glide.with(context)
                                    .load(downloadLink.get())
                                    .placeholder(R.drawable.nophoto)
                                    .error(R.drawable.nophoto_error)
                                    .into(iv);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed copy shows only the error drawable, without the
                            // placeholder.
                            Glide.with(context).load(R.drawable.nophoto_error).into(iv);
                        }
                    });
        } else {
            Glide.with(context)
                    .load(link)
                    .placeholder(R.drawable.nophoto)
                    .error(R.drawable.nophoto_error)
                    .into(iv);
        }
    }

    /**
     * Same link handling as show, but the image is drawn on white. If the copy fails, the error
     * drawable is set directly on the view without Glide.
     */
    public static void showAndWhiteBackground(Context context, ImageView iv, String link) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            AtomicReference<String> downloadLink = new AtomicReference<>(link);

            Completable.fromAction(() -> {
                        if (link.contains("https://") || link.contains("http://")) downloadLink.set(FileUtil.copyUrlFileToCache(context, downloadLink.get()));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            loadImageWithWhiteBackground(context, downloadLink.get(), iv);
                        }

                        @Override
                        public void onError(Throwable e) {
                            iv.setImageResource(R.drawable.nophoto_error);
                        }
                    });
        } else {
            loadImageWithWhiteBackground(context, link, iv);
        }
    }

    /**
     * Loads a Bitmap into a CustomTarget so the pixels can be composited before they reach the
     * view. Because of this, the placeholder and error drawables are set on the view in the target
     * callbacks.
     */
    private static void loadImageWithWhiteBackground(Context context, String link, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(link)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.nophoto)
                        .error(R.drawable.nophoto_error))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A new bitmap is made on each load; the resource Glide supplies is only
                        // read.
                        Bitmap bitmapWithWhiteBackground = addWhiteBackground(resource);
                        imageView.setImageBitmap(bitmapWithWhiteBackground);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Обработка при очистке ресурса, если необходимо
                    }
                });
    }

    /**
     * Creates an ARGB_8888 bitmap of the same size, fills it white and draws the original at the
     * origin, so transparent pixels come out white and opaque ones are kept.
     */
    private static Bitmap addWhiteBackground(Bitmap originalBitmap) {
        Bitmap bitmapWithWhiteBackground = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapWithWhiteBackground);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        canvas.drawBitmap(originalBitmap, 0, 0, null);
        return bitmapWithWhiteBackground;
    }

    /**
     * With isDownloadLink true this behaves exactly like show(context, iv, link). Otherwise Glide
     * loads the link directly, with no cache copy and no placeholder or error drawable.
     */
    public static void show(Context context, ImageView iv, String link, boolean isDownloadLink) {
        if (isDownloadLink) {
            show(context, iv, link);
            return;
        }
        Glide.with(context)
                .load(link)
                .into(iv);
    }

    /**
     * Resolves the resource through ContextCompat, which applies the context's theme, then loads
     * the drawable through Glide.
     */
    public static void show(Context context, ImageView iv, @DrawableRes int idImage) {
        Drawable drawable = ContextCompat.getDrawable(context, idImage);
        show(context, iv, drawable);
    }

    public static void show(Context context, ImageView iv, Drawable image) {
        Glide.with(context)
                .load(image)
                .into(iv);
    }

}
