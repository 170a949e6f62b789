/*
 * Supplies a DashboardRedesignScreens built by DashboardModule from a Gson taken from the injected
 * provider.
 */
package ru.torlalin.masters.dashboard.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;

public final class DashboardModule_ProvideDashboardScreensFactory implements Factory<DashboardRedesignScreens> {
  private final Provider<Gson> gsonProvider;

  private DashboardModule_ProvideDashboardScreensFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DashboardRedesignScreens get() {
    // Each get asks the provider for a Gson and goes back through the module again.
    return provideDashboardScreens(gsonProvider.get());
  }

  public static DashboardModule_ProvideDashboardScreensFactory create(
      Provider<Gson> gsonProvider) {
    return new DashboardModule_ProvideDashboardScreensFactory(gsonProvider);
  }

  public static DashboardRedesignScreens provideDashboardScreens(Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // code never receives a null screens object.
    return Preconditions.checkNotNullFromProvides(DashboardModule.INSTANCE.provideDashboardScreens(gson));
  }
}
