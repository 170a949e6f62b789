/*
 * Constructs InAppReviewManager only from values supplied on each call. Because it has no injected
 * dependencies, one shared factory instance is enough.
 */
package ru.torlalin.masters.features.dashboard.rating;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppReviewManager_Factory {
  public InAppReviewManager get(Fragment fragment, Activity activity,
      Function0<Unit> onReviewFlowCompleted) {
    return newInstance(fragment, activity, onReviewFlowCompleted);
  }

  public static InAppReviewManager_Factory create() {
    // Returns the single instance held by InstanceHolder, which is created when that holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static InAppReviewManager newInstance(Fragment fragment, Activity activity,
      Function0<Unit> onReviewFlowCompleted) {
    return new InAppReviewManager(fragment, activity, onReviewFlowCompleted);
  }

  private static final class InstanceHolder {
    static final InAppReviewManager_Factory INSTANCE = new InAppReviewManager_Factory();
  }
}
