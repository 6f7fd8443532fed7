/*
 * A fragment that hosts its own nested navigation graph and handles back presses within that
 * graph. getInstance or createExtras writes a main-tab flag and a graph resource id into a Bundle,
 * and onCreate reads them back. onViewCreated inflates that graph into the child NavHostFragment
 * and passes the whole arguments bundle to it as start arguments. navController is assigned only
 * in onViewCreated, so the back, start-destination and reset methods must not run before the view
 * exists.
 */
package com.ralrodex.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.common.R
import com.ralrodex.common.databinding.FragmentTabContainerBinding

@Suppress("unused")
class ContainerTabFragment : Fragment() {

    companion object {

        private const val IS_MAIN = "ContainerTab_IsMain"
        private const val GRAPH = "ContainerGraph"

        private const val DEFAULT_VALUE_GRAPH_ID = -1

        /**
         * A given bundle is written into directly, not copied, so its other extras also reach the
         * graph as start arguments.
         */
        fun getInstance(bundle: Bundle?, isMain: Boolean, graphId: Int): ContainerTabFragment {
            return ContainerTabFragment().apply {
                arguments = if (bundle != null) {
                    bundle.putBoolean(IS_MAIN, isMain)
                    bundle.putInt(GRAPH, graphId)
                    bundle
                } else createExtras(isMain, graphId)
            }
        }

        fun createExtras(
            isMain: Boolean,
            graphId: Int
        ) = Bundle().also { bundle ->
            bundle.putBoolean(IS_MAIN, isMain)
            bundle.putInt(GRAPH, graphId)
        }
    }

    private lateinit var binding: FragmentTabContainerBinding

    var isMainTab: Boolean = false
        private set

    lateinit var navController: NavController
        private set

    /**
     * Stays -1 when the fragment has no arguments, because onCreate then skips reading them.
     */
    private var graphId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            isMainTab = isMainTab(this)
            graphId = getGraphId(this)
        }
    }

    /**
     * Falls back to the start graph when the bundle lacks the graph key.
     */
    fun getGraphId(args: Bundle): Int {
        return args.getInt(GRAPH, R.navigation.graph_start)
    }

    fun isMainTab(args: Bundle): Boolean {
        return args.getBoolean(IS_MAIN, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabContainerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
    }

    private fun setNavigation() {
        // The cast throws if the layout holds no NavHostFragment under this id.
        val fragment =
            childFragmentManager.findFragmentById(R.id.ralrodex_common_nav_host_container) as NavHostFragment
        navController = fragment.navController
        val navGraph = navController.navInflater.inflate(getGraphId())
        navController.setGraph(navGraph, arguments)
    }

    fun checkMenuVisibility() {

    }

    fun getGraphId(): Int {
        return graphId
    }

    /**
     * Returns false at the start destination so the caller handles back itself; otherwise it pops
     * one entry and returns true only if that pop succeeded.
     */
    fun onBackPressed(): Boolean {
        val backQueueCount = navController.currentBackStack.value.size

        if (isStartDestination()) {
            return false
        }

        if (backQueueCount > 0) {
            if (navController.popBackStack()) return true
        }

        return false
    }

    /**
     * Unlike onBackPressed, this skips the start-destination check and pops whatever the back
     * stack holds.
     */
    fun onActionBackPressed(): Boolean {
        val backQueueCount = navController.currentBackStack.value.size

        return if (backQueueCount > 0) {
            navController.popBackStack()
        } else false
    }

    /**
     * Gives false when there is no current destination yet.
     */
    fun isStartDestination(): Boolean {
        val currDestinationId = navController.currentDestination?.id
        val startDestinationId = navController.graph.startDestinationId

        return currDestinationId != null && currDestinationId == startDestinationId
    }

    /**
     * Setting the graph again replaces the back stack, which returns the tab to its start
     * destination with the original arguments.
     */
    fun resetToStartDestination() {
        val navGraph = navController.navInflater.inflate(getGraphId())
        navController.setGraph(navGraph, arguments)
    }
}
