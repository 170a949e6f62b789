package ru.torlalin.masters.featureexpenses.ui.expenses

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featureexpenses.ui.categories.CategoriesFragment
import ru.torlalin.masters.featureexpenses.ui.categories.NewCategoryFragment
import ru.torlalin.masters.featureexpenses.ui.categories.SelectCategoryFragment
import ru.torlalin.masters.featureexpenses.ui.expenses.create.CreateExpensesFragment
import ru.torlalin.masters.featureexpenses.ui.providers.NewProviderFragment
import ru.torlalin.masters.featureexpenses.ui.providers.ProvidersFragment
import ru.torlalin.masters.featureexpenses.ui.statistics.StatisticsFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** Expenses in the app's activity: two saved with a category (the first creates it, the second picks it from the list); the toolbar's more menu. */
@RunWith(RobolectricTestRunner::class)
class ExpensesFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun twoExpensesWithACategoryAreListedAndTheStatisticsOpen() {
        val host = openMain(server, R.id.expensesFragment)
        fun view() = host.shown()?.view
        fun <T : View> find(id: Int) = view()!!.findViewById<T>(id)
        fun save() {
            runUntil { view()?.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_save)?.isVisible == true }
            find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)
        }
        fun addExpense(name: String, pickCategory: () -> Unit) {
            runUntil { host.shown() is ExpensesFragment }
            find<View>(R.id.tv_add_expenses).performClick()
            runUntil { host.shown() is CreateExpensesFragment }
            find<View>(R.id.cl_category).performClick()
            runUntil { host.shown() is SelectCategoryFragment }
            pickCategory()
            runUntil { host.shown() is CreateExpensesFragment && find<TextView>(R.id.tv_category).text == "Rent" }
            find<EditText>(R.id.tiet_name).setText(name)
            find<EditText>(R.id.tiet_price).setText("10")
            save()
        }
        addExpense("Lamp") {
            find<View>(R.id.tv_add_category).performClick()
            runUntil { host.shown() is NewCategoryFragment }
            find<EditText>(R.id.tiet_name).setText("Rent")
            save()
            runUntil { host.shown() is SelectCategoryFragment }
            save() // the new category comes back chosen
        }
        addExpense("Chair") {
            // The list's rows show the categories' names: the one added before is tapped.
            fun rent() = view()?.findViewById<RecyclerView>(R.id.rv_categories)?.let { list ->
                (0 until list.childCount).map(list::getChildAt).firstOrNull { ((it as ViewGroup).getChildAt(0) as? TextView)?.text == "Rent" }
            }
            runUntil { rent() != null }
            rent()!!.performClick()
            save()
        }
        // Every row of the list, scrolled to in turn: an expense's name and category.
        fun listed() = view()?.findViewById<RecyclerView>(R.id.rv_expenses)?.let { list ->
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
                list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.tv_expense_name)?.let { name ->
                    name.text.toString() to (name.parent as View).findViewById<TextView>(R.id.tv_expense_category).text.toString()
                }
            }
        }.orEmpty()
        runUntil { host.shown() is ExpensesFragment && listed().size == 2 }
        assertEquals(setOf("Lamp" to "Rent", "Chair" to "Rent"), listed().toSet())

        find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_statistics, 0)
        runUntil { host.shown() is StatisticsFragment }
        assertEquals(StatisticsFragment::class.java, host.shown()?.javaClass)
    }

    @Test
    fun theMoreMenuOpensTheCategoriesAndTheProviders() {
        val host = openMain(server, R.id.expensesFragment)
        runUntil { host.shown() is ExpensesFragment }
        host.tapToolbarItem(R.id.menu_category)
        runUntil { host.shown() is CategoriesFragment }
        host.navController.popBackStack()
        runUntil { host.shown() is ExpensesFragment }
        host.tapToolbarItem(R.id.menu_provider)

        runUntil { host.shown() is ProvidersFragment }
        assertEquals(ProvidersFragment::class.java, host.shown()?.javaClass)
    }

    @Test
    fun leavingTheProvidersForANewOneLetsTheirListGo() {
        val host = openMain(server, R.id.providersFragment)
        fun list() = (host.shown() as? ProvidersFragment)?.view?.findViewById<RecyclerView>(R.id.rv_providers)
        runUntil { list()?.adapter != null }
        val providers = host.shown()!!
        val adapter = list()!!.adapter!!
        providers.requireView().findViewById<View>(R.id.tv_add_provider).performClick()
        runUntil { host.shown() is NewProviderFragment && providers.view == null }
        // The providers' view is destroyed on the back stack: their adapter no longer holds its list.
        assertFalse(adapter.hasObservers())
    }

    @Test
    fun thePlusButtonRaisesANewExpensesQuantity() {
        val host = openMain(server, R.id.expensesFragment)
        fun count() = host.shown()?.view?.findViewById<TextView>(R.id.tv_count)?.text?.toString()
        runUntil { host.shown() is ExpensesFragment }
        host.shown()!!.requireView().findViewById<View>(R.id.tv_add_expenses).performClick()
        runUntil { host.shown() is CreateExpensesFragment && count() == "1" }
        host.shown()!!.requireView().findViewById<View>(R.id.ic_plus).performClick()
        runUntil { count() == "2" }
        assertEquals("2", count())
    }
}
