/*
 * Builds StartDeletionMviActionHandler instances from three injected dependencies plus a
 * HandlerHelper that the caller passes in. The static create method builds this factory from
 * providers, get resolves them, and newInstance calls the constructor.
 * StartDeletionMviActionHandler_Factory_Impl exposes get through the
 * StartDeletionMviActionHandler.Factory interface.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens;

public final class StartDeletionMviActionHandler_Factory {
  private final Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private StartDeletionMviActionHandler_Factory(
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.salonAccountDeleteScreensProvider = salonAccountDeleteScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call resolves the three providers. The helper is placed third, between the texts
   * repository and the navigator.
   */
  public StartDeletionMviActionHandler get(
      HandlerHelper<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent> helper) {
    return newInstance(salonAccountDeleteScreensProvider.get(), textsRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static StartDeletionMviActionHandler_Factory create(
      Provider<SalonAccountDeleteScreens> salonAccountDeleteScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new StartDeletionMviActionHandler_Factory(salonAccountDeleteScreensProvider, textsRepositoryProvider, navigatorProvider);
  }

  /**
   * The parameter order follows the handler's constructor, so this method must change when that
   * constructor changes.
   */
  public static StartDeletionMviActionHandler newInstance(
      SalonAccountDeleteScreens salonAccountDeleteScreens, TextsRepository textsRepository,
      HandlerHelper<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent> helper,
      Navigator navigator) {
    return new StartDeletionMviActionHandler(salonAccountDeleteScreens, textsRepository, helper, navigator);
  }
}
