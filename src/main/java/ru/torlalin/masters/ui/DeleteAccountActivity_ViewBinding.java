/*
 * Connects the btnGoNext view to DeleteAccountActivity.goNextBtnClick through a debouncing
 * listener, searching from the window's decor view when no root is given; unbind detaches that
 * listener.
 */
package ru.torlalin.masters.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
    private DeleteAccountActivity target;

    private View btnGoNextView;

    public DeleteAccountActivity_ViewBinding(DeleteAccountActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
        this.target = target;

        // Throws if the layout has no btnGoNext, so binding must follow setContentView, as
        // onCreate does.
        btnGoNextView = Utils.findRequiredView(source, R.id.btnGoNext, "method 'goNextBtnClick'");
        btnGoNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goNextBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnGoNextView.setOnClickListener(null);
        btnGoNextView = null;
    }
}
