/*
 * Butter Knife binding that fills the six view fields of ContactGroupAdapter.ClientsViewHolder
 * from a row view and clears them again. The constructor looks up each id in the source view and
 * checks its class, and it fails at once if a view is missing or of another type. unbind nulls the
 * fields and may run only once.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class ContactGroupAdapter$ClientsViewHolder_ViewBinding implements Unbinder {
    private ContactGroupAdapter.ClientsViewHolder target;

    /**
     * Runs when ClientsViewHolder calls ButterKnife.bind, so the fields are set before the holder
     * is used.
     */
    public ContactGroupAdapter$ClientsViewHolder_ViewBinding(ContactGroupAdapter.ClientsViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used in the exception message when the lookup or the type check
        // fails.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvName'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llGroupIcons = Utils.findRequiredViewAsType(source, R.id.llGroupIcons, "field 'llGroupIcons'", LinearLayout.class);
        target.ivAvatar_icon = Utils.findRequiredViewAsType(source, R.id.ivAvatar_icon, "field 'ivAvatar_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ContactGroupAdapter.ClientsViewHolder target = this.target;
        // A second unbind throws, because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the holder reference before the fields are cleared, so this binding no longer
        // points at the holder.
        this.target = null;

        target.tvName = null;
        target.ivAvatar = null;
        target.tvStatus = null;
        target.llMain = null;
        target.llGroupIcons = null;
        target.ivAvatar_icon = null;
    }
}
