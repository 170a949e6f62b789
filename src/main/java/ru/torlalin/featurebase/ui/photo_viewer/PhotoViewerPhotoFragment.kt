/*
 * Shows one media item as a viewer page. The item is passed serialized in the fragment arguments
 * through getInstance and then bound to the layout. A single tap stores it under CLICK_RESULT in
 * the current back stack entry's saved state, where an observer of that key can react to it.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ru.torlalin.featurebase.databinding.FragmentPhotoViewerPhotoBinding
import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem

class PhotoViewerPhotoFragment : BaseFragment() {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentPhotoViewerPhotoBinding.inflate(layoutInflater)
        // On API 33 and later the typed getSerializable is used; older versions use the untyped
        // call with a safe cast. Either way, a missing or wrongly typed argument yields null.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ITEM_ARGUMENT, EventMediaViewItem::class.java)
        } else {
            val itemRequest = arguments?.getSerializable(ITEM_ARGUMENT)
            itemRequest as? EventMediaViewItem
        }
		binding.viewItem = item
		// If the navigator has no controller, the tap does nothing.
		binding.photoView.singleTapDetector = {
			navigator.navController?.let {
				it.currentBackStackEntry?.savedStateHandle?.set(CLICK_RESULT, binding.viewItem)
			}
		}
		return binding.root
	}

	companion object {
		const val CLICK_RESULT = "click_result"
        private const val ITEM_ARGUMENT = "item_argument"
		fun getInstance(
			view : EventMediaViewItem
		) : PhotoViewerPhotoFragment {
			return PhotoViewerPhotoFragment().apply{
				arguments = bundleOf(ITEM_ARGUMENT to view)
			}
		}
	}
}
