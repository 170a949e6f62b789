/*
 * Looks up the comment field and photo view of a MasterEditGalleryPhotoActivity in a view tree and
 * stores them in the activity's fields, then clears those fields in unbind. A lookup throws if the
 * view is missing or has another type.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterEditGalleryPhotoActivity_ViewBinding implements Unbinder {

  private MasterEditGalleryPhotoActivity target;

  public MasterEditGalleryPhotoActivity_ViewBinding(MasterEditGalleryPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterEditGalleryPhotoActivity_ViewBinding(MasterEditGalleryPhotoActivity target,
      View source) {
    this.target = target;

    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    MasterEditGalleryPhotoActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;
    target.ivPhoto = null;
  }
}
