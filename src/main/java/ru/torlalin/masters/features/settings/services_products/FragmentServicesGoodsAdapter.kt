/*
 * Supplies the pages of the services and goods pager: page 0 is a services list and any other
 * position is a goods list. In selection mode only the services page exists. The client mode,
 * selection flag and preselected ids reach the services page as fragment arguments.
 */
package ru.torlalin.masters.features.settings.services_products

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.torlalin.masters.features.settings.services_products.products.GoodsFragment
import ru.torlalin.masters.features.settings.services_products.services.ServicesFragment

class FragmentServicesGoodsAdapter(
    fragment: Fragment,
    val clientModel: String? = null,
    val isSelection: Boolean = false,
    val selectedIds: List<String> = emptyList()
) : FragmentStateAdapter(fragment) {

    /**
     * One page in selection mode means the goods page is never created then.
     */
    override fun getItemCount() = if (isSelection) 1 else 2

    /**
     * Mapping of the ViewPager page indexes to their respective Fragments
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = ServicesFragment()
                // Arguments are attached only when a client mode is present and is not the text
                // "null"; otherwise the selection flag and the ids are not passed either.
                if (clientModel != null && clientModel != "null") {
                    val bundle = Bundle()
                    bundle.putString("HAS_CLIENT_MODE", "filled")
                    if (isSelection) bundle.putBoolean("IS_SELECTION", true)
                    if (selectedIds.isNotEmpty()) bundle.putStringArrayList("SELECTED_IDS", ArrayList(selectedIds))
                    fragment.arguments = bundle
                }
                fragment
            }
            else -> GoodsFragment()
        }
    }
}
