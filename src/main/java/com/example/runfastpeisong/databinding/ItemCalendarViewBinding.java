/*
 * Gives typed entry points for the calendar item layout. inflate and bind both go through the data
 * binding library with its default component, which creates the concrete binding registered for
 * this layout id.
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

/** Data binding of layout/item_calendar_view.xml (generated form). */
public abstract class ItemCalendarViewBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the calendar item
   * passes zero.
   */
  protected ItemCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCalendarViewBinding>inflateInternal(inflater, R.layout.item_calendar_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull public static ItemCalendarViewBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemCalendarViewBinding bind(@NonNull View view) {
    return (ItemCalendarViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_calendar_view);
  }
}
