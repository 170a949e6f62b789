/*
 * Shows reviews in two tabs, new and published, paged by a ViewPager2 under a toolbar.
 * onCreateView inflates the binding and sets the toolbar as the action bar. onViewCreated wires
 * the clicks, sets the pager adapter and calls viewModel.init(). Tab labels come from
 * reviewsCount: each emission attaches a TabLayoutMediator that appends any nonzero count to the
 * tab name. The nested adapter gives NewReviewsFragment a changeTab callback that selects the
 * published tab.
 */
package ru.torlalin.masters.featurereviews.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewsMainBinding
import ru.torlalin.masters.featurereviews.ui.newreviews.NewReviewsFragment
import ru.torlalin.masters.featurereviews.ui.publishedreviews.PublishedReviewsFragment

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class ReviewsMainFragment : Hilt_ReviewsMainFragment() {

    private lateinit var binding: FragmentReviewsMainBinding

    private lateinit var pagerAdapter: FragmentReviewsAdapter

    private val viewModel: ReviewsMainViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentReviewsMainBinding.inflate(inflater, container, false).also {
        // binding is set here and read by every later method and callback, so none of them may run
        // before onCreateView.
        binding = it
        binding.lifecycleOwner = viewLifecycleOwner
        mainActivity.setSupportActionBar(binding.toolbar)
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        binding.toolbar.setNavigationOnClickListener {
            tryGoBack()
        }

        binding.toolbarText.setOnClickListener {
            viewModel.navigateToRequestReview()
        }

        // Child NewReviewsFragment instances restored by the fragment manager skip createFragment,
        // so their changeTab is set again here. The lambda reads binding only when called, so it
        // reaches the current view.
        childFragmentManager.fragments.filterIsInstance<NewReviewsFragment>().forEach {
            it.changeTab = { binding.slidingTabs.getTabAt(1)?.select() }
        }
        // Inside this class the name resolves to the nested inner adapter, not the top-level one.
        pagerAdapter = FragmentReviewsAdapter(this)
        binding.viewpager.adapter = pagerAdapter
        viewModel.init()

    }


    @Suppress("DEPRECATION")
    private fun initObservers() {

        val tabNames = resources.getStringArray(R.array.fragment_reviews_tabs)

        // it is a pair: first holds the count for tab 0 and second the count for tab 1. A count of
        // 3 gives "<name> (3)", while 0 gives the bare name. A new mediator is attached on every
        // emission.
        viewModel.reviewsCount.observe(viewLifecycleOwner) {
            TabLayoutMediator(binding.slidingTabs, binding.viewpager) { tab, position ->
                when(position){
                    0-> {
                        if(it.first != 0) {
                            tab.text = "${tabNames[position]} (${it.first})"
                        }else{
                            tab.text =  tabNames[position]
                        }
                    }
                    1-> {
                        if(it.second != 0) {
                            tab.text = "${tabNames[position]} (${it.second})"
                        }else{
                            tab.text =  tabNames[position]
                        }
                    }
                    else-> {
                        tab.text =  tabNames[position]
                    }
                }
            }.attach()
        }
    }


    inner class FragmentReviewsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if(position == 0){
                NewReviewsFragment().also {
                    it.changeTab = { binding.slidingTabs.getTabAt(1)?.select() }
                }
            }else{
                PublishedReviewsFragment()
            }
        }

    }

}
