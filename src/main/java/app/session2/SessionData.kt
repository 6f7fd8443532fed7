/*
 * Takes a session id and start time; without val, neither becomes a property.
 */
package app.session2

class SessionData(id: String, startedAt: Long)
