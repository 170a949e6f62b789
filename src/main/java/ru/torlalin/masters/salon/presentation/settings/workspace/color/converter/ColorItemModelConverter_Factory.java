/*
 * Creates ColorItemModelConverter instances through its no-argument constructor. The create method
 * hands out one shared factory, while each get call builds a new converter.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color.converter;

import dagger.internal.Factory;

public final class ColorItemModelConverter_Factory implements Factory<ColorItemModelConverter> {
  @Override
  public ColorItemModelConverter get() {
    return newInstance();
  }

  public static ColorItemModelConverter_Factory create() {
    // Single instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ColorItemModelConverter newInstance() {
    return new ColorItemModelConverter();
  }

  private static final class InstanceHolder {
    static final ColorItemModelConverter_Factory INSTANCE = new ColorItemModelConverter_Factory();
  }
}
