/*
 * Abstract data-binding handle for item_pop_common_view_center with no view fields and no
 * variables. The three-argument inflate and bind both pass the layout id and the default binding
 * component to ViewDataBinding. The data-binding library then creates the concrete subclass. The
 * one-argument inflate is the detached case with a null parent.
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

/** Data binding of layout/item_pop_common_view_center.xml (generated form). */
public abstract class ItemPopCommonViewCenterBinding extends ViewDataBinding {

  protected ItemPopCommonViewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemPopCommonViewCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPopCommonViewCenterBinding>inflateInternal(inflater, R.layout.item_pop_common_view_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemPopCommonViewCenterBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemPopCommonViewCenterBinding bind(@NonNull View view) {
    // Unlike inflate, this result carries no @NonNull and is cast to this type directly.
    return (ItemPopCommonViewCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pop_common_view_center);
  }
}
