/*
 * Supplies MasterElementMeasurer objects to Dagger from an Android Context provider and a
 * CategoryElementMeasurer provider. Both are resolved on each get() call and passed to the
 * constructor through newInstance.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MasterElementMeasurer_Factory implements Factory<MasterElementMeasurer> {
  private final Provider<Context> contextProvider;

  private final Provider<CategoryElementMeasurer> categoryElementMeasurerProvider;

  private MasterElementMeasurer_Factory(
      Provider<Context> contextProvider,
      Provider<CategoryElementMeasurer> categoryElementMeasurerProvider) {
    this.contextProvider = contextProvider;
    this.categoryElementMeasurerProvider = categoryElementMeasurerProvider;
  }

  @Override
  public MasterElementMeasurer get() {
    // The Context is resolved before the category measurer, and every call yields a new
    // MasterElementMeasurer.
    return newInstance(
        contextProvider.get(), categoryElementMeasurerProvider.get());
  }

  public static MasterElementMeasurer_Factory create(
      Provider<Context> contextProvider,
      Provider<CategoryElementMeasurer> categoryElementMeasurerProvider) {
    // Only stores the providers, so the Context is not requested until get().
    return new MasterElementMeasurer_Factory(
        contextProvider, categoryElementMeasurerProvider);
  }

  public static MasterElementMeasurer newInstance(
      Context context, CategoryElementMeasurer categoryElementMeasurer) {
    return new MasterElementMeasurer(context, categoryElementMeasurer);
  }
}
