/*
 * Builds PopUpScreens from a Gson instance. Each get reads the provider and constructs a new
 * PopUpScreens through newInstance.
 */
package ru.torlalin.masters.navigation;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopUpScreens_Factory implements Factory<PopUpScreens> {
  private final Provider<Gson> gsonProvider;

  private PopUpScreens_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PopUpScreens get() {
    // No caching happens here, so each call returns a new PopUpScreens.
    return newInstance(gsonProvider.get());
  }

  public static PopUpScreens_Factory create(Provider<Gson> gsonProvider) {
    return new PopUpScreens_Factory(gsonProvider);
  }

  public static PopUpScreens newInstance(Gson gson) {
    return new PopUpScreens(gson);
  }
}
