/*
 * Builds the dashboard's month-by-month finance list. On construction it observes finance info for
 * a window of months around now, and adds an empty entry for the current month when the data has
 * none. For salon accounts only, it also blanks the figures when the profile disallows statistics.
 * Each emitted list is mapped to view items on the worker scope and posted to financeInfoList
 * together with the index of the current month. Item clicks either send a metric event and open
 * the finances web view, or open the expenses list.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.FinanceInfo
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.FinanceInfoRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.isCurrentMonth
import ru.torlalin.masters.R
import ru.torlalin.masters.domain.FinanceCalculator
import ru.torlalin.masters.features.dashboard.models.FinanceViewItem
import ru.torlalin.masters.features.dashboard.models.FinanceViewItemNext
import ru.torlalin.masters.features.dashboard.models.FinanceViewItemPrev
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.presentation.MoneyFormatter

class FinanceViewModel @Inject constructor(
    financeInfoRepository: FinanceInfoRepository,
    @Named("default")
    private val moneyFormatterDefault: MoneyFormatter,
    @Named("expense")
    private val moneyFormatterExpense: MoneyFormatter,
    private val navigator: Navigator,
    private val screens: DashboardScreens,
    private val featureController: FeatureController,
    financeCalculator: FinanceCalculator,
    private val profileRepository: PrivateProfileRepository,
    private val triggerGate: TriggerGate,
    private val countryRepository: CountryRepository
) : BaseViewModel() {

    companion object {
        /**
         * Standalone month name, year and a trailing colon; used for titles whose year differs
         * from the current year, while the pattern below drops the year.
         */
        private const val MONTY_YEAR_FORMATTER = "LLLL, yyyy:"
        private const val MONTH_FORMATTER_PATTERN = "LLLL:"
    }

    private val _financeInfoList = MutableLiveData<FinanceInfoListWithCurrentPage>()
    val financeInfoList: LiveData<FinanceInfoListWithCurrentPage> = _financeInfoList

    /**
     * currentPage is the index in finances of the full item for the current month, or 0 if no such
     * item was built.
     */
    data class FinanceInfoListWithCurrentPage(
        val finances: List<DataLayoutViewItem>,
        val currentPage: Int
    )

    init {
        /**
         * Window example: if now is 15 June, the start is 1 February (first of June minus four
         * months) and the end is 1 October (first of July plus three months).
         */
        financeInfoRepository.observeInfo(
            TimeHelper
                .getFirstDayOfCurMonth()
                .minusMonths(4)
                .millis,
            TimeHelper.getFirstDayOfNextMonth().plusMonths(3).millis
        )
            .map {
                // Guarantees the current month gets a row even when the repository has no data for
                // it.
                it.addCurrentMonthIfNeeded()
            }
            .ifSalon {
                // combine emits again whenever either the finance list or the profile changes,
                // pairing the latest value of each, so a change in statistic availability
                // refreshes the list.
                it.combine(profileRepository.observeProfileNew()) { financeInfoList, profile ->
                    financeInfoList.hideStatisticIfNeed(profile)
                }
            }
            .onEach { mapFinances(it) }
            .launchIn(viewModelWorkerScope)

        /**
         * The calculator is started on the same worker scope as the observation above.
         */
        financeCalculator.run(viewModelWorkerScope)
    }

    private fun goToFinancesWebView() {
        // The metric event is sent in its own coroutine, so navigation below does not wait for it.
        viewModelWorkerScope.launch {
            triggerGate.sendEvent(
                MetricEvent.ClickStatisticsDashboard
            )
        }
        navigator.open(screens.financesWebView())
    }

    private fun goToExpensesList() {
        navigator.open(screens.toExpensesList())
    }

    private suspend fun mapFinances(list: List<FinanceInfo>) {
        val profile = profileRepository.getProfileNew()
        val country = profile.countryId?.let {
            countryRepository.getCountryById(it)
        }
        val locale = country?.locale ?: Locale.getDefault()
        val monthFormatter = DateTimeFormatter.ofPattern(MONTH_FORMATTER_PATTERN, locale)
        val monthYearFormatter = DateTimeFormatter.ofPattern(MONTY_YEAR_FORMATTER, locale)
        // Now is taken in the profile's zone, the same zone used below to turn each month
        // timestamp into a date, so month comparisons agree.
        val current = LocalDateTime.now(profileRepository.getProfileZoneIdNew())

        var currentPosition = 0

        val items = list.mapIndexed { index, financeInfo ->
            val monthDate = LocalDateTime
                .ofInstant(
                    Instant.ofEpochMilli(financeInfo.month),
                    profileRepository.getProfileZoneIdNew()
                )
            // Month names are title-cased because some locales give standalone month names in
            // lowercase.
            val title = (if (current.year == monthDate.year) monthFormatter else monthYearFormatter)
                .format(monthDate).replaceFirstChar { it.titlecase(locale) }
            // Items more than two calendar months before the current month collapse to a
            // "previous" stub and those more than two after to a "next" stub; only nearby months
            // get full figures.
            if (abs(ChronoUnit.MONTHS.between(YearMonth.from(monthDate), YearMonth.from(current))) > 2) {
                // Example with current June 2024: February 2024 is four months away and becomes a
                // "previous" stub, April is two away and gets a full item, September is three away
                // and becomes a "next" stub.
                if (monthDate < current) {
                    FinanceViewItemPrev(title) {
                        goToFinancesWebView()
                    }
                } else {
                    FinanceViewItemNext(title) {
                        goToFinancesWebView()
                    }
                }
            } else {
                // Only the month number is compared, which is enough here because items in this
                // branch are at most two months from now, so a matching number means the same year
                // and month.
                if (current.monthValue == monthDate.monthValue) {
                    currentPosition = index
                }
                // Total is prediction plus income minus expenses, with prepay left out; for
                // example prediction 1000, income 500 and expenses 300 give 1200.
                FinanceViewItem(
                    id = title,
                    month = SimpleTextSource(title),
                    prediction = SimpleTextSource(
                        moneyFormatterDefault.format(
                            financeInfo.prediction,
                        )
                    ),
                    predictionCount = IntTextSource(financeInfo.predictionCount),
                    fact = SimpleTextSource(
                        moneyFormatterDefault.format(financeInfo.income)
                    ),
                    factCount = IntTextSource(financeInfo.incomeCount),
                    prepay = SimpleTextSource(moneyFormatterDefault.format(financeInfo.prepay)),
                    prepayCount = IntTextSource(financeInfo.prepayCount),
                    expenses = SimpleTextSource(financeInfo.expenses.let(moneyFormatterExpense::format)),
                    expensesCount = IntTextSource(financeInfo.expensesCount),
                    total = SimpleTextSource(
                        (financeInfo.prediction + financeInfo.income - financeInfo.expenses)
                            .let(moneyFormatterExpense::format)
                    ),
                    iconResId = R.drawable.ic_dashboard_group_finance,
                    onFinancesClick = { goToFinancesWebView() },
                    onExpensesClick = { goToExpensesList() },
                    onPrepayClick = { goToFinancesWebView() }
                )
            }
        }

        // postValue is used because this runs off the main thread; if several values are posted
        // before the main thread runs, observers see only the last.
        _financeInfoList.postValue(
            FinanceInfoListWithCurrentPage(items, currentPosition)
        )
    }

    private suspend fun List<FinanceInfo>.isContainsCurrentMonth(): Boolean {
        // Uses the profile's Joda time zone so the check matches the user's calendar month, not
        // the device's.
        val dateTimeZone = profileRepository.getProfileDateTimeZoneNew()
        return any {
            DateTime(it.month, dateTimeZone).isCurrentMonth(dateTimeZone)
        }
    }

    /**
     * The inserted entry is stamped with the current instant, not the first of the month. It is
     * placed before the first entry whose month is later than now, which gives a correct position
     * only if the list is sorted by month ascending.
     */
    private fun MutableList<FinanceInfo>.insertEmptyCurrentMonthInfo() {
        val currentTimeMillis = System.currentTimeMillis()
        val info = FinanceInfo(currentTimeMillis)
        // Position of the first month that lies after now, or -1 to append
        val index = run {
            // Example: for months [1 Apr, 1 May, 1 Jul] and now 15 June, the scan stops at index
            // 2, so the entry goes before July; if no month is later, the result stays -1 and the
            // entry is appended.
            var result = -1
            var index = 0
            val iterator = iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val isAfter = currentTimeMillis < element.month
                if (isAfter) {
                    result = index
                    break
                }
                index++
            }
            result
        }
        if (index == -1) {
            add(info)
        } else {
            add(index, info)
        }
    }

    private suspend fun List<FinanceInfo>.addCurrentMonthIfNeeded(): List<FinanceInfo> {
        return if (isContainsCurrentMonth()) {
            this
        } else {
            // Works on a copy so the list emitted upstream is left unchanged.
            val list = this.toMutableList()
            list.insertEmptyCurrentMonthInfo()
            list
        }
    }

    private fun List<FinanceInfo>.hideStatisticIfNeed(
        privateProfile: PrivateProfile?
    ): List<FinanceInfo> {
        // Only an explicit false hides figures; a null profile or true keeps the list as is. When
        // hidden, each entry is rebuilt from its month alone.
        return if (privateProfile?.isStatisticAvailable == false) {
            map { info ->
                FinanceInfo(info.month)
            }
        } else {
            this
        }
    }

    /**
     * isSalon is checked once, when the chain is built in init, so the choice holds for the life
     * of the view model.
     */
    private fun Flow<List<FinanceInfo>>.ifSalon(action: (Flow<List<FinanceInfo>>) -> Flow<List<FinanceInfo>>) =
        if (featureController.isSalon()) {
            action(this)
        } else {
            this
        }
}
