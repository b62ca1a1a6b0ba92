/*
 * Robolectric tests that load a URL into header-adding WebViews and compare the headers the shadow
 * recorded for the last load with expected maps.
 */
package app.webview

import android.app.Activity
import com.example.changehost.internal.core.data.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun refererSendsLastLoadedPage() {
        val view = RefererWebView(activity, AppConfiguration())
        view.loadUrl("https://a.test/")
        // With no start URL, the expected Referer is the page just loaded.
        assertEquals(mapOf("Referer" to "https://a.test/"), shadowOf(view).lastAdditionalHttpHeaders)
    }

    @Test
    fun userAgentSendsHeaderTypeAndStartUrl() {
        val view = UserAgentWebView(activity, AppConfiguration("https://s.test/", WebviewHeaderType("Agent")))
        view.configure()
        view.loadUrl("https://a.test/")
        // User-Agent is expected to come from the header type value, and Referer from the start
        // URL rather than the loaded page.
        assertEquals(mapOf("User-Agent" to "Agent", "Referer" to "https://s.test/"), shadowOf(view).lastAdditionalHttpHeaders)
    }
}
