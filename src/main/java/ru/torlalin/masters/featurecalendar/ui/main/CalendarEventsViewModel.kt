package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Pair
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.GetPlaceIdForNewEventUseCase
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.timetable.TimeTableWeekInteractor
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableDataFindColumnInteractor
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.BottomPanel
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeSalonUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.EventCardItemModelInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.ReturnSelectedTimeToSelectedDateUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.mapper.DataLayoutViewItemMapper
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory
import ru.torlalin.presentation.MoneyFormatter

class CalendarEventsViewModel : BaseViewModel() {

    companion object {
        private const val NUMBER_WORK_PLACES_DIALOG_RESTRICTED = 1

        /**
         * This value is -1, so it differs from the starting value of 0 held in
         * goToNewRequestClickCount. Keep the two values different.
         */
        private const val GO_TO_NEW_REQUEST_CLICK_COUNT_DEFAULT = -1

        /**
         * SimpleDateFormat is not thread-safe, and this one instance is shared by every instance
         * of the class through the companion object. Calls from more than one thread at a time
         * need their own formatter or outside locking. The pattern gives a day key such as
         * 2024-03-05, with zero-padded month and day so that keys sort as text.
         */
        val EVENTS_DAY_HEADER_FORMAT = SimpleDateFormat("yyyy-MM-dd")

        private const val PLACE_ID_EMPTY = ""
        private const val TAG = "CalendarEventsViewModel"
        private const val MODE_WINDOW_SELECTED = "MODE_WINDOW_SELECTED"
        private const val IS_EVENT_CREATION_AVAILABLE_IN_SALON_KEY = "is_event_of_salon"
    }

    /**
     * A null value means no place id is stored.
     */
    private var cachedPlaceId: String? = null

    /**
     * This flag is read together with cachedPlaceId. Clear both together so a restore never runs
     * with a stale id.
     */
    private var needRestorePlaceId: Boolean = false

    private var repeatEventId: String? = null

    /**
     * Every lateinit property in this class throws UninitializedPropertyAccessException if it is
     * read before it is assigned. All of them must be set before any flow or LiveData here is
     * used.
     */
    lateinit var calendarViewModel: CalendarViewModel

    /**
     * This flow keeps only the latest filter and passes it to collectors. Setting a value equal to
     * the current one sends nothing new.
     */
    private lateinit var filter: MutableStateFlow<CalendarListFilter>
    private lateinit var selectedMasterId: MutableStateFlow<String>

    private var isRequest: Boolean = false

    private lateinit var context: Context
    lateinit var publicProfileDao: PublicProfileDao
    lateinit var countryDao: CountryDao
    lateinit var placeRepository: PlaceRepositoryLegacy
    lateinit var navigator: Navigator
    lateinit var screens: CalendarScreens

    lateinit var moneyFormatter: MoneyFormatter
    private lateinit var dateFormatter: AppDateFormatterImpl
    lateinit var dialogService: DialogService
    lateinit var mastersQueueService: MastersQueueService
    lateinit var profileRepository: PrivateProfileRepositoryLegacy
    lateinit var eventRepository: EventRepositoryLegacy
    private lateinit var daysIncomeUseCase: DayIncomeUseCase
    private lateinit var timeHelper2: TimeHelper2Impl
    private lateinit var timeTableWeekInteractor: TimeTableWeekInteractor
    lateinit var eventModelConverter: EventModelConverter
    lateinit var featureController: FeatureController
    private lateinit var salonEventsRepository: SalonEventsRepositoryLegacy
    lateinit var salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase
    private lateinit var mastersEventTimeOverlappedInteractor: MastersEventTimeOverlappedInteractor
    private lateinit var salonMasterGetFullNameUseCase: SalonMasterGetFullNameUseCase
    private lateinit var calendarEventViewItemFactory: CalendarEventViewItemFactory
    private lateinit var filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase
    private lateinit var dayIncomeSalonUseCase: DayIncomeSalonUseCase
    lateinit var jobManagerInteractor: JobManagerInteractor

    private lateinit var salonEventTimeOverlappedInteractor: SalonEventTimeOverlappedInteractor
    private lateinit var getPlaceIdForNewEventUseCase: GetPlaceIdForNewEventUseCase
    lateinit var salonMasterRepository: SalonMasterRepository
    private lateinit var textsRepository: TextsRepository
    lateinit var prepayRepository: PrepayRepository
    private lateinit var calendarWindowsInteractor: CalendarWindowsInteractor
    private lateinit var timeTableDataFindColumnInteractor: TimeTableDataFindColumnInteractor
    private lateinit var sessionStorage: SessionStorage
    private lateinit var eventCardItemModelInteractor: EventCardItemModelInteractor
    private lateinit var dataLayoutViewItemMapper: DataLayoutViewItemMapper
    private lateinit var returnSelectedTimeToSelectedDateUseCase: ReturnSelectedTimeToSelectedDateUseCase

    /**
     * As a StateFlow this always holds a current profile, so readers may take value directly once
     * the property is set.
     */
    lateinit var profile: StateFlow<PrivateProfileEntity>
    private lateinit var country: StateFlow<CountryEntity>
    private lateinit var timezone: Flow<DateTimeZone>

    lateinit var calendarOpenMode: MutableStateFlow<String>

