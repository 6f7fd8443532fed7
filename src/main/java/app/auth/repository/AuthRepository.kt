/*
 * Holds a SidEventBus as its only state and declares no methods.
 */
package app.auth.repository

import app.auth.SidEventBus

internal class AuthRepository(val eventBus: SidEventBus)
