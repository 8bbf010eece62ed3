/*
 * Abstract data-binding handle for item_selected_shift_group that exposes the layout's tvDate
 * TextView and containerShifts LinearLayout as public final fields. The constructor takes those
 * views from the concrete subclass and sets them once. inflate and bind route through
 * ViewDataBinding with the layout id and the default component, and the one-argument inflate uses
 * no parent.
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

/** Data binding of layout/item_selected_shift_group.xml (generated form). */
public abstract class ItemSelectedShiftGroupBinding extends ViewDataBinding {
  @NonNull public final android.widget.LinearLayout containerShifts;
  @NonNull public final android.widget.TextView tvDate;

  /**
   * The view arguments come in field order, container before date, and are stored as given with no
   * null check.
   */
  protected ItemSelectedShiftGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerShifts,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShifts = containerShifts;
    this.tvDate = tvDate;
  }

  @NonNull public static ItemSelectedShiftGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSelectedShiftGroupBinding>inflateInternal(inflater, R.layout.item_selected_shift_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemSelectedShiftGroupBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemSelectedShiftGroupBinding bind(@NonNull View view) {
    return (ItemSelectedShiftGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_shift_group);
  }
}
