/*
 * Binding type for the item_zhuandan layout that exposes its one id-bearing view, the
 * zhuandanCheck CheckBox, as a public final field. The concrete subclass passes in the CheckBox it
 * found, and this class's protected constructor stores it. The static inflate and bind methods
 * resolve that subclass through the default component for this layout id.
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

/** Data binding of layout/item_zhuandan.xml (generated form). */
public abstract class ItemZhuandanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so reading the CheckBox needs no findViewById call.
   */
  @NonNull public final android.widget.CheckBox zhuandanCheck;

  protected ItemZhuandanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox zhuandanCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the super constructor runs, so the field is assigned before any subclass code
    // uses it.
    this.zhuandanCheck = zhuandanCheck;
  }

  @NonNull public static ItemZhuandanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemZhuandanBinding>inflateInternal(inflater, R.layout.item_zhuandan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the returned root is detached until the caller adds it.
   */
  @NonNull public static ItemZhuandanBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Binds a view inflated elsewhere under this layout id, giving the same subclass that inflate
   * returns.
   */
  public static ItemZhuandanBinding bind(@NonNull View view) {
    return (ItemZhuandanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zhuandan);
  }
}
