/*
 * Supplies WhatsAppNewBadgePreferenceRepository objects to the Dagger graph. The static create
 * method stores a SharedPreferences provider. Each get call reads a SharedPreferences from that
 * provider and passes it to newInstance, which runs the repository constructor.
 */
package ru.torlalin.masters.featuresettings.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhatsAppNewBadgePreferenceRepository_Factory implements Factory<WhatsAppNewBadgePreferenceRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  private WhatsAppNewBadgePreferenceRepository_Factory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WhatsAppNewBadgePreferenceRepository get() {
    // Builds a new repository on every call, because nothing is cached here. Whether repeated
    // calls share one SharedPreferences depends on how the provider is scoped.
    return newInstance(prefsProvider.get());
  }

  public static WhatsAppNewBadgePreferenceRepository_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new WhatsAppNewBadgePreferenceRepository_Factory(prefsProvider);
  }

  public static WhatsAppNewBadgePreferenceRepository newInstance(SharedPreferences prefs) {
    return new WhatsAppNewBadgePreferenceRepository(prefs);
  }
}
