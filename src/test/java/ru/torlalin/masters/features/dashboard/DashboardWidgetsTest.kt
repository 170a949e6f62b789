package ru.torlalin.masters.features.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.DashboardBannerEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.ExpenseEntity
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.ItemDashboardBannerBinding
import ru.torlalin.masters.databinding.ItemEventBinding
import ru.torlalin.masters.databinding.WidgetFinanceItemBinding
import ru.torlalin.masters.databinding.WidgetFinanceItemPrevBinding
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.settings.widgetssort.WidgetsSortRecyclerAdapter

/** The dashboard, finance widget switched on in the widgets settings: requests' row, banner (closed by its icon), messages widget, month cards. */
@RunWith(RobolectricTestRunner::class)
class DashboardWidgetsTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theWidgetsDrawTheirRows() {
        val host = openMain(server, R.id.widgetsSortFragment)
        val db = appDb()
        val past = TimeHelper.getFirstDayOfCurMonth().minusMonths(3).plusDays(10).millis
        db.expensesDao().save(listOf(ExpenseEntity("e1", date = past, cost = 100f, count = 1)))
        val me = db.profileDao().getProfile()!!.profileId
        val tomorrow = System.currentTimeMillis() + 86_400_000
        db.dashboardBannerDao().save(listOf(DashboardBannerEntity("Open", "https://example.org", "#FFCC00", "b1", "Your page is ready", "Promo", 1)))
        db.eventDao().save(listOf("r1", "r2").map { EventEntity(it, tomorrow, tomorrow + 3_600_000, type = "event", masterId = me, status = "request") })
        fun sort() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        runUntil { sort()?.apply { scrollToPosition(3) }?.findViewHolderForAdapterPosition(3) != null } // the list fills the screen below the header
        (sort()!!.findViewHolderForAdapterPosition(3) as WidgetsSortRecyclerAdapter.WidgetsSortViewHolder).switcher.isChecked = true // finances
        runUntil { db.profileDao().getProfile()?.dashboardWidgets?.contains("finances") == true }
        db.close()

        host.navController.navigate(R.id.dashboardFragment)
        fun widgets() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.widgetsRecyclerView)
        runUntil { (widgets()?.adapter?.itemCount ?: 0) > 0 }
        fun at(type: DashboardWidgetItem.TYPES) = (0 until widgets()!!.adapter!!.itemCount).first { widgets()!!.adapter!!.getItemViewType(it) == type.value }
        fun requests() = (widgets()!!.findViewHolderForAdapterPosition(0) as? EventsWidgetViewHolder)?.binding?.dashboardEventsRecycler?.findViewHolderForAdapterPosition(0)
        runUntil { requests() != null }
        assertEquals(ItemEventBinding::class.java, (requests() as DataBindingViewHolder<*>).binding.javaClass.superclass) // the requests group

        fun banner() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.rv_banners)?.findViewHolderForAdapterPosition(0)
        runUntil { banner() != null }
        assertEquals(ItemDashboardBannerBinding::class.java, (banner() as DataBindingViewHolder<*>).binding.javaClass.superclass)
        ((banner()!!.itemView as ViewGroup).getChildAt(3)).performClick() // its close icon
        runUntil { banner() == null }
        assertEquals(null, banner()) // closed

        val messages = at(DashboardWidgetItem.TYPES.MESSAGES) // always shown
        widgets()!!.scrollToPosition(messages)
        runUntil { widgets()!!.findViewHolderForAdapterPosition(messages) != null }
        assertTrue(widgets()!!.findViewHolderForAdapterPosition(messages) is MessagesWidgetViewHolder)

        val at = at(DashboardWidgetItem.TYPES.FINANCES)
        widgets()!!.scrollToPosition(at)
        fun months() = (widgets()?.findViewHolderForAdapterPosition(at) as? FinancesWidgetViewHolder)?.binding?.dashboardFinancesRecycler
        fun card(i: Int) = (months()?.findViewHolderForAdapterPosition(i) as? DataBindingViewHolder<*>)?.binding?.javaClass?.superclass
        runUntil { months()?.adapter?.itemCount == 2 && card(1) != null }
        assertEquals(WidgetFinanceItemBinding::class.java, card(1)) // the current month, scrolled to

        months()!!.scrollToPosition(0)
        runUntil { card(0) != null }
        assertEquals(WidgetFinanceItemPrevBinding::class.java, card(0))
    }
}
