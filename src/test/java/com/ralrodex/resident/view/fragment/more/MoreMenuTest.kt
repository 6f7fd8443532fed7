/*
 * Signs in, opens the «Ещё» tab from home, and checks the more screen's two lists: «Услуги» and
 * «Показания» must be in the main list and «Профиль» in the default one. Tapping «О компании» in
 * the default list must open AboutCompanyFragment, whose view then shows the company's name.
 */
package com.ralrodex.resident.view.fragment.more

import com.ralrodex.resident.R
import com.ralrodex.resident.jobs.JobTest
import com.ralrodex.resident.jobs.Person.reveal
import com.ralrodex.resident.jobs.User.PASSWORD
import com.ralrodex.resident.jobs.User.PHONE
import com.ralrodex.resident.jobs.User.shown
import com.ralrodex.resident.jobs.User.signIn
import com.ralrodex.resident.jobs.User.tapText
import com.ralrodex.resident.jobs.User.text
import com.ralrodex.resident.jobs.User.waitFor
import com.ralrodex.resident.view.fragment.home.HomeFragment
import com.ralrodex.resident.view.fragment.menu.AboutCompanyFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "more" lists the server's menu, its main items and the rest, and an item opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreMenuTest : JobTest() {

    @Test
    fun moreMenuFromTheServerOpensItsItems() {
        val main = signIn(PHONE, PASSWORD)
        shown(main, HomeFragment::class.java)
        tapText(main, "Ещё")
        val more = shown(main, MoreFragment::class.java).requireView()
        // Each label is looked up inside one specific RecyclerView, so an item placed in the other
        // list would not pass.
        reveal(more.findViewById(R.id.recycler_view_main), "Услуги")
        reveal(more.findViewById(R.id.recycler_view_main), "Показания")
        reveal(more.findViewById(R.id.recycler_view_default), "Профиль")
        tapText(more.findViewById(R.id.recycler_view_default), "О компании")
        val about = shown(main, AboutCompanyFragment::class.java).requireView()
        // The company name can appear after the fragment is shown, so the check is awaited.
        waitFor { text(about, "ООО «Дом»") != null }
    }
}
