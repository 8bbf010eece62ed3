/*
 * Abstract data-binding handle for item_tag_single_select_view, carrying no view fields or
 * variables. inflate and bind both pass the layout id and the default component to
 * ViewDataBinding, which builds the concrete class. The one-argument inflate inflates with no
 * parent and does not attach.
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

/** Data binding of layout/item_tag_single_select_view.xml (generated form). */
public abstract class ItemTagSingleSelectViewBinding extends ViewDataBinding {

  protected ItemTagSingleSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemTagSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTagSingleSelectViewBinding>inflateInternal(inflater, R.layout.item_tag_single_select_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemTagSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemTagSingleSelectViewBinding bind(@NonNull View view) {
    // The result is cast to this type and, unlike both inflate methods, is not marked @NonNull.
    return (ItemTagSingleSelectViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tag_single_select_view);
  }
}
