/*
 * Builds FieldClientConfirmationFactory objects for dependency injection, each given a
 * PrivateProfileRepository taken from the provider that create stores.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class FieldClientConfirmationFactory_Factory implements Factory<FieldClientConfirmationFactory> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Private; create is the only way to make one.
   */
  private FieldClientConfirmationFactory_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FieldClientConfirmationFactory get() {
    // The repository is fetched from the provider at each get rather than once at construction, so
    // the provider's own scoping decides whether instances share it.
    return newInstance(profileRepositoryProvider.get());
  }

  public static FieldClientConfirmationFactory_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new FieldClientConfirmationFactory_Factory(profileRepositoryProvider);
  }

  public static FieldClientConfirmationFactory newInstance(
      PrivateProfileRepository profileRepository) {
    return new FieldClientConfirmationFactory(profileRepository);
  }
}
