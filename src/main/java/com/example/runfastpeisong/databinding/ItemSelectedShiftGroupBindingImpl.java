/*
 * Concrete binding for item_selected_shift_group. A static table gives tv_date slot 1 and
 * container_shifts slot 2, and mapBindings fills a three-slot array with the LinearLayout root in
 * slot 0. The private constructor passes slots 2 and 1 up in the superclass's parameter order. The
 * dirty flag goes to 1 on invalidateAll and back to 0 in executeBindings, which touches no view.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.runfastpeisong.R;

/** Binding of layout/item_selected_shift_group.xml in the generated form: no variables, views found by id. */
public class ItemSelectedShiftGroupBindingImpl extends ItemSelectedShiftGroupBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  /**
   * Built once in the static block; the slot numbers are indexes into the array that mapBindings
   * returns.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.container_shifts, 2);
  }
  @NonNull private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSelectedShiftGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 covers root slot 0 plus slots 1 and 2; it must exceed the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectedShiftGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 comes before slot 1 to match the superclass order of container then date; swapping
    // them would fail the casts, since the types differ.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
