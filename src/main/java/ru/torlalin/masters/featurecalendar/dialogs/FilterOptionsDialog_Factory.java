/*
 * Creates FilterOptionsDialog instances for injection by calling the dialog's constructor with a
 * FeatureController taken from the stored provider. Each get call builds a new dialog. The
 * newInstance method lets a caller pass in a controller it has already resolved.
 */
package ru.torlalin.masters.featurecalendar.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class FilterOptionsDialog_Factory implements Factory<FilterOptionsDialog> {
  private final Provider<FeatureController> featureControllerProvider;

  private FilterOptionsDialog_Factory(Provider<FeatureController> featureControllerProvider) {
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public FilterOptionsDialog get() {
    return newInstance(featureControllerProvider.get());
  }

  public static FilterOptionsDialog_Factory create(
      Provider<FeatureController> featureControllerProvider) {
    return new FilterOptionsDialog_Factory(featureControllerProvider);
  }

  public static FilterOptionsDialog newInstance(FeatureController featureController) {
    return new FilterOptionsDialog(featureController);
  }
}
