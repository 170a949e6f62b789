/*
 * Dagger Factory for PriceAsImageCategoriesReducer, which takes no dependencies. get calls
 * newInstance, so it returns a new reducer every time.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

import dagger.internal.Factory;

public final class PriceAsImageCategoriesReducer_Factory implements Factory<PriceAsImageCategoriesReducer> {
  @Override
  public PriceAsImageCategoriesReducer get() {
    return newInstance();
  }

  /**
   * Hands out the single stateless factory from InstanceHolder, created on first access.
   */
  public static PriceAsImageCategoriesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceAsImageCategoriesReducer newInstance() {
    return new PriceAsImageCategoriesReducer();
  }

  private static final class InstanceHolder {
    static final PriceAsImageCategoriesReducer_Factory INSTANCE = new PriceAsImageCategoriesReducer_Factory();
  }
}
