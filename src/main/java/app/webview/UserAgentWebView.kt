/*
 * Gives the base web view a fixed header map holding User-Agent and Referer values taken from the
 * configuration. It also logs the settings' user agent string after the base configuration runs.
 */
package app.webview

import android.app.Activity
import base.BaseWebView
import com.example.changehost.internal.core.data.AppConfiguration
import logging.Logger

private const val KEY_USER_AGENT = "User-Agent"

class UserAgentWebView(
    activity: Activity,
    appConfig: AppConfiguration
) : BaseWebView(activity, appConfig) {

    private val headers by lazy {
        HashMap<String, String>().apply {
            // Both headers depend only on startUrl. If it is null the map stays empty, and a null
            // header type still adds User-Agent as an empty string.
            appConfig.startUrl?.let { url ->
                put(KEY_USER_AGENT, appConfig.webviewHeaderType?.value.orEmpty())
                put("Referer", url)
            }
        }
    }

    override fun configure() {
        super.configure()

        // Logged after super.configure(), so it shows the user agent as the base configuration
        // left it.
        Logger.log(
            this,
            "CustomWebView userAgentString = ${settings.userAgentString}"
        )
    }

    override fun getHeaderHashMap(): HashMap<String, String> {
        return headers
    }
}
