/*
 * Reports whether the device has an active network carried over Wi-Fi, cellular or VPN. It uses
 * NetworkCapabilities on Android M and later, and NetworkInfo types on earlier versions.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

class NetworkChecker(val context: Context) {

    /** The subscription screen's name for [isNetworkAvailable]. */
    fun isOnline(): Boolean = isNetworkAvailable()

    fun isNetworkAvailable(): Boolean {

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A missing active network, or missing capabilities for it, returns false before any
            // transport check.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            // Any transport other than Wi-Fi, cellular or VPN, such as Ethernet, counts as
            // offline.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                else -> false
            }
        } else {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                return when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_VPN -> true
                    else -> false
                }
            }
        }

        // Reached only on pre-M devices whose active NetworkInfo is null.
        return false
    }
}
