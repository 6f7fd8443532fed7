/*
 * Runtime-retained javax.inject qualifier that tags one of several same-typed bindings.
 */
package com.ralrodex.common.base_di.named

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Resident
