/*
 * Bundles two RxJava schedulers, io and ui, into one value.
 */
package com.fensanix.sdk.support.async

import io.reactivex.Scheduler

class Schedulers(val io: Scheduler, val ui: Scheduler)
