/*
 * Keeps one container view in sync with a set of ContainerTabFragment pages through
 * FragmentManager transactions. Main tabs are cached in tabs, one per graph, and are hidden or
 * shown; non-main pages are added above the visible main tab and removed when closed. Each public
 * show call goes to the private show. That method records the visible main tab in
 * lastHideMainFragment, clears or hides other pages, adds or reshows the target, and commits one
 * transaction. The back handlers take the last visible fragment in manager order, let it consume
 * the event, and otherwise remove it and restore lastHideMainFragment.
 */
package com.ralrodex.common.manager.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralrodex.common.R
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.ui.fragment.ContainerTabFragment
import java.util.Optional
import java.util.stream.Collectors
import kotlin.jvm.optionals.getOrNull

open class FragmentController(val activity: FragmentActivity, val fragmentContainerId: Int) {

    /**
     * The custom flag only changes how non-main pages are opened: true routes them through
     * customAdd, which can reuse or pop existing pages, and false always uses
     * defaultAddOtherFragment.
     */
    constructor(activity: FragmentActivity, fragmentContainerId: Int, custom: Boolean) : this(
        activity,
        fragmentContainerId
    ) {
        this.custom = custom
    }

    /**
     * A getter, so the activity's current supportFragmentManager is read on every access instead
     * of being cached.
     */
    private val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    /**
     * Tag prefix for added pages, so graph 5 gets the tag "graph_5".
     */
    private val PREFIX = "graph_"

    /**
     * Cache of main tab fragments keyed by tag; entries are added when a main tab is created in
     * show and dropped when that tab is removed, so a second show of the same main graph reuses
     * the cached fragment.
     */
    private val tabs: HashMap<String, ContainerTabFragment> = hashMapOf()

    private var custom: Boolean = false

    /**
     * Main tab that was hidden or replaced by the latest navigation; remove and the back handlers
     * show it again, and removing a main tab resets it to null.
     */
    private var lastHideMainFragment: ContainerTabFragment? = null

    /**
     * The overloads differ only in defaults: animation is on unless isAnim is passed, and the
     * args-only form opens a non-main page.
     */
    fun show(graphId: Int, isMain: Boolean) {
        show(graphId, isMain, null, true)
    }

    fun show(graphId: Int, args: Bundle?) {
        show(graphId, false, args, true)
    }

    fun show(graphId: Int, args: Bundle?, isMain: Boolean) {
        show(graphId, isMain, args, true)
    }

    fun show(graphId: Int, args: Bundle?, isMain: Boolean, isAnim: Boolean) {
        show(graphId, isMain, args, isAnim)
    }

    /**
     * Returns true when the event was handled here: the top page consumed it, or it was closed
     * while another visible fragment remains. When the top page is the only visible fragment it is
     * still removed, but false is returned so the caller can finish the back action. A
     * non-ContainerTabFragment on top is left untouched.
     */
    fun onActionBackPressed(): Boolean {
        val visibleFragments: MutableList<Fragment> = fragmentManager.fragments
            .stream()
            .filter { it != null && it.isVisible }
            .collect(Collectors.toList())
        // The last visible entry in FragmentManager order is treated as the top page.
        val fragment: Fragment? = visibleFragments
            .let { if (it.isNotEmpty()) it[it.size - 1] else null }
        if (fragment != null && fragment is ContainerTabFragment) {
            if (fragment.onActionBackPressed()) return true
            if (visibleFragments.size > 1) {
                remove(fragment)
                return true
            } else {
                remove(fragment)
            }
        }
        return false
    }

