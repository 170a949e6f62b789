/*
 * Builds CalendarEventViewModel objects by joining four values the caller supplies at the call
 * site with thirty-six dependencies taken from Dagger providers. The static create method wraps
 * the providers in a factory instance. Each call to get then reads every provider once and hands
 * the results, with the caller's values, to newInstance, which calls the view model constructor.
 * The factory keeps only providers, never resolved objects, so each get call asks the providers
 * again. Whether that gives fresh or shared objects depends on how each provider is bound.
 * Argument positions must match across the constructor, create, get, newInstance and the view
 * model constructor.
 */
package ru.torlalin.masters.featurecalendar.ui.event;

import android.content.Context;

import dagger.internal.Provider;

import evledor.ExtensionFormatter;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.remote.MastersRestService;
import ru.torlalin.data.utils.NameFormatterImpl;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SelectColorInteractor;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SmsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory;
import ru.torlalin.masters.featurecalendar.domain.interactor.ApproveByClientInteractor;
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase;
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper;
import ru.torlalin.presentation.MoneyFormatter;

public final class CalendarEventViewModel_Factory {
  /**
   * Each field holds a provider rather than a resolved dependency, so building the factory never
   * creates any collaborator. Work happens only when get calls Provider.get. All fields are final
   * and set once in the constructor, so a factory instance cannot be rewired after create returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * The provider is typed to the concrete formatter class rather than an interface. The value
   * supplied through create must therefore be that class or a subclass, and newInstance receives
   * the same concrete type.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MastersRestService> mastersRestServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<ExtensionFormatter> extensionFormatterProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * The name here is repeated exactly in the constructor parameter, the get call, create and the
   * newInstance parameter. A rename has to touch all of those places together to keep the code
   * compiling and readable.
   */
  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepoitoryProvider;

  /**
   * Like the date formatter, this provider yields a concrete helper class. Replacing it with an
   * interface type would need the same change in create, the constructor and newInstance.
   */
  private final Provider<TimeHelper2Impl> timeHelperProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider;

  /**
   * The field name ends in Provider, but it is the Dagger provider of a ResourcesProvider. Inside
   * get, resourcesProvider.get() returns the ResourcesProvider object itself, which is then passed
   * on as one argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<SelectColorInteractor> selectColorInteractorProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  /**
   * The name formatter is also injected as a concrete class, so its binding must produce that
   * exact type for get to compile against it.
   */
  private final Provider<NameFormatterImpl> nameFormatterProvider;

  private final Provider<MasterPercentInteractor> masterPercentInteractorProvider;

  private final Provider<ApproveByClientInteractor> approveByClientInteractorProvider;

