/*
 * Builds NotificationReceiverFactory from a public profile repository and a name formatter. create
 * keeps the two providers, and get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.utils.NameFormatter;

public final class NotificationReceiverFactory_Factory implements Factory<NotificationReceiverFactory> {
  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  /**
   * The constructor is private, so the factory is reached only through create, and the providers
   * stay unresolved until get.
   */
  private NotificationReceiverFactory_Factory(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public NotificationReceiverFactory get() {
    // The profile repository is resolved before the name formatter, matching the constructor
    // order, and each call builds a new object.
    return newInstance(publicProfileRepositoryProvider.get(), nameFormatterProvider.get());
  }

  public static NotificationReceiverFactory_Factory create(
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new NotificationReceiverFactory_Factory(publicProfileRepositoryProvider, nameFormatterProvider);
  }

  public static NotificationReceiverFactory newInstance(
      PublicProfileRepository publicProfileRepository, NameFormatter nameFormatter) {
    return new NotificationReceiverFactory(publicProfileRepository, nameFormatter);
  }
}
