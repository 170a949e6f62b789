/*
 * Builds ReminderMoreViewModel objects from five providers: a public profile repository, a
 * MessengerApi, a messenger repository, a MessengerKeyFactory and an installed-app repository.
 * create only stores the providers. Each get() reads every provider once, in constructor order,
 * and passes the values to newInstance, which calls the view model constructor. As a result, every
 * get() yields a new view model.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.MessengerRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository;

public final class ReminderMoreViewModel_Factory implements Factory<ReminderMoreViewModel> {
  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<MessengerRepository> messengerRepositoryProvider;

  private final Provider<MessengerKeyFactory> messengerKeyFactoryProvider;

  private final Provider<InstalledAppRepository> installedAppRepositoryProvider;

  private ReminderMoreViewModel_Factory(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<MessengerRepository> messengerRepositoryProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider,
      Provider<InstalledAppRepository> installedAppRepositoryProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.messengerRepositoryProvider = messengerRepositoryProvider;
    this.messengerKeyFactoryProvider = messengerKeyFactoryProvider;
    this.installedAppRepositoryProvider = installedAppRepositoryProvider;
  }

  @Override
  public ReminderMoreViewModel get() {
    // Dependencies are fetched at call time, not when the factory is created, so each view model
    // gets whatever the providers return at that moment. A throwing provider aborts the build.
    return newInstance(publicProfileRepositoryProvider.get(), messengerApiProvider.get(), messengerRepositoryProvider.get(), messengerKeyFactoryProvider.get(), installedAppRepositoryProvider.get());
  }

  /**
   * Stores the providers unchecked. A null provider surfaces as a NullPointerException only when
   * get() runs.
   */
  public static ReminderMoreViewModel_Factory create(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<MessengerRepository> messengerRepositoryProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider,
      Provider<InstalledAppRepository> installedAppRepositoryProvider) {
    return new ReminderMoreViewModel_Factory(publicProfileRepositoryProvider, messengerApiProvider, messengerRepositoryProvider, messengerKeyFactoryProvider, installedAppRepositoryProvider);
  }

  /**
   * A direct constructor call for callers that already hold the five values. No validation is done
   * here.
   */
  public static ReminderMoreViewModel newInstance(
      PublicProfileRepository publicProfileRepository, MessengerApi messengerApi,
      MessengerRepository messengerRepository, MessengerKeyFactory messengerKeyFactory,
      InstalledAppRepository installedAppRepository) {
    return new ReminderMoreViewModel(publicProfileRepository, messengerApi, messengerRepository, messengerKeyFactory, installedAppRepository);
  }
}
