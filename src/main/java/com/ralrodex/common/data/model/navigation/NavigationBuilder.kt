/*
 * Fluent builder that collects a navigation key, graph id and argument bundle, each setter
 * returning the same instance, then wraps them in a NavigationIntent.
 */
package com.ralrodex.common.data.model.navigation

import android.os.Bundle
import com.ralrodex.common.data.model.action.IntentActionKeys

class NavigationBuilder {

    private var key: IntentActionKeys? = null
    private var graphId: Int? = null
    private var args: Bundle? = null

    fun setKey(key: IntentActionKeys): NavigationBuilder {
        this.key = key
        return this
    }

    fun setGraphId(graphId: Int): NavigationBuilder {
        this.graphId = graphId
        return this
    }

    fun setArgs(args: Bundle?): NavigationBuilder {
        this.args = args
        return this
    }

    /**
     * Nothing is validated; any field never set reaches NavigationIntent as null.
     */
    fun create(): NavigationIntent {
        return NavigationIntent(key, graphId, args)
    }
}
