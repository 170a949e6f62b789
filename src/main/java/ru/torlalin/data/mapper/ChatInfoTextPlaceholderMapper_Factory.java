/*
 * Builds ChatInfoTextPlaceholderMapper objects on top of a TextsRepository: get asks the stored
 * provider for the repository and hands it to newInstance, so each call yields a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatInfoTextPlaceholderMapper_Factory implements Factory<ChatInfoTextPlaceholderMapper> {
  private final Provider<TextsRepository> textsRepositoryProvider;

  // Private, so create is the entry point; it stores the provider unchecked, and a null provider
  // fails only at the first get with a NullPointerException.
  private ChatInfoTextPlaceholderMapper_Factory(Provider<TextsRepository> textsRepositoryProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  @Override
  public ChatInfoTextPlaceholderMapper get() {
    return newInstance(textsRepositoryProvider.get());
  }

  public static ChatInfoTextPlaceholderMapper_Factory create(
      Provider<TextsRepository> textsRepositoryProvider) {
    return new ChatInfoTextPlaceholderMapper_Factory(textsRepositoryProvider);
  }

  public static ChatInfoTextPlaceholderMapper newInstance(TextsRepository textsRepository) {
    return new ChatInfoTextPlaceholderMapper(textsRepository);
  }
}
