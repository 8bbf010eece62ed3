/*
 * Concrete binding for item_shift_select_layout. The static table places tv_schedule_name,
 * tv_schedule_time, iv_select and last_dv in slots 1 to 4, and mapBindings fills a five-slot array
 * with the LinearLayout root at 0. The private constructor reorders those slots to the
 * superclass's parameter order. No variables exist, so the binding state is just a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.runfastpeisong.R;

/** Binding of layout/item_shift_select_layout.xml in the generated form: no variables, views found by id. */
public class ItemShiftSelectLayoutBindingImpl extends ItemShiftSelectLayoutBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_schedule_name, 1);
    sViewsWithIds.put(R.id.tv_schedule_time, 2);
    sViewsWithIds.put(R.id.iv_select, 3);
    sViewsWithIds.put(R.id.last_dv, 4);
  }
  @NonNull private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShiftSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus four mapped ids, one more than the largest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemShiftSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to field: 3 goes to ivSelect, 4 to lastDv, 1 to tvScheduleName and 2 to tvScheduleTime.
    // Each cast fails if the view with that id has another type, except lastDv, which accepts any
    // View.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]);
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
