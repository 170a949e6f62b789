/*
 * Builds CalendarEventsViewModel instances from four values chosen on each call plus 36
 * dependencies held as Dagger providers. create stores the providers once, and get then resolves
 * every provider and hands all 40 values to newInstance, which calls the view model constructor.
 * The per-call values are a CalendarViewModel, a MutableStateFlow of CalendarListFilter, a
 * MutableStateFlow of String for text search and a convertTime flag. A change to the view model's
 * constructor means updating the fields, constructor, create, get and newInstance together,
 * because each lists the dependencies in the same order.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.GetPlaceIdForNewEventUseCase;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase;
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter;
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor;
import ru.torlalin.masters.featurecalendar.domain.interactor.timetable.TimeTableWeekInteractor;
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableDataFindColumnInteractor;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeSalonUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.EventCardItemModelInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersEventTimeOverlappedInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.ReturnSelectedTimeToSelectedDateUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventTimeOverlappedInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.mapper.DataLayoutViewItemMapper;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * The class does not implement Factory because its get needs four values from the caller that no
 * provider can give. CalendarEventsViewModelProviderFactory_Factory_Impl adapts it to the
 * CalendarEventsViewModelProviderFactory.Factory interface by forwarding to get.
 */
public final class CalendarEventsViewModel_Factory {
  /**
   * Each field holds the provider for one CalendarEventsViewModel constructor argument. The fields
   * are final and set once in the constructor, so the set of dependency sources is fixed for the
   * life of this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> screensProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * The type argument is the concrete AppDateFormatterImpl, so the binding behind this provider
   * must produce an AppDateFormatterImpl.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  /**
   * DayIncomeUseCase arrives here, and DayIncomeSalonUseCase comes separately through
   * dayIncomeSalonUseCaseProvider. newInstance passes both to the view model as separate
   * arguments.
   */
  private final Provider<DayIncomeUseCase> daysIncomeUseCaseProvider;

  /**
   * Like the date formatter, this provider is typed to a concrete class, TimeHelper2Impl, rather
   * than an interface.
   */
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<TimeTableWeekInteractor> timeTableWeekInteractorProvider;

  private final Provider<EventModelConverter> eventModelConverterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonEventsRepositoryLegacy> salonEventsRepositoryProvider;

  private final Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider;

  private final Provider<MastersEventTimeOverlappedInteractor> mastersEventTimeOverlappedInteractorProvider;

  private final Provider<SalonMasterGetFullNameUseCase> salonMasterGetFullNameUseCaseProvider;

  private final Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider;

  private final Provider<CalendarEventsFilterByPlaceUseCase> filterByPlaceUseCaseProvider;

  private final Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider;

  /**
   * JobManagerInteractor has no import, so by Java name resolution it refers to a type in this
   * same package.
   */
  private final Provider<JobManagerInteractor> jobManagerInteractorProvider;

  private final Provider<SalonEventTimeOverlappedInteractor> salonEventTimeOverlappedInteractorProvider;

  private final Provider<GetPlaceIdForNewEventUseCase> getPlaceIdForNewEventUseCaseProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<CalendarWindowsInteractor> calendarWindowsInteractorProvider;

  private final Provider<TimeTableDataFindColumnInteractor> timeTableDataFindColumnInteractorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<EventCardItemModelInteractor> eventCardItemModelInteractorProvider;

  private final Provider<DataLayoutViewItemMapper> dataLayoutViewItemMapperProvider;

