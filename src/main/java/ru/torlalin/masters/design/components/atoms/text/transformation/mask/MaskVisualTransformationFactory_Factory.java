/*
 * Supplies MaskVisualTransformationFactory objects to Dagger; the class needs no dependencies, so
 * one shared factory object serves every caller while each get() builds a fresh instance.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.mask;

import dagger.internal.Factory;

public final class MaskVisualTransformationFactory_Factory implements Factory<MaskVisualTransformationFactory> {
  @Override
  public MaskVisualTransformationFactory get() {
    return newInstance();
  }

  public static MaskVisualTransformationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaskVisualTransformationFactory newInstance() {
    return new MaskVisualTransformationFactory();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it, using Java's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final MaskVisualTransformationFactory_Factory INSTANCE = new MaskVisualTransformationFactory_Factory();
  }
}
