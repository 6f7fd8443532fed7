/*
 * Defines a no-op () -> Unit lambda that is visible only in this file.
 */
package app.dialog

private val EmptyUnitLambda: () -> Unit = { }
