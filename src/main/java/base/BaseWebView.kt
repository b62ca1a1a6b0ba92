/*
 * Base WebView that turns on JavaScript when configured and attaches headers supplied by the
 * subclass to every plain URL load.
 */
package base

import android.app.Activity
import android.webkit.WebView
import com.example.changehost.internal.core.data.AppConfiguration

abstract class BaseWebView(
    activity: Activity,
    appConfig: AppConfiguration
) : WebView(activity) {

    abstract fun getHeaderHashMap(): HashMap<String, String>

    open fun configure() {
        settings.javaScriptEnabled = true
    }

    override fun loadUrl(url: String) {
        // Calls the two-argument overload, so this does not recurse.
        loadUrl(url, getHeaderHashMap())
    }
}
