/*
 * Holds typed references to the views of one layout. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and builds the holder only if all of them
 * are found. The root must be a LinearLayout. The included no-record layout is held as its own
 * binding object, not as a plain View.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.runfastpeisong.R;

/** View binding of layout/activity_insurance_record2.xml. */
public final class ActivityInsuranceRecord2Binding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.ImageView btnBack;
  @NonNull public final android.widget.ImageView btnCalendar;
  @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final LayoutNoRecordBinding viewNoRecord;
  private ActivityInsuranceRecord2Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView btnBack, @NonNull android.widget.ImageView btnCalendar, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, @NonNull androidx.recyclerview.widget.RecyclerView rvContent, @NonNull android.widget.TextView tvTitle, @NonNull LayoutNoRecordBinding viewNoRecord) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalendar = btnCalendar;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.viewNoRecord = viewNoRecord;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityInsuranceRecord2Binding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * parent goes to the inflater only to shape the root's layout parameters, with attaching turned
   * off. The root is then added by hand, and attachToParent true with a null parent throws.
   */
  @NonNull public static ActivityInsuranceRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_record2, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityInsuranceRecord2Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup fails and control breaks out of the
    // labelled block, the exception therefore names exactly that view.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Lookups run in field order and stop at the first missing view. For example, if btn_back is
      // present and btn_calendar is absent, the thrown message names btn_calendar.
      android.widget.ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      id = R.id.btn_calendar;
      android.widget.ImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) break missingId;
      id = R.id.refresh_layout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rv_content;
      androidx.recyclerview.widget.RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) break missingId;
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.view_no_record;
      View viewNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewNoRecord == null) break missingId;
      // The include's root is found by id here, but its own children are resolved by
      // LayoutNoRecordBinding, not in this method.
      LayoutNoRecordBinding binding_viewNoRecord = LayoutNoRecordBinding.bind(viewNoRecord);
      // The cast assumes the root is a LinearLayout, so any other view type fails here with a
      // ClassCastException.
      return new ActivityInsuranceRecord2Binding((android.widget.LinearLayout) rootView, btnBack, btnCalendar, refreshLayout, rvContent, tvTitle, binding_viewNoRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
