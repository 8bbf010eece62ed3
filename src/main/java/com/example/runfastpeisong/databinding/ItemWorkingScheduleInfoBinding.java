/*
 * Gives the item_working_schedule_info layout a binding type with no view fields. The static
 * inflate and bind methods pass this layout id and the default component to the data-binding
 * runtime, which picks the concrete subclass. The two-argument inflate overload delegates to the
 * three-argument one, so both share the same inflation path.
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

/** Data binding of layout/item_working_schedule_info.xml (generated form). */
public abstract class ItemWorkingScheduleInfoBinding extends ViewDataBinding {

  protected ItemWorkingScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemWorkingScheduleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkingScheduleInfoBinding>inflateInternal(inflater, R.layout.item_working_schedule_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the full overload with no parent and no attach, leaving the returned root detached and
   * without parent layout params.
   */
  @NonNull public static ItemWorkingScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Binds an already inflated view under this layout id with the default component, the same
   * pairing inflate uses.
   */
  public static ItemWorkingScheduleInfoBinding bind(@NonNull View view) {
    return (ItemWorkingScheduleInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_working_schedule_info);
  }
}
