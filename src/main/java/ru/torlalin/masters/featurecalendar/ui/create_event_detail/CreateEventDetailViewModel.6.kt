package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.receive.PrepayRule
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class CreateEventDetailViewModel(
    private val context: Context,
    val profileRepository: PrivateProfileRepositoryLegacy,
    val discountHelper: DiscountHelper,
    private val moneyFormatter: MoneyFormatter,
    private val timeDayConverter: TimeDayConverter,
    private val appDateFormatter: AppDateFormatterImpl,
    private val timeHelper2: TimeHelper2Impl,
    private val countryDao: CountryDao,
    private val selectColorInteractor: SelectColorInteractor,
    private val resourcesProvider: ResourcesProvider
) : EditBaseViewModel() {
    lateinit var event: EventEntity

    var needFillTimeAsNotSet = false

    val _allServicesAndGoods = MutableLiveData<List<DataLayoutViewItem>>()

    private val _priceManuallyUpdated = MutableLiveData<Boolean>()
    private val name: LiveData<TextSource> = MutableLiveData()
    private val _date = MutableLiveData<TextSource>()

    private val _eventDateSetted = MutableLiveData<Boolean>()
    private val _eventTimeSetted = MutableLiveData<Boolean>()

    private val _time = MutableLiveData<TextSource>()

    var prepayRule: PrepayRule? = null

    private val time: LiveData<TextSource> = _time

    private val _duration = MutableLiveData<TextSource>()
    private val _break = MutableLiveData<TextSource>()
    private val _servicesCost = MutableLiveData<TextSource>()
    private val _productsCost = MutableLiveData<TextSource>()
    private val _productsPrice = MutableLiveData<Int>()

    private val _totalCost = MutableLiveData<TextSource>()
    private val _totalCostComment = MutableLiveData<TextSource>()
    private val _prepay = MutableLiveData<TextSource>()
    private val _prepayMethod = MutableLiveData<TextSource>()
    private val _toPay = MutableLiveData<TextSource>()

    private val _showDiscountName = MutableLiveData<Boolean>()
    private val _discount = MutableLiveData<TextSource>()
    private val _notes = MutableLiveData<TextSource>()

    lateinit var resourceFreeErrorTextList: MutableList<String>

    private val _discountName = MutableLiveData<TextSource>()
    private val _colorModelLiveData = MutableLiveData<ColorModel?>()

    private val _prepayRuleName = MutableLiveData<String?>()
    private val _prepayRuleNameVisible = MutableLiveData<Boolean>()

    private fun calculateAndShowServiceCost() {
        // Null product or service lists count as empty, so the sums stay 0.0 and format as zero.
        val dtoList = event.productsList?.toMutableList() ?: mutableListOf()
        var sumProducts = 0.0
        dtoList.forEach { product ->
            sumProducts += (product.price * product.quantity)
        }

        val servicesList = event.servicesList?.toMutableList() ?: mutableListOf()
        var sumServices = 0.0
        servicesList.forEach { service ->
            sumServices += (service.price * service.quantity)
        }

        val sumServicesString = moneyFormatter.format(sumServices)
        _servicesCost.postValue(SimpleTextSource(sumServicesString))

        val sumProductsString = moneyFormatter.format(sumProducts)
        _productsCost.postValue(SimpleTextSource(sumProductsString))
        // The products price is truncated to an Int, e.g. 99.9 becomes 99.
        _productsPrice.postValue(sumProducts.toInt())
    }

    private fun showDiscount() {
        _showDiscountName.postValue(true)
        _discountName.postValue(getDiscountNameTextSource())
        _discount.postValue(getDiscountSum())
    }

    private fun getDiscountNameTextSource(): TextSource {
        return when {
            // The first non-blank source wins: discount title, then personal client discount, then
            // group name; with none, the name row is hidden as a side effect.
            !event.discount_title.isNullOrBlank() -> SimpleTextSource(event.discount_title)
            !event.discountClient.isNullOrBlank() -> ResourceTextSource(R.string.cont_discountpersonal)
            !event.discountGroupName.isNullOrBlank() -> SimpleTextSource(event.discountGroupName)
            else -> {
                _showDiscountName.postValue(false)
                VisibleTextSource(null)
            }
        }
    }

    private fun getDiscountSum(): TextSource {
        // With no discount_id the row shows "no"; otherwise the discount is computed from services
        // only, ignoring products.
        return if (!event.discount_id.isNullOrBlank()) {
            val services = event.servicesList ?: emptyList()
            var price = 0.0
            services.forEach { price += it.price * it.quantity }
            SimpleTextSource(getDiscountValue(price, event.discountSum, event.discount_per))
        } else ResourceTextSource(R.string.ap_no)
    }

    private fun showCosts() {
        val amountFromServices = discountHelper.calculateTotalCost(event)
        // The calculated total is floored at zero only for this comparison; the displayed total is
        // always event.price.
        val totalCost = max(0.0, amountFromServices)
        // The amount left to pay is price minus prepay, floored at zero, e.g. price 1500 and
        // prepay 2000 gives 0, not -500.
        val toPay = max(0.0, event.price - event.prepay)

        _toPay.postValue(SimpleTextSource(text = moneyFormatter.format(toPay)))
        // When the stored price differs from the amount calculated from services, the price is
        // treated as set by hand and its price comment is shown; equal values hide the comment.
        _priceManuallyUpdated.postValue(totalCost != event.price)
        _totalCostComment.postValue(VisibleTextSource(if (totalCost == event.price) null else event.comment_price))
        _totalCost.postValue(SimpleTextSource(text = moneyFormatter.format(event.price)))

        updatePrepay()
    }

    private fun updatePrepay() {
        _prepay.postValue(SimpleTextSource(text = moneyFormatter.format(event.prepay)))
        _prepayMethod.postValue(
            when (event.prepayMethod) {
                "card" -> ResourceTextSource(R.string.se_pm_card)
                "link" -> ResourceTextSource(R.string.prepay_link)
                else -> ResourceTextSource(R.string.se_pm_cache)
            }
        )

        // Visibility is reset to false first, so a rule with a null or empty name hides the row
        // and returns before any name is posted.
        _prepayRuleNameVisible.postValue(false)
        if (prepayRule?.name?.isEmpty() == false) {
            _prepayRuleNameVisible.postValue(true)
        } else {
            return
        }
        _prepayRuleName.postValue(prepayRule?.name ?: "")
    }

    private fun showDates(): Job {

        // Runs on the worker scope, so every result is published with postValue rather than
        // setValue; the returned Job lets a caller wait for the date rows.
        return getViewModelWorkerScope().launch {
            val currentProfile = profileRepository.getProfile()
            // A profile without countryId is looked up with an empty id; if no country comes back,
            // the date format argument is null.
            val country = countryDao.getById(currentProfile.countryId ?: "")

            // A startDate of zero or less means no date was chosen: date and time show "not set",
            // duration is forced to "0" minutes, and both set-flags are false.
            if (event.startDate > 0) {
                _eventDateSetted.postValue(true)

                // With needFillTimeAsNotSet the date still counts as set but the time does not,
                // and the time row shows the "not set" text instead of the clock value.
                _eventTimeSetted.postValue(!needFillTimeAsNotSet)

                val string = appDateFormatter.formatDate(
                    DateTime(event.startDate),
                    country?.formatDate?.mobstyle3
                )

                val stringTime1 = timeHelper2.convertTimestampToTimeF(event.startDate)

                _date.postValue(SimpleTextSource(text = string.capitalize()))

                if (needFillTimeAsNotSet) {
                    _time.postValue(ResourceTextSource(res = R.string.sse_notsetted))
                } else {
                    _time.postValue(SimpleTextSource(stringTime1))
                }
            } else {
                _date.postValue(ResourceTextSource(R.string.see_notset))
                _time.postValue(ResourceTextSource(R.string.sse_notsetted))
                _duration.postValue(SimpleTextSource("0 ${resourcesProvider.getString(R.string.minutes_short)}"))
                _eventDateSetted.postValue(false)
                _eventTimeSetted.postValue(false)
            }

            // break_duration is passed straight to the seconds-based helper, whereas duration is
            // divided by 1000 first, so the two fields are read in different units.
            val break1 = if (event.break_duration > 0) {
                TimeHelper.getOfficeHoursFromSeconds2(context, event.break_duration.toInt(), true)
            } else {
                "0 ${resourcesProvider.getString(R.string.minutes_short)}"
            }
            _break.postValue(SimpleTextSource(break1))
        }
    }

    private fun showDuration() {
        _duration.postValue(
            SimpleTextSource(
                if (event.duration > 0) {
                    timeDayConverter.getOfficeHoursFromSeconds2Version2(
                        (event.duration / 1000).toInt(),
                        true
                    )
                } else "0 ${resourcesProvider.getString(R.string.minutes_short)}"
            )
        )
    }

    private fun showNote() {
        _notes.postValue(
            if (!event.comment.isNullOrBlank()) {
                SimpleTextSource(text = event.comment)
            } else {
                ResourceTextSource(R.string.see_notest)
            }
        )
    }

    private fun showColor() {
        getViewModelWorkerScope().launch {
            Timber.tag("CreateEventDetailViewMo").d("showColor: ")
            val color = event.color
            val model = selectColorInteractor.getColorModelByColor(color)
            Timber.tag("CreateEventDetailViewMo").d("showColor: model: $model")
            _colorModelLiveData.postValue(model)
        }
    }

    private suspend fun loadResourceFreeErrorTexts(viewModel: CreateEventDetailViewModel) {
        // The error texts are added only when the list is empty, so repeated calls do not
        // duplicate them.
        if (viewModel.resourceFreeErrorTextList.isEmpty()) {
            val resourceFreeErrorTexts = viewModel.resourceFreeErrorTextList
            resourceFreeErrorTexts.addAll(
                listOf(
                    "",
                    resourcesProvider.getString(R.string.duration_break_adding_to_service_incorrect),
                    resourcesProvider.getString(R.string.resource_busy_at_this_time_is),
                    resourcesProvider.getString(R.string.no_available_resources_at_the_time_you_selected)
                )
            )
        }
    }

    private fun showServicesAndProducts() {

        getViewModelWorkerScope().launch {
            val dataLayoutViewItemList = mutableListOf<DataLayoutViewItem>()

            // Clearing first makes the nested load below refill the list from scratch each time
            // the rows are rebuilt.
            resourceFreeErrorTextList.clear()

            // This runs as a separate coroutine, so the error texts are not guaranteed to be
            // filled before the rows are posted.
            getViewModelWorkerScope().launch {
                loadResourceFreeErrorTexts(this@CreateEventDetailViewModel)
            }

            event.servicesList?.map { eventServiceDto: EventServiceDto ->
                dataLayoutViewItemList.add(
                    mapService(eventServiceDto, null)
                )
            }

            // Only service rows are checked and shifted; products are added afterwards and keep
            // their normal margin.
            val inSchedule = dataLayoutViewItemList.filterIsInstance<EventServicesViewItem>()

            // A coloured service shifts every service row to keep them aligned
            if (inSchedule.any { it.color != null }) {
                inSchedule
                    .forEach { it.setAdditionalLeftMargin(needToShowAdditionalLeftMargin = true) }
            }

            event.productsList?.map { eventProductDto: EventProductDto ->
                dataLayoutViewItemList.add(
                    mapProduct(eventProductDto)
                )
            }

            // Services come first, then products, in the order of their lists.
            _allServicesAndGoods.postValue(dataLayoutViewItemList)
            updateColor()
        }
    }

}
