package ru.torlalin.masters.featurereviews.ui.main

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.DashboardFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.clientPost
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.featurereviews.ui.newreviews.NewReviewsFragment
import ru.torlalin.masters.featurereviews.ui.publishedreviews.PublishedReviewsFragment
import ru.torlalin.masters.featurereviews.ui.viewitems.NewReviewsViewItem
import ru.torlalin.masters.featurereviews.ui.viewitems.PublishedReviewsViewItem

/** Reviews clients leave on the master's page, in the drawer's Reviews: new ones wait in the New tab for the master to accept or decline; a published one can be answered. */
@RunWith(RobolectricTestRunner::class)
class ReviewsMainFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** Clients leave [texts] on the master's page, then the dashboard's drawer opens Reviews; gives its nav host and the account. */
    private fun reviewsLeft(vararg texts: String): Pair<NavHostFragment, String> {
        val host = openMain(server, R.id.dashboardFragment)
        runUntil { host.shown() is DashboardFragment }
        val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        texts.forEachIndexed { i, text ->
            assertEquals(200, clientPost(server, "online/$me/review", "name" to "Client $i", "phone" to "+1202555010$i", "text" to text).first)
        }
        (host.shown() as DashboardFragment).binding.dashboardDrawerRight.drawerItemReviews.performClick()
        runUntil { host.shown() is ReviewsMainFragment }
        return host to me
    }

    private inline fun <reified T : Fragment> NavHostFragment.tab(): View? =
        shown()?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()?.view

    private fun View?.reviews() = (this?.findViewById<RecyclerView>(R.id.rv_reviews)?.adapter as? ListAdapter<*, *>)?.currentList.orEmpty()

    private fun View.tapInRow(index: Int, button: Int) {
        val list = findViewById<RecyclerView>(R.id.rv_reviews)
        runUntil { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(button).performClick()
    }

    @Test
    fun reviewsLeftOnThePageWaitInNewAndAnAcceptedOneIsPublished() {
        val (host, me) = reviewsLeft("Lovely haircut", "Too late")
        runUntil { host.tab<NewReviewsFragment>().reviews().size == 2 }
        val new = host.tab<NewReviewsFragment>()!!
        val reviews = new.reviews().map { it as NewReviewsViewItem }
        assertEquals(setOf("Lovely haircut", "Too late"), reviews.map { it.review }.toSet())
        val res = new.resources
        assertEquals("2 " + res.getQuantityText(R.plurals.reviews_count, 2), new.findViewById<TextView>(R.id.tv_count).text.toString())
        val tabs = host.shown()!!.requireView().findViewById<TabLayout>(R.id.sliding_tabs)
        assertEquals(res.getStringArray(R.array.fragment_reviews_tabs)[0] + " (2)", tabs.getTabAt(0)!!.text)

        new.tapInRow(0, R.id.btn_accept)
        runUntil { host.tab<PublishedReviewsFragment>().reviews().size == 1 }
        assertEquals("public", server.recommendationStatus(me, reviews[0].id))
        assertEquals(reviews[0].id, (host.tab<PublishedReviewsFragment>().reviews().single() as PublishedReviewsViewItem).id)
        assertEquals(listOf(reviews[1].id), host.tab<NewReviewsFragment>().reviews().map { (it as NewReviewsViewItem).id })
    }

    @Test
    fun declinedTheLastNewReviewLeavesTheTabWithoutACount() {
        val (host, me) = reviewsLeft("Too late")
        runUntil { host.tab<NewReviewsFragment>().reviews().size == 1 }
        val new = host.tab<NewReviewsFragment>()!!
        val id = (new.reviews().single() as NewReviewsViewItem).id

        new.tapInRow(0, R.id.btn_decline)
        runUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { new.reviews().isEmpty() }
        assertEquals("hidden", server.recommendationStatus(me, id))
        assertEquals(View.GONE, new.findViewById<View>(R.id.tv_count).visibility)
    }

    @Test
    fun answeringAPublishedReviewSendsItsClientTheRecommendationMessage() {
        val (host, _) = reviewsLeft("Lovely haircut")
        runUntil { host.tab<NewReviewsFragment>().reviews().size == 1 }
        host.tab<NewReviewsFragment>()!!.tapInRow(0, R.id.btn_accept)
        runUntil { host.tab<PublishedReviewsFragment>().reviews().size == 1 }
        val client = (host.tab<PublishedReviewsFragment>().reviews().single() as PublishedReviewsViewItem).clientId

        host.tab<PublishedReviewsFragment>()!!.tapInRow(0, R.id.tv_answer)
        fun sent() = appDb().run { smsDao().getWaitSMS().also { close() } }.filter { it.type == "recommendation" }
        runUntil { sent().isNotEmpty() }
        assertEquals(listOf(client), sent().map { it.toId })
    }
}
