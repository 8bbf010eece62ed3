/*
 * Offers typed inflate and bind calls for the menu popup item layout. Each delegates to the data
 * binding library with its default component, so the library builds the concrete binding
 * registered for this layout id.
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

/** Data binding of layout/item_common_view_menu_pop.xml (generated form). */
public abstract class ItemCommonViewMenuPopBinding extends ViewDataBinding {

  /**
   * The subclass passes zero local fields, so no observable is watched for this item.
   */
  protected ItemCommonViewMenuPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemCommonViewMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonViewMenuPopBinding>inflateInternal(inflater, R.layout.item_common_view_menu_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull public static ItemCommonViewMenuPopBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemCommonViewMenuPopBinding bind(@NonNull View view) {
    return (ItemCommonViewMenuPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_view_menu_pop);
  }
}
