/*
 * Holds the editable form state of one expense screen: each field lives in its own flow, and these
 * are combined with the current screen mode into one ExpenseViewItem that the UI reads as a
 * StateFlow or LiveData. Until a mode is pushed into expensesMode, state keeps its empty
 * placeholder, because the combine waits for a non-null mode. After that, every null field falls
 * back to the mode's value and then to a default. Provider and category ids are looked up in
 * repository lists by background flows that fill in names and color, while setDefaultStateIfNeeded
 * records a baseline that hasChanges compares the live state against.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.combine
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.zip
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.models.expense.ExpenseCategory
import ru.torlalin.domain.models.expense.ExpenseProvider
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.domain.repository.ExpenseProvidersRepository
import ru.torlalin.domain.repository.ExpensesRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.viewitems.ExpenseViewItem
import ru.torlalin.presentation.MoneyFormatter

open class BaseExpenseViewModel @Inject constructor(
    internal val navigator: Navigator,
    protected val screens: ExpensesScreens,
    private val dialogService: DialogService,
    internal val mastersQueueService: MastersQueueService,
    @Named("expense") internal val moneyFormatter: MoneyFormatter,
    providersRepository: ExpenseProvidersRepository,
    categoryRepository: ExpenseCategoriesRepository,
    private val resourcesProvider: ResourcesProvider,
    internal val expensesRepository: ExpensesRepository,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val appDateFormatterImpl: AppDateFormatterImpl
) : EditBaseViewModel() {

    /**
     * Null until the screen supplies a mode, and every filterNotNull consumer below waits for that
     * first value.
     */
    val expensesMode = MutableStateFlow<ExpensesScreenType?>(null)
    private var originalState: ExpenseViewItem? = null
    /**
     * Taken once at construction from the back stack entry current at that moment. It is null when
     * the navigator has no controller, and category lookup then skips its saved-state fallback.
     */
    private val sth = navigator.navController?.currentBackStackEntry?.savedStateHandle
    private val providerName = MutableStateFlow<TextSource?>(null)
    private val categoryName = MutableStateFlow<TextSource?>(null)
    internal val categoryColor = MutableStateFlow<Int?>(null)
    internal val name = MutableStateFlow<String?>(null)
    internal val comment = MutableStateFlow<String?>(null)
    internal val date = MutableStateFlow<Long?>(null)
    internal val providerId = MutableStateFlow<String?>(null)
    internal val categoryId = MutableStateFlow<String?>(null)
    val pricePerOne = MutableStateFlow<Float?>(null)
    internal val quantity = MutableStateFlow<Int?>(null)

    val initialNameLiveData = MutableLiveData<String>()
    val initialCommentLiveData = MutableLiveData<String>()
    val initialPrice = MutableLiveData<String>()

    /**
     * Treats a missing price as 0 and a missing quantity as 1, so price 12.5 with quantity 3
     * formats 37.5, and price null with quantity 3 formats 0. It starts eagerly with an empty
     * string, so state sees an empty total before the first combination.
     */
    private val total: StateFlow<String> =
        combine(pricePerOne, quantity) { price, counter ->
            moneyFormatter.format((price ?: 0.0f).toDouble() * (counter ?: 1))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Each field takes its own flow value first, then the mode's value, then a fixed default. With
     * name null and mode name "Rent", the item shows "Rent".
     */
    internal val state: StateFlow<ExpenseViewItem> = combine(
        pricePerOne,
        quantity,
        name,
        date,
        comment,
        categoryId,
        providerId,
        total,
        expensesMode.filterNotNull(),
        categoryColor,
        providerName,
        categoryName
    ) { price, counter, expenseName, expenseDate, expenseComment, expenseCategoryId, expenseProviderId, expenseTotal, expenseMode, expenseCategoryColor, pName, cName ->
        viewModelScope.launch {
            // A change check is queued only once both a name and a price have been typed into the
            // form; values that come only from the mode do not trigger it here.
            if (expenseName != null && price != null) {
                invalidateChanges()
            }
        }
        val newState: ExpenseViewItem = createViewState(
            price ?: expenseMode.price ?: 0f,
            counter ?: expenseMode.amount ?: 1,
            expenseName ?: expenseMode.name ?: "",
            expenseDate,
            expenseComment ?: expenseMode.comment,
            expenseCategoryId ?: expenseMode.categoryId,
            expenseProviderId ?: expenseMode.providerId,
            expenseTotal,
            expenseMode,
            expenseCategoryColor,
            pName,
            cName
        )
        // The result is discarded here; the call has no effect on the emitted state.
        hasChanges()
        newState
    }.stateIn(viewModelScope, SharingStarted.Lazily, ExpenseViewItem(""))

    val stateLiveData: LiveData<ExpenseViewItem> = state.asLiveData()

    val numberFormat: MoneyFormatter
        get() = moneyFormatter
    /**
     * The first init block below reads this property, so it must stay declared above that block.
     * Kotlin runs property initializers and init blocks in source order.
     */
    private var expenseFlow = expensesMode.filterNotNull()

    /**
     * Only the first mode is collected, so the collection ends and the quantity, provider and
     * category are then seeded from that mode.
     */
    init {
        viewModelScope.launch {
            expenseFlow.take(1).collectLatest {
                date.emit(it.date)
            }
            // Runs only after the first mode has been received, so expensesMode.value is set by
            // then. A mode without an amount starts the counter at 1.
            quantity.emit(expensesMode.value?.amount ?: 1)
            providerId.emit(expensesMode.value?.providerId)
            categoryId.emit(expensesMode.value?.categoryId)
        }
    }

    /**
     * Uses the typed id when there is one, and otherwise the mode's provider id. When no provider
     * in the list matches, the name becomes the es_noven string, and the flow yields null.
     */
    private val providerFlow: Flow<ExpenseProvider?> = providersRepository.observeProviders().filterNotNull()
        .combine(providerId) { providers, providerId ->
            val resolvedProviderId = providerId ?: expensesMode.value?.providerId
            val foundProvider = providers.firstOrNull { it.id == resolvedProviderId }
            val txt = foundProvider?.name ?: resourcesProvider.getString(R.string.es_noven)
            providerName.emit(SimpleTextSource(txt))
            foundProvider
        }

    init {
        // This init block must come after providerFlow's declaration; placed earlier, it would
        // launch a property that is still null.
        providerFlow.launchIn(viewModelScope)
    }

    /**
     * Looks up the id in three places, in order: the typed id, the mode's id, then the id stored
     * under KEY_SELECTED_CATEGORY in the saved state. When nothing matches, it clears
     * categoryColor and shows the es_nocat text.
     */
    private val categoryFlow: Flow<ExpenseCategory?> = categoryRepository.observeCategories().filterNotNull()
        .combine(categoryId) { categories, newCategoryId ->
            val resolvedCategoryId = newCategoryId
                ?: expensesMode.value?.categoryId
                ?: sth?.get<String>("KEY_SELECTED_CATEGORY")
            val foundCategory = categories.firstOrNull { it.id == resolvedCategoryId }
            val resolvedCategoryName = foundCategory?.name
                ?: run {
                    categoryColor.emit(null)
                    resourcesProvider.getString(R.string.es_nocat)
                }
            categoryName.emit(SimpleTextSource(resolvedCategoryName))
            foundCategory
        }

    init {
        categoryFlow.launchIn(viewModelScope)
    }

    /**
     * Resolves the category the same way as categoryFlow, but writes its color, or the COLOR_BLACK
     * fallback when nothing matches. For an unmatched id, both flows write categoryColor, so the
     * final value depends on which one emits last.
     */
    private var categoryColorFlow: Flow<Int?> = categoryRepository.observeCategories()
        .combine(categoryId) { categories, newCategoryId ->
            val resolvedCategoryId = newCategoryId
                ?: expensesMode.value?.categoryId
                ?: sth?.get<String>("KEY_SELECTED_CATEGORY")
            val foundCategory = categories.firstOrNull { it.id == resolvedCategoryId }
            val resolvedColor = foundCategory?.color ?: Color.parseColor(COLOR_BLACK)
            categoryColor.emit(resolvedColor)
            resolvedColor
        }

    init {
        categoryColorFlow.launchIn(viewModelScope)

        // These observers keep the change check in step with every field and lookup result. They
        // also keep the lazily shared state running from construction onward.
        state.asLiveData().observeForever {
            invalidateChanges()
        }
        providerId.asLiveData().observeForever {
            invalidateChanges()
        }
        categoryId.asLiveData().observeForever {
            invalidateChanges()
        }
        providerName.asLiveData().observeForever {
            invalidateChanges()
        }
        categoryName.asLiveData().observeForever {
            invalidateChanges()
        }
        categoryColor.asLiveData().observeForever {
            invalidateChanges()
        }
        stateLiveData.observeForever {
            invalidateChanges()
        }
    }


    open fun navigateToProviders() {
    }

    open fun navigateToCategories() {
    }

    open fun navigateToDuplicate() {
    }

    /**
     * Only the id is stored here; providerFlow then turns it into the shown provider name.
     */
    fun setProviderName(provId: String) {
        viewModelWorkerScope.launch {
            providerId.emit(provId)
        }
    }

    /**
     * Only the id is stored here; categoryFlow and categoryColorFlow then derive the name and
     * color from it.
     */
    fun setCategoryName(catId: String) {
        viewModelWorkerScope.launch {
            categoryId.emit(catId)
        }
    }

    /**
     * The picker opens on today's date. A null result is treated as a cancel and leaves the date
     * unchanged.
     */
    fun selectDate(): Job {
        return viewModelScope.launch {
            val newDate: LocalDate? = dialogService.showDatePicker(LocalDate.now())
            if (newDate != null) {
                updateDate(newDate)
            }
        }
    }

    /**
     * Reads the profile time zone off the calling context, then stores the start of the picked day
     * in that zone as epoch millis. The stored value is therefore midnight in the profile zone,
     * not in the device zone.
     */
    private fun updateDate(localDate: LocalDate): Job {
        return viewModelScope.launch {
            val dateZone = ioContext {
                profileRepository.getProfileDateTimeZone()
            }
            val updated = localDate.toDateTimeAtStartOfDay(dateZone).millis
            date.emit(updated)
        }
    }

    fun updatePrice(price: Float) {
        viewModelScope.launch {
            pricePerOne.emit(price)
        }
    }


    fun updateName(updatedName: String) {
        viewModelScope.launch {
            name.emit(updatedName)
        }
    }

    fun updateComment(c: String) {
        viewModelScope.launch {
            comment.emit(c)
        }
    }


    /**
     * When quantity is still null, plus gives null, so nothing changes until the init block has
     * seeded a value.
     */
    fun addValueToCounter() {
        viewModelWorkerScope.launch {
            quantity.emit(quantity.value?.plus(1))
        }
    }

    /**
     * Never goes below 1, and does nothing while quantity is null.
     */
    fun removeValueToCounter() {
        viewModelWorkerScope.launch {
            val value = quantity.value ?: return@launch
            if (value > 1) {
                quantity.emit(value - 1)
            }
        }
    }

    fun deleteExpense() {
        viewModelScope.launch {
            val res = dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.exps_del_msg,
                R.string.delete,
                R.string.cancel,
                *emptyArray<Any?>()
            )

            // Comparing with true also treats a null dialog result as a cancel. Navigation back
            // happens right away and does not wait for the deletion launched in the worker scope.
            if (res == true) {
                viewModelWorkerScope.launch {
                    ExpenseDeleter(this@BaseExpenseViewModel).delete()
                }
                navigator.goBack()
            }
        }
    }

    /**
     * Returns false on every path. The save itself runs in a launched coroutine, so the return
     * value does not report whether the save succeeded.
     */
    override suspend fun save(): Boolean {
        if (state.value.name.toString().isEmpty()) {
            sendUiEvent(UIBaseEventsInvalidInput(ValidationError.NAME_REQUIRED))
            return false
        }

        // Does nothing while no mode is set, so saving before the screen has supplied a mode has
        // no effect.
        val saveExpense: suspend () -> Unit = {
            val mode = expensesMode.value
            if (mode != null) {
                ExpenseSaver(this@BaseExpenseViewModel).save()
            }
        }

        // Picks the coroutine context from the string form of the price field: anything other than
        // "0" or "0.0" saves on the worker scope, and otherwise it saves from viewModelScope
        // inside ioContext.
        if (state.value.price.toString() != "0" && state.value.price.toString() != "0.0") {
            viewModelWorkerScope.launch {
                saveExpense()
            }
        } else {
            viewModelScope.launch {
                ioContext {
                    saveExpense()
                }
            }
        }
        return false
    }

    /**
     * Applies the same fallbacks as state: argument, then mode value, then a default. When there
     * is no date at all, it uses the start of today in the profile time zone. The provider and
     * category names default to null, which the baseline relies on.
     */
    private fun createViewState(
        price: Float?,
        counter: Int?,
        name: String?,
        date: Long?,
        comment: String?,
        categoryId: String?,
        providerId: String?,
        total: String?,
        expensesMode: ExpensesScreenType,
        categoryColor: Int?,
        providerName: TextSource? = null,
        categoryName: TextSource? = null
    ): ExpenseViewItem {
        val now = LocalDate.now(profileRepository.getProfileDateTimeZone())
            .toDateTimeAtStartOfDay(profileRepository.getProfileDateTimeZone())
            .millis
        val newDate = date ?: expensesMode.date ?: now
        val dateFormatted = appDateFormatterImpl.formatDate(
            DateTime(newDate, profileRepository.getProfileDateTimeZone()),
            "long"
        )
        val dateTitle = SimpleTextSource(dateFormatted)
        val nameSimpleText = SimpleTextSource(name ?: expensesMode.name ?: "")
        val resolvedProviderId = providerId ?: expensesMode.providerId
        val resolvedCategoryId = categoryId ?: expensesMode.categoryId
        val resolvedPrice = price ?: expensesMode.price ?: 0.0f
        val priceField = SimpleTextSource(moneyFormatter.format(resolvedPrice.toDouble()))
        val totalField = SimpleTextSource(total)
        val count = counter ?: expensesMode.amount ?: 1
        val commentField = SimpleTextSource(comment ?: expensesMode.comment)
        // The category row is shown only when a color is known. That includes the fallback color,
        // but not the null written for an unmatched category.
        val isCategoryColorSet = categoryColor != null

        return ExpenseViewItem(
            dateText = dateTitle,
            expenseDate = newDate,
            name = nameSimpleText,
            provider = providerName,
            category = categoryName,
            providerId = resolvedProviderId,
            categoryId = resolvedCategoryId,
            price = priceField,
            total = totalField,
            comment = commentField,
            count = count,
            categoryColor = categoryColor,
            showCategory = isCategoryColorSet,
            showComment = true,
            showProvider = true,
            appbarName = expensesMode.appbarText,
            showDeleteIcon = expensesMode.isDeleteAvailable,
            showDuplicateBtn = expensesMode.isDuplicateAvailable
        )
    }

    /**
     * Gives false until a baseline exists. Dates are compared separately, each converted with
     * toJodaDate. Provider and category names, color, visibility flags and raw date are blanked on
     * both sides. These come from repository lookups or are missing from the baseline, and left in
     * they would make every state count as changed.
     */
    override fun hasChanges(): Boolean {
        val originalState = originalState ?: return false
        val originalDate = originalState.expenseDate.toJodaDate()
        val expensesModeDate = state.value.expenseDate.toJodaDate()
        val stateNow = originalState.copy(
            expenseDate = -1,
            provider = null,
            category = null,
            total = SimpleTextSource(originalState.total.toString()),
            categoryColor = null,
            showCategory = null,
            showComment = null
        )
        val stateAfter = state.value.copy(
            expenseDate = -1,
            provider = null,
            category = null,
            total = SimpleTextSource(state.value.total.toString()),
            categoryColor = null,
            showCategory = null,
            showComment = null
        )
        val change = stateNow != stateAfter
        val dateChanged = originalDate != expensesModeDate
        return dateChanged || change
    }

    /**
     * Also saves initial state in case none was set
     */
    fun setDefaultStateIfNeeded(
        expenseFlow: ExpensesScreenType,
        provId: String?,
        catId: String?
    ) {
        // The guard only checks originalState, which is set later when the launched flow runs. A
        // second call made before then passes the guard as well.
        if (originalState == null) {
            // Each source holds a single value, so the zipped flow yields one element, and take(1)
            // then ends the flow after setting the baseline.
            val stateFlow: Flow<ExpensesScreenType> = listOf(expenseFlow).asFlow()
            val providerIdFlow: Flow<String?> = provId.asFlow()
            val categoryIdFlow: Flow<String?> = catId.asFlow()
            val flow: Flow<Unit> =
                zip(stateFlow, providerIdFlow, categoryIdFlow) { expense, providerIdFlow, categoryIdFlow ->
                    initialNameLiveData.postValue(expense.name ?: "")
                    initialPrice.postValue(
                        moneyFormatter.format((expense.price ?: 0.0f).toDouble())
                    )
                    initialCommentLiveData.postValue(expense.comment ?: "")
                    // Uses the same defaults as the total flow, so price 20 with amount 2 gives
                    // 40, and a missing amount counts as 1.
                    val total = (expense.price ?: 0.0f).toDouble() * (expense.amount ?: 1)
                    originalState = createViewState(
                        expense.price,
                        expense.amount,
                        expense.name,
                        expense.date,
                        expense.comment,
                        categoryIdFlow,
                        providerIdFlow,
                        moneyFormatter.format(total),
                        expense,
                        null
                    )
                }

            // Runs before the baseline is set by the flow launched on the next line, so the check
            // can still see no baseline at this point.
            invalidateChanges()
            flow.take(1).launchIn(viewModelWorkerScope)
        }
    }

    companion object {
        /**
         * Parsed by Color.parseColor when a category has no match. As an eight-digit color string,
         * its first two digits give the alpha, which is zero here.
         */
        private const val COLOR_BLACK = "#00000000"
    }
}
