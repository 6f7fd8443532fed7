/*
 * Describes a navigation target as a graph id plus arguments. The id -1 marks "unset", so isValid
 * accepts 0 and above.
 */
package com.ralrodex.common.util.fragment

import android.os.Bundle

abstract class NavigationMapping {

    companion object {
        const val DEFAULT_VALUE_ID: Int = -0x1
        const val DEFAULT_GRAPH_ID: Int = -0x1

        fun isValid(graphId: Int) = graphId > DEFAULT_GRAPH_ID
    }

    abstract val graphId: Int

    abstract val args: Bundle
}
