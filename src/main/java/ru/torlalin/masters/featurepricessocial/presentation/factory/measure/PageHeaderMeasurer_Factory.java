/*
 * Supplies PageHeaderMeasurer objects to Dagger. Each one is built from the Context that the
 * stored provider returns when get() is called.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageHeaderMeasurer_Factory implements Factory<PageHeaderMeasurer> {
  private final Provider<Context> contextProvider;

  private PageHeaderMeasurer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PageHeaderMeasurer get() {
    // Asks the provider for a Context on every call and builds a new measurer around it.
    return newInstance(contextProvider.get());
  }

  public static PageHeaderMeasurer_Factory create(Provider<Context> contextProvider) {
    return new PageHeaderMeasurer_Factory(contextProvider);
  }

  public static PageHeaderMeasurer newInstance(Context context) {
    return new PageHeaderMeasurer(context);
  }
}
