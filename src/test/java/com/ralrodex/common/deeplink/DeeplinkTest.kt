/*
 * Checks that a private-constructor config yields the deeplink scheme from its package and that
 * the parser lowercases every part of a link. It rejects links without the double slash.
 */
package com.ralrodex.common.deeplink

import android.app.Application
import com.ralrodex.common.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkTest {

    // A config of its own, so the process-wide instance that the app builds stays untouched.
    private fun config(packageName: String): AppConfig =
        AppConfig::class.java.getDeclaredConstructor(AppConfig.Builder::class.java)
            .apply { isAccessible = true }
            .newInstance(AppConfig.Builder().setPackage(packageName))

    @Test
    fun schemeComesFromThePackageAndLinksAreParsedLowercased() {
        // "com.dranenix.Prichal" gives "prichal": the last package segment, lowercased.
        val scheme = config("com.dranenix.Prichal").getDeeplinkScheme()
        assertEquals("prichal", scheme)
        assertEquals("torlanor", config("prichal").getDeeplinkScheme())

        // The scheme, host, path and query keys and values all come back lowercased; !! fails the
        // test on null.
        val data = DeeplinkParser.parse("Prichal://Requests/15?Tab=Open")!!
        assertEquals(DeeplinkData("prichal", "requests", "15", mapOf("tab" to "open")), data)
        assertEquals(scheme, data.scheme)
        // Null for a link without "//" after the scheme.
        assertNull(DeeplinkParser.parse("prichal:requests"))
    }
}
