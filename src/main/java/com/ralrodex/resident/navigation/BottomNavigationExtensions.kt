package com.ralrodex.resident.navigation

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.design.view.bottom_navigation_menu.BottomNavigationMenu
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem

/**
 * One NavHostFragment per tab graph in [containerId], each keeping its own back stack: the selected
 * tab's host is attached, the others detached. A menu item's id is the root id of its tab graph.
 * Items that are not selectable go to [onUnSelectable]; [onSelected] runs after each tab switch.
 * A deep link in [intent] that a tab's graph handles selects that tab.
 */
fun BottomNavigationMenu.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onSelected: () -> Unit,
    onUnSelectable: (BottomMenuItem) -> Unit
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tagByGraphId = mutableMapOf<Int, String>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        tagByGraphId[graphId] = tag
        val transaction = fragmentManager.beginTransaction()
        if (graphId == selectedItemId) {
            transaction.attach(host).setPrimaryNavigationFragment(host)
            selectedNavController.value = host.navController
        } else {
            transaction.detach(host)
        }
        transaction.commitNow()
    }
    fragmentManager.primaryNavigationFragment?.let { markContainer(it as NavHostFragment) }

    setOnItemSelectedListener(object : BottomNavigationMenu.OnItemSelectedListener {
        override fun onNavigationItemSelected(item: BottomMenuItem): Boolean {
            if (!item.isSelectable) {
                onUnSelectable(item)
                return false
            }
            val tag = tagByGraphId[item.id] ?: return false
            if (fragmentManager.isStateSaved) return false
            val selected = fragmentManager.findFragmentByTag(tag) as NavHostFragment
            val current = fragmentManager.primaryNavigationFragment
            if (current === selected) {
                // Selecting the shown tab again returns it to its first screen.
                selected.navController.popBackStack(selected.navController.graph.startDestinationId, false)
            } else {
                onNavigationItemSelected(item.id, tagByGraphId, fragmentManager, selectedNavController)
            }
            onSelected()
            return true
        }
    })

    navGraphIds.indices.forEach { index ->
        val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
            onNavigationItemSelected(host.navController.graph.id, tagByGraphId, fragmentManager, selectedNavController)
        }
    }
    return selectedNavController
}

private fun onNavigationItemSelected(
    graphId: Int,
    tagByGraphId: Map<Int, String>,
    fragmentManager: FragmentManager,
    selectedNavController: MutableLiveData<NavController>
) {
    val selected = fragmentManager.findFragmentByTag(tagByGraphId[graphId]) as NavHostFragment
    val transaction = fragmentManager.beginTransaction()
    fragmentManager.primaryNavigationFragment?.let { transaction.detach(it) }
    transaction.attach(selected).setPrimaryNavigationFragment(selected).commitNow()
    markContainer(selected)
    selectedNavController.value = selected.navController
}

/**
 * The shared container carries the shown host's controller, as a host's view does for a single
 * host; a host clears it when its view goes, which would leave the container without one.
 */
private fun markContainer(host: NavHostFragment) {
    (host.view?.parent as? View)?.let { Navigation.setViewNavController(it, host.navController) }
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).detach(host).commitNow()
    return host
}
