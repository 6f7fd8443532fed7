/*
 * Builds a launch intent for menu entries that open a separate activity instead of a tab.
 */
package com.ralrodex.resident.view.fragment.main.domain

import android.content.Context
import android.content.Intent

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.activity.AbstractActivity

object NavigateToIntentUtil {

    /**
     * Returns null for other identifiers, or when context is not an AbstractActivity, because the
     * target class comes from that activity's getters.
     */
    operator fun invoke(context: Context, identifier: String): Intent? {
        return when (MenuIdentifierType.valueOfType(identifier)) {
            MenuIdentifierType.BUILDER ->
                (context as? AbstractActivity)?.let {
                    Intent(context, it.getBuilderActivity())
                }
            MenuIdentifierType.CHAT ->
                (context as? AbstractActivity)?.let {
                    // Passes graph_resident_jivo as an extra under the key
                    // ActionActivity_GRAPH_ID.
                    Intent(context, it.getActionActivity()).apply {
                        putExtra(
                            "ActionActivity_GRAPH_ID",
                            R.navigation.graph_resident_jivo
                        )
                    }
                }
            else -> null
        }
    }
}
