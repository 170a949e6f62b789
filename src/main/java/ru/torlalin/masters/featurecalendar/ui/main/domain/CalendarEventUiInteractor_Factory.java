/*
 * Assembles a CalendarEventUiInteractor from eight dependencies: a FeatureController, a legacy
 * salon-master repository, a legacy private-profile repository, three text repositories of
 * distinct types, and two avatar use cases. The factory keeps one provider per dependency. get
 * resolves all eight and passes them to newInstance in constructor order. The avatar use cases are
 * resolved through their providers like the repositories, so any dependencies they carry are
 * pulled in at that point as well.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.SalonTextRepository;
import ru.torlalin.data.repository.TextRepository;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;

public final class CalendarEventUiInteractor_Factory implements Factory<CalendarEventUiInteractor> {
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<SalonTextRepository> salonTextRepositoryProvider;

  private final Provider<TextRepository> textRepositoryProvider;

  /**
   * Kept separate from textRepositoryProvider because TextRepository and TextsRepository are
   * different types, so the two cannot be swapped without a compile error.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * The two avatar use-case providers are only stored here and are not called until get runs.
   */
  private final Provider<SalonCalendarEventMasterAvatarGetUseCase> salonCalendarEventMasterAvatarGetUseCaseProvider;

  private final Provider<MasterCalendarEventClientAvatarGetUseCase> masterCalendarEventClientAvatarGetUseCaseProvider;

  private CalendarEventUiInteractor_Factory(
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SalonTextRepository> salonTextRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SalonCalendarEventMasterAvatarGetUseCase> salonCalendarEventMasterAvatarGetUseCaseProvider,
      Provider<MasterCalendarEventClientAvatarGetUseCase> masterCalendarEventClientAvatarGetUseCaseProvider) {
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.salonTextRepositoryProvider = salonTextRepositoryProvider;
    this.textRepositoryProvider = textRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.salonCalendarEventMasterAvatarGetUseCaseProvider = salonCalendarEventMasterAvatarGetUseCaseProvider;
    this.masterCalendarEventClientAvatarGetUseCaseProvider = masterCalendarEventClientAvatarGetUseCaseProvider;
  }

  @Override
  public CalendarEventUiInteractor get() {
    // Resolves the providers from left to right in field order. If one throws, the later ones are
    // never asked and no interactor is built. A null provider passed to create is not caught there
    // and only fails here, with a NullPointerException.
    return newInstance(featureControllerProvider.get(), salonMasterRepositoryProvider.get(), profileRepositoryProvider.get(), salonTextRepositoryProvider.get(), textRepositoryProvider.get(), textsStorageProvider.get(), salonCalendarEventMasterAvatarGetUseCaseProvider.get(), masterCalendarEventClientAvatarGetUseCaseProvider.get());
  }

  /**
   * The only public way to obtain this factory, because the constructor is private. It stores the
   * providers without calling any of them.
   */
  public static CalendarEventUiInteractor_Factory create(
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SalonTextRepository> salonTextRepositoryProvider,
      Provider<TextRepository> textRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SalonCalendarEventMasterAvatarGetUseCase> salonCalendarEventMasterAvatarGetUseCaseProvider,
      Provider<MasterCalendarEventClientAvatarGetUseCase> masterCalendarEventClientAvatarGetUseCaseProvider) {
    return new CalendarEventUiInteractor_Factory(featureControllerProvider, salonMasterRepositoryProvider, profileRepositoryProvider, salonTextRepositoryProvider, textRepositoryProvider, textsStorageProvider, salonCalendarEventMasterAvatarGetUseCaseProvider, masterCalendarEventClientAvatarGetUseCaseProvider);
  }

  /**
   * Lets callers that already hold all eight objects build the interactor without providers. The
   * argument order matches both the constructor and get.
   */
  public static CalendarEventUiInteractor newInstance(FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository,
      PrivateProfileRepositoryLegacy profileRepository, SalonTextRepository salonTextRepository,
      TextRepository textRepository, TextsRepository textsStorage,
      SalonCalendarEventMasterAvatarGetUseCase salonCalendarEventMasterAvatarGetUseCase,
      MasterCalendarEventClientAvatarGetUseCase masterCalendarEventClientAvatarGetUseCase) {
    // Every call produces a distinct interactor object, even when the providers hand back shared
    // instances.
    return new CalendarEventUiInteractor(featureController, salonMasterRepository, profileRepository, salonTextRepository, textRepository, textsStorage, salonCalendarEventMasterAvatarGetUseCase, masterCalendarEventClientAvatarGetUseCase);
  }
}
