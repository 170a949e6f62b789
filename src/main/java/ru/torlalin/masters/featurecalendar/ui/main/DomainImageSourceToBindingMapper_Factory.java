/*
 * Supplies DomainImageSourceToBindingMapper objects to Dagger. Each one is built from the Context
 * that the single provider returns at the moment get() runs. create stores that provider, and
 * newInstance builds the mapper directly from a given Context, so every get() yields a new mapper.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DomainImageSourceToBindingMapper_Factory implements Factory<DomainImageSourceToBindingMapper> {
  private final Provider<Context> contextProvider;

  private DomainImageSourceToBindingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainImageSourceToBindingMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DomainImageSourceToBindingMapper_Factory create(
      Provider<Context> contextProvider) {
    return new DomainImageSourceToBindingMapper_Factory(contextProvider);
  }

  public static DomainImageSourceToBindingMapper newInstance(Context context) {
    return new DomainImageSourceToBindingMapper(context);
  }
}
