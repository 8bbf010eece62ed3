/*
 * Abstract data-binding handle for item_search_address_2 declaring no view fields. inflate hands
 * the layout id, the optional root and the default binding component to
 * ViewDataBinding.inflateInternal. bind does the same for an existing view, and the one-argument
 * inflate means no parent and no attach.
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

/** Data binding of layout/item_search_address_2.xml (generated form). */
public abstract class ItemSearchAddress2Binding extends ViewDataBinding {

  protected ItemSearchAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemSearchAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchAddress2Binding>inflateInternal(inflater, R.layout.item_search_address_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemSearchAddress2Binding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemSearchAddress2Binding bind(@NonNull View view) {
    return (ItemSearchAddress2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_address_2);
  }
}
