/*
 * Builds SettingsManager instances for Dagger from a ProfileDao provider. create wraps the
 * provider, and each get resolves a DAO and constructs a new manager with it.
 */
package ru.torlalin.featurebase.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;

public final class SettingsManager_Factory implements Factory<SettingsManager> {
  private final Provider<ProfileDao> profileDaoProvider;

  private SettingsManager_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public SettingsManager get() {
    // A new SettingsManager is created on every call. Whether the DAO is shared is up to the
    // provider.
    return newInstance(profileDaoProvider.get());
  }

  public static SettingsManager_Factory create(Provider<ProfileDao> profileDaoProvider) {
    return new SettingsManager_Factory(profileDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProfileDao.
   */
  public static SettingsManager newInstance(ProfileDao profileDao) {
    return new SettingsManager(profileDao);
  }
}
