/*
 * Dagger factory that supplies SharedPreferences. Each get call pulls a Context from its provider
 * and hands it to AppModule.INSTANCE.provideMastersPreference, and the factory keeps no instance
 * of its own. The static provide method does the same for callers that already hold a Context.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideMastersPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMastersPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMastersPreference(contextProvider.get());
  }

  public static AppModule_ProvideMastersPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMastersPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideMastersPreference(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMastersPreference(context));
  }
}