  private final Provider<ReturnSelectedTimeToSelectedDateUseCase> returnSelectedTimeToSelectedDateUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling get on any of them, so no dependency is built until get runs.
   */
  private CalendarEventsViewModel_Factory(Provider<Context> contextProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> screensProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<DayIncomeUseCase> daysIncomeUseCaseProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<TimeTableWeekInteractor> timeTableWeekInteractorProvider,
      Provider<EventModelConverter> eventModelConverterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonEventsRepositoryLegacy> salonEventsRepositoryProvider,
      Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider,
      Provider<MastersEventTimeOverlappedInteractor> mastersEventTimeOverlappedInteractorProvider,
      Provider<SalonMasterGetFullNameUseCase> salonMasterGetFullNameUseCaseProvider,
      Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider,
      Provider<CalendarEventsFilterByPlaceUseCase> filterByPlaceUseCaseProvider,
      Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider,
      Provider<JobManagerInteractor> jobManagerInteractorProvider,
      Provider<SalonEventTimeOverlappedInteractor> salonEventTimeOverlappedInteractorProvider,
      Provider<GetPlaceIdForNewEventUseCase> getPlaceIdForNewEventUseCaseProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<CalendarWindowsInteractor> calendarWindowsInteractorProvider,
      Provider<TimeTableDataFindColumnInteractor> timeTableDataFindColumnInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<EventCardItemModelInteractor> eventCardItemModelInteractorProvider,
      Provider<DataLayoutViewItemMapper> dataLayoutViewItemMapperProvider,
      Provider<ReturnSelectedTimeToSelectedDateUseCase> returnSelectedTimeToSelectedDateUseCaseProvider) {
    // The assignments follow the parameter order. Every provider has a distinct type argument, so
    // swapping two assignments would fail to compile instead of silently crossing dependencies.
    this.contextProvider = contextProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.daysIncomeUseCaseProvider = daysIncomeUseCaseProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.timeTableWeekInteractorProvider = timeTableWeekInteractorProvider;
    this.eventModelConverterProvider = eventModelConverterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonEventsRepositoryProvider = salonEventsRepositoryProvider;
    this.salonEventResourceOverlappedUseCaseProvider = salonEventResourceOverlappedUseCaseProvider;
    this.mastersEventTimeOverlappedInteractorProvider = mastersEventTimeOverlappedInteractorProvider;
    this.salonMasterGetFullNameUseCaseProvider = salonMasterGetFullNameUseCaseProvider;
    this.calendarEventViewItemFactoryProvider = calendarEventViewItemFactoryProvider;
    this.filterByPlaceUseCaseProvider = filterByPlaceUseCaseProvider;
    this.dayIncomeSalonUseCaseProvider = dayIncomeSalonUseCaseProvider;
    this.jobManagerInteractorProvider = jobManagerInteractorProvider;
    this.salonEventTimeOverlappedInteractorProvider = salonEventTimeOverlappedInteractorProvider;
    this.getPlaceIdForNewEventUseCaseProvider = getPlaceIdForNewEventUseCaseProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.calendarWindowsInteractorProvider = calendarWindowsInteractorProvider;
    this.timeTableDataFindColumnInteractorProvider = timeTableDataFindColumnInteractorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.eventCardItemModelInteractorProvider = eventCardItemModelInteractorProvider;
    this.dataLayoutViewItemMapperProvider = dataLayoutViewItemMapperProvider;
    this.returnSelectedTimeToSelectedDateUseCaseProvider = returnSelectedTimeToSelectedDateUseCaseProvider;
  }

