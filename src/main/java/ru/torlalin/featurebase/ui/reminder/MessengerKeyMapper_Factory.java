/*
 * Builds MessengerKeyMapper instances from a single PublicProfileMessengerMapper provider. get()
 * asks the provider for a mapper on each call and passes it to newInstance, which calls the
 * constructor, so each get() returns a new MessengerKeyMapper. A null provider is stored as is and
 * fails only when get() runs.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessengerKeyMapper_Factory implements Factory<MessengerKeyMapper> {
  private final Provider<PublicProfileMessengerMapper> publicProfileMessengerMapperProvider;

  private MessengerKeyMapper_Factory(
      Provider<PublicProfileMessengerMapper> publicProfileMessengerMapperProvider) {
    this.publicProfileMessengerMapperProvider = publicProfileMessengerMapperProvider;
  }

  @Override
  public MessengerKeyMapper get() {
    return newInstance(publicProfileMessengerMapperProvider.get());
  }

  public static MessengerKeyMapper_Factory create(
      Provider<PublicProfileMessengerMapper> publicProfileMessengerMapperProvider) {
    return new MessengerKeyMapper_Factory(publicProfileMessengerMapperProvider);
  }

  public static MessengerKeyMapper newInstance(
      PublicProfileMessengerMapper publicProfileMessengerMapper) {
    return new MessengerKeyMapper(publicProfileMessengerMapper);
  }
}
