/*
 * Shows remote images through Coil with one shared ImageLoader that uses the SDK's OkHttp client
 * setup, a memory cache and a disk cache. AsyncImageWithCache builds an ImageRequest for the link
 * and passes the loader returned by imageLoaderWithCache. The first call builds the loader and
 * stores it in a file-level variable, so later calls reuse the same client and caches. Building
 * the loader needs the library's Koin graph to be set up beforehand, because it fetches
 * dependencies from the root scope.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import app.di3.KoinHolder
import app.auth2.LazyFlags
import app.network2.OkHttpSettingsSource
import app.network2.OkHttpClientFactory
import okhttp3.OkHttpClient
import org.koin.core.annotation.KoinInternalApi

/* Использовать только в составном контексте! */
@Composable
internal fun AsyncImageWithCache(
    link: String?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    cacheKey: String? = null,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    val context = LocalContext.current
    // cacheKey is used as both the memory and disk cache key, so two requests with the same key
    // share one cached image. When cacheKey is null, Coil works out its own keys from the request
    // data.
    AsyncImage(
        model = ImageRequest.Builder(context.applicationContext)
            .data(link)
            .memoryCacheKey(cacheKey)
            .diskCacheKey(cacheKey)
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
        imageLoader = imageLoaderWithCache(),
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality
    )
}

/**
 * Shared loader, null until the first call to imageLoaderWithCache builds it.
 */
private var imageLoader: ImageLoader? = null

/* Параметры кеша для расшаривания между образцами уже загруженных иконок  */
@OptIn(KoinInternalApi::class)
@Composable
internal fun imageLoaderWithCache(): ImageLoader {
    val context = LocalContext.current.applicationContext

    // Once imageLoader is set, the builder block is skipped and the stored loader is returned. On
    // that path the current context goes unused.
    return (imageLoader ?: ImageLoader.Builder(context).apply {
        // Throws IllegalStateException if LazyFlags.isEnabled() returns true, or if Koin or its
        // OkHttpClient.Builder binding is missing. This lazy value is read a few lines below, so
        // any such failure happens during the first build.
        val okHttpClientBuilder: OkHttpClient.Builder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            check(!LazyFlags.isEnabled()) {
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
            }
            KoinHolder.getKoin()?.scopeRegistry?.rootScope
                ?.get<OkHttpClient.Builder?>(OkHttpClient.Builder::class, null, null)
                ?: error("Класс ${OkHttpClient.Builder::class.java} не инициализирован.}")
        }
        // Uses the same guard and root-scope lookup as the builder above, here for
        // OkHttpSettingsSource.
        val dataSource: OkHttpSettingsSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            check(!LazyFlags.isEnabled()) {
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
            }
            KoinHolder.getKoin()?.scopeRegistry?.rootScope
                ?.get<OkHttpSettingsSource?>(OkHttpSettingsSource::class, null, null)
                ?: error("Класс ${OkHttpSettingsSource::class.java} не инициализирован.}")
        }
        // Throws ClassCastException if the bound OkHttpSettingsSource is not an OkHttpClientFactory.
        // Image requests get the SDK's base client setup applied by baseConfigurer.
        okHttpClient((dataSource as OkHttpClientFactory).baseConfigurer(okHttpClientBuilder).build())

        memoryCachePolicy(CachePolicy.ENABLED)
        // The memory cache holds 10 * 1024 * 1024 = 10,485,760 bytes and keeps strong references
        // to cached images.
        memoryCache {
            MemoryCache.Builder(context)
                .maxSizeBytes(10 * 1024 * 1024)
                .strongReferencesEnabled(true)
                .build()
        }

        diskCachePolicy(CachePolicy.ENABLED)
        // The disk cache lives in the sid_image_cache folder inside the app's cache directory and
        // is also capped at 10 MiB.
        diskCache {
            DiskCache.Builder()
                .directory(context.cacheDir.resolve("sid_image_cache"))
                .maxSizeBytes(10 * 1024 * 1024)
                .build()
        }

        // Coil ignores HTTP cache headers here, so images go into the disk cache whatever the
        // server's cache-control says.
        respectCacheHeaders(false)

    }.build()).also { imageLoader = it }
}
