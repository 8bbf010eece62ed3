/*
 * Binding type for the pop_view_menu_item layout, which exposes no view fields. The inflate and
 * bind methods pass the layout id and the default DataBindingComponent to the data-binding
 * runtime, which returns the concrete subclass. The shorter inflate overload delegates to the
 * longer one with no parent.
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

/** Data binding of layout/pop_view_menu_item.xml (generated form). */
public abstract class PopViewMenuItemBinding extends ViewDataBinding {

  protected PopViewMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static PopViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopViewMenuItemBinding>inflateInternal(inflater, R.layout.pop_view_menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root; the caller decides where the menu item view is added.
   */
  @NonNull public static PopViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Binding an existing view uses the same layout id and component as inflate, so both give the
   * same subclass.
   */
  public static PopViewMenuItemBinding bind(@NonNull View view) {
    return (PopViewMenuItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_view_menu_item);
  }
}
