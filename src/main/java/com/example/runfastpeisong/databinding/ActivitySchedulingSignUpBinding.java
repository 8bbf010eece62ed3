/*
 * Binds the scheduling sign-up layout: the title bar include, the SchedulingCalendarView, the
 * shift list, the selected-shifts row, a limit hint and a sign-up text. inflate creates the view
 * tree and passes it to bind. bind resolves each child by id in a fixed order and wraps the
 * include in LayoutTitleBarBinding. It either returns the filled holder or throws an exception
 * naming the first id it could not find.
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

/** View binding of layout/activity_scheduling_sign_up.xml. */
public final class ActivitySchedulingSignUpBinding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final LayoutTitleBarBinding layoutHead;
  @NonNull public final android.widget.LinearLayout llSelectedShifts;
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvShiftSelection;
  /**
   * The calendar field is typed as SchedulingCalendarView, so screens reach renderView and
   * refreshSignData directly through the binding.
   */
  @NonNull public final com.evsatro.views.SchedulingCalendarView schedulingView;
  @NonNull public final android.widget.TextView tvShiftLimitHint;
  @NonNull public final android.widget.TextView tvSignUp;
  private ActivitySchedulingSignUpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull LayoutTitleBarBinding layoutHead, @NonNull android.widget.LinearLayout llSelectedShifts, @NonNull androidx.recyclerview.widget.RecyclerView rvShiftSelection, @NonNull com.evsatro.views.SchedulingCalendarView schedulingView, @NonNull android.widget.TextView tvShiftLimitHint, @NonNull android.widget.TextView tvSignUp) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.llSelectedShifts = llSelectedShifts;
    this.rvShiftSelection = rvShiftSelection;
    this.schedulingView = schedulingView;
    this.tvShiftLimitHint = tvShiftLimitHint;
    this.tvSignUp = tvSignUp;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivitySchedulingSignUpBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * attachToParent is handled by a manual addView after inflating against parent with attaching
   * off. parent therefore only shapes the layout parameters, and passing true with a null parent
   * throws.
   */
  @NonNull public static ActivitySchedulingSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheduling_sign_up, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivitySchedulingSignUpBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the final throw can name whichever view caused the
    // break out of missingId.
    int id;
    missingId: {
      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) break missingId;
      // The include is found as a plain View and then bound by its own binding class, so the
      // layoutHead field holds typed children.
      LayoutTitleBarBinding binding_layoutHead = LayoutTitleBarBinding.bind(layoutHead);
      id = R.id.ll_selected_shifts;
      android.widget.LinearLayout llSelectedShifts = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedShifts == null) break missingId;
      id = R.id.rv_shift_selection;
      androidx.recyclerview.widget.RecyclerView rvShiftSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftSelection == null) break missingId;
      id = R.id.scheduling_view;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class would fail with a ClassCastException.
      com.evsatro.views.SchedulingCalendarView schedulingView = ViewBindings.findChildViewById(rootView, id);
      if (schedulingView == null) break missingId;
      id = R.id.tv_shift_limit_hint;
      android.widget.TextView tvShiftLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftLimitHint == null) break missingId;
      id = R.id.tv_sign_up;
      android.widget.TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) break missingId;
      // This line runs only when all six lookups have succeeded, and the root must also be a
      // LinearLayout for the cast to work.
      return new ActivitySchedulingSignUpBinding((android.widget.LinearLayout) rootView, binding_layoutHead, llSelectedShifts, rvShiftSelection, schedulingView, tvShiftLimitHint, tvSignUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
