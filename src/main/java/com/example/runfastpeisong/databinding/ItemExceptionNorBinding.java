/*
 * Gives the exception item layout typed inflate and bind methods. Both call into the data binding
 * library with its default component, which returns the binding class tied to this layout id.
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

/** Data binding of layout/item_exception_nor.xml (generated form). */
public abstract class ItemExceptionNorBinding extends ViewDataBinding {

  /**
   * The local field count is the number of observed fields; the subclass passes zero.
   */
  protected ItemExceptionNorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemExceptionNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemExceptionNorBinding>inflateInternal(inflater, R.layout.item_exception_nor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull public static ItemExceptionNorBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemExceptionNorBinding bind(@NonNull View view) {
    return (ItemExceptionNorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exception_nor);
  }
}
