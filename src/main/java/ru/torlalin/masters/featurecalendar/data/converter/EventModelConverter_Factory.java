/*
 * Produces EventModelConverter objects from nine providers: money formatting, resources, texts, a
 * time helper, an alarm image converter, a calendar event UI interactor, a color mapper, a feature
 * controller and a prepay interactor. create keeps the providers. Each get call resolves all nine
 * and hands them to newInstance, which calls the converter constructor in the same order. The
 * alarm image converter is one of the dependencies, and AlarmImageConverter_Factory in this
 * package builds such converters with no inputs.
 */
package ru.torlalin.masters.featurecalendar.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor;
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor;
import ru.torlalin.presentation.MoneyFormatter;

public final class EventModelConverter_Factory implements Factory<EventModelConverter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Typed TextsRepository and named textsStorageProvider; its value reaches the constructor as the
   * third argument, textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * Requested as the concrete TimeHelper2Impl class rather than an interface type.
   */
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  /**
   * Resolved on every get like the others, so each converter receives whatever AlarmImageConverter
   * this provider returns at that moment.
   */
  private final Provider<AlarmImageConverter> alarmImageConverterProvider;

  private final Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private EventModelConverter_Factory(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AlarmImageConverter> alarmImageConverterProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.alarmImageConverterProvider = alarmImageConverterProvider;
    this.calendarEventUiInteractorProvider = calendarEventUiInteractorProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
  }

  @Override
  public EventModelConverter get() {
    // The argument order here must line up with the parameter order of newInstance; each get
    // yields a new converter.
    return newInstance(
        moneyFormatterProvider.get(),
        resourcesProvider.get(),
        textsStorageProvider.get(),
        timeHelper2Provider.get(),
        alarmImageConverterProvider.get(),
        calendarEventUiInteractorProvider.get(),
        colorMapperProvider.get(),
        featureControllerProvider.get(),
        prepayInteractorProvider.get());
  }

  /**
   * Stores references only; none of the nine providers is called until get.
   */
  public static EventModelConverter_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AlarmImageConverter> alarmImageConverterProvider,
      Provider<CalendarEventUiInteractor> calendarEventUiInteractorProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrepayInteractor> prepayInteractorProvider) {
    return new EventModelConverter_Factory(
        moneyFormatterProvider,
        resourcesProvider,
        textsStorageProvider,
        timeHelper2Provider,
        alarmImageConverterProvider,
        calendarEventUiInteractorProvider,
        colorMapperProvider,
        featureControllerProvider,
        prepayInteractorProvider);
  }

  /**
   * Constructs a converter from resolved objects without going through providers, passing them to
   * the constructor unchanged.
   */
  public static EventModelConverter newInstance(MoneyFormatter moneyFormatter,
      ResourcesProvider resourcesProvider, TextsRepository textsStorage,
      TimeHelper2Impl timeHelper2, AlarmImageConverter alarmImageConverter,
      CalendarEventUiInteractor calendarEventUiInteractor, ColorMapper colorMapper,
      FeatureController featureController, PrepayInteractor prepayInteractor) {
    return new EventModelConverter(moneyFormatter, resourcesProvider, textsStorage, timeHelper2, alarmImageConverter, calendarEventUiInteractor, colorMapper, featureController, prepayInteractor);
  }
}
