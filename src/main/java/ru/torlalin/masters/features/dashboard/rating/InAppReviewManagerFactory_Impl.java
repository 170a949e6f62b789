/*
 * Implements InAppReviewManagerFactory by forwarding each create call to an
 * InAppReviewManager_Factory, so the fragment, activity and completion callback come from the
 * caller at run time rather than from the graph. The two static methods each wrap one new instance
 * in an InstanceFactory. One is typed as a javax Provider and the other as a dagger Provider, and
 * each get on them returns that same wrapped instance.
 */
package ru.torlalin.masters.features.dashboard.rating;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppReviewManagerFactory_Impl implements InAppReviewManagerFactory {
  private final InAppReviewManager_Factory delegateFactory;

  InAppReviewManagerFactory_Impl(InAppReviewManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InAppReviewManager create(Fragment fragment, Activity activity,
      Function0<Unit> onReviewFlowCompleted) {
    return delegateFactory.get(fragment, activity, onReviewFlowCompleted);
  }

  public static Provider<InAppReviewManagerFactory> create(
      InAppReviewManager_Factory delegateFactory) {
    return InstanceFactory.create(new InAppReviewManagerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InAppReviewManagerFactory> createFactoryProvider(
      InAppReviewManager_Factory delegateFactory) {
    return InstanceFactory.create(new InAppReviewManagerFactory_Impl(delegateFactory));
  }
}
