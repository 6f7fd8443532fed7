package com.ralrodex.resident.view.fragment.more

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.repository.service.LoginService
import com.ralrodex.resident.view.fragment.more.data.MorePrefs
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl
import com.ralrodex.resident.view.fragment.more.data.MoreService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.LoginRoutes
import standin.RestServer

/** F18: the "more" menu comes from the server and stays available from the last answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreMenuTest {

    @Test
    fun moreMenuFromTheServerIsKeptWhenTheServerRefuses() = runBlocking {
        val url = RestServer.start()
        if (AppConfig.getInstance() == null) {
            AppConfig.Builder().setBaseUrl(url).setPackage("com.dranenix.prichal").setAppMetricaKey("test").build()
        }
        val prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext())
        val retrofit = ApiConnection(prefs).createService()
        val token = retrofit.create(LoginService::class.java)
            .checkPassword("79001112233", "qwerty12", true, "resident").blockingGet().body()!!.data
        prefs.set(SharedPrefsKeys.TOKEN, token)
        val repository = MoreRepositoryImpl(retrofit.create(MoreService::class.java), MorePrefs(prefs))

        val menu = repository.getMenuList().payload!!
        // the items that the resident's company offers on the "more" screen: its grid and its list
        val resident = LoginRoutes.ACCOUNTS["79001112233"]!!
        val grid = LoginRoutes.menu(resident, "grid").map { it["identifier"] }
        assertEquals(grid, menu.mainList.map { it.identifier })
        // An "archive of meetings" entry leads the list only when the voting service has archives.
        assertEquals(LoginRoutes.menu(resident, "more").map { it["identifier"] }, menu.list.map { it.identifier } - "ukgc_archive")

        prefs.remove(SharedPrefsKeys.TOKEN)
        assertEquals(grid.size, repository.getMenuList().payload!!.mainList.size)
    }
}
