/*
 * Picks which of four booking servers to use by probing each one's /site/server endpoint twice
 * with blocking OkHttp GET requests and timing the replies. A server qualifies only if both probes
 * return a successful (2xx) response, and its score is the sum of the two measured delays. The
 * base URL of the qualifying server with the lowest score is stored in fastestNode and returned
 * unchanged by every later call on the same instance. When no server qualifies the result is null,
 * which is not cached, so the next call probes all four again.
 */
package ru.torlalin.data.proxy

import android.os.StrictMode
import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class MastersProxyHelper {

    /**
     * One qualifying server: responseTime is the summed delay of its two probes in milliseconds,
     * and urlConnection is the base node URL handed back to callers.
     */
    data class MastersProxyData(
        var responseTime: Long = 0,
        var urlConnection: String? = null
    )

    /**
     * Each PROXY_* probe URL is the matching *_NODE base URL plus /site/server; probes go to the
     * former and callers receive the latter.
     */
    companion object {
        const val PROXY1_NODE = "https://proxy1.booking-node.example"
        const val PROXY2_NODE = "https://proxy2.booking-node.example"
        const val PROXY3_NODE = "https://proxy3.booking-node.example"
        const val PRODUCTION_NODE = "https://prod.booking-node.example"

        const val PROXY_1 = "https://proxy1.booking-node.example/site/server"
        const val PROXY_2 = "https://proxy2.booking-node.example/site/server"
        const val PROXY_3 = "https://proxy3.booking-node.example/site/server"
        const val PROXY_PROD = "https://prod.booking-node.example/site/server"
    }

    /**
     * Cached selection; once it is non-null, probing never runs again for this instance.
     */
    private var fastestNode: String? = null

    fun getFastestProdNode(): String? {
        if (fastestNode != null) return fastestNode

        // Built afresh on each uncached call, with the 1.5-second timeouts set in
        // getUnsafeOkHttpClient.
        val okHttpClient = getUnsafeOkHttpClient()
        var isAvailable: Boolean
        var responseTime: Long
        // Replaces the calling thread's StrictMode policy with one that permits everything, so the
        // blocking execute() calls below are not reported; the policy stays set after the method
        // returns.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Holds only servers that passed both probes, in the order prod, proxy1, proxy2, proxy3.
        val list: MutableList<MastersProxyData> = mutableListOf()

        //prod node
        var isAvailableProd1 = false
        var isAvailableProd2 = false
        var prodResponseTime: Long = 0
        // In each probe the start time is read just before execute(), the delay is
        // receivedResponseAtMillis minus that start, and the response is closed to release its
        // connection. A timeout or connection error lands in the catch, which leaves the flag
        // false and adds no time.
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_PROD).build()).execute().let { serverResponse ->
                isAvailableProd1 = serverResponse.isSuccessful
                prodResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProd1 = false
        }
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_PROD).build()).execute().let { serverResponse ->
                isAvailableProd2 = serverResponse.isSuccessful
                prodResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProd2 = false
        }
        // Prod counts as available only if both probes succeeded; a single failure excludes it
        // whatever its delay.
        isAvailable = isAvailableProd1 && isAvailableProd2
        responseTime = prodResponseTime

        //proxy1
        var isAvailableProxy1_1 = false
        var isAvailableProxy1_2 = false
        var proxy1ResponseTime: Long = 0
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_1).build()).execute().let { serverResponse ->
                isAvailableProxy1_1 = serverResponse.isSuccessful
                proxy1ResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProxy1_1 = false
        }
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_1).build()).execute().let { serverResponse ->
                isAvailableProxy1_2 = serverResponse.isSuccessful
                proxy1ResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProxy1_2 = false
        }

        //proxy2
        var isAvailableProxy2_1 = false
        var isAvailableProxy2_2 = false
        var proxy2ResponseTime: Long = 0
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_2).build()).execute().let { serverResponse ->
                isAvailableProxy2_1 = serverResponse.isSuccessful
                proxy2ResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProxy2_1 = false
        }
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_2).build()).execute().let { serverResponse ->
                isAvailableProxy2_2 = serverResponse.isSuccessful
                proxy2ResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProxy2_2 = false
        }

        //proxy3
        var isAvailableProxy3_1 = false
        var isAvailableProxy3_2 = false
        var proxy3ResponseTime: Long = 0
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_3).build()).execute().let { serverResponse ->
                isAvailableProxy3_1 = serverResponse.isSuccessful
                proxy3ResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProxy3_1 = false
        }
        try {
            var startTime: Long = System.currentTimeMillis()
            okHttpClient.newCall(Request.Builder().url(PROXY_3).build()).execute().let { serverResponse ->
                isAvailableProxy3_2 = serverResponse.isSuccessful
                proxy3ResponseTime += serverResponse.receivedResponseAtMillis - startTime
                serverResponse.close()
            }
        } catch (e: Exception) {
            isAvailableProxy3_2 = false
        }
        // The proxies follow the same both-probes rule; a non-2xx reply still adds its delay to
        // the sum but excludes the server.
        val isAvailableProxy1 = isAvailableProxy1_1 && isAvailableProxy1_2
        val isAvailableProxy2 = isAvailableProxy2_1 && isAvailableProxy2_2
        val isAvailableProxy3 = isAvailableProxy3_1 && isAvailableProxy3_2
        // Insertion order matters because minByOrNull returns the first minimum, so on equal sums
        // prod wins, then proxy1, then proxy2.
        if (isAvailable) {
            list.add(MastersProxyData(responseTime, PRODUCTION_NODE))
        }
        if (isAvailableProxy1) {
            list.add(MastersProxyData(proxy1ResponseTime, PROXY1_NODE))
        }
        if (isAvailableProxy2) {
            list.add(MastersProxyData(proxy2ResponseTime, PROXY2_NODE))
        }
        if (isAvailableProxy3) {
            list.add(MastersProxyData(proxy3ResponseTime, PROXY3_NODE))
        }
        Log.i(
            "PROXY_SELECTION",
            "Prod=$isAvailable(${responseTime}ms)," +
                    "Proxy1=$isAvailableProxy1(${proxy1ResponseTime}ms)," +
                    "Proxy2=$isAvailableProxy2(${proxy2ResponseTime}ms)," +
                    "Proxy3=$isAvailableProxy3(${proxy3ResponseTime}ms)"
        )
        // Example: prod probes of 120 and 130 ms give 250, proxy1 gives 90 plus 100 = 190, and
        // proxy2 and proxy3 failed; the list holds prod and proxy1, so proxy1's base URL is
        // chosen.
        fastestNode = when (list.size) {
            0 -> null
            1 -> list[0].urlConnection
            else -> list.minByOrNull { it.responseTime }?.urlConnection
        }
        Log.i("PROXY_SELECTION", "Selected=$fastestNode")
        return fastestNode
    }

    /**
     * Connect, write and read timeouts are each 1500 ms, bounding how long one probe can wait at
     * each stage; no other settings are changed from the builder defaults.
     */
    private fun getUnsafeOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        return builder.connectTimeout(1500, TimeUnit.MILLISECONDS)
            .writeTimeout(1500, TimeUnit.MILLISECONDS)
            .readTimeout(1500, TimeUnit.MILLISECONDS)
            .build()
    }
}
