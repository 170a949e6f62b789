/*
 * Supplies two pages to a ViewPager2. Position 0 gets a new NewReviewsFragment and every other
 * position gets a PublishedReviewsFragment, with no changeTab callback set on either.
 */
package ru.torlalin.masters.featurereviews.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.torlalin.masters.featurereviews.ui.newreviews.NewReviewsFragment
import ru.torlalin.masters.featurereviews.ui.publishedreviews.PublishedReviewsFragment

class FragmentReviewsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if(position == 0){
            NewReviewsFragment()
        }else{
            PublishedReviewsFragment()
        }
    }

}
