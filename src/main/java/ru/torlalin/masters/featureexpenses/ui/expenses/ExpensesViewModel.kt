/*
 * Turns the expense and category streams and a search query into one flat list of month headers
 * and expense rows, and opens other expense screens through the navigator. Construction starts two
 * jobs on the worker scope: a lookup of the currency symbol for the current profile's country, and
 * the combine pipeline in loadExpenses, which runs again whenever any of its three sources emits
 * and then posts to expensesList. getMonthName and getYear share one Calendar and one yyyy-MM
 * formatter, and only that pipeline calls them.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.models.expense.Expense
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.domain.repository.ExpensesRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.expenses.base.toJodaDate
import ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter.ExpenseStandardDataHolder
import ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter.ExpensesHeaderDataHolder
import ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter.ExpensesViewItem
import ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter.fromExpense
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class ExpensesViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val navigator: Navigator,
    private val screens: ExpensesScreens,
    private val expensesRepository: ExpensesRepository,
    private val countryDao: CountryDao,
    private val categoriesRepository: ExpenseCategoriesRepository,
    @Named("expense") private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {

    @Inject
    lateinit var appDateFormatter: AppDateFormatterImpl

    private val _expensesList = MutableLiveData<List<ExpensesViewItem>>()
    val expensesList: LiveData<List<ExpensesViewItem>> = _expensesList

    /**
     * Search text. Each new value rebuilds the list, matching it case-insensitively as a substring
     * of the expense name.
     */
    val query = MutableStateFlow("")
    val calendar = Calendar.getInstance()
    val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Read once at construction. Month headers from any other year get the year appended.
     */
    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    private var currencySymbol = ""

    init {
        viewModelWorkerScope.launch {
            // Throws if there is no current profile or it has no countryId. A missing country
            // leaves the symbol empty.
            val currentProfile = profileDao.getCurrentProfile()!!
            val countryId = currentProfile.countryId!!
            val country = countryDao.getById(countryId)
            currencySymbol = country?.currencyView ?: ""
        }

        loadExpenses()
    }

    private fun loadExpenses() {
        // Expenses with a null name are always dropped, even for an empty query. Sorting newest
        // first before groupBy keeps the month groups, and the rows inside them, in descending
        // date order.
        combine(
            expensesRepository.observeExpenses(),
            categoriesRepository.observeCategories(),
            query
        ) { expenses, categories, query ->
            expenses.asSequence()
                .filter { it.name?.lowercase()?.contains(query.lowercase()) == true }
                .sortedByDescending { it.date }
                .groupBy { getParsedDate(it) }
                .map {
                    val result = mutableListOf<ExpensesViewItem>()

                    try {
                        var month = getMonthName(it.key)
                        val year = getYear(it.key)

                        // A group from a previous year reads as month name, a space and the year.
                        // A current-year group shows the month alone.
                        if (year != null && year != currentYear) {
                            month += " $year"
                        }

                        // The sum is cost times count per expense. For example, cost 2.5 with
                        // count 4 plus cost 1 with count 3 gives 13.
                        var total = 0f
                        it.value.forEach { expense -> total += expense.cost * expense.count }
                        result += ExpensesHeaderDataHolder(
                            id = month + Unit,
                            month = month,
                            sum = moneyFormatter.format(total.toDouble())
                        )
                    } catch (e: Exception) {
                        // If the key fails to parse, only the header is skipped. The rows below
                        // are still added.
                        Timber.e(e, "loadExpenses: ")
                    }

                    it.value.forEach { expense ->
                        result += expense.fromExpense(
                            appDateFormatter,
                            moneyFormatter,
                            categories
                        )
                    }

                    // The last row of each month hides its divider, so no divider sits right above
                    // the next header.
                    if (result.isNotEmpty() && result.last() is ExpenseStandardDataHolder) {
                        (result.last() as ExpenseStandardDataHolder).needToShowDivider = false
                    }

                    result
                }
                .reduceOrNull { acc, list ->
                    acc.addAll(list)
                    // Appends every month's list to the first list. If the filter leaves no
                    // groups, reduceOrNull gives null and an empty list is posted.
                    acc
                }
                .also { expenses -> _expensesList.postValue(expenses ?: arrayListOf()) }
        }.launchIn(viewModelWorkerScope)
    }

    fun onItemClick(item: ExpenseStandardDataHolder) {
        // The price is parsed back from its formatted text, expenseDate is scaled by 1000, and a
        // null category or provider id is passed as an empty string.
        navigator.open(
            screens.showEditExpense(
                id = item.id,
                name = item.name,
                comment = item.comment,
                price = moneyFormatter.doubleFromPrice(item.price.toString()),
                amount = item.count,
                date = item.expenseDate * 1000,
                categoryId = item.categoryId ?: "",
                providerId = item.providerId ?: ""
            )
        )
    }

    fun navigateToAddExpense() {
        navigator.open(screens.showAddExpense(ExpensesScreenType.CreateExpensesScreen()))
    }

    fun navigateToStatistics() {
        navigator.open(screens.showStatistics())
    }

    fun navigateToCategories() {
        navigator.open(screens.toCategories())
    }

    fun navigateToProviders() {
        navigator.open(screens.toProviders())
    }

    /**
     * Keeps everything before the last hyphen, so a year-month-day string becomes the year-month
     * key that dateFormatter parses.
     */
    private fun getParsedDate(expense: Expense): String =
        expense.date.toJodaDate().substringBeforeLast("-")

    /**
     * Assigning calendar.time yields Unit, so the chain goes on to read the month, maps it to a
     * string resource and returns an empty string when nothing matches.
     */
    private fun getMonthName(dateStr: String) = dateFormatter.parse(dateStr)
        ?.let { calendar.time = it }
        ?.let { calendar.get(Calendar.MONTH) }
        ?.let {
            when (it) {
                Calendar.JANUARY -> R.string.january
                Calendar.FEBRUARY -> R.string.february
                Calendar.MARCH -> R.string.march
                Calendar.APRIL -> R.string.april
                Calendar.MAY -> R.string.may
                Calendar.JUNE -> R.string.june
                Calendar.JULY -> R.string.july
                Calendar.AUGUST -> R.string.august
                Calendar.SEPTEMBER -> R.string.september
                Calendar.OCTOBER -> R.string.october
                Calendar.NOVEMBER -> R.string.november
                Calendar.DECEMBER -> R.string.december
                else -> null
            }
        }
        ?.let { resourcesProvider.getString(it) }
        .orEmpty()

    /**
     * Shares the calendar with getMonthName and gives the year of a yyyy-MM key.
     */
    private fun getYear(dateStr: String) = dateFormatter.parse(dateStr)
        ?.let { calendar.time = it }
        ?.let { calendar.get(Calendar.YEAR) }
}
