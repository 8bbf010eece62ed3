/*
 * Concrete binding for item_zhuandan: slot 0 holds the root FrameLayout, and slot 1 holds the
 * CheckBox with id zhuandan_check. A static map tells mapBindings which index each id goes to. The
 * private constructor hands the CheckBox up to the parent's field and keeps the root itself. As in
 * the other bindings here, the dirty flags only record that a rebind is pending, because there are
 * no variables.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.runfastpeisong.R;

/** Binding of layout/item_zhuandan.xml in the generated form: no variables, views found by id. */
public class ItemZhuandanBindingImpl extends ItemZhuandanBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the view id to array index 1, so mapBindings puts the CheckBox there for the cast in
    // the constructor; index 0 stays for the root.
    sViewsWithIds.put(R.id.zhuandan_check, 1);
  }
  @NonNull private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemZhuandanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 2 sizes the array for index 0, the root, and index 1, the CheckBox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemZhuandanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]);
    // The root comes from slot 0 and is kept only here, because the parent type exposes just the
    // CheckBox.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // One bit marks the whole binding dirty; the constructor ends here, so a fresh binding always
    // requests a first rebind.
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    // The CheckBox's state is left untouched, since no expression is bound to it.
    synchronized(this) { mDirtyFlags = 0; }
  }
}
