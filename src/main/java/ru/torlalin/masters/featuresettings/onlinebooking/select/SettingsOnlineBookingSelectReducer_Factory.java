/*
 * Builds SettingsOnlineBookingSelectReducer instances from a ResourcesProvider and the select
 * interactor. create stores both providers, and each get resolves them and passes them to
 * newInstance, which calls the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingSelectInteractor;

public final class SettingsOnlineBookingSelectReducer_Factory implements Factory<SettingsOnlineBookingSelectReducer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The select action handler factory also depends on this interactor type. Each side resolves it
   * through its own provider, so both get one shared object only when the binding is scoped.
   */
  private final Provider<SettingsOnlineBookingSelectInteractor> settingsOnlineBookingSelectInteractorProvider;

  private SettingsOnlineBookingSelectReducer_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SettingsOnlineBookingSelectInteractor> settingsOnlineBookingSelectInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.settingsOnlineBookingSelectInteractorProvider = settingsOnlineBookingSelectInteractorProvider;
  }

  @Override
  public SettingsOnlineBookingSelectReducer get() {
    return newInstance(resourcesProvider.get(), settingsOnlineBookingSelectInteractorProvider.get());
  }

  public static SettingsOnlineBookingSelectReducer_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SettingsOnlineBookingSelectInteractor> settingsOnlineBookingSelectInteractorProvider) {
    return new SettingsOnlineBookingSelectReducer_Factory(resourcesProvider, settingsOnlineBookingSelectInteractorProvider);
  }

  /**
   * Parameter order matches the reducer constructor: resources first, then the interactor.
   */
  public static SettingsOnlineBookingSelectReducer newInstance(ResourcesProvider resources,
      SettingsOnlineBookingSelectInteractor settingsOnlineBookingSelectInteractor) {
    return new SettingsOnlineBookingSelectReducer(resources, settingsOnlineBookingSelectInteractor);
  }
}
