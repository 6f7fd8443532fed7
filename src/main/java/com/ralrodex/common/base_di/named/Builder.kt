/*
 * Runtime-retained javax.inject qualifier for telling apart same-typed injection bindings.
 */
package com.ralrodex.common.base_di.named

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Builder
