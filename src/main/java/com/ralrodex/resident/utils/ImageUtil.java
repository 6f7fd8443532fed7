/*
 * Loads images into ImageViews with Glide. showTrassir first copies a remote image into the cache
 * on an RxJava io thread, then passes the resulting path to Glide on the main thread. A detach
 * listener on the view disposes that background work if the view leaves the window first.
 * showLocalPath loads a path directly.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralrodex.common.R;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

public class ImageUtil {

    /**
     * localPath starts as the given path and is replaced by the cached file path only for http or
     * https sources. The AtomicReference lets the background action and the main-thread observer
     * share it.
     */
    public static void showTrassir(Context context, ImageView imageView, final String path) {
        AtomicReference<String> localPath = new AtomicReference<>(path);
        // The load is dropped once the view leaves the window, so neither it nor the context is held.
        AtomicReference<Disposable> subscription = new AtomicReference<>();
        View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                Disposable d = subscription.get();
                if (d != null) {
                    d.dispose();
                }
            }
        };
        imageView.addOnAttachStateChangeListener(detachListener);
        // subscription is set after subscribeWith returns, and the detach listener reads it
        // through the AtomicReference only when the view detaches.
        subscription.set(Completable.fromAction(() -> {
            if (path.contains("https://") || path.contains("http://")) {
                // If the copy fails, copyUrlFileToCacheTrassir returns the URL itself, so Glide
                // then loads the remote image directly.
                localPath.set(FileUtil.copyUrlFileToCacheTrassir(context, localPath.get()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The detach listener is removed once the work is done, so the view keeps
                        // no reference to this finished load.
                        imageView.removeOnAttachStateChangeListener(detachListener);
                        // Memory and disk caching are both turned off, so every call loads the
                        // image from its source again.
                        Glide.with(context)
                                .load(localPath.get())
                                .placeholder(android.R.drawable.screen_background_dark)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .error(R.drawable.nophoto_error)
                                .into(imageView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no image is set; only the listener is removed.
                        imageView.removeOnAttachStateChangeListener(detachListener);
                    }
                }));
    }

    /**
     * Unlike showTrassir, this uses Glide's default caching, shows no placeholder and has no
     * background copy step.
     */
    public static void showLocalPath(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path)
                .error(R.drawable.nophoto_error)
                .into(imageView);
    }
}
