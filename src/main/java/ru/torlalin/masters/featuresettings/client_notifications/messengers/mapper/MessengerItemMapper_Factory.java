/*
 * Supplies MessengerItemMapper to Dagger by resolving providers for MessengerKeyIconFactory and
 * MessengerKeyFactory and passing both to the mapper's constructor. create stores the providers,
 * and get resolves them and builds a new mapper on each call. newInstance builds a mapper from
 * values the caller already holds.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory;
import ru.torlalin.masters.featuresettings.client_notifications.messengers.factory.MessengerKeyIconFactory;

public final class MessengerItemMapper_Factory implements Factory<MessengerItemMapper> {
  private final Provider<MessengerKeyIconFactory> messengerKeyIconFactoryProvider;

  private final Provider<MessengerKeyFactory> messengerKeyFactoryProvider;

  private MessengerItemMapper_Factory(
      Provider<MessengerKeyIconFactory> messengerKeyIconFactoryProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    this.messengerKeyIconFactoryProvider = messengerKeyIconFactoryProvider;
    this.messengerKeyFactoryProvider = messengerKeyFactoryProvider;
  }

  @Override
  public MessengerItemMapper get() {
    // Providers are resolved in constructor order: first the icon factory, then the key factory
    // from the reminder_more package.
    return newInstance(messengerKeyIconFactoryProvider.get(), messengerKeyFactoryProvider.get());
  }

  public static MessengerItemMapper_Factory create(
      Provider<MessengerKeyIconFactory> messengerKeyIconFactoryProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    return new MessengerItemMapper_Factory(messengerKeyIconFactoryProvider, messengerKeyFactoryProvider);
  }

  public static MessengerItemMapper newInstance(MessengerKeyIconFactory messengerKeyIconFactory,
      MessengerKeyFactory messengerKeyFactory) {
    return new MessengerItemMapper(messengerKeyIconFactory, messengerKeyFactory);
  }
}
