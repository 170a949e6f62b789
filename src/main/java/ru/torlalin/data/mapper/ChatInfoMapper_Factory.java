/*
 * Builds ChatInfoMapper objects, each wrapping a ChatInfoTextPlaceholderMapper fetched from the
 * stored provider when get is called.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatInfoMapper_Factory implements Factory<ChatInfoMapper> {
  // Read once per get call, so each new ChatInfoMapper receives whatever object this provider
  // returns at that moment.
  private final Provider<ChatInfoTextPlaceholderMapper> chatInfoTextPlaceholderMapperProvider;

  private ChatInfoMapper_Factory(
      Provider<ChatInfoTextPlaceholderMapper> chatInfoTextPlaceholderMapperProvider) {
    this.chatInfoTextPlaceholderMapperProvider = chatInfoTextPlaceholderMapperProvider;
  }

  @Override
  public ChatInfoMapper get() {
    return newInstance(chatInfoTextPlaceholderMapperProvider.get());
  }

  public static ChatInfoMapper_Factory create(
      Provider<ChatInfoTextPlaceholderMapper> chatInfoTextPlaceholderMapperProvider) {
    return new ChatInfoMapper_Factory(chatInfoTextPlaceholderMapperProvider);
  }

  // Takes the placeholder mapper directly, skipping the provider; get delegates here after
  // resolving it.
  public static ChatInfoMapper newInstance(ChatInfoTextPlaceholderMapper chatInfoTextPlaceholderMapper) {
    return new ChatInfoMapper(chatInfoTextPlaceholderMapper);
  }
}
