/*
 * Swaps the current thread's StrictMode policy for a permit-all policy, and later back to the
 * policy captured when this object was constructed.
 */
package ru.torlalin.data.proxy

import android.os.StrictMode
import javax.inject.Inject

class ThreadPolicyRepository @Inject constructor() {

    private val defaultPolicy = StrictMode.getThreadPolicy()

    fun disableThreadPolicy(){
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    fun enableThreadPolicy(){
        StrictMode.setThreadPolicy(defaultPolicy)
    }

}
