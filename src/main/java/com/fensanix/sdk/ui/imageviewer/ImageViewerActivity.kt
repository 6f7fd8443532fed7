/*
 * Shows one image full screen. Callers start it through show with a path and a display name as
 * extras. onCreate stores both in the view model, titles the toolbar with the name, and loads the
 * path into a zoomable PhotoView through Coil. The toolbar menu then downloads the file or copies
 * its path, using the values kept in the view model.
 */
package com.fensanix.sdk.ui.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import coil.Coil
import coil.request.ImageRequest
import com.github.chrisbanes.photoview.PhotoView
import com.fensanix.sdk.R
import com.fensanix.sdk.support.ext.Intents
import com.fensanix.sdk.support.utils.copyToClipboard

class ImageViewerActivity : AppCompatActivity(R.layout.activity_image_viewer) {

    private val viewModel: ImageViewerViewModel by viewModels()

    companion object {
        private const val EXTRA_PATH = "path"
        private const val EXTRA_NAME = "name"

        @JvmStatic
        fun show(context: Context, path: String, name: String) {
            // The extras are read back in onCreate under these same keys.
            Intent(context, ImageViewerActivity::class.java)
                .apply {
                    putExtra(EXTRA_PATH, path)
                    putExtra(EXTRA_NAME, name)
                    context.startActivity(this)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The path is also kept in a local variable so the image request below can use it.
        val path = (intent.extras?.getString(EXTRA_PATH)).also {
            viewModel.path = it
        }
        (intent.extras?.getString(EXTRA_NAME)).also {
            // Only the stored name falls back to the error string; the toolbar title gets the raw
            // value, which may be null.
            viewModel.name = it ?: getString(R.string.download_status_error)
            setupToolbar(it)
        }
        val imageView = findViewById<PhotoView>(R.id.imageView)
        // The request is enqueued on Coil's shared loader, so the image reaches the PhotoView
        // target asynchronously after onCreate returns.
        val loader = Coil.imageLoader(imageView.context)

        (ImageRequest.Builder(imageView.context)
            .data(path)
            .target(imageView))
            .build()
            .also {
                loader.enqueue(it)
            }
    }

    private fun setupToolbar(title: String?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
        }

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setTitle(title)
        }

        // The navigation arrow behaves like back, closing the viewer.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        toolbar.inflateMenu(R.menu.image_viewer_menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_viewer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_download -> {
                // The download uses the stored name, which is the error string when no name extra
                // was passed.
                Intents.downloadFile(this, viewModel.path, viewModel.name)
                true
            }
            R.id.action_copy -> {
                copyPath(viewModel.path)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun copyPath(path: String?) {
        // The toast is shown only when copyToClipboard returns true.
        if (path.copyToClipboard(this)) {
            Toast.makeText(this, R.string.toast_copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
    }
}
