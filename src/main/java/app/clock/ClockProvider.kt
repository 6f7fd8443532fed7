package app.clock

/**
 * The session-information store as the SDK's Koin graph hands it on (implemented by SessionStore).
 */
interface ClockProvider
