/*
 * Shows a menu with two Instagram sharing entries, one opening the link screen and one opening the
 * announcement screen. Each entry passes directions from ShareInstagramFragmentDirections to the
 * base fragment's navigator, and the toolbar's back button calls navigator.goBack().
 */
package ru.torlalin.masters.features.settings.webpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.databinding.FragmentShareInstagramBinding
import ru.torlalin.featurebase.ui.common.BaseFragment

@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ShareInstagramFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentShareInstagramBinding? = null

    /**
     * Reading this outside that window throws a NullPointerException.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShareInstagramBinding.inflate(inflater, container, false)
        binding.apply {
            toolbar.setNavigationOnClickListener {
                navigator.goBack()
            }
            actionInstagramShareLink.setOnClickListener {
                navigator.open(Screen {
                    ShareInstagramFragmentDirections.actionShareInstagramFragmentToShareInstagramLinkFragment()
                })
            }
            actionInstagramShareAnnouncement.setOnClickListener {
                navigator.open(Screen {
                    ShareInstagramFragmentDirections.actionShareInstagramFragmentToShareInstagramAnnouncementFragment()
                })
            }
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // live on in the back stack.
        _binding = null
    }

}
