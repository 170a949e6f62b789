/*
 * Supplies CalendarEventViewItemFactory instances for Dagger from fourteen dependencies, including
 * interactors, legacy repositories, formatters, mappers, a resources provider and an
 * AlarmImageFactory. create stores one provider per dependency. Each get call reads all of them
 * once and passes the values to newInstance, which calls the fourteen-argument constructor. Two of
 * these dependencies, AlarmImageFactory and CalendarItemMasterFullNameUseCase, are built by the
 * other factories in this package. No built object is cached here.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.masters.featurecalendar.ui.main.DomainImageSourceToBindingMapper;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Holds fourteen providers, one per CalendarEventViewItemFactory constructor parameter, declared
 * in the same order as that constructor.
 */
public final class CalendarEventViewItemFactory_Factory
    implements Factory<CalendarEventViewItemFactory> {
  private final Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider;

  /**
   * CalendarItemMasterFullNameUseCase_Factory in this package builds this type from a
   * FeatureController and a SalonMasterGetFullNameUseCase.
   */
  private final Provider<CalendarItemMasterFullNameUseCase> calendarItemMasterFullNameUseCaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Despite the shorter field name, this provider is typed to the concrete TimeHelper2Impl class.
   */
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Yields the private profile repository. The field name leaves out "private", while
   * publicProfileRepositoryProvider below holds the public one.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Named textsStorage, but the value it yields is a TextsRepository.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<DomainImageSourceToBindingMapper> domainImageSourceToBindingMapperProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  /**
   * AlarmImageFactory_Factory in this package builds this type from its own three providers.
   */
  private final Provider<AlarmImageFactory> alarmImageFactoryProvider;

  /**
   * Private, so instances come only from create. Nothing is validated, so a null provider fails
   * only when get reads it.
   */
  private CalendarEventViewItemFactory_Factory(
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<CalendarItemMasterFullNameUseCase> calendarItemMasterFullNameUseCaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<DomainImageSourceToBindingMapper> domainImageSourceToBindingMapperProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<AlarmImageFactory> alarmImageFactoryProvider) {
    this.calendarEventUiInteractorProvider = calendarEventUiInteractorProvider;
    this.calendarItemMasterFullNameUseCaseProvider = calendarItemMasterFullNameUseCaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.domainImageSourceToBindingMapperProvider = domainImageSourceToBindingMapperProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
    this.alarmImageFactoryProvider = alarmImageFactoryProvider;
  }

  @Override
  public CalendarEventViewItemFactory get() {
    // All fourteen providers are read once per call, left to right in constructor order, and a new
    // CalendarEventViewItemFactory is returned each time. FeatureController is taken here directly
    // and is also a constructor argument of both AlarmImageFactory and
    // CalendarItemMasterFullNameUseCase. Whether these three see the same object depends only on
    // what the providers return.
    return newInstance(calendarEventUiInteractorProvider.get(),
        calendarItemMasterFullNameUseCaseProvider.get(), featureControllerProvider.get(),
        timeHelper2Provider.get(), moneyFormatterProvider.get(),
        profileRepositoryProvider.get(), textsStorageProvider.get(),
        eventRepositoryProvider.get(), domainImageSourceToBindingMapperProvider.get(),
        publicProfileRepositoryProvider.get(), colorMapperProvider.get(),
        resourcesProvider.get(), prepayInteractorProvider.get(),
        alarmImageFactoryProvider.get());
  }

  /**
   * The fourteen parameter types are all different. Because of that, passing these providers to
   * the constructor in the wrong order fails to compile rather than silently swapping
   * dependencies.
   */
  public static CalendarEventViewItemFactory_Factory create(
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<CalendarItemMasterFullNameUseCase> calendarItemMasterFullNameUseCaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<DomainImageSourceToBindingMapper> domainImageSourceToBindingMapperProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<AlarmImageFactory> alarmImageFactoryProvider) {
    return new CalendarEventViewItemFactory_Factory(calendarEventUiInteractorProvider, calendarItemMasterFullNameUseCaseProvider, featureControllerProvider, timeHelper2Provider, moneyFormatterProvider, profileRepositoryProvider, textsStorageProvider, eventRepositoryProvider, domainImageSourceToBindingMapperProvider, publicProfileRepositoryProvider, colorMapperProvider, resourcesProvider, prepayInteractorProvider, alarmImageFactoryProvider);
  }

  /**
   * Static, so callers with ready values can build the target without providers. The parameter
   * list mirrors the CalendarEventViewItemFactory constructor and must be kept in step with it.
   */
  public static CalendarEventViewItemFactory newInstance(
      CalendarEventUiInteractor calendarEventUiInteractor,
      CalendarItemMasterFullNameUseCase calendarItemMasterFullNameUseCase,
      FeatureController featureController, TimeHelper2Impl timeHelper2,
      MoneyFormatter moneyFormatter, PrivateProfileRepositoryLegacy profileRepository,
      TextsRepository textsStorage, EventRepositoryLegacy eventRepository,
      DomainImageSourceToBindingMapper domainImageSourceToBindingMapper,
      PublicProfileRepositoryLegacy publicProfileRepository, ColorMapper colorMapper,
      ResourcesProvider resourcesProvider, PrepayInteractor prepayInteractor,
      AlarmImageFactory alarmImageFactory) {
    return new CalendarEventViewItemFactory(calendarEventUiInteractor, calendarItemMasterFullNameUseCase, featureController, timeHelper2, moneyFormatter, profileRepository, textsStorage, eventRepository, domainImageSourceToBindingMapper, publicProfileRepository, colorMapper, resourcesProvider, prepayInteractor, alarmImageFactory);
  }
}
