/*
 * LiveData that delivers each set value to its observer at most once: setValue raises a pending
 * flag, and the wrapped observer clears it atomically before forwarding.
 */
package com.ralrodex.ukgc.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    public override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one active observer is allowed; a registered but inactive observer does not trigger
        // this.
        if (hasActiveObservers())
            throw IllegalStateException("Multiple observers registered but only one will be notified of changes.")

        // A repeat delivery of the same value, such as on re-subscription, finds pending false and
        // is dropped.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false))
                observer.onChanged(t)
        }
    }
}
