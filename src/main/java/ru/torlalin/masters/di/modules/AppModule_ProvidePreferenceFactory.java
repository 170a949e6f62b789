/*
 * Supplies Android SharedPreferences from a Context through AppModule.INSTANCE.providePreference.
 * create stores the Context provider, and it is resolved on every get.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreference(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceFactory(contextProvider);
  }

  public static SharedPreferences providePreference(Context context) {
    // The module method decides which preference store to open. This method only forwards the
    // Context and throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreference(context));
  }
}
