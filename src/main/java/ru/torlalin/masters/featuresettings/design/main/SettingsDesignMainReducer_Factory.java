/*
 * Builds a SettingsDesignMainReducer from a WidgetDesignNameFactory obtained from a provider. get
 * resolves the provider on every call and returns a new reducer each time. newInstance is the
 * direct constructor call for callers that already hold the name factory.
 */
package ru.torlalin.masters.featuresettings.design.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsDesignMainReducer_Factory implements Factory<SettingsDesignMainReducer> {
  private final Provider<WidgetDesignNameFactory> factoryProvider;

  private SettingsDesignMainReducer_Factory(Provider<WidgetDesignNameFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsDesignMainReducer get() {
    return newInstance(factoryProvider.get());
  }

  public static SettingsDesignMainReducer_Factory create(
      Provider<WidgetDesignNameFactory> factoryProvider) {
    return new SettingsDesignMainReducer_Factory(factoryProvider);
  }

  public static SettingsDesignMainReducer newInstance(WidgetDesignNameFactory factory) {
    return new SettingsDesignMainReducer(factory);
  }
}