    // id события для фокуса и флаг показа поп апа
    private lateinit var _focusedEventId: MutableLiveData<Pair<String, Boolean?>>
    /**
     * This is the public view of _focusedEventId. It exposes only the String half of the pair.
     */
    private lateinit var focusedEventId: LiveData<String>
    private lateinit var calendarModeName: LiveData<TextSource>
    private lateinit var newRequests: SharedFlow<List<EventEntity>>
    private lateinit var newRequestCount: StateFlow<Int>
    /**
     * The underscore fields are the writable sources. Each one is paired with a read-only LiveData
     * that observers should use, so that only this class can post values.
     */
    lateinit var _timeTableData: MutableLiveData<TimeTableData>
    private lateinit var timeTableData: LiveData<TimeTableData>
    lateinit var _showEventPopup: SingleLiveEvent<EventModel>
    private lateinit var showEventPopup: LiveData<EventModel>
    lateinit var _events: MutableLiveData<List<DataLayoutViewItem>>
    private lateinit var events: LiveData<List<DataLayoutViewItem>>

    lateinit var _daysIncome: MutableLiveData<String>
    private lateinit var chosenPlaceName: LiveData<TextSource?>
    private lateinit var chosenPlaceColor: LiveData<ColorSource>

    /**
     * Показывать ли панель выбора режима отображения
     */
    private lateinit var dayModeVisible: LiveData<Boolean>

    // переключение режимов отображения (день - месяц)
    private lateinit var _showMonthCalendar: MutableLiveData<Boolean>
    private lateinit var showMonthCalendar: LiveData<Boolean>

    private lateinit var _showWeekCalendar: MutableLiveData<Boolean>
    private lateinit var showWeekCalendar: LiveData<Boolean>

    /**
     * количество рабочих мест в организации
     */
    private lateinit var placesCount: LiveData<Int>

    /**
     * As a MediatorLiveData, this recomputes the panel from the sources added to it. Each source
     * must be added only once.
     */
    private lateinit var _bottomPanel: MediatorLiveData<BottomPanel>
    private lateinit var bottomPanel: LiveData<BottomPanel>

    /**
     * The pair holds a target time and an Int that goes with it.
     */
    private lateinit var scrollToTime: LiveData<Pair<DateTime, Int>>

    /**
     * This field is writable and has no read-only twin, unlike the other view state here.
     */
    private lateinit var bottomPanelVisible: MutableLiveData<Boolean>

    private lateinit var showPlaces: LiveData<Boolean>

    private lateinit var _showEmployees: MutableLiveData<Boolean>
    private lateinit var showEmployees: LiveData<Boolean>

    private lateinit var _showEmployeesBadges: MutableLiveData<Boolean>
    private lateinit var showEmployeesBadges: LiveData<Boolean>

    private lateinit var selectedMasterName: LiveData<TextSource>
    private lateinit var selectedMasterAvatar: LiveData<ImageSource>
    /**
     * A null value means the count is not shown.
     */
    private lateinit var _mastersInSalonCount: MutableLiveData<TextSource?>
    private lateinit var mastersInSalonCount: LiveData<TextSource?>
    private lateinit var _selectMasterChevronVisible: MutableLiveData<Boolean>
    private lateinit var selectMasterChevronVisible: LiveData<Boolean>

    private lateinit var filterName: LiveData<TextSource>
    private lateinit var filterIcon: LiveData<ImageSource>

    private lateinit var _isLoading: MutableLiveData<Boolean>
    private lateinit var isLoading: LiveData<Boolean>

    // EventRepeat
    private lateinit var repeatOrTransferEvent: LiveData<Boolean>
    // Title
    private lateinit var titleRepeat: LiveData<TextSource>
    // дата и длительность
    private lateinit var _durationRepeat: MutableLiveData<DurationTextSource?>
    private lateinit var durationRepeat: LiveData<DurationTextSource?>
    // название услуги
    private lateinit var _nameEventRepeat: MutableLiveData<TextSource>
    private lateinit var nameEventRepeat: LiveData<TextSource>
    // имя клиента
    private lateinit var _nameClientRepeat: MutableLiveData<TextSource>
    private lateinit var nameClientRepeat: LiveData<TextSource?>
    // место услуги
    private lateinit var _namePlaceRepeat: MutableLiveData<TextSource?>
    private lateinit var namePlaceRepeat: LiveData<TextSource?>
    // цвет места услуги
    private lateinit var _placeColorRepeat: MutableLiveData<Int>
    private lateinit var placeColorRepeat: LiveData<Int>
    // аватар
    private lateinit var _repeatAvatar: MutableLiveData<ImageSource?>
    private lateinit var repeatAvatar: LiveData<ImageSource?>
    // отображение диалога на изменении фильтра
    private lateinit var _showDialogFilter: SingleLiveEvent<DialogFilterData>
    private lateinit var showDialogFilter: LiveData<DialogFilterData?>
    private lateinit var isSalon: LiveData<Boolean>
    lateinit var _closePopUp: SingleLiveEvent<Boolean>
    private lateinit var closePupUp: LiveData<Boolean>

    /**
     * This starts at 0, not at GO_TO_NEW_REQUEST_CLICK_COUNT_DEFAULT. A reset to the default and a
     * freshly created instance therefore hold different values.
     */
    private var goToNewRequestClickCount: Int = 0

}
