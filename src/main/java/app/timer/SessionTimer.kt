/*
 * Lets the timer package name provider.SessionTimer as its own SessionTimer type.
 */
package app.timer

typealias SessionTimer = provider.SessionTimer
