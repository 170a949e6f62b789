/*
 * Builds MessengerDataViewItemMapper instances from a MessengerKeyMapper provider and a
 * PublicProfileMessengerMapper provider. Each get() fetches the key mapper first, then the public
 * profile mapper, and passes them to newInstance, which calls the constructor.
 * MessengerKeyMapper_Factory also takes a PublicProfileMessengerMapper provider. Whether the two
 * mappers end up sharing one PublicProfileMessengerMapper therefore depends on what the providers
 * return.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessengerDataViewItemMapper_Factory implements Factory<MessengerDataViewItemMapper> {
  private final Provider<MessengerKeyMapper> messengerKeyMapperProvider;

  private final Provider<PublicProfileMessengerMapper> publicProfileMessengerMapperProvider;

  private MessengerDataViewItemMapper_Factory(
      Provider<MessengerKeyMapper> messengerKeyMapperProvider,
      Provider<PublicProfileMessengerMapper> publicProfileMessengerMapperProvider) {
    this.messengerKeyMapperProvider = messengerKeyMapperProvider;
    this.publicProfileMessengerMapperProvider = publicProfileMessengerMapperProvider;
  }

  @Override
  public MessengerDataViewItemMapper get() {
    return newInstance(messengerKeyMapperProvider.get(), publicProfileMessengerMapperProvider.get());
  }

  public static MessengerDataViewItemMapper_Factory create(
      Provider<MessengerKeyMapper> messengerKeyMapperProvider,
      Provider<PublicProfileMessengerMapper> publicProfileMessengerMapperProvider) {
    return new MessengerDataViewItemMapper_Factory(messengerKeyMapperProvider, publicProfileMessengerMapperProvider);
  }

  public static MessengerDataViewItemMapper newInstance(MessengerKeyMapper messengerKeyMapper,
      PublicProfileMessengerMapper publicProfileMessengerMapper) {
    return new MessengerDataViewItemMapper(messengerKeyMapper, publicProfileMessengerMapper);
  }
}
