/*
 * Writes debug log lines tagged with the caller's simple class name.
 */
package logging

import android.util.Log

object Logger {
    fun log(source: Any, message: String) {
        Log.d(source.javaClass.simpleName, message)
    }
}
