package app.storage

typealias ClockProvider = app.clock.ClockProvider
