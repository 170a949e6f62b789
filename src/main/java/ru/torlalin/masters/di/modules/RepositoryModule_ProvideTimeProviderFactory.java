/*
 * Creates a TimeProvider from an Android Context, a PrivateProfileRepository and a
 * DateChangeBroadcastReceiverFactory. The three providers are stored by create() and resolved on
 * every get(). The static provideTimeProvider then passes them to
 * RepositoryModule.INSTANCE.provideTimeProvider and refuses a null result.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.receiver.DateChangeBroadcastReceiverFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;

public final class RepositoryModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<DateChangeBroadcastReceiverFactory> dateChangeBroadcastReceiverFactoryProvider;

  /**
   * Private; create() is the sole entry point. No provider is touched here, so the Context is not
   * looked up until a TimeProvider is actually requested.
   */
  private RepositoryModule_ProvideTimeProviderFactory(
      Provider<Context> contextProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<DateChangeBroadcastReceiverFactory> dateChangeBroadcastReceiverFactoryProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dateChangeBroadcastReceiverFactoryProvider = dateChangeBroadcastReceiverFactoryProvider;
  }

  @Override
  public TimeProvider get() {
    // Context comes first, then the profile repository, then the receiver factory. Because nothing
    // is cached, two calls to get() ask each provider twice.
    return provideTimeProvider(contextProvider.get(), profileRepositoryProvider.get(), dateChangeBroadcastReceiverFactoryProvider.get());
  }

  public static RepositoryModule_ProvideTimeProviderFactory create(
      Provider<Context> contextProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<DateChangeBroadcastReceiverFactory> dateChangeBroadcastReceiverFactoryProvider) {
    return new RepositoryModule_ProvideTimeProviderFactory(contextProvider, profileRepositoryProvider, dateChangeBroadcastReceiverFactoryProvider);
  }

  public static TimeProvider provideTimeProvider(Context context,
      PrivateProfileRepository profileRepository,
      DateChangeBroadcastReceiverFactory dateChangeBroadcastReceiverFactory) {
    // A null TimeProvider from the module is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTimeProvider(context, profileRepository, dateChangeBroadcastReceiverFactory));
  }
}
