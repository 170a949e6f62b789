package ru.torlalin.masters.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Base of the older version's fragments: the progress dialog is the host screen's.
 */
public class BaseFragment extends Fragment {

    /** Sets the title of the screen's toolbar. */
    public void initTitle(Toolbar toolbar, String title) {
        if (toolbar != null) toolbar.setTitle(title);
    }

    public void showProgress(String message) {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showProgress(message);
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).hideProgress();
    }
}
