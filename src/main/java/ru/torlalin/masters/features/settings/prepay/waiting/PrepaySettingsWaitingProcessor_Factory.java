/*
 * Builds PrepaySettingsWaitingProcessor objects from five Provider fields. create stores the
 * providers. Each get call asks every provider for a value and passes those values, in constructor
 * order, to newInstance, which returns a new processor. No provider is called before get, so
 * create does nothing beyond storing references.
 */
package ru.torlalin.masters.features.settings.prepay.waiting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class PrepaySettingsWaitingProcessor_Factory implements Factory<PrepaySettingsWaitingProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepaySettingsWaitingReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<PrepayWaitingSettingsRepository> prepayWaitingSettingsRepositoryProvider;

  /**
   * Private, so factories come only from create. The providers are kept without null checks, so a
   * null provider only fails at get time.
   */
  private PrepaySettingsWaitingProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepaySettingsWaitingReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayWaitingSettingsRepository> prepayWaitingSettingsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.prepayWaitingSettingsRepositoryProvider = prepayWaitingSettingsRepositoryProvider;
  }

  @Override
  public PrepaySettingsWaitingProcessor get() {
    // Returns a new processor on each call. Because arguments are evaluated left to right, a
    // provider that throws stops the later providers from being called and prevents the processor
    // from being built.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), prepayRepositoryProvider.get(), prepayWaitingSettingsRepositoryProvider.get());
  }

  /**
   * Returns a separate factory on every call and invokes none of the providers.
   */
  public static PrepaySettingsWaitingProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepaySettingsWaitingReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<PrepayWaitingSettingsRepository> prepayWaitingSettingsRepositoryProvider) {
    return new PrepaySettingsWaitingProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, prepayRepositoryProvider, prepayWaitingSettingsRepositoryProvider);
  }

  /**
   * Construction path that get delegates to; the argument order here and in get must follow the
   * processor constructor.
   */
  public static PrepaySettingsWaitingProcessor newInstance(Navigator navigator,
      PrepaySettingsWaitingReducer reducer, PrivateProfileRepository profileRepository,
      PrepayRepository prepayRepository,
      PrepayWaitingSettingsRepository prepayWaitingSettingsRepository) {
    return new PrepaySettingsWaitingProcessor(navigator, reducer, profileRepository, prepayRepository, prepayWaitingSettingsRepository);
  }
}
