/*
 * Supplies EditMediaItemBuilderFactory objects to Dagger with no inputs. Each get call constructs
 * a new instance, and create always returns the same factory, which is built once when the holder
 * class is first loaded.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class EditMediaItemBuilderFactory_Factory implements Factory<EditMediaItemBuilderFactory> {
  @Override
  public EditMediaItemBuilderFactory get() {
    return newInstance();
  }

  public static EditMediaItemBuilderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditMediaItemBuilderFactory newInstance() {
    return new EditMediaItemBuilderFactory();
  }

  private static final class InstanceHolder {
    static final EditMediaItemBuilderFactory_Factory INSTANCE = new EditMediaItemBuilderFactory_Factory();
  }
}
