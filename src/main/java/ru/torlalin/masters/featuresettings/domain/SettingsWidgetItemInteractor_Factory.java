/*
 * Builds SettingsWidgetItemInteractor from one private-profile repository provider, which is
 * resolved anew on each get() call.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class SettingsWidgetItemInteractor_Factory implements Factory<SettingsWidgetItemInteractor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private SettingsWidgetItemInteractor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SettingsWidgetItemInteractor get() {
    // No caching: every call builds a fresh interactor around whatever repository the provider
    // returns.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SettingsWidgetItemInteractor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new SettingsWidgetItemInteractor_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static SettingsWidgetItemInteractor newInstance(
      PrivateProfileRepository profileRepository) {
    return new SettingsWidgetItemInteractor(profileRepository);
  }
}
