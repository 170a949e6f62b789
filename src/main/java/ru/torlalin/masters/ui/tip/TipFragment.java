/*
 * Shows one tip, looked up by the id passed in the fragment arguments under TIP_ID. The tip's
 * title and text go into text views, and Glide loads its icon and image. Each id in the tip's
 * related list becomes an underlined link. Clicking a link posts a TipChangeFragmentEvent with
 * that tip's id on the default EventBus, so whichever subscriber handles the event decides how to
 * switch tips.
 */
package ru.torlalin.masters.ui.tip;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.TipDAO;
import ru.torlalin.masters.db.model.Tip;
import ru.torlalin.masters.events.TipChangeFragmentEvent;

public class TipFragment extends Fragment {

    public static final String TIP_ID = "tip_id";

    /**
     * Holds the related tips built in onCreateView, so the click handler can find a tip again from
     * the title it shows.
     */
    private List<Tip> listTips = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.master_tip_fragment, container, false);
        // Arguments must be set and must hold a TIP_ID string, because getArguments() is read
        // directly and the fields of the returned tip are used without a null check.
        Tip tip = TipDAO.get(getArguments().getString(TIP_ID));
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(tip.text);
        textView = (TextView) view.findViewById(R.id.title);
        textView.setText(tip.title);

        LinearLayout layout = (LinearLayout) view.findViewById(R.id.llTips);
        List<String> tips = tip.getTips();
        // An empty related list hides the whole link block instead of leaving an empty container
        // on screen.
        if (tips.isEmpty()) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            for (String id : tips) {
                Tip tip1 = TipDAO.get(id);
                listTips.add(tip1);
                TextView tv = new TextView(getContext());
                SpannableString spanString = new SpannableString(tip1.title);
                // The underline span covers the whole title, from 0 to its length, and leaves the
                // characters unchanged.
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                tv.setText(spanString);
                tv.setTag(tip1);
                tv.setTextSize(18);
                tv.setTextColor(Color.parseColor("#c1a125"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                        .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 15;
                layout.addView(tv, layoutParams);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tip is found again by comparing the shown text with each stored
                        // title, and toString drops the span so this is the plain title. If two
                        // related tips share a title, the first in the list wins. If no title
                        // matches, nothing is posted.
                        String s = ((TextView) v).getText().toString();
                        for (Tip tip2 : listTips) {
                            if (tip2.title.equals(s)) {
                                EventBus.getDefault().post(new TipChangeFragmentEvent(tip2.tipId));
                                return;
                            }
                        }
                    }
                });
            }
        }

        // DiskCacheStrategy.DATA caches the fetched source data on disk rather than the
        // transformed result. Both images are center-cropped into their views.
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().centerCrop().diskCacheStrategy
                (DiskCacheStrategy.DATA)).load(tip.icon).into((ImageView) view.findViewById(R.id.logo));
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().centerCrop().diskCacheStrategy
                (DiskCacheStrategy.DATA)).load(tip.image).into((ImageView) view.findViewById(R.id.image));
        return view;
    }

}
