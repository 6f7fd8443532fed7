/*
 * Returns true once KoinHolder holds an application whose Koin instance is non-null.
 */
package app.auth2

import app.di3.KoinHolder

internal object KoinStartedCheck : () -> Boolean {
    override fun invoke() = KoinHolder.koinApplication?.koin != null
}
