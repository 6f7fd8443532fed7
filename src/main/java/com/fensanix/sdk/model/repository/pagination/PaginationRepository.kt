package com.fensanix.sdk.model.repository.pagination

import com.fensanix.sdk.support.async.Schedulers

interface PaginationRepository {
    /** True once the server's history of this chat has been received. */
    var historyLoaded: Boolean
    fun clear()
}

class PaginationRepositoryImpl(private val schedulers: Schedulers) : PaginationRepository {
    @Volatile override var historyLoaded = false
    override fun clear() { historyLoaded = false }
}
