// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 2, JitPack only, not
// served on Maven Central). request(...) emits one Boolean, true when every permission is
// granted, and completes. Permissions already granted are answered at once; otherwise the
// request goes through the Activity Result API (RequestMultiplePermissions) on the activity's
// ActivityResultRegistry, registered when the Observable is subscribed and unregistered when
// the answer arrives. Like the library, nothing is asked until the Observable is subscribed.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions private constructor(private val activityProvider: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val activity = activityProvider()
        if (permissions.all { isGranted(activity, it) }) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "rxpermissions#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = permissions.all { result[it] == true || isGranted(activity, it) }
            emitter.onNext(granted)
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(arrayOf(*permissions))
    }

    private fun isGranted(activity: FragmentActivity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private companion object {
        val nextKey = AtomicInteger()
    }
}
