/*
 * Supplies StandardElementMeasurer objects to Dagger from a single Context provider. Its
 * constructor needs nothing else, so it sits at the bottom of the chain that the category, master
 * and content measurers build on.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardElementMeasurer_Factory implements Factory<StandardElementMeasurer> {
  private final Provider<Context> contextProvider;

  private StandardElementMeasurer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardElementMeasurer get() {
    // Resolves the Context again on each call and returns a new StandardElementMeasurer.
    return newInstance(contextProvider.get());
  }

  public static StandardElementMeasurer_Factory create(Provider<Context> contextProvider) {
    return new StandardElementMeasurer_Factory(contextProvider);
  }

  public static StandardElementMeasurer newInstance(Context context) {
    return new StandardElementMeasurer(context);
  }
}
