/*
 * Base class for TimeTableView that fills its injected fields as soon as the view is constructed.
 * Each of the four constructors mirrors a View constructor and then calls inject, unless the view
 * is in edit mode. inject gets the view's component through a ViewComponentManager that is created
 * lazily on first use. It then hands this view, cast to TimeTableView, to the component's injector
 * method.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeTableView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards against a second injection, for example if a subclass calls inject again after a
   * constructor already did.
   */
  private boolean injected = false;

  Hilt_TimeTableView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_TimeTableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_TimeTableView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_TimeTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TimeTableView_GeneratedInjector) generatedComponent()).injectTimeTableView(UnsafeCasts.<TimeTableView>unsafeCast(this));
    }
  }
}
