/*
 * Builds ClientNotesViewModel instances for Dagger from two providers. create() wraps the
 * providers in a factory, and each get() takes one value from each provider and passes both
 * through newInstance to the view model constructor, so every call returns a new view model
 * object.
 */
package ru.torlalin.masters.featureclients.ui.card.notes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;

public final class ClientNotesViewModel_Factory implements Factory<ClientNotesViewModel> {
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private ClientNotesViewModel_Factory(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
  }

  @Override
  public ClientNotesViewModel get() {
    // Arguments are evaluated left to right, so the DAO provider is asked first; if either
    // provider throws, no view model is built.
    return newInstance(publicProfileDaoProvider.get(), publicProfileGateProvider.get());
  }

  public static ClientNotesViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider) {
    return new ClientNotesViewModel_Factory(publicProfileDaoProvider, publicProfileGateProvider);
  }

  public static ClientNotesViewModel newInstance(PublicProfileDao publicProfileDao,
      PublicProfileGateLegacy publicProfileGate) {
    return new ClientNotesViewModel(publicProfileDao, publicProfileGate);
  }
}
