/*
 * Builds DSThemeViewModel instances for Dagger from a ThemeProvider provider: create wraps that
 * provider, and each get call pulls a ThemeProvider and passes it to newInstance.
 */
package ru.torlalin.masters.design.system.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.domain.ThemeProvider;

public final class DSThemeViewModel_Factory implements Factory<DSThemeViewModel> {
  private final Provider<ThemeProvider> themeProvider;

  private DSThemeViewModel_Factory(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  @Override
  public DSThemeViewModel get() {
    // The ThemeProvider is fetched on every get, not at construction, and a new view model is
    // built for each call.
    return newInstance(themeProvider.get());
  }

  public static DSThemeViewModel_Factory create(Provider<ThemeProvider> themeProvider) {
    return new DSThemeViewModel_Factory(themeProvider);
  }

  public static DSThemeViewModel newInstance(ThemeProvider themeProvider) {
    return new DSThemeViewModel(themeProvider);
  }
}
