/*
 * Dagger Factory for PriceAsImageAdditionalReducer, which takes no dependencies. get calls
 * newInstance, so it returns a new reducer every time.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional;

import dagger.internal.Factory;

public final class PriceAsImageAdditionalReducer_Factory implements Factory<PriceAsImageAdditionalReducer> {
  @Override
  public PriceAsImageAdditionalReducer get() {
    return newInstance();
  }

  /**
   * Hands out the single stateless factory from InstanceHolder, created on first access.
   */
  public static PriceAsImageAdditionalReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceAsImageAdditionalReducer newInstance() {
    return new PriceAsImageAdditionalReducer();
  }

  private static final class InstanceHolder {
    static final PriceAsImageAdditionalReducer_Factory INSTANCE = new PriceAsImageAdditionalReducer_Factory();
  }
}
