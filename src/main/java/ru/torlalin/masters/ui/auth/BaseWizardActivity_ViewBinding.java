/*
 * Binds BaseWizardActivity's four view fields under a root view and clears them on unbind. Only
 * the toolbar is required; the arrow, next text and scroll view become null when the layout lacks
 * their ids, matching their Nullable fields.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import ru.torlalin.masters.R;

public class BaseWizardActivity_ViewBinding implements Unbinder {
  private BaseWizardActivity target;

  public BaseWizardActivity_ViewBinding(BaseWizardActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseWizardActivity_ViewBinding(BaseWizardActivity target, View source) {
    this.target = target;

    target.ivRightArrow = Utils.findOptionalViewAsType(source, R.id.ivRightArrow, "field 'ivRightArrow'", ImageView.class);
    target.nextText = Utils.findOptionalViewAsType(source, R.id.nextText, "field 'nextText'", TextView.class);
    target.mToolbarView = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbarView'");
    target.scroll = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    BaseWizardActivity target = this.target;
    // Calling unbind twice fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightArrow = null;
    target.nextText = null;
    target.mToolbarView = null;
    target.scroll = null;
  }
}
