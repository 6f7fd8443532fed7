package app.storage

typealias ClockProvider = app.clock.SessionInformationStorage
