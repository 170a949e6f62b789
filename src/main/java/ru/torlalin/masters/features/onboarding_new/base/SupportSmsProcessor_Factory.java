/*
 * Builds SupportSmsProcessor objects for Dagger: create() stores three providers, and each get()
 * call pulls one chat repository, one private profile repository and one SupportSmsReducer from
 * them and hands them to newInstance, which calls the constructor. No dependency is resolved
 * before get().
 */
package ru.torlalin.masters.features.onboarding_new.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportSmsProcessor_Factory implements Factory<SupportSmsProcessor> {
  // Held unresolved; the repositories and reducer are only obtained when get() runs.
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SupportSmsReducer> reducerProvider;

  private SupportSmsProcessor_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SupportSmsReducer> reducerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SupportSmsProcessor get() {
    // Java evaluates the arguments left to right, so the providers are queried chat, profile,
    // reducer; an exception from any one stops construction.
    return newInstance(chatRepositoryProvider.get(), profileRepositoryProvider.get(), reducerProvider.get());
  }

  public static SupportSmsProcessor_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SupportSmsReducer> reducerProvider) {
    return new SupportSmsProcessor_Factory(chatRepositoryProvider, profileRepositoryProvider, reducerProvider);
  }

  public static SupportSmsProcessor newInstance(ChatRepository chatRepository,
      PrivateProfileRepository profileRepository, SupportSmsReducer reducer) {
    return new SupportSmsProcessor(chatRepository, profileRepository, reducer);
  }
}
