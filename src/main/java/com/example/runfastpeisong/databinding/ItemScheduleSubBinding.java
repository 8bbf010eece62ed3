/*
 * Wraps the item_schedule_sub layout in a typed holder of its LinearLayout root, a plain View
 * lastDv and two TextViews. Both inflate overloads inflate detached and end in bind, the only
 * place an instance is built. bind finds each child by id in a fixed order and throws if any is
 * absent, naming that id.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.runfastpeisong.R;

/** View binding of layout/item_schedule_sub.xml. */
public final class ItemScheduleSubBinding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final View lastDv;
  @NonNull public final android.widget.TextView tvScheduleName;
  @NonNull public final android.widget.TextView tvScheduleTime;
  private ItemScheduleSubBinding(@NonNull android.widget.LinearLayout rootView, @NonNull View lastDv, @NonNull android.widget.TextView tvScheduleName, @NonNull android.widget.TextView tvScheduleTime) {
    this.rootView = rootView;
    this.lastDv = lastDv;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleTime = tvScheduleTime;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  /**
   * Detached inflate with no parent, so the returned root has no layout parent yet.
   */
  @NonNull public static ItemScheduleSubBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemScheduleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent, which bind needs. The root
    // is added by hand afterwards, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_sub, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemScheduleSubBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the missing view. For
    // example, a layout lacking tv_schedule_time gets past the first two checks, and the exception
    // names tv_schedule_time.
    missingId: {
      id = R.id.last_dv;
      View lastDv = ViewBindings.findChildViewById(rootView, id);
      if (lastDv == null) break missingId;
      id = R.id.tv_schedule_name;
      android.widget.TextView tvScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleName == null) break missingId;
      id = R.id.tv_schedule_time;
      android.widget.TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) break missingId;
      // lastDv stays a plain View, so a view of any type with that id passes; the root must be a
      // LinearLayout for the cast.
      return new ItemScheduleSubBinding((android.widget.LinearLayout) rootView, lastDv, tvScheduleName, tvScheduleTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
