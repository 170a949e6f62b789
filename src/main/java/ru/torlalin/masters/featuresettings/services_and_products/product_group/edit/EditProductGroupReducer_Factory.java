/*
 * Supplies EditProductGroupReducer, which takes no dependencies. The factory itself is one shared
 * instance from InstanceHolder, but get, through newInstance, builds a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

import dagger.internal.Factory;

public final class EditProductGroupReducer_Factory implements Factory<EditProductGroupReducer> {
  @Override
  public EditProductGroupReducer get() {
    return newInstance();
  }

  public static EditProductGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProductGroupReducer newInstance() {
    return new EditProductGroupReducer();
  }

  private static final class InstanceHolder {
    static final EditProductGroupReducer_Factory INSTANCE = new EditProductGroupReducer_Factory();
  }
}