  /**
   * Produces a new view model on each call. The four caller values are passed as the very objects
   * supplied, while every provider is asked again for its value. Whether the 36 dependencies are
   * shared or new objects depends on how each provider's binding is scoped, which this class does
   * not control.
   */
  public CalendarEventsViewModel get(CalendarViewModel calendarViewModel,
      MutableStateFlow<CalendarListFilter> filterByCurrentEventsFlow,
      MutableStateFlow<String> textSearchFlow, boolean convertTime) {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // starting with contextProvider. If one throws, the later providers are not called and no view
    // model is built. The argument list must match newInstance exactly, with caller values first
    // and then the providers. Every parameter type differs, including the two MutableStateFlow
    // types, so a misplaced argument fails to compile.
    return newInstance(calendarViewModel, filterByCurrentEventsFlow, textSearchFlow,   convertTime, contextProvider.get(), publicProfileDaoProvider.get(), countryDaoProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), moneyFormatterProvider.get(), dateFormatterProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), daysIncomeUseCaseProvider.get(), timeHelper2Provider.get(), timeTableWeekInteractorProvider.get(), eventModelConverterProvider.get(), featureControllerProvider.get(), salonEventsRepositoryProvider.get(), salonEventResourceOverlappedUseCaseProvider.get(), mastersEventTimeOverlappedInteractorProvider.get(), salonMasterGetFullNameUseCaseProvider.get(), calendarEventViewItemFactoryProvider.get(), filterByPlaceUseCaseProvider.get(), dayIncomeSalonUseCaseProvider.get(), jobManagerInteractorProvider.get(), salonEventTimeOverlappedInteractorProvider.get(), getPlaceIdForNewEventUseCaseProvider.get(), salonMasterRepositoryProvider.get(), textsRepositoryProvider.get(), prepayRepositoryProvider.get(), calendarWindowsInteractorProvider.get(), timeTableDataFindColumnInteractorProvider.get(), sessionStorageProvider.get(), eventCardItemModelInteractorProvider.get(), dataLayoutViewItemMapperProvider.get(), returnSelectedTimeToSelectedDateUseCaseProvider.get());
  }

  /**
   * Takes the 36 providers in the same order as the constructor and passes them straight through.
   * Nothing is checked or resolved here, so a null provider fails only when get later calls it.
   */
  public static CalendarEventsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> screensProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<DayIncomeUseCase> daysIncomeUseCaseProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<TimeTableWeekInteractor> timeTableWeekInteractorProvider,
      Provider<EventModelConverter> eventModelConverterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonEventsRepositoryLegacy> salonEventsRepositoryProvider,
      Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider,
      Provider<MastersEventTimeOverlappedInteractor> mastersEventTimeOverlappedInteractorProvider,
      Provider<SalonMasterGetFullNameUseCase> salonMasterGetFullNameUseCaseProvider,
      Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider,
      Provider<CalendarEventsFilterByPlaceUseCase> filterByPlaceUseCaseProvider,
      Provider<DayIncomeSalonUseCase> dayIncomeSalonUseCaseProvider,
      Provider<JobManagerInteractor> jobManagerInteractorProvider,
      Provider<SalonEventTimeOverlappedInteractor> salonEventTimeOverlappedInteractorProvider,
      Provider<GetPlaceIdForNewEventUseCase> getPlaceIdForNewEventUseCaseProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<CalendarWindowsInteractor> calendarWindowsInteractorProvider,
      Provider<TimeTableDataFindColumnInteractor> timeTableDataFindColumnInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<EventCardItemModelInteractor> eventCardItemModelInteractorProvider,
      Provider<DataLayoutViewItemMapper> dataLayoutViewItemMapperProvider,
      Provider<ReturnSelectedTimeToSelectedDateUseCase> returnSelectedTimeToSelectedDateUseCaseProvider) {
    return new CalendarEventsViewModel_Factory(contextProvider, publicProfileDaoProvider, countryDaoProvider, placeRepositoryProvider, navigatorProvider, screensProvider, moneyFormatterProvider, dateFormatterProvider, dialogServiceProvider, mastersQueueServiceProvider, profileRepositoryProvider, eventRepositoryProvider, daysIncomeUseCaseProvider, timeHelper2Provider, timeTableWeekInteractorProvider, eventModelConverterProvider, featureControllerProvider, salonEventsRepositoryProvider, salonEventResourceOverlappedUseCaseProvider, mastersEventTimeOverlappedInteractorProvider, salonMasterGetFullNameUseCaseProvider, calendarEventViewItemFactoryProvider, filterByPlaceUseCaseProvider, dayIncomeSalonUseCaseProvider, jobManagerInteractorProvider, salonEventTimeOverlappedInteractorProvider, getPlaceIdForNewEventUseCaseProvider, salonMasterRepositoryProvider, textsRepositoryProvider, prepayRepositoryProvider, calendarWindowsInteractorProvider, timeTableDataFindColumnInteractorProvider, sessionStorageProvider, eventCardItemModelInteractorProvider, dataLayoutViewItemMapperProvider, returnSelectedTimeToSelectedDateUseCaseProvider);
  }

  /**
   * Builds the view model from objects that are already resolved. get delegates here, and any
   * caller can use it directly when it already holds every dependency. It takes 40 arguments: the
   * four per-call values followed by the 36 dependencies in field order.
   */
  public static CalendarEventsViewModel newInstance(CalendarViewModel calendarViewModel,
      MutableStateFlow<CalendarListFilter> filterByCurrentEventsFlow,
      MutableStateFlow<String> textSearchFlow, boolean convertTime, Context context,
      PublicProfileDao publicProfileDao, CountryDao countryDao,
      PlaceRepositoryLegacy placeRepository, Navigator navigator, CalendarScreens screens,
      MoneyFormatter moneyFormatter, AppDateFormatterImpl dateFormatter,
      DialogService dialogService, MastersQueueService mastersQueueService,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      DayIncomeUseCase daysIncomeUseCase, TimeHelper2Impl timeHelper2,
      TimeTableWeekInteractor timeTableWeekInteractor, EventModelConverter eventModelConverter,
      FeatureController featureController,
      SalonEventsRepositoryLegacy salonEventsRepository,
      SalonEventResourceOverlappedUseCase salonEventResourceOverlappedUseCase,
      MastersEventTimeOverlappedInteractor mastersEventTimeOverlappedInteractor,
      SalonMasterGetFullNameUseCase salonMasterGetFullNameUseCase,
      CalendarEventViewItemFactory calendarEventViewItemFactory,
      CalendarEventsFilterByPlaceUseCase filterByPlaceUseCase,
      DayIncomeSalonUseCase dayIncomeSalonUseCase, JobManagerInteractor jobManagerInteractor,
      SalonEventTimeOverlappedInteractor salonEventTimeOverlappedInteractor,
      GetPlaceIdForNewEventUseCase getPlaceIdForNewEventUseCase,
      SalonMasterRepository salonMasterRepository, TextsRepository textsRepository,
      PrepayRepository prepayRepository, CalendarWindowsInteractor calendarWindowsInteractor,
      TimeTableDataFindColumnInteractor timeTableDataFindColumnInteractor,
      SessionStorage sessionStorage, EventCardItemModelInteractor eventCardItemModelInteractor,
      DataLayoutViewItemMapper dataLayoutViewItemMapper,
      ReturnSelectedTimeToSelectedDateUseCase returnSelectedTimeToSelectedDateUseCase) {
    // Passes every argument to the constructor in the same order without checking or changing it,
    // so any null here reaches CalendarEventsViewModel as is.
    return new CalendarEventsViewModel(calendarViewModel, filterByCurrentEventsFlow, textSearchFlow, convertTime, context, publicProfileDao, countryDao, placeRepository, navigator, screens, moneyFormatter, dateFormatter, dialogService, mastersQueueService, profileRepository, eventRepository, daysIncomeUseCase, timeHelper2, timeTableWeekInteractor, eventModelConverter, featureController, salonEventsRepository, salonEventResourceOverlappedUseCase, mastersEventTimeOverlappedInteractor, salonMasterGetFullNameUseCase, calendarEventViewItemFactory, filterByPlaceUseCase, dayIncomeSalonUseCase, jobManagerInteractor, salonEventTimeOverlappedInteractor, getPlaceIdForNewEventUseCase, salonMasterRepository, textsRepository, prepayRepository, calendarWindowsInteractor, timeTableDataFindColumnInteractor, sessionStorage, eventCardItemModelInteractor, dataLayoutViewItemMapper, returnSelectedTimeToSelectedDateUseCase);
  }
}