  private final Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. No argument is
   * checked for null. A null provider is stored as is and only fails with a NullPointerException
   * when get first dereferences it.
   */
  private CalendarEventViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepoitoryProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NameFormatterImpl> nameFormatterProvider,
      Provider<MasterPercentInteractor> masterPercentInteractorProvider,
      Provider<ApproveByClientInteractor> approveByClientInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider) {
    // The assignments copy each parameter into the field of the same name, one to one, with no
    // wrapping or caching. The providers passed to create are therefore the very objects read
    // later in get.
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.mastersRestServiceProvider = mastersRestServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.publicProfileRepoitoryProvider = publicProfileRepoitoryProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.salonEventResourceOverlappedUseCaseProvider = salonEventResourceOverlappedUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventMediaViewItemFactoryProvider = eventMediaViewItemFactoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.selectColorInteractorProvider = selectColorInteractorProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.masterPercentInteractorProvider = masterPercentInteractorProvider;
    this.approveByClientInteractorProvider = approveByClientInteractorProvider;
    this.dashboardRedesignScreensProvider = dashboardRedesignScreensProvider;
  }

  /**
   * Only the four leading parameters come from the caller. Every other constructor argument comes
   * from a provider read during this call. Nothing is checked here: a null viewModels or id is
   * forwarded unchanged to the view model constructor. If any provider throws, the exception
   * escapes and no view model is returned.
   */
  public CalendarEventViewModel get(CalendarViewModel viewModels, String id,
      boolean isReschedule, boolean enableSelectMaster) {
    // The providers are read left to right, once each, in field order, so any side effects of
    // resolving them follow that order. The two booleans sit next to each other with the same
    // type, so swapping them would still compile and silently change behaviour. For example,
    // get(parent, "42", true, false) passes isReschedule as true and enableSelectMaster as false,
    // in that order.
    return newInstance(viewModels, id, isReschedule, enableSelectMaster, contextProvider.get(), profileRepositoryProvider.get(), eventRepositoryProvider.get(), countryRepositoryProvider.get(), smsRepositoryProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), calendarScreensProvider.get(), moneyFormatterProvider.get(), systemLaunchServiceProvider.get(), dateFormatterProvider.get(), mastersQueueServiceProvider.get(), mastersRestServiceProvider.get(), capabilityRequestServiceProvider.get(), dialogServiceProvider.get(), discountHelperProvider.get(), extensionFormatterProvider.get(), textsStorageProvider.get(), publicProfileRepoitoryProvider.get(), timeHelperProvider.get(), timeDayConverterProvider.get(), featureControllerProvider.get(), featureDashboardInteractorProvider.get(), salonEventResourceOverlappedUseCaseProvider.get(), resourcesProvider.get(), eventMediaViewItemFactoryProvider.get(), triggerGateProvider.get(), selectColorInteractorProvider.get(), prepayRepositoryProvider.get(), prepayInteractorProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), nameFormatterProvider.get(), masterPercentInteractorProvider.get(), approveByClientInteractorProvider.get(), dashboardRedesignScreensProvider.get());
  }

  /**
   * This static entry point only stores the thirty-six providers. It resolves none of them, so it
   * is cheap and can be called before any dependency is ready. The parameter order must match the
   * private constructor exactly, because several neighbouring parameters are plain Provider types
   * that the compiler checks only by their type argument.
   */
  public static CalendarEventViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> calendarScreensProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepoitoryProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<SalonEventResourceOverlappedUseCase> salonEventResourceOverlappedUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventMediaViewItemFactory> eventMediaViewItemFactoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<SelectColorInteractor> selectColorInteractorProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NameFormatterImpl> nameFormatterProvider,
      Provider<MasterPercentInteractor> masterPercentInteractorProvider,
      Provider<ApproveByClientInteractor> approveByClientInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider) {
    // The constructor call receives the same thirty-six references in the same order. It adds no
    // defaults and makes no copies, so the returned factory shares these provider objects with
    // whoever built them.
    return new CalendarEventViewModel_Factory(contextProvider, profileRepositoryProvider, eventRepositoryProvider, countryRepositoryProvider, smsRepositoryProvider, placeRepositoryProvider, navigatorProvider, calendarScreensProvider, moneyFormatterProvider, systemLaunchServiceProvider, dateFormatterProvider, mastersQueueServiceProvider, mastersRestServiceProvider, capabilityRequestServiceProvider, dialogServiceProvider, discountHelperProvider, extensionFormatterProvider, textsStorageProvider, publicProfileRepoitoryProvider, timeHelperProvider, timeDayConverterProvider, featureControllerProvider, featureDashboardInteractorProvider, salonEventResourceOverlappedUseCaseProvider, resourcesProvider, eventMediaViewItemFactoryProvider, triggerGateProvider, selectColorInteractorProvider, prepayRepositoryProvider, prepayInteractorProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, nameFormatterProvider, masterPercentInteractorProvider, approveByClientInteractorProvider, dashboardRedesignScreensProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a caller holding real objects can
   * build the view model without going through a factory. It is also the single place where get
   * reaches the view model constructor. Its parameter list is the four caller values followed by
   * the thirty-six dependencies in field order.
   */
  public static CalendarEventViewModel newInstance(CalendarViewModel viewModels, String id,
      boolean isReschedule, boolean enableSelectMaster, Context context,
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      CountryRepositoryLegacy countryRepository, SmsRepository smsRepository,
      PlaceRepositoryLegacy placeRepository, Navigator navigator, CalendarScreens calendarScreens,
      MoneyFormatter moneyFormatter, SystemLaunchService systemLaunchService,
      AppDateFormatterImpl dateFormatter, MastersQueueService mastersQueueService,
      MastersRestService mastersRestService, CapabilityRequestService capabilityRequestService,
      DialogService dialogService, DiscountHelper discountHelper,
      ExtensionFormatter extensionFormatter, TextsRepository textsStorage,
      PublicProfileRepositoryLegacy publicProfileRepoitory, TimeHelper2Impl timeHelper,
      TimeDayConverter timeDayConverter, FeatureController featureController,
      FeatureDashboardInteractor featureDashboardInteractor,
      SalonEventResourceOverlappedUseCase salonEventResourceOverlappedUseCase,
      ResourcesProvider resourcesProvider, EventMediaViewItemFactory eventMediaViewItemFactory,
      TriggerGate triggerGate, SelectColorInteractor selectColorInteractor,
      PrepayRepository prepayRepository, PrepayInteractor prepayInteractor,
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      NameFormatterImpl nameFormatter, MasterPercentInteractor masterPercentInteractor,
      ApproveByClientInteractor approveByClientInteractor,
      DashboardRedesignScreens dashboardRedesignScreens) {
    // All forty arguments are passed straight through in declaration order, with no null checks or
    // conversion. For example, a call made with isReschedule true and enableSelectMaster false
    // reaches the view model constructor with true as its third argument and false as its fourth.
    // Any reordering of the CalendarEventViewModel constructor must be matched here and in get.
    return new CalendarEventViewModel(viewModels, id, isReschedule, enableSelectMaster, context, profileRepository, eventRepository, countryRepository, smsRepository, placeRepository, navigator, calendarScreens, moneyFormatter, systemLaunchService, dateFormatter, mastersQueueService, mastersRestService, capabilityRequestService, dialogService, discountHelper, extensionFormatter, textsStorage, publicProfileRepoitory, timeHelper, timeDayConverter, featureController, featureDashboardInteractor, salonEventResourceOverlappedUseCase, resourcesProvider, eventMediaViewItemFactory, triggerGate, selectColorInteractor, prepayRepository, prepayInteractor, notificationRepository, smsTemplateInteractor, nameFormatter, masterPercentInteractor, approveByClientInteractor, dashboardRedesignScreens);
  }
}