    fun onBackPressed(callback: DefaultListListener<ContainerTabFragment?>) {
        // 获取当前可视显示的Fragment
        val visibleFragments: MutableList<Fragment> = fragmentManager.fragments
            .stream()
            .filter { it != null && it.isVisible }
            .collect(Collectors.toList())
        val fragment: Fragment? = visibleFragments
            .let { if (it.isNotEmpty()) it[it.size - 1] else null }
        // 如果有且是ContainerTabFragment，将消息交给询问是否处理
        if (fragment != null && fragment is ContainerTabFragment) {
            // 委托fragment自身处理，true：处理完结；false：需要Activity进行处理
            if (fragment.onBackPressed()) return
            // This branch handles a non-main page; the else branch below handles a main tab.
            if (!fragment.isMainTab) {
                // 非主要Fragment，退出移除该Fragment
                remove(fragment)
                // 1. 检查视图中是否有可显示的Fragments
                if (visibleFragments.size == 1 && lastHideMainFragment == null) {
                    // 1.1 仅剩当前视图且无隐藏的主要视图，显示第一个主要视图
                    fragmentManager.fragments
                        .stream()
                        .filter {
                            // Unlike getMainFragments, this filter does not require visibility, so
                            // a hidden main tab can be chosen here.
                            it != null &&
                                    it is ContainerTabFragment &&
                                    it.isMainTab
                        }
                        .collect(Collectors.toList())
                        .also {
                            if (it.isNotEmpty()) {
                                // Stored before the callback, so the listener and later back
                                // presses see the tab that is about to be shown.
                                lastHideMainFragment = it[0] as ContainerTabFragment
                                callback.onItemSelected(lastHideMainFragment)
                                val transaction: FragmentTransaction =
                                    fragmentManager.beginTransaction().apply {
                                        show(this, lastHideMainFragment!!)
                                    }
                                // Committed separately from the transaction inside remove, so the
                                // removal and this show form two transactions.
                                transaction.commit()
                            }
                        }
                } else {
                    // visibleFragments was captured before the removal, and getFragments(false)
                    // returns non-main pages whether visible or not, in manager order.
                    val currentVisibleNoMainFragments: List<Fragment> = getFragments(false)
                    // With pages [A, B] and B being closed, the entry at size - 2 is A, so A is
                    // reported as the page now on top; with a single entry, the hidden main tab is
                    // reported instead.
                    if (currentVisibleNoMainFragments.size > 1) {
                        // 1.2 回调倒数第二个非主要Fragment
                        callback.onItemSelected(
                            currentVisibleNoMainFragments[currentVisibleNoMainFragments.size - 2]
                                    as ContainerTabFragment
                        )
                    } else {
                        // 1.3 回调上次隐藏的主要Fragment
                        callback.onItemSelected(lastHideMainFragment)
                    }
                }
            } else {
                // 主要Fragment：切回上次隐藏的主要Fragment，否则交给Activity处理
                if (lastHideMainFragment != null) {
                    // Going back on a main tab switches to the previously hidden main tab if it is
                    // a different one; otherwise the event goes to the activity.
                    if (fragment != lastHideMainFragment) {
                        val transaction: FragmentTransaction =
                            fragmentManager.beginTransaction().apply {
                                hide(this, fragment)
                                show(this, lastHideMainFragment!!)
                            }
                        transaction.commit()
                        callback.onItemSelected(lastHideMainFragment)
                    } else {
                        emptyFragments()
                    }
                } else {
                    emptyFragments()
                }
            }
        }
    }

