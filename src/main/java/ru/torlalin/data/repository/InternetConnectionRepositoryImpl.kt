/*
 * Tracks whether the device has internet by registering a default-network callback with
 * ConnectivityManager and keeping its verdict in a three-state flow. The callback can report only
 * after connect has registered it; disconnect unregisters it and forces the state to OFF. On each
 * available or lost event the callback re-reads the active network's capabilities, and
 * isInternetConnected maps the current state to a boolean. An exception while registering or
 * unregistering resets the state to UNKNOWN.
 */
package ru.torlalin.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import ru.torlalin.domain.repository.InternetConnectionRepository
import timber.log.Timber

class InternetConnectionRepositoryImpl(
    @ApplicationContext private val context: Context
) : InternetConnectionRepository {

    /**
     * Prevents the same callback from being registered or unregistered twice.
     */
    private var isConnected = false
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Holds UNKNOWN until connect or disconnect runs, so queries made before connect report true.
     */
    private val isInternetConnected = MutableStateFlow(ConnectionState.UNKNOWN)
    private val networkCallback = ConnectivityManagerCallback(connectivityManager, isInternetConnected)

    // An unknown state is treated as connected
    private fun ConnectionState.toBoolean(): Boolean = when (this) {
        ConnectionState.ON -> true
        ConnectionState.OFF -> false
        ConnectionState.UNKNOWN -> true
    }

    override fun isInternetConnected(): Boolean = isInternetConnected.value.toBoolean()

    @SuppressLint("MissingPermission")
    override fun connect() {
        Timber.tag(TAG).d("connect: ")
        try {
            if (!isConnected) {
                // Starts pessimistic until the callback reports a network; this runs before
                // registration, so an ON the callback posts right away is kept.
                isInternetConnected.value = ConnectionState.OFF
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } else {
                Timber.tag(TAG).w("connect: already connected")
            }
            // Reached only if registration did not throw, so a failed connect leaves the flag
            // false and a later connect tries again.
            isConnected = true
        } catch (ex: Exception) {
            isInternetConnected.value = ConnectionState.UNKNOWN
            Timber.tag(TAG).e(ex, "connect")
        }

    }

    override fun disconnect() {
        Timber.tag(TAG).d("disconnect: ")
        try {
            if (isConnected) {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } else {
                Timber.tag(TAG).w("disconnect: not connected")
            }
            isConnected = false
            isInternetConnected.value = ConnectionState.OFF
        } catch (ex: Exception) {
            // UNKNOWN makes isInternetConnected return true after the failure.
            isInternetConnected.value = ConnectionState.UNKNOWN
            Timber.tag(TAG).e(ex, "disconnect")
        }
    }

    private enum class ConnectionState {
        ON, OFF, UNKNOWN,
    }

    private class ConnectivityManagerCallback(
        private val connectivityManager: ConnectivityManager,
        private val internetConnected: MutableStateFlow<ConnectionState>,
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Timber.tag(TAG).d("onAvailable connection")
            updateStatus()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Timber.tag(TAG).d("onLost connection")
            updateStatus()
        }

        private fun updateStatus() {
            // With no active network or no capabilities the chain yields null and the state
            // becomes OFF; it reads the current default network, not the network passed to the
            // event, so a lost event while another network remains can still yield ON.
            val isInternetAvailable = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ?: false
            Timber.tag(TAG).d("updateStatus: isInternetAvailable: $isInternetAvailable")
            internetConnected.value = if (isInternetAvailable) ConnectionState.ON else ConnectionState.OFF
        }
    }
    companion object {
        private const val TAG = "InternetConnectionRepos"
    }
}
