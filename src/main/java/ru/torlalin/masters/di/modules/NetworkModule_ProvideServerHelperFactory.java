/*
 * Dagger factory that supplies a ServerHelper from a Context and an ApplicationInfo. Each get call
 * resolves both providers, Context first, and passes them to
 * NetworkModule.INSTANCE.provideServerHelper. The result goes through checkNotNullFromProvides,
 * which throws NullPointerException on null. The static provide method skips the providers for
 * callers that already hold both values.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torlalin.data.api.ApplicationInfo;
import ru.torlalin.data.api.ServerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideServerHelperFactory implements Factory<ServerHelper> {
  // Only providers are held, so construction resolves nothing, and each call to get asks the
  // module anew.
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  public NetworkModule_ProvideServerHelperFactory(Provider<Context> contextProvider,
      Provider<ApplicationInfo> applicationInfoProvider) {
    this.contextProvider = contextProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public ServerHelper get() {
    return provideServerHelper(contextProvider.get(), applicationInfoProvider.get());
  }

  public static NetworkModule_ProvideServerHelperFactory create(Provider<Context> contextProvider,
      Provider<ApplicationInfo> applicationInfoProvider) {
    return new NetworkModule_ProvideServerHelperFactory(contextProvider, applicationInfoProvider);
  }

  public static ServerHelper provideServerHelper(Context context,
      ApplicationInfo applicationInfo) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerHelper(context, applicationInfo));
  }
}
