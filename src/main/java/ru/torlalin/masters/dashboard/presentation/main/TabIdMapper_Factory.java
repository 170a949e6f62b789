/*
 * Supplies TabIdMapper objects built around a Gson drawn from the stored provider. The provider is
 * asked on each get call, so every mapper receives whatever Gson the binding hands out at that
 * moment.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabIdMapper_Factory implements Factory<TabIdMapper> {
  private final Provider<Gson> gsonProvider;

  private TabIdMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TabIdMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static TabIdMapper_Factory create(Provider<Gson> gsonProvider) {
    return new TabIdMapper_Factory(gsonProvider);
  }

  public static TabIdMapper newInstance(Gson gson) {
    return new TabIdMapper(gson);
  }
}
