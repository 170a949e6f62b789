/*
 * Screen with a services tab and a goods tab built on a ViewPager2. Navigation arguments switch on
 * selection mode, which hides the tabs and the groups menu item and retitles the toolbar, and they
 * carry the client mode and preselected ids into the pager adapter. The view binding, adapter and
 * tab mediator are created with the view and cleared in onDestroyView.
 */
package ru.torlalin.masters.features.settings.services_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentServicesAndGoodsBinding
import ru.torlalin.featurebase.ui.common.BaseFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ServicesAndGoodsFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated returns early when it is
     * null.
     */
    private var binding: FragmentServicesAndGoodsBinding? = null
    private val args: ServicesAndGoodsFragmentArgs by navArgs()

    /**
     * Adapter that provides instances of [ServicesFragment] and [GoodsFragment]
     */
    private var pagerAdapter: FragmentServicesGoodsAdapter? = null

    /**
     * Enables matching tab titles with ViewPager2 pages
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The options menu is switched off here and enabled again in onResume.
        setHasOptionsMenu(false)
        binding = FragmentServicesAndGoodsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                args.clientMode
                // Makes this screen's toolbar the activity's action bar, which is where the
                // options menu is inflated.
                mainActivity.setSupportActionBar(toolbar)
                
                // Если это режим выбора услуг, меняем заголовок
                if (args.selection.toBoolean()) {
                    toolbar.title = getString(R.string.prepay_select_services)
                    tabs.visibility = View.GONE
                }
            }
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.services_and_goods, menu)
        // The search button inside the SearchView gets a local icon tinted black; the !! throws if
        // the view has no such button.
        val searchIcon = menu.findItem(R.id.menu_search).actionView as SearchView
        val imgButton = searchIcon.findViewById<ImageView>(R.id.search_button)!!
        imgButton.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_menu_search
            )
        )
        imgButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
        
        // Скрываем кнопку групп в режиме выбора услуг
        if (args.selection.toBoolean()) {
            menu.findItem(R.id.menu_groups).isVisible = false
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return

        binding.toolbar.setNavigationOnClickListener {
            tryGoBack()
        }

        val isSelectionMode = args.selection.toBoolean()
        // Selected ids arrive as a Base64-encoded JSON array of strings
        val selectedIdsList: List<String> = if ((args.selectedIds ?: "").isNotEmpty()) {
            // The argument's bytes are Base64-decoded and read as UTF-8 text, then Gson parses
            // that into a list; malformed input throws here.
            val decodedString = Base64.decode((args.selectedIds ?: "").toByteArray()).decodeToString()
            JsonExt.gson.fromJson(decodedString, object : TypeToken<List<String>>() {}.type)
        } else {
            emptyList<String>()
        }
        // The decoded ids and selection flag go into the adapter, which in selection mode reports
        // a single page to match the hidden tabs.
        pagerAdapter = FragmentServicesGoodsAdapter(this, args.clientMode, isSelectionMode, selectedIdsList)
        binding.viewPager.adapter = pagerAdapter

        // Set the text for each tab
        val stringArray =
            resources.getStringArray(R.array.fragment_services_and_goods_tabs)
        // Tab titles come from a string array indexed by page position, so it needs at least as
        // many entries as the adapter has pages.
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = stringArray[position]
        }.also { tabLayoutMediator = it }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Turns back on the options menu that onCreateView switched off, so onCreateOptionsMenu
        // runs from here on.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // The mediator is detached before the binding is dropped so that it stops linking the tabs
        // and pager of the destroyed view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        pagerAdapter = null
        binding = null
        super.onDestroyView()
    }
}
