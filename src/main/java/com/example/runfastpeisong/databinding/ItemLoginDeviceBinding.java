/*
 * Supplies typed inflate and bind calls for the login device item layout. Both go through the data
 * binding library and its default component, so the library creates the subclass tied to this
 * layout id.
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

/** Data binding of layout/item_login_device.xml (generated form). */
public abstract class ItemLoginDeviceBinding extends ViewDataBinding {

  /**
   * Receives zero from the subclass as the count of watched observable fields.
   */
  protected ItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, R.layout.item_login_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemLoginDeviceBinding bind(@NonNull View view) {
    return (ItemLoginDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_login_device);
  }
}