    private fun emptyFragments() {
        // Hands the back event to the activity's OnBackPressedDispatcher, so closing is left to
        // whatever callbacks the activity has registered.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns the first fragment in manager order whose graph matches, whether visible or not, or
     * null if there is none.
     */
    fun getFragmentByGraph(graphId: Int): ContainerTabFragment? {
        val optional: Optional<Fragment> = fragmentManager.fragments.stream()
            .filter { it != null && it is ContainerTabFragment && it.getGraphId() == graphId }
            .findFirst()
        return if (optional.isPresent) optional.getOrNull() as ContainerTabFragment else null
    }

    /**
     * Builds and commits one transaction; null is a no-op.
     */
    fun remove(fragment: ContainerTabFragment?) {
        if (fragment == null) return
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // A non-main page is removed and the recorded main tab is shown in the same transaction;
        // lastHideMainFragment is kept, so later closes restore the same tab.
        if (!fragment.isMainTab) {
            remove(transaction, fragment)
            lastHideMainFragment?.apply {
                show(transaction, this)
            }
            transaction.commit()
        } else {
            // Dropping the cache entry lets a later show of this graph create a new fragment
            // instead of reusing the removed one.
            if (tabs.containsKey(fragment.tag)) {
                tabs.remove(fragment.tag!!)
            }
            remove(transaction, fragment)
            // The recorded tab is not reshown when it belongs to the graph being removed, which
            // avoids showing and removing the same page in one transaction.
            if (lastHideMainFragment != null && lastHideMainFragment!!.getGraphId() != fragment.getGraphId()) {
                show(transaction, lastHideMainFragment!!)
            }
            transaction.commit()
            // Cleared after a main tab is removed, so no later remove restores a stale tab.
            lastHideMainFragment = null
        }
    }

    private fun show(graphId: Int, isMain: Boolean, bundle: Bundle?, isAnim: Boolean) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Captured before any hide is queued; it is the first visible main tab, which can be the
        // tab being reopened.
        lastHideMainFragment = getCurrentMainTabVisible()
        // 已打开的主要视图
        val card: ContainerTabFragment? =
            if (isMain && tabs.containsKey(getTag(graphId))) tabs[getTag(graphId)] else null
        if (isMain) {
            // Opening a main tab closes every non-main page and hides every other cached tab,
            // leaving at most the target visible.
            removeNotMainFragments(transaction)
            hideMainFragments(transaction, card)
        }
        if (card == null) {
            val fragment: ContainerTabFragment = createFragment(graphId, isMain, bundle)
            // 检查是否是主要视图
            if (isMain) {
                // Registered in the cache before the commit, so a repeated show of the same graph
                // finds it even if the transaction has not run yet.
                tabs[getTag(graphId)] = fragment
                add(transaction, fragment)
            } else {
                if (custom) {
                    customAdd(transaction, fragment, graphId, isAnim)
                } else {
                    defaultAddOtherFragment(transaction, fragment, isAnim)
                }
            }
        } else {
            // A hidden cached tab is shown again; an already visible one gets no change in this
            // transaction.
            if (!card.isVisible) {
                show(transaction, card)
            } else {
                if (card.isStartDestination()) {
                } else {
                    // 暂不处理
                }
            }
        }
        // All queued operations from the branches above are applied together by this single
        // commit.
        transaction.commit()
    }

    /**
     * Reopens a graph that may already have non-main pages, asking currentMatchFragment whether
     * one of them should be reused.
     */
    private fun customAdd(
        transaction: FragmentTransaction,
        fragment: ContainerTabFragment,
        graphId: Int,
        isAnim: Boolean
    ) {
        // These are the arguments given to the newly created fragment, that is, the bundle passed
        // to show.
        val arguments: Bundle? = fragment.arguments
        val fragments: MutableList<Fragment> = getFragments(false)
        val existFragments: MutableList<ContainerTabFragment> = getExistFragments(graphId)
        if (existFragments.isEmpty()) {
            // 当前预创建的Fragment是新的（从未打开）
            defaultAddOtherFragment(transaction, fragment, isAnim)
        } else {
            // 如果是现有的已显示的，判断是否复用，以及，栈弹出
            // 1. 判断参数是否有足够的差异化。
            val currentMatchFragment: Fragment? =
                currentMatchFragment(arguments, existFragments)
            // Without a match the new page is added above the existing ones, and unlike
            // defaultAddOtherFragment the visible main tab is not hidden.
            if (currentMatchFragment == null) {
                // 没有差异，需要新添加fragment
                if (isAnim) addAnimate(transaction)
                add(transaction, fragment)
            } else {
                // 找到该Fragment
                val index: Int = fragments.indexOf(currentMatchFragment!!)
                // With non-main pages [A, B, C] and match A, index 0 gives [B, C] to remove; with
                // match C, index 2 equals size - 1, so nothing is removed and C is reset instead.
                val toRemoveFragments: List<Fragment> =
                    if (index < fragments.size - 1) fragments.subList(
                        index + 1,
                        fragments.size
                    ) else emptyList()
                if (toRemoveFragments.isNotEmpty()) {
                    for (fragmentToRemove in toRemoveFragments) {
                        remove(transaction, fragmentToRemove as ContainerTabFragment)
                    }
                } else {
                    (fragments[index] as ContainerTabFragment).resetToStartDestination()
                }
            }
        }
    }

