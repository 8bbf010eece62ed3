/*
 * Gives the main view top popup item layout typed inflate and bind calls. Both pass through the
 * data binding library with the default component, which builds the subclass linked to this layout
 * id.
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

/** Data binding of layout/item_main_view_top_pop.xml (generated form). */
public abstract class ItemMainViewTopPopBinding extends ViewDataBinding {

  /**
   * The subclass passes zero observable fields, so no field changes are tracked.
   */
  protected ItemMainViewTopPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemMainViewTopPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMainViewTopPopBinding>inflateInternal(inflater, R.layout.item_main_view_top_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull public static ItemMainViewTopPopBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemMainViewTopPopBinding bind(@NonNull View view) {
    return (ItemMainViewTopPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_view_top_pop);
  }
}
