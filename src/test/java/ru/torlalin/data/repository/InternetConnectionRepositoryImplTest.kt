package ru.torlalin.data.repository

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Internet availability as the app reads it, from the system's default-network callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [InternetConnectionRepositoryImplTest.ReportsAtRegistration::class])
class InternetConnectionRepositoryImplTest {

    /** As on a device: a network that is already up is reported as soon as the callback is registered. */
    @Implements(ConnectivityManager::class)
    class ReportsAtRegistration : ShadowConnectivityManager() {
        @Implementation
        override fun registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
            super.registerDefaultNetworkCallback(networkCallback)
            networkCallback.onAvailable(getActiveNetwork())
        }
    }

    @Test
    fun aNetworkUpAtConnectCountsAsInternet() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)

        val repository = InternetConnectionRepositoryImpl(context)
        repository.connect()

        assertTrue(repository.isInternetConnected())
    }
}
