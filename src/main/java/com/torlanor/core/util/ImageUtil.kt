package com.torlanor.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torlanor.core.R
import com.torlanor.core.util.file.FileUtil
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

object ImageUtil {
    fun rotateImage(context: Context, path: String) {
        // Any failure while decoding, reading EXIF or rewriting is swallowed, and the method
        // returns without reporting it.
        try {
            val loadedBitmap = BitmapFactory.decodeFile(path)
            val exif = ExifInterface(path)
            // A missing orientation tag reads as 0, which leaves the bitmap unrotated.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            val rotateBitmap = getImageOrientation(orientation, loadedBitmap)
            // The pixels themselves are rotated and written back. Bitmap.compress writes no EXIF,
            // so viewers do not apply the rotation a second time.
            rewriteImageFile(context, rotateBitmap, path)
        } catch (ignored: Exception) {
        }
    }

    private fun rewriteImageFile(context: Context, rotateBitmap: Bitmap, path: String) {
        // The JPEG is encoded into memory before the file is opened, so the existing file is
        // truncated only once the bytes are ready.
        val bytes = ByteArrayOutputStream()
        // The file is always rewritten as JPEG at quality 90, whatever its previous format.
        rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val file = File(path)
        try {
            FileOutputStream(file).use { fo ->
                fo.write(bytes.toByteArray())
                // The media scan lets other apps see the new content under the image/jpeg type.
                MediaScannerConnection.scanFile(context, arrayOf(file.path), MIME_TYPE, null)
            }
        } catch (ignored: IOException) {
        }
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // A 90 or 270 degree matrix makes createBitmap swap width and height. Setting filter to
        // true smooths the resampled pixels.
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    private fun getImageOrientation(orientation: Int, bitmap: Bitmap): Bitmap {
        return when (orientation) {
            // Orientation values 8, 3 and 6 map to 270, 180 and 90 degree rotations. Any other
            // value returns the same bitmap.
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            else -> bitmap
        }
    }

    private val MIME_TYPE = arrayOf("image/jpeg")

    /**
     * Loads an image into the ImageView with placeholder and error images.
     *
     * @param context Specific context for loading image.
     * @param view Specific ImageView for loading image.
     * @param url Url for loading image.
     */
    fun show(context: Context, view: ImageView, url: String) {
        // On API level O and below, http and https URLs are first copied to the cache on the io
        // scheduler, and Glide loads the local copy. Other strings are loaded as given.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            // The reference carries the path written on the io thread to the main-thread callback.
            val urlAtomicReference: AtomicReference<String> = AtomicReference(url)
            Completable.fromAction {
                if (url.startsWith("https://") || url.startsWith("http://")) {
                        urlAtomicReference.set(FileUtil.copyUrlFileToCache(context, urlAtomicReference.get()))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Glide.with(context).load(urlAtomicReference.get())
                            .placeholder(R.drawable.no_photo_torlanor_core)
                            .error(R.drawable.no_photo_error_torlanor_core).into(view)
                    }

                    // If the copy fails, the error image is loaded into the view.
                    override fun onError(e: Throwable) {
                        Glide.with(context).load(R.drawable.no_photo_error_torlanor_core).into(view)
                    }
                })
        } else {
            Glide.with(context).load(url)
                .placeholder(R.drawable.no_photo_torlanor_core)
                .error(R.drawable.no_photo_error_torlanor_core).into(view)
        }
    }

    /**
     * Loads an image into the ImageView drawn over a white background.
     *
     * @param context Specific context for loading image.
     * @param view Specific ImageView for loading image.
     * @param url Url for loading image.
     */
    fun showAndWhiteBackground(context: Context, view: ImageView, url: String) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            val urlAtomicReference: AtomicReference<String> = AtomicReference(url)
            Completable.fromAction {
                if (url.startsWith("https://") || url.startsWith("http://")) {
                        urlAtomicReference.set(FileUtil.copyUrlFileToCache(context, urlAtomicReference.get()))
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        loadImageWithWhiteBackground(context, urlAtomicReference.get(), view)
                    }

                    override fun onError(e: Throwable) {
                        view.setImageResource(R.drawable.no_photo_error_torlanor_core)
                    }
                })
        } else {
            loadImageWithWhiteBackground(context, url, view)
        }
    }

    /**
     * Loads the image as a bitmap and shows it over a white background.
     *
     * @param context Specific context for loading image.
     * @param view Specific ImageView for loading image.
     * @param url Url for loading image.
     */
    private fun loadImageWithWhiteBackground(context: Context, url: String, view: ImageView) {
        // A CustomTarget created without a size asks Glide for the bitmap at its original
        // dimensions.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions()
                        .placeholder(R.drawable.no_photo_torlanor_core)
                        .error(R.drawable.no_photo_error_torlanor_core))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val bitmapWithBackground = addWhiteBackground(resource)
                        view.setImageBitmap(bitmapWithBackground)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    /**
     * Sets a white background in the created bitmap.
     *
     * @param original The original Bitmap.
     * @return A new Bitmap with a white background.
     */
    private fun addWhiteBackground(original: Bitmap): Bitmap {
        // The new bitmap has the same size as the source, in ARGB_8888. Transparent pixels of the
        // original end up white once drawn over the filled rectangle.
        val bitmapWithBackground = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapWithBackground)

        val backgroundPaint = Paint().apply { color = Color.WHITE }

        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), backgroundPaint)

        // The original is drawn at the origin without scaling, so it covers exactly the white
        // rectangle.
        canvas.drawBitmap(original, 0f, 0f, null)

        return bitmapWithBackground
    }


    /**
     * Loads an image into the ImageView.
     *
     * @param context Specific context for loading image.
     * @param view Specific ImageView for loading image.
     * @param url Url for loading image.
     * @param isHolder Whether placeholder and error images are used.
     */
    fun show(context: Context, view: ImageView, url: String, isHolder: Boolean) {
        if (isHolder) {
            show(context, view, url)
        } else {
            // Without placeholders the URL goes straight to Glide, with no cache copy on older API
            // levels.
            Glide.with(context).load(url).into(view)
        }
    }

    /**
     * Loads a drawable resource into the ImageView.
     *
     * @param context Specific context for loading image.
     * @param imageView Specific ImageView for loading image.
     * @param resource Drawable resource id.
     */
    fun show(context: Context, imageView: ImageView, resource: Int) {
        val drawable: Drawable? = ContextCompat.getDrawable(context, resource)
        show(context, imageView, drawable)
    }

    /**
     * Loads a drawable into the ImageView.
     *
     * @param context Specific context for loading image.
     * @param imageView Specific ImageView for loading image.
     * @param resource Drawable to show.
     */
    fun show(context: Context, imageView: ImageView, resource: Drawable?) {
        Glide.with(context)
                .load(resource).into(imageView)
    }
}
