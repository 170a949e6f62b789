// Stand-in for com.mlsdev.rximagepicker.RxImagePicker (RxImagePicker, not served on Maven
// Central). requestImage(GALLERY) adds a headless fragment to the given FragmentManager when it
// is subscribed; the fragment opens the system picker (ACTION_GET_CONTENT, image/*) and the
// Observable emits the picked Uri and completes, or completes empty when nothing was picked.
package com.mlsdev.rximagepicker

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxImagePicker private constructor(private val fragmentManager: FragmentManager) {

    @Suppress("UNUSED_PARAMETER")
    fun requestImage(source: Sources): Observable<Uri> = Observable.defer {
        val fragment = PickerFragment()
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        fragment.result
    }

    /** Opens the picker once it is started, and removes itself when the answer arrives. */
    class PickerFragment : Fragment() {
        internal val result: PublishSubject<Uri> = PublishSubject.create()
        private var launched = false

        private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) result.onNext(uri)
            result.onComplete()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment brought back after recreation has no subscriber any more.
            if (savedInstanceState != null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                launched = true
            }
        }

        override fun onStart() {
            super.onStart()
            if (!launched) {
                launched = true
                picker.launch("image/*")
            }
        }
    }

    companion object {
        private const val TAG = "RxImagePicker"

        @JvmStatic
        fun with(fragmentManager: FragmentManager): RxImagePicker = RxImagePicker(fragmentManager)
    }
}
