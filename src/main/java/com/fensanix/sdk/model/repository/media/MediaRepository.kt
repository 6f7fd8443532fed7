package com.fensanix.sdk.model.repository.media

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.support.async.Schedulers

/** Files of the chat: a message's data is the file's address. */
interface MediaRepository {
    fun fileName(url: String): String
}

class MediaRepositoryImpl(private val mediaApi: MediaApi, private val schedulers: Schedulers) : MediaRepository {
    override fun fileName(url: String) = url.substringAfterLast('/').substringBefore('?')
}
