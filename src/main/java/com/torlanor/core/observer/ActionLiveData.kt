package com.torlanor.core.observer

/**
 * The one-observer, one-shot LiveData of the shared library under this module's package.
 */
open class ActionLiveData<T> : com.ralrodex.common.observer.ActionLiveData<T>()
