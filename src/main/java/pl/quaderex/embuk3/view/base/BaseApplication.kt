/*
 * Sets up app-wide services at process start. It plants a Timber tree whose output also goes to a
 * log file in internal storage, and installs a Hilt-built data-binding component as the default
 * for bindings. It also requests a network that has internet capability over Wi-Fi or cellular,
 * reporting changes to an injected callback. The injected fields are read only after
 * super.onCreate.
 */
package pl.quaderex.embuk3.view.base

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.log.LogDispatcher
import binding.BindingComponentBuilder
import binding.BindingEntryPoint
import dagger.hilt.EntryPoints.get
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import java.io.File
import lambdas.ViewModelAction
import network2.NetworkStatusCallback
import timber.log.Timber

@HiltAndroidApp
class BaseApplication : app.di2.HiltApplicationBase() {

    @Inject
    lateinit var bindingComponentProvider: Provider<BindingComponentBuilder>

    @Inject
    lateinit var networkCallback: NetworkStatusCallback

    override fun onCreate() {
        super.onCreate()
        // The tree's lines also go to the log that the debug panel sends and clears.
        LogDispatcher.file = File(filesDir, ViewModelAction.LOG_FILE)
        Timber.plant(LogDispatcher(0))

        val bindingEntryPoint: BindingEntryPoint = get(
            bindingComponentProvider.get().build(),
            BindingEntryPoint::class.java
        )
        // Bindings inflated after this call use this component when no component is passed
        // explicitly.
        DataBindingUtil.setDefaultComponent(bindingEntryPoint)

        val connectivityManager =
            ContextCompat.getSystemService(this, ConnectivityManager::class.java) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        // Listed transport types are alternatives, so a network with internet capability on either
        // Wi-Fi or cellular matches.
        val request = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()
        // Unlike registerNetworkCallback, requestNetwork can make the system bring up a matching
        // network, and the callback then hears of its availability changes.
        connectivityManager.requestNetwork(request, networkCallback)
    }
}