    /**
     * Hides the visible main tab, records it for later restore, and adds the new page on top.
     */
    private fun defaultAddOtherFragment(
        transaction: FragmentTransaction,
        fragment: ContainerTabFragment,
        isAnim: Boolean
    ) {
        // setCustomAnimations applies to operations queued after it, so it must come before the
        // add.
        if (isAnim) addAnimate(transaction)
        val lastOne: ContainerTabFragment?
        val currentVisibleMainFragments: MutableList<Fragment> = getFragments(true)
        lastOne =
            if (currentVisibleMainFragments.isEmpty()) null else currentVisibleMainFragments[0] as ContainerTabFragment
        if (lastOne != null) {
            lastHideMainFragment = lastOne
            hide(transaction, lastOne)
        }
        add(transaction, fragment)
    }

    /**
     * The cast is valid because getFragments(false) only returns ContainerTabFragment instances.
     */
    private fun getExistFragments(graphId: Int): MutableList<ContainerTabFragment> {
        return getFragments(false).stream()
            .filter { item: Fragment -> (item as ContainerTabFragment).getGraphId() == graphId }
            .collect(Collectors.toList()) as MutableList<ContainerTabFragment>
    }

    /**
     * Includes hidden non-main pages and keeps FragmentManager order, which customAdd relies on
     * for its stack indexes.
     */
    private fun getNoMainFragments(): MutableList<Fragment> {
        return fragmentManager.fragments.stream()
            .filter { it != null && it is ContainerTabFragment && !it.isMainTab }
            .collect(Collectors.toList())
    }

    private fun getFragments(isMain: Boolean): MutableList<Fragment> {
        return if (isMain) {
            getMainFragments()
        } else {
            getNoMainFragments()
        }
    }

