/*
 * Maps the insurance record row into eight slots: the root LinearLayout in slot 0 and seven text
 * views found by id. Those views are passed to the parent. The id map fixes each view's slot, and
 * the constructor reads the slots back in the parent's argument order. Binding state is just
 * mDirtyFlags, set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.runfastpeisong.R;

/** Binding of layout/item_insurance_record.xml in the generated form: no variables, views found by id. */
public class ItemInsuranceRecordBindingImpl extends ItemInsuranceRecordBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_applicant, 2);
    sViewsWithIds.put(R.id.tv_applicant_real, 3);
    sViewsWithIds.put(R.id.tv_insurance_no, 4);
    sViewsWithIds.put(R.id.tv_time_start, 5);
    sViewsWithIds.put(R.id.tv_time_end, 6);
    sViewsWithIds.put(R.id.tv_insurance_detail, 7);
  }
  @NonNull private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemInsuranceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInsuranceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by the id map, not in sequence. For example, tv_insurance_detail was put in
    // slot 7, so bindings[7] is the third argument, tvInsuranceDetail.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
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
