/*
 * Feeds a RecyclerView with messenger buttons. setMessangerModelList drops disabled entries and
 * entries whose app is not installed, appends a fixed "more" entry, sorts by order and refreshes.
 * setMessangerModelListForGroup instead shows only sms and copy. Each bound button passes its
 * model to the onMessangerSelected callback given at construction. Installation is checked through
 * the stored context's PackageManager.
 */
package ru.torlalin.masters.nek.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.MessangerModel;
import ru.torlalin.masters.nek.adapter.viewHolder.MessangerBtnViewHolder;
import com.example.helper.JsonExt;

public class MessagerBtnAdapter extends RecyclerView.Adapter<MessangerBtnViewHolder> {
  /**
   * Starts empty, so getItemCount returns 0 until a list is set.
   */
  private List<MessangerModel> messangerModelList = new ArrayList<>();

  public interface onMessangerSelected {
    void selected(MessangerModel messangerModel);
  }

  private onMessangerSelected onMessangerSelected;
  private Context context;

  public MessagerBtnAdapter(Context context,
                            onMessangerSelected onMessangerSelected) {
    this.onMessangerSelected = onMessangerSelected;
    this.context = context;
  }

  public void setMessangerModelList(List<MessangerModel> messangerModelList) {
    List<MessangerModel> fildered = new ArrayList<>();
    LogHelper.d("setMessangerModelList -> " + JsonExt.Companion.toJsonString(messangerModelList));
    for (int i = 0; i < messangerModelList.size(); i++) {
      MessangerModel messanger = messangerModelList.get(i);
      // Disabled or uninstalled entries are only logged and are not kept.
      if (messanger.getDis() || !appInstalledOrNot(messanger.getKey())) {
        LogHelper.d("NekNesenger " + messanger.getKey() + " is dis");
      } else {
        fildered.add(messanger);
      }
    }
    // The "more" entry is always appended. With order 100 it sorts after every entry with a lower
    // order; for example, orders 2, 100 and 5 become 2, 5, 100.
    MessangerModel moreModel = new MessangerModel("more");
    moreModel.setOrder(100);
    moreModel.setDis(false);
    moreModel.setIs(true);
    fildered.add(moreModel);
    // Sorts ascending by order. Collections.sort is stable, so entries with equal order keep their
    // filtered sequence.
    Collections.sort(fildered, (left, right) -> Integer.compare(left.getOrder() - right.getOrder(), 0));
    this.messangerModelList = fildered;
    LogHelper.d("NekNesenger new " + this.messangerModelList.size());
    this.notifyDataSetChanged();
  }

  public void setMessangerModelListForGroup() {
    // Replaces the list with a fixed-size list of sms and copy, without filtering or sorting.
    messangerModelList=Arrays.asList(
            new MessangerModel("sms"),
            new MessangerModel("copy")
    );
    this.notifyDataSetChanged();
  }

  @Override
  public MessangerBtnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_messanger_btn, parent, false);
    return new MessangerBtnViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MessangerBtnViewHolder holder, final int position) {
    holder.setData(messangerModelList.get(position));
    // The click looks the model up again by the bound position and hands it to the callback.
    holder.messanger_name_btn.setOnClickListener(view -> {
      LogHelper.d("NekMessanger onMessanger was clicked");
      onMessangerSelected.selected(messangerModelList.get(position));
    });
  }

  @Override
  public int getItemCount() {
    return messangerModelList.size();
  }

  /**
   * sms and copy always count as available and email never does. wa, vb and wab are checked
   * against their package names.
   */
  private Boolean appInstalledOrNot(String messanger) {
    if (messanger.equals("sms") || messanger.equals("copy")) {
      return true;
    }
    if (messanger.equals("email")) {
      return false;
    }
    String uri = "";
    if (messanger.equals("wa")) {
      uri = "com.whatsapp";
    }
    if (messanger.equals("vb")) {
      uri = "com.viber.voip";
    }
    if (messanger.equals("wab")) {
      uri = "com.whatsapp.w4b";
    }
    return appInstallCkekUrl(uri);
  }

  private Boolean appInstallCkekUrl(String url) {
    PackageManager packageManager = context.getPackageManager();
    try {
      // getPackageInfo throws NameNotFoundException for a package that is not found, which this
      // method turns into false.
      packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
