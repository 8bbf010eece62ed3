/*
 * Holds typed references to every id-bearing view of the fragment_mine_kd layout, plus one layout
 * variable of type MineCenterClickHelper. inflate builds the tree through
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a tree that
 * is already inflated. Both return this abstract type, whose concrete subclass passes every view
 * to the protected constructor. The view references are final and assigned once. mClickHelper is
 * the only mutable state: it is written through the abstract setClickHelper and read back by
 * getClickHelper.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper;
import com.example.runfastpeisong.R;

/** Data binding of layout/fragment_mine_kd.xml (generated form). */
public abstract class FragmentMineKdBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor. Its declared type is the
   * real view class in the layout, so callers use it without casting.
   */
  @NonNull public final android.widget.TextView accountBalance;
  @NonNull public final android.widget.ImageView authArrow;
  @NonNull public final android.widget.ImageView authIcon;
  /**
   * balanceLine, countLine and dottedLine are com.evsatro.views.DashView instances, so beyond View
   * methods only that class's own API applies to them.
   */
  @NonNull public final com.evsatro.views.DashView balanceLine;
  @NonNull public final android.widget.TextView balanceTitle;
  /**
   * btnBack and btnSetting are ImageButtons and take click listeners and image resources directly.
   */
  @NonNull public final android.widget.ImageButton btnBack;
  @NonNull public final android.widget.ImageButton btnSetting;
  @NonNull public final com.evsatro.views.DashView countLine;
  @NonNull public final com.evsatro.views.DashView dottedLine;
  @NonNull public final android.widget.ImageView getOrderArrow;
  @NonNull public final android.widget.ImageView getOrderIcon;
  @NonNull public final android.widget.TextView getOrderTitle;
  /**
   * groupTow is used under its name as it stands. It, llContent, llGetOrder, tvCardAuth and
   * tvPartner are all ConstraintLayouts, whatever their prefixes suggest.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout groupTow;
  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; moving it moves every view
   * constrained to it.
   */
  @NonNull public final androidx.constraintlayout.widget.Guideline guideline;
  /**
   * hotMap is a LinearLayout container, not a map widget, so only ViewGroup operations apply to
   * it.
   */
  @NonNull public final android.widget.LinearLayout hotMap;
  @NonNull public final android.widget.ImageView ivLevel;
  @NonNull public final android.widget.LinearLayout levelView;
  @NonNull public final android.widget.LinearLayout llActivity;
  @NonNull public final android.widget.LinearLayout llBalance;
  @NonNull public final android.widget.LinearLayout llCheckManager;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout llContent;
  @NonNull public final android.widget.LinearLayout llCooperationTeam;
  @NonNull public final android.widget.LinearLayout llCount;
  @NonNull public final android.widget.LinearLayout llDeposit;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout llGetOrder;
  @NonNull public final android.widget.LinearLayout llInfo;
  /**
   * llLevel is a RelativeLayout, unlike the other ll fields, which are LinearLayouts or
   * ConstraintLayouts; layout params set on its children must be RelativeLayout.LayoutParams.
   */
  @NonNull public final android.widget.RelativeLayout llLevel;
  @NonNull public final android.widget.LinearLayout llLocationStatus;
  @NonNull public final android.widget.LinearLayout llMoney;
  @NonNull public final android.widget.LinearLayout llPersonalInfo;
  @NonNull public final android.widget.LinearLayout llScanCode;
  @NonNull public final android.widget.LinearLayout llSelfEntry;
  @NonNull public final android.widget.LinearLayout llVerified;
  @NonNull public final android.widget.LinearLayout llWarning;
  @NonNull public final android.widget.ImageView partnerArrow;
  @NonNull public final android.widget.ImageView partnerIcon;
  /**
   * topView and viewBottom are plain View instances, so only generic View calls such as visibility
   * or background work on them without a cast.
   */
  @NonNull public final android.view.View topView;
  @NonNull public final android.widget.TextView tvAuthStatus;
  @NonNull public final android.widget.TextView tvBalance;
  /**
   * tvCardAuth is a ConstraintLayout, not a TextView, so setText cannot be called on it.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout tvCardAuth;
  @NonNull public final android.widget.TextView tvCooperationTeam;
  @NonNull public final android.widget.TextView tvCount;
  @NonNull public final android.widget.TextView tvDeposit;
  @NonNull public final android.widget.TextView tvGetOrder;
  @NonNull public final android.widget.TextView tvHistoryOrders;
  @NonNull public final android.widget.TextView tvInsurance;
  @NonNull public final android.widget.TextView tvInsuranceStatus;
  @NonNull public final android.widget.TextView tvLabel;
  @NonNull public final android.widget.TextView tvLevelName;
  @NonNull public final android.widget.TextView tvLocationStatus;
  @NonNull public final android.widget.TextView tvMode;
  @NonNull public final android.widget.TextView tvMoney;
  /**
   * tvMyAppeal is a LinearLayout, as are tvPayrollRecord, tvRanking, tvReceiptPayment and
   * tvSendStatistics. None of these accepts setText, despite the tv prefix.
   */
  @NonNull public final android.widget.LinearLayout tvMyAppeal;
  @NonNull public final android.widget.TextView tvName;
  /**
   * tvPartner is a ConstraintLayout, so code that treats tv fields as text views must skip it.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout tvPartner;
  @NonNull public final android.widget.LinearLayout tvPayrollRecord;
  @NonNull public final android.widget.LinearLayout tvRanking;
  @NonNull public final android.widget.TextView tvRealNameStatus;
  @NonNull public final android.widget.LinearLayout tvReceiptPayment;
  @NonNull public final android.widget.TextView tvRewardPunish;
  @NonNull public final android.widget.TextView tvRole;
  @NonNull public final android.widget.TextView tvScheduling;
  @NonNull public final android.widget.TextView tvSelfEntry;
  @NonNull public final android.widget.LinearLayout tvSendStatistics;
  @NonNull public final android.widget.TextView tvTel;
  @NonNull public final android.widget.TextView tvVerified;
  @NonNull public final android.view.View viewBottom;
  /**
   * withdrawCash and accountBalance are TextViews, so their text can be set directly.
   */
  @NonNull public final android.widget.TextView withdrawCash;

  @Bindable protected MineCenterClickHelper mClickHelper;

  /**
   * The constructor takes the component, the root and the local field count, then one view per
   * field in the same alphabetical order as the declarations. The arguments are positional:
   * swapping two of the same type, such as two TextViews, still compiles but binds the wrong
   * views.
   */
  protected FragmentMineKdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountBalance,
      android.widget.ImageView authArrow,
      android.widget.ImageView authIcon,
      com.evsatro.views.DashView balanceLine,
      android.widget.TextView balanceTitle,
      android.widget.ImageButton btnBack,
      android.widget.ImageButton btnSetting,
      com.evsatro.views.DashView countLine,
      com.evsatro.views.DashView dottedLine,
      android.widget.ImageView getOrderArrow,
      android.widget.ImageView getOrderIcon,
      android.widget.TextView getOrderTitle,
      androidx.constraintlayout.widget.ConstraintLayout groupTow,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.LinearLayout hotMap,
      android.widget.ImageView ivLevel,
      android.widget.LinearLayout levelView,
      android.widget.LinearLayout llActivity,
      android.widget.LinearLayout llBalance,
      android.widget.LinearLayout llCheckManager,
      androidx.constraintlayout.widget.ConstraintLayout llContent,
      android.widget.LinearLayout llCooperationTeam,
      android.widget.LinearLayout llCount,
      android.widget.LinearLayout llDeposit,
      androidx.constraintlayout.widget.ConstraintLayout llGetOrder,
      android.widget.LinearLayout llInfo,
      android.widget.RelativeLayout llLevel,
      android.widget.LinearLayout llLocationStatus,
      android.widget.LinearLayout llMoney,
      android.widget.LinearLayout llPersonalInfo,
      android.widget.LinearLayout llScanCode,
      android.widget.LinearLayout llSelfEntry,
      android.widget.LinearLayout llVerified,
      android.widget.LinearLayout llWarning,
      android.widget.ImageView partnerArrow,
      android.widget.ImageView partnerIcon,
      android.view.View topView,
      android.widget.TextView tvAuthStatus,
      android.widget.TextView tvBalance,
      androidx.constraintlayout.widget.ConstraintLayout tvCardAuth,
      android.widget.TextView tvCooperationTeam,
      android.widget.TextView tvCount,
      android.widget.TextView tvDeposit,
      android.widget.TextView tvGetOrder,
      android.widget.TextView tvHistoryOrders,
      android.widget.TextView tvInsurance,
      android.widget.TextView tvInsuranceStatus,
      android.widget.TextView tvLabel,
      android.widget.TextView tvLevelName,
      android.widget.TextView tvLocationStatus,
      android.widget.TextView tvMode,
      android.widget.TextView tvMoney,
      android.widget.LinearLayout tvMyAppeal,
      android.widget.TextView tvName,
      androidx.constraintlayout.widget.ConstraintLayout tvPartner,
      android.widget.LinearLayout tvPayrollRecord,
      android.widget.LinearLayout tvRanking,
      android.widget.TextView tvRealNameStatus,
      android.widget.LinearLayout tvReceiptPayment,
      android.widget.TextView tvRewardPunish,
      android.widget.TextView tvRole,
      android.widget.TextView tvScheduling,
      android.widget.TextView tvSelfEntry,
      android.widget.LinearLayout tvSendStatistics,
      android.widget.TextView tvTel,
      android.widget.TextView tvVerified,
      android.view.View viewBottom,
      android.widget.TextView withdrawCash) {
    // The superclass stores the component and root and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references. The @NonNull on each field relies on the caller,
    // because nothing here checks for null.
    this.accountBalance = accountBalance;
    this.authArrow = authArrow;
    this.authIcon = authIcon;
    this.balanceLine = balanceLine;
    this.balanceTitle = balanceTitle;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.countLine = countLine;
    this.dottedLine = dottedLine;
    this.getOrderArrow = getOrderArrow;
    this.getOrderIcon = getOrderIcon;
    this.getOrderTitle = getOrderTitle;
    this.groupTow = groupTow;
    this.guideline = guideline;
    this.hotMap = hotMap;
    this.ivLevel = ivLevel;
    this.levelView = levelView;
    this.llActivity = llActivity;
    this.llBalance = llBalance;
    this.llCheckManager = llCheckManager;
    this.llContent = llContent;
    this.llCooperationTeam = llCooperationTeam;
    this.llCount = llCount;
    this.llDeposit = llDeposit;
    this.llGetOrder = llGetOrder;
    this.llInfo = llInfo;
    this.llLevel = llLevel;
    this.llLocationStatus = llLocationStatus;
    this.llMoney = llMoney;
    this.llPersonalInfo = llPersonalInfo;
    this.llScanCode = llScanCode;
    this.llSelfEntry = llSelfEntry;
    this.llVerified = llVerified;
    this.llWarning = llWarning;
    this.partnerArrow = partnerArrow;
    this.partnerIcon = partnerIcon;
    this.topView = topView;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBalance = tvBalance;
    this.tvCardAuth = tvCardAuth;
    this.tvCooperationTeam = tvCooperationTeam;
    this.tvCount = tvCount;
    this.tvDeposit = tvDeposit;
    this.tvGetOrder = tvGetOrder;
    this.tvHistoryOrders = tvHistoryOrders;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceStatus = tvInsuranceStatus;
    this.tvLabel = tvLabel;
    this.tvLevelName = tvLevelName;
    this.tvLocationStatus = tvLocationStatus;
    this.tvMode = tvMode;
    this.tvMoney = tvMoney;
    this.tvMyAppeal = tvMyAppeal;
    this.tvName = tvName;
    this.tvPartner = tvPartner;
    this.tvPayrollRecord = tvPayrollRecord;
    this.tvRanking = tvRanking;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvReceiptPayment = tvReceiptPayment;
    this.tvRewardPunish = tvRewardPunish;
    this.tvRole = tvRole;
    this.tvScheduling = tvScheduling;
    this.tvSelfEntry = tvSelfEntry;
    this.tvSendStatistics = tvSendStatistics;
    this.tvTel = tvTel;
    this.tvVerified = tvVerified;
    this.viewBottom = viewBottom;
    this.withdrawCash = withdrawCash;
  }

  /**
   * The method is abstract, so the layout-specific subclass decides how the helper is stored and
   * rebound; this class supplies only the getter.
   */
  public abstract void setClickHelper(@Nullable MineCenterClickHelper clickHelper);

  /**
   * Returns the field as stored: null before any setClickHelper call or after null is passed to
   * it.
   */
  @Nullable public MineCenterClickHelper getClickHelper() { return mClickHelper; }

  /**
   * inflateInternal inflates fragment_mine_kd and builds its binding through the default
   * component. root only supplies LayoutParams unless attachToRoot is true, in which case the view
   * is also added to it.
   */
  @NonNull public static FragmentMineKdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineKdBinding>inflateInternal(inflater, R.layout.fragment_mine_kd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no root, the root element's layout_ attributes get no parent to turn them into
   * LayoutParams; they apply once the view is added to a container.
   */
  @NonNull public static FragmentMineKdBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * view must be the root of an inflated fragment_mine_kd tree. The result is cast to this type,
   * so a binding of a different class would throw ClassCastException.
   */
  public static FragmentMineKdBinding bind(@NonNull View view) {
    return (FragmentMineKdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_kd);
  }
}