    /**
     * The four animations are for enter, exit, pop enter and pop exit, in that order.
     */
    private fun addAnimate(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    // 获取当前主要视图视窗
    private fun getCurrentMainTabVisible(): ContainerTabFragment? {
        // getMainFragments already keeps only visible tabs, so this returns the first of them in
        // manager order, or null.
        val optional: Optional<Fragment> = getMainFragments()
            .stream()
            .filter { fragment: Fragment -> fragment.isVisible }
            .findFirst()
        return if (optional.isPresent) optional.get() as ContainerTabFragment
        else null
    }

    /**
     * Only visible main tabs are returned, unlike getNoMainFragments, which ignores visibility.
     */
    private fun getMainFragments(): MutableList<Fragment> {
        return fragmentManager.fragments.stream()
            .filter { it != null && it is ContainerTabFragment && it.isMainTab && it.isVisible }
            .collect(Collectors.toList())
    }

    /**
     * Removes every non-main page, visible or hidden, in the given transaction.
     */
    private fun removeNotMainFragments(transaction: FragmentTransaction) {
        fragmentManager.fragments.stream()
            .filter { it != null && it is ContainerTabFragment && !it.isMainTab }
            .collect(Collectors.toList()).forEach {
                remove(transaction, it as ContainerTabFragment)
            }
    }

    /**
     * Walks the tabs cache, not the FragmentManager, so only main tabs created through show are
     * hidden.
     */
    private fun hideMainFragments(transaction: FragmentTransaction) {
        tabs.values.stream().filter { it != null && it.isVisible }.collect(Collectors.toList()).forEach {
            hide(transaction, it)
        }
    }

    /**
     * 隐藏所有主要Fragment，除过notHideFragment
     *
     * @param transaction
     * @param notHideFragment
     */
    private fun hideMainFragments(
        transaction: FragmentTransaction,
        notHideFragment: Fragment?
    ) {
        // With no fragment to exclude, every visible cached tab is hidden.
        if (notHideFragment == null) hideMainFragments(transaction) else {
            tabs.values.stream().filter { it != null && it.isVisible && it != notHideFragment }
                .collect(Collectors.toList()).forEach {
                    hide(transaction, it)
                }
        }
    }

    /**
     * 显示某个Fragment
     *
     * @param transaction 事务
     * @param fragment    显示的Fragment对象
     */
    private fun show(transaction: FragmentTransaction, fragment: ContainerTabFragment) {
        transaction.show(fragment)
    }

    /**
     * 隐藏某个Fragment
     *
     * @param transaction 事务
     * @param fragment    隐藏的Fragment对象
     */
    private fun hide(transaction: FragmentTransaction, fragment: ContainerTabFragment) {
        transaction.hide(fragment)
    }

    /**
     * 新增某个Fragment
     *
     * @param transaction 事务
     * @param fragment    新增的Fragment对象
     */
    private fun add(transaction: FragmentTransaction, fragment: ContainerTabFragment) {
        // The tag comes only from the graph, so several non-main pages of one graph share the same
        // tag.
        transaction.add(fragmentContainerId, fragment, getTag(fragment.getGraphId()))
    }

    /**
     * 替换某个Fragment
     *
     * @param transaction 事务
     * @param fragment    替换的Fragment对象
     */
    private fun replace(transaction: FragmentTransaction, fragment: ContainerTabFragment) {
        transaction.replace(fragmentContainerId, fragment, getTag(fragment.getGraphId()))
    }

    /**
     * 转场去除某个Fragment
     *
     * @param transaction 事务
     * @param fragment    去除的Fragment对象
     */
    private fun remove(transaction: FragmentTransaction, fragment: ContainerTabFragment) {
        transaction.remove(fragment)
    }

    /**
     * 创建一个打开的主要视图fragment；或者新建一个非主要视图的fragment页面，传参后打开
     *
     * @param graphId graphId（nav_id）
     * @return 返回可显示的fragment
     */
    private fun createFragment(graphId: Int, isMain: Boolean): ContainerTabFragment {
        return createFragment(graphId, isMain, null)
    }

    /**
     * 创建一个打开的主要视图fragment；或者新建一个非主要视图的fragment页面，传参后打开
     *
     * @param graphId graphId（nav_id）
     * @return 返回可显示的fragment
     */
    private fun createFragment(
        graphId: Int, isMain: Boolean,
        bundle: Bundle?
    ): ContainerTabFragment {
        return ContainerTabFragment.getInstance(bundle, isMain, graphId)
    }

    /**
     * For graph 12 the tag is "graph_12".
     */
    private fun getTag(graphId: Int): String {
        return PREFIX + graphId
    }

    private fun getGraphId(tag: String): Int {
        // "graph_12" gives 12 and a tag without the prefix gives 0; a non-numeric remainder makes
        // toInt throw NumberFormatException.
        return (if (tag.contains(PREFIX)) tag.replace(PREFIX, "") else "0").toInt()
    }


    /**
     * Hook for subclasses: it receives the new page's arguments and the non-main pages of the same
     * graph in manager order. The base version always returns null, so customAdd adds a new page
     * each time unless this is overridden.
     */
    open fun currentMatchFragment(
        args: Bundle?,
        graphMatchFragments: List<Fragment?>
    ): Fragment? {
        return null
    }

}
