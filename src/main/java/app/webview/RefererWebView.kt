/*
 * Supplies a header map holding a Referer entry: it starts as the configured start URL and is
 * replaced with each URL passed to loadUrl, always in the same lazily built map.
 */
package app.webview

import android.app.Activity
import base.BaseWebView
import com.example.changehost.internal.core.data.AppConfiguration

private const val KEY_REFERER = "Referer"

class RefererWebView(
    activity: Activity,
    appConfig: AppConfiguration
) : BaseWebView(activity, appConfig) {

    /**
     * Built on first access. With a null startUrl it stays empty until the first loadUrl.
     */
    private val headers by lazy {
        HashMap<String, String>().apply {
            appConfig.startUrl?.let { url ->
                put(KEY_REFERER, url)
            }
        }
    }

    override fun getHeaderHashMap(): HashMap<String, String> {
        return headers
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)

        // The last loaded page becomes the referer for the next request
        getHeaderHashMap()
            .clear()

        getHeaderHashMap()
            .put(KEY_REFERER, url)
    }
}
