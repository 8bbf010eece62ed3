/*
 * Binds the calendar item, whose whole layout is one TextView mapped into slot 0. There are no
 * variables and no observed fields. So invalidateAll, executeBindings and hasPendingBindings only
 * move mDirtyFlags between 1 and 0, under this object's lock.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_calendar_view.xml in the generated form: no variables, views found by id. */
public class ItemCalendarViewBindingImpl extends ItemCalendarViewBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final android.widget.TextView mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Clears the tag that mapBindings read to place this view in slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    synchronized(this) { mDirtyFlags = 0; }
  }
}
