/*
 * Abstract data-binding handle for item_search_type_menu_pop that adds no fields of its own.
 * Inflating or binding goes through ViewDataBinding with the layout id and the default component,
 * so the library supplies the concrete subclass. inflate(inflater) is the null-parent,
 * non-attaching case.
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

/** Data binding of layout/item_search_type_menu_pop.xml (generated form). */
public abstract class ItemSearchTypeMenuPopBinding extends ViewDataBinding {

  protected ItemSearchTypeMenuPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemSearchTypeMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchTypeMenuPopBinding>inflateInternal(inflater, R.layout.item_search_type_menu_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemSearchTypeMenuPopBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemSearchTypeMenuPopBinding bind(@NonNull View view) {
    // The cast to this type relies on the library choosing the binding class by the same layout id
    // that inflate uses.
    return (ItemSearchTypeMenuPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_type_menu_pop);
  }
}
