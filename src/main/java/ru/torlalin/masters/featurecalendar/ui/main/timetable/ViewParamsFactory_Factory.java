/*
 * Supplies ViewParamsFactory objects for Dagger from an Android Context and a FeatureController.
 * get resolves both providers on every call and passes the results to newInstance, which calls the
 * constructor with the context first and the controller second. No instance is kept here, so any
 * reuse depends on the scope of the providers given to create.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewParamsFactory_Factory implements Factory<ViewParamsFactory> {
  // Which Context the factory receives is fixed entirely by the provider passed to create.
  private final Provider<Context> contextProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private ViewParamsFactory_Factory(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.contextProvider = contextProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public ViewParamsFactory get() {
    return newInstance(contextProvider.get(), featureControllerProvider.get());
  }

  public static ViewParamsFactory_Factory create(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new ViewParamsFactory_Factory(contextProvider, featureControllerProvider);
  }

  public static ViewParamsFactory newInstance(Context context,
      FeatureController featureController) {
    return new ViewParamsFactory(context, featureController);
  }
}
