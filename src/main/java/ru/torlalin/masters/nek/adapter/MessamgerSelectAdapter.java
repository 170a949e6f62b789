/*
 * Drives a draggable RecyclerView in which the user turns messengers on or off and reorders them.
 * The constructor sorts the caller's list in place by order and keeps that same list. Switch
 * toggles, which set dis, and drag reorders therefore write straight into the objects that
 * getMessangerModelList returns. A drag can start only from the drag handle. When a drag finishes,
 * the two items swap their order values, the list is re-sorted and the whole view is refreshed.
 * Rows whose app is not installed are collapsed to zero size instead of being removed.
 */
package ru.torlalin.masters.nek.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import java.util.Collections;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.MessangerModel;
import ru.torlalin.masters.nek.adapter.viewHolder.MessangerSelectViewHolder;

public class MessamgerSelectAdapter
        extends RecyclerView.Adapter<MessangerSelectViewHolder>
        implements DraggableItemAdapter<MessangerSelectViewHolder>
{
  private Context context;
  private List<MessangerModel> messangerModelList;

  public MessamgerSelectAdapter(Context context,
                                List<MessangerModel> messangerModelList) {
    this.context = context;
    // Sorting changes the list the caller passed in, not a copy.
    Collections.sort(messangerModelList, (left, right) -> Integer.compare(left.getOrder() - right.getOrder(), 0));
    LogHelper.d("MessamgerSelectAdapter -> " + messangerModelList);
    this.messangerModelList = messangerModelList;
    // Stable ids let the drag library follow items across the full refresh after a drop; the ids
    // come from getItemId.
    setHasStableIds(true);
  }

  public List<MessangerModel> getMessangerModelList() {
    return messangerModelList;
  }

  @Override
  public MessangerSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_messanger_select, parent, false);
    return new MessangerSelectViewHolder(view);
  }

  @Override
  public long getItemId(int position) {
    MessangerModel messanger = messangerModelList.get(position);
    // The id is the model's hashCode, widened to long.
    return messanger.hashCode();
  }

  @Override
  public void onBindViewHolder(MessangerSelectViewHolder holder, final int position) {
    MessangerModel messanger = messangerModelList.get(position);
    // Uninstalled entries keep their position but get zero width and height, so they take up no
    // space on screen.
    if(!appInstalledOrNot(messanger.getKey())) {
      holder.itemView.setVisibility(View.GONE);
      holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
    }
    // The divider is hidden only on the last row.
    if (position == messangerModelList.size() - 1) {
      holder.messengerselect_devider_view.setVisibility(View.INVISIBLE);
    }
    // The old listener is removed first. Otherwise setting the checked state for this row would
    // fire a listener left from an earlier bound row and change that model.
    holder.swSms2.setOnCheckedChangeListener(null);
    // The switch is on when the entry is not disabled.
    holder.swSms2.setChecked(!messanger.getDis());

    // Icons are 46 dp square. At a density of 2.0, 46 * 2 = 92 px for both width and height.
    float density = holder.itemView.getResources().getDisplayMetrics().density;
    float sz = 46 * density;
    int imgSz = Math.round(sz);
    int imgSz2 = Math.round(sz);
    switch (messanger.getKey()) {
      case "wa":
        holder.messanger_name_btn.setText("WhatsApp");
        Drawable dwa = holder.itemView.getContext().getDrawable(R.drawable.nek_big_ic_whatsapp);
        dwa.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dwa, null, null, null);
        break;
      case "wab":
        holder.messanger_name_btn.setText("WhatsApp Business");
        Drawable dwab = holder.itemView.getContext().getDrawable(R.drawable.wa_b);
        dwab.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dwab, null, null, null);
        break;
      case "tl":
        holder.messanger_name_btn.setText("Telegram");
        Drawable dtl = holder.itemView.getContext().getDrawable(R.drawable.nek_big_ic_telegram);
        dtl.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dtl, null, null, null);
        break;
      case "vb":
        holder.messanger_name_btn.setText("Viber");
        Drawable dvb = holder.itemView.getContext().getDrawable(R.drawable.nek_big_ic_viber);
        dvb.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dvb, null, null, null);
        break;
      case "email":
        holder.messanger_name_btn.setText("Gmail");
        Drawable dge = holder.itemView.getContext().getDrawable(R.drawable.nek_big_ic_gmail);
        dge.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dge, null, null, null);
        break;
      case "sms":
        // The sms row hides its switch, so sms cannot be turned off here, though the switch still
        // takes up its space.
        holder.swSms2.setVisibility(View.INVISIBLE);
        holder.messanger_name_btn.setText("Сообщение (SMS)");
        Drawable dsms = holder.itemView.getContext().getDrawable(R.drawable.nek_big_ic_sms);
        dsms.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dsms, null, null, null);
        break;
      case "copy":
        holder.messanger_name_btn.setText("Копировать");
        Drawable dcopy = holder.itemView.getContext().getDrawable(R.drawable.nek_big_ic_copy);
        dcopy.setBounds(0, 0, imgSz, imgSz2);
        holder.messanger_name_btn.setCompoundDrawables(dcopy, null, null, null);
        break;
    }
    // Toggling stores the inverse of the checked state in dis of the model at the bound position.
    holder.swSms2.setOnCheckedChangeListener((buttonView, isChecked) ->
        messangerModelList.get(position).setDis(!isChecked));
    final int dragState = holder.getDragStateFlags();
    // updated and not active
    if ((dragState & 0x80000000) != 0 && (dragState & 2) == 0) {
      int dragging = dragState & 1;
    }
  }

  @Override
  public boolean onCheckCanStartDrag(MessangerSelectViewHolder holder, int position, int x, int y) {
    // x, y --- relative from the itemView's top-left
    final View containerView = holder.itemView;
    final View dragHandleView = holder.drag_handle;

    // True only when the touch point lies inside the handle's bounds, with the right and bottom
    // edges excluded. For example, a handle at left 10 with width 40 accepts x from 10 to 49.
    return (x >= dragHandleView.getLeft()) &&
            (x < dragHandleView.getLeft() + dragHandleView.getWidth()) &&
            (y >= dragHandleView.getTop()) &&
            (y < dragHandleView.getTop() + dragHandleView.getHeight());
  }

  @Override
  public ItemDraggableRange onGetItemDraggableRange(MessangerSelectViewHolder holder, int position) {
    // Returning null leaves the draggable range unrestricted.
    return null;
  }

  @Override
  public void onMoveItem(int fromPosition, int toPosition) {
  }

  @Override
  public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
    return false;
  }

  @Override
  public void onItemDragStarted(int position) {
  }

  @Override
  public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    LogHelper.d("onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");

    // Dropping an item back on its start position changes nothing, so no refresh is done.
    if (fromPosition == toPosition) {
      return;
    }

    // Change order item and sort
    int fromOrder = messangerModelList.get(fromPosition).getOrder();
    // Swaps the two order values. With fromOrder 3 and a target order of 7, the dragged item gets
    // 7 and the target gets 3; the sort then moves each item to its new place.
    messangerModelList.get(fromPosition).setOrder(messangerModelList.get(toPosition).getOrder());
    messangerModelList.get(toPosition).setOrder(fromOrder);
    Collections.sort(messangerModelList, (left, right) -> Integer.compare(left.getOrder() - right.getOrder(), 0));

    // A full refresh rebinds every row, so switches and dividers are redrawn for the new
    // positions.
    notifyDataSetChanged();
  }
  /**
   * sms and copy always count as installed and email never does, so email rows are always
   * collapsed. wa, wab and vb are looked up by package name.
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
    if (messanger.equals("wab")) {
      uri = "com.whatsapp.w4b";
    }
    if (messanger.equals("vb")) {
      uri = "com.viber.voip";
    }
    return appInstallCkekUrl(uri);
  }
  /**
   * A NameNotFoundException means the package is not found, and it becomes false.
   */
  private Boolean appInstallCkekUrl(String url) {
    PackageManager packageManager = context.getPackageManager();
    try {
      packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
  @Override
  public int getItemCount() {
    return messangerModelList.size();
  }
}
