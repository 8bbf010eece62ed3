/*
 * Holds the insurance record row's seven text views as final fields, and creates bindings for that
 * layout through the data binding library with the default component. The subclass resolves each
 * view and passes them in alphabetical order of field name, which differs from the order they are
 * mapped in.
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

/** Data binding of layout/item_insurance_record.xml (generated form). */
public abstract class ItemInsuranceRecordBinding extends ViewDataBinding {
  @NonNull public final android.widget.TextView tvApplicant;
  @NonNull public final android.widget.TextView tvApplicantReal;
  @NonNull public final android.widget.TextView tvInsuranceDetail;
  @NonNull public final android.widget.TextView tvInsuranceNo;
  @NonNull public final android.widget.TextView tvTimeEnd;
  @NonNull public final android.widget.TextView tvTimeStart;
  @NonNull public final android.widget.TextView tvTitle;

  /**
   * Arguments must arrive in the listed order. Because all are TextView, a swapped pair still
   * compiles and binds the wrong views.
   */
  protected ItemInsuranceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApplicant,
      android.widget.TextView tvApplicantReal,
      android.widget.TextView tvInsuranceDetail,
      android.widget.TextView tvInsuranceNo,
      android.widget.TextView tvTimeEnd,
      android.widget.TextView tvTimeStart,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplicant = tvApplicant;
    this.tvApplicantReal = tvApplicantReal;
    this.tvInsuranceDetail = tvInsuranceDetail;
    this.tvInsuranceNo = tvInsuranceNo;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInsuranceRecordBinding>inflateInternal(inflater, R.layout.item_insurance_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to nothing; the caller adds the root wherever it is needed.
   */
  @NonNull public static ItemInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemInsuranceRecordBinding bind(@NonNull View view) {
    // The cast holds because the library picks the binding class by the layout id passed here.
    return (ItemInsuranceRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_insurance_record);
  }
}
