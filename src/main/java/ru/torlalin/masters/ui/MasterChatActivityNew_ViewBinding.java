/*
 * Binds MasterChatActivityNew's pager, tab host, toolbar, edit button and root view, wires the
 * edit button's click, and undoes this in unbind. The one-argument constructor searches the
 * window's decor view, so the content layout must already be set. Only the edit button gets a
 * listener, so it alone is kept for unbind.
 */
package ru.torlalin.masters.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost;

public class MasterChatActivityNew_ViewBinding implements Unbinder {
  private MasterChatActivityNew target;

  private View fabEditView;

  @UiThread
  public MasterChatActivityNew_ViewBinding(MasterChatActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterChatActivityNew_ViewBinding(final MasterChatActivityNew target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.materialTabHost, "field 'tabHost'", MaterialTabHost.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The edit button fills the fab field and also calls editButtonClicked, so the view is looked
    // up once and used for both.
    view = Utils.findRequiredView(source, R.id.fabEdit, "field 'fab' and method 'editButtonClicked'");
    target.fab = Utils.castView(view, R.id.fabEdit, "field 'fab'", FloatingActionButton.class);
    fabEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editButtonClicked();
      }
    });
    // rootLayout is typed as a plain View, so this lookup needs no cast.
    target.rootLayout = Utils.findRequiredView(source, R.id.root, "field 'rootLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterChatActivityNew target = this.target;
    // unbind may run once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabHost = null;
    target.toolbar = null;
    target.fab = null;
    target.rootLayout = null;

    // Detaching the listener stops the button from keeping the activity reachable through its
    // closure.
    fabEditView.setOnClickListener(null);
    fabEditView = null;
  }
}
