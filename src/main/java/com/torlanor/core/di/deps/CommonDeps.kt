/*
 * Exposes a shared Retrofit instance to components that need network access.
 */
package com.torlanor.core.di.deps

import retrofit2.Retrofit

interface CommonDeps {
    val retrofit: Retrofit
}
