/*
 * Builds PaymentMethodEventViewModel instances from four providers: a profile repository, an event
 * repository, a navigator and a queue service. create stores the providers. get asks each provider
 * for a value and passes the results to newInstance, which calls the constructor. Because
 * newInstance is static, callers can build the view model from ready values without providers.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

public final class PaymentMethodEventViewModel_Factory implements Factory<PaymentMethodEventViewModel> {
  /**
   * Providers are held rather than resolved values, so dependencies are fetched each time get
   * runs.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PaymentMethodEventViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
  }

  @Override
  public PaymentMethodEventViewModel get() {
    // Each provider is queried once per call, in constructor-parameter order; the factory keeps no
    // result between calls.
    return newInstance(profileRepositoryProvider.get(), eventRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get());
  }

  public static PaymentMethodEventViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    return new PaymentMethodEventViewModel_Factory(profileRepositoryProvider, eventRepositoryProvider, navigatorProvider, mastersQueueServiceProvider);
  }

  /**
   * The argument order must match the PaymentMethodEventViewModel constructor, since all four
   * values pass through positionally.
   */
  public static PaymentMethodEventViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, EventRepositoryLegacy eventRepository,
      Navigator navigator, MastersQueueService mastersQueueService) {
    return new PaymentMethodEventViewModel(profileRepository, eventRepository, navigator, mastersQueueService);
  }
}
