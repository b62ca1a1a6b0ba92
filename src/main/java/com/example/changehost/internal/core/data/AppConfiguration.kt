/*
 * Configuration holding an optional start URL and header type, both null by default.
 */
package com.example.changehost.internal.core.data

data class AppConfiguration(
    val startUrl: String? = null,
    val webviewHeaderType: WebviewHeaderType? = null
)

data class WebviewHeaderType(val value: String)
