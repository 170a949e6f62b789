/*
 * Builds AlarmForEventInteractor objects for Dagger from an SmsSettingsRepository and a
 * PrivateProfileRepository. The create method records the two providers. The get method resolves
 * both and calls newInstance, which simply invokes the interactor's constructor.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SmsSettingsRepository;

public final class AlarmForEventInteractor_Factory
    implements Factory<AlarmForEventInteractor> {
  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private AlarmForEventInteractor_Factory(
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  /**
   * Each call resolves the SMS settings provider before the profile provider and returns a new
   * interactor, because newInstance always uses the constructor. Whether the injected repositories
   * are shared across calls depends on their providers.
   */
  @Override
  public AlarmForEventInteractor get() {
    return newInstance(smsSettingsRepositoryProvider.get(), privateProfileRepositoryProvider.get());
  }

  public static AlarmForEventInteractor_Factory create(
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    return new AlarmForEventInteractor_Factory(smsSettingsRepositoryProvider, privateProfileRepositoryProvider);
  }

  public static AlarmForEventInteractor newInstance(SmsSettingsRepository smsSettingsRepository,
      PrivateProfileRepository privateProfileRepository) {
    return new AlarmForEventInteractor(smsSettingsRepository, privateProfileRepository);
  }
}
