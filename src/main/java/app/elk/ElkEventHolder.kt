/*
 * Wraps the Elk event observer so it can be passed as one object.
 */
package app.elk

import app.events.ElkEventObserver

class ElkEventHolder(
    val elkEventObserver: ElkEventObserver
)
