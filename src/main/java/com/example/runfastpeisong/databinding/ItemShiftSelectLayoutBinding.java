/*
 * Abstract data-binding handle for item_shift_select_layout exposing an ImageView ivSelect, a
 * plain View lastDv and two TextViews as public final fields. The concrete subclass supplies those
 * views through the protected constructor, which stores them once. inflate and bind reach that
 * subclass through ViewDataBinding with the layout id and the default component.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.runfastpeisong.R;

/** Data binding of layout/item_shift_select_layout.xml (generated form). */
public abstract class ItemShiftSelectLayoutBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView ivSelect;
  /**
   * Typed as View, so a view of any kind carrying that id fits.
   */
  @NonNull public final android.view.View lastDv;
  @NonNull public final android.widget.TextView tvScheduleName;
  @NonNull public final android.widget.TextView tvScheduleTime;

  /**
   * Parameter order is ivSelect, lastDv, tvScheduleName, tvScheduleTime, and any subclass must
   * follow it when passing its mapped views.
   */
  protected ItemShiftSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.view.View lastDv,
      android.widget.TextView tvScheduleName,
      android.widget.TextView tvScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.lastDv = lastDv;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleTime = tvScheduleTime;
  }

  @NonNull public static ItemShiftSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShiftSelectLayoutBinding>inflateInternal(inflater, R.layout.item_shift_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemShiftSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemShiftSelectLayoutBinding bind(@NonNull View view) {
    return (ItemShiftSelectLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shift_select_layout);
  }
}
