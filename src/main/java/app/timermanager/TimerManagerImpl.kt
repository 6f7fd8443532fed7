/*
 * Exposes app.lifecycle.TimerState as TimerManagerImpl, the same state type that
 * TimerHelper.startTimer casts session timers to.
 */
package app.timermanager

typealias TimerManagerImpl = app.lifecycle.TimerState
