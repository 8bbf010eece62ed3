/*
 * Holds typed references to every id-bearing view of the fragment_mine_susong layout, plus one
 * layout variable of type MineCenterClickHelper, the same type used by the fragment_mine_kd
 * binding. inflate creates the tree through ViewDataBinding.inflateInternal with the default
 * component, and bind wraps a tree inflated elsewhere. Both hand back this abstract type, filled
 * in by a concrete subclass through the protected constructor. View references are final.
 * mClickHelper is the only mutable state, written by the abstract setClickHelper and returned by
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

/** Data binding of layout/fragment_mine_susong.xml (generated form). */
public abstract class FragmentMineSusongBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor, typed as the view class found
   * in this layout so callers need no cast.
   */
  @NonNull public final android.widget.ImageButton btnBack;
  @NonNull public final android.widget.ImageButton btnSetting;
  @NonNull public final android.widget.LinearLayout hotMap;
  /**
   * ivInsuranceStatus is an ImageView and sits alongside the TextView tvInsuranceStatus, so the
   * two take images and text respectively.
   */
  @NonNull public final android.widget.ImageView ivInsuranceStatus;
  @NonNull public final android.widget.ImageView ivLevel;
  @NonNull public final android.widget.LinearLayout llActivity;
  @NonNull public final android.widget.LinearLayout llBalance;
  @NonNull public final android.widget.LinearLayout llCheckManager;
  /**
   * In this layout llContent is a LinearLayout, while the fragment_mine_kd binding types it as a
   * ConstraintLayout. Code shared by both bindings can rely only on their common ViewGroup type.
   */
  @NonNull public final android.widget.LinearLayout llContent;
  @NonNull public final android.widget.LinearLayout llCooperationTeam;
  @NonNull public final android.widget.LinearLayout llCount;
  @NonNull public final android.widget.LinearLayout llDeposit;
  @NonNull public final android.widget.LinearLayout llGetOrder;
  /**
   * llHistoryOrders and llMyScheduling are ConstraintLayouts even though the other ll fields here
   * are LinearLayouts; their children need ConstraintLayout.LayoutParams.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout llHistoryOrders;
  @NonNull public final android.widget.LinearLayout llInfo;
  @NonNull public final android.widget.LinearLayout llInfoDetail;
  @NonNull public final android.widget.LinearLayout llInsuranceStatus;
  @NonNull public final android.widget.LinearLayout llItem;
  /**
   * llLevel is a RelativeLayout in this layout as well.
   */
  @NonNull public final android.widget.RelativeLayout llLevel;
  @NonNull public final android.widget.LinearLayout llLocationStatus;
  @NonNull public final android.widget.LinearLayout llMoney;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout llMyScheduling;
  @NonNull public final android.widget.LinearLayout llPersonalInfo;
  @NonNull public final android.widget.LinearLayout llScanCode;
  @NonNull public final android.widget.LinearLayout llSelfEntry;
  @NonNull public final android.widget.LinearLayout llWarning;
  /**
   * topView, viewBottom and every v-prefixed field are plain View instances, so only generic View
   * calls apply to them without a cast.
   */
  @NonNull public final android.view.View topView;
  @NonNull public final android.widget.TextView tvAuthStatus;
  @NonNull public final android.widget.TextView tvBalance;
  /**
   * tvCardAuth is a LinearLayout here but a ConstraintLayout in the fragment_mine_kd binding, so
   * the two cannot be handled by one type beyond ViewGroup.
   */
  @NonNull public final android.widget.LinearLayout tvCardAuth;
  @NonNull public final android.widget.TextView tvCooperationTeam;
  @NonNull public final android.widget.TextView tvCount;
  @NonNull public final android.widget.TextView tvDeposit;
  @NonNull public final android.widget.TextView tvGetOrder;
  /**
   * tvInsurance and tvRewardPunish are ConstraintLayouts, while in the fragment_mine_kd binding
   * both are TextViews; a setText call written against that binding does not carry over.
   */
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout tvInsurance;
  @NonNull public final android.widget.TextView tvInsuranceStatus;
  /**
   * tvLevel is a LinearLayout and takes no setText call; the level text field is tvLevelName.
   */
  @NonNull public final android.widget.LinearLayout tvLevel;
  @NonNull public final android.widget.TextView tvLevelName;
  @NonNull public final android.widget.TextView tvLocationStatus;
  @NonNull public final android.widget.TextView tvMode;
  @NonNull public final android.widget.TextView tvMoney;
  /**
   * tvMyAppeal, tvPartner, tvPayrollRecord, tvRanking, tvReceiptPayment, tvSendStatistics and
   * tvVerified are all LinearLayouts and take no setText call, despite their prefix.
   */
  @NonNull public final android.widget.LinearLayout tvMyAppeal;
  @NonNull public final android.widget.TextView tvName;
  @NonNull public final android.widget.LinearLayout tvPartner;
  @NonNull public final android.widget.LinearLayout tvPayrollRecord;
  @NonNull public final android.widget.LinearLayout tvRanking;
  @NonNull public final android.widget.TextView tvRealNameStatus;
  @NonNull public final android.widget.LinearLayout tvReceiptPayment;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout tvRewardPunish;
  @NonNull public final android.widget.TextView tvRole;
  @NonNull public final android.widget.TextView tvSelfEntry;
  @NonNull public final android.widget.LinearLayout tvSendStatistics;
  @NonNull public final android.widget.TextView tvTel;
  /**
   * tvVerified is a LinearLayout here but a TextView in the fragment_mine_kd binding.
   */
  @NonNull public final android.widget.LinearLayout tvVerified;
  /**
   * The nine v-prefixed fields from vDeposit to vVerified are bare Views with ids, so their
   * visibility can be switched independently of the rows they are named after.
   */
  @NonNull public final android.view.View vDeposit;
  @NonNull public final android.view.View vGetOrder;
  @NonNull public final android.view.View vLevel;
  @NonNull public final android.view.View vMyAppeal;
  @NonNull public final android.view.View vPayrollRecord;
  @NonNull public final android.view.View vRanking;
  @NonNull public final android.view.View vReceiptPayment;
  @NonNull public final android.view.View vSendStatistics;
  @NonNull public final android.view.View vVerified;
  @NonNull public final android.view.View viewBottom;

  @Bindable protected MineCenterClickHelper mClickHelper;

  /**
   * After the component, the root and the local field count, the parameters list one view per
   * field in declaration order. The call is positional, so two same-typed arguments swapped by
   * mistake, such as two LinearLayouts, still compile but bind the wrong views.
   */
  protected FragmentMineSusongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      android.widget.ImageButton btnSetting,
      android.widget.LinearLayout hotMap,
      android.widget.ImageView ivInsuranceStatus,
      android.widget.ImageView ivLevel,
      android.widget.LinearLayout llActivity,
      android.widget.LinearLayout llBalance,
      android.widget.LinearLayout llCheckManager,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llCooperationTeam,
      android.widget.LinearLayout llCount,
      android.widget.LinearLayout llDeposit,
      android.widget.LinearLayout llGetOrder,
      androidx.constraintlayout.widget.ConstraintLayout llHistoryOrders,
      android.widget.LinearLayout llInfo,
      android.widget.LinearLayout llInfoDetail,
      android.widget.LinearLayout llInsuranceStatus,
      android.widget.LinearLayout llItem,
      android.widget.RelativeLayout llLevel,
      android.widget.LinearLayout llLocationStatus,
      android.widget.LinearLayout llMoney,
      androidx.constraintlayout.widget.ConstraintLayout llMyScheduling,
      android.widget.LinearLayout llPersonalInfo,
      android.widget.LinearLayout llScanCode,
      android.widget.LinearLayout llSelfEntry,
      android.widget.LinearLayout llWarning,
      android.view.View topView,
      android.widget.TextView tvAuthStatus,
      android.widget.TextView tvBalance,
      android.widget.LinearLayout tvCardAuth,
      android.widget.TextView tvCooperationTeam,
      android.widget.TextView tvCount,
      android.widget.TextView tvDeposit,
      android.widget.TextView tvGetOrder,
      androidx.constraintlayout.widget.ConstraintLayout tvInsurance,
      android.widget.TextView tvInsuranceStatus,
      android.widget.LinearLayout tvLevel,
      android.widget.TextView tvLevelName,
      android.widget.TextView tvLocationStatus,
      android.widget.TextView tvMode,
      android.widget.TextView tvMoney,
      android.widget.LinearLayout tvMyAppeal,
      android.widget.TextView tvName,
      android.widget.LinearLayout tvPartner,
      android.widget.LinearLayout tvPayrollRecord,
      android.widget.LinearLayout tvRanking,
      android.widget.TextView tvRealNameStatus,
      android.widget.LinearLayout tvReceiptPayment,
      androidx.constraintlayout.widget.ConstraintLayout tvRewardPunish,
      android.widget.TextView tvRole,
      android.widget.TextView tvSelfEntry,
      android.widget.LinearLayout tvSendStatistics,
      android.widget.TextView tvTel,
      android.widget.LinearLayout tvVerified,
      android.view.View vDeposit,
      android.view.View vGetOrder,
      android.view.View vLevel,
      android.view.View vMyAppeal,
      android.view.View vPayrollRecord,
      android.view.View vRanking,
      android.view.View vReceiptPayment,
      android.view.View vSendStatistics,
      android.view.View vVerified,
      android.view.View viewBottom) {
    // The superclass keeps the component and root and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These lines only copy references; the @NonNull annotations on the fields depend on the
    // caller, since no null check happens here.
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.hotMap = hotMap;
    this.ivInsuranceStatus = ivInsuranceStatus;
    this.ivLevel = ivLevel;
    this.llActivity = llActivity;
    this.llBalance = llBalance;
    this.llCheckManager = llCheckManager;
    this.llContent = llContent;
    this.llCooperationTeam = llCooperationTeam;
    this.llCount = llCount;
    this.llDeposit = llDeposit;
    this.llGetOrder = llGetOrder;
    this.llHistoryOrders = llHistoryOrders;
    this.llInfo = llInfo;
    this.llInfoDetail = llInfoDetail;
    this.llInsuranceStatus = llInsuranceStatus;
    this.llItem = llItem;
    this.llLevel = llLevel;
    this.llLocationStatus = llLocationStatus;
    this.llMoney = llMoney;
    this.llMyScheduling = llMyScheduling;
    this.llPersonalInfo = llPersonalInfo;
    this.llScanCode = llScanCode;
    this.llSelfEntry = llSelfEntry;
    this.llWarning = llWarning;
    this.topView = topView;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBalance = tvBalance;
    this.tvCardAuth = tvCardAuth;
    this.tvCooperationTeam = tvCooperationTeam;
    this.tvCount = tvCount;
    this.tvDeposit = tvDeposit;
    this.tvGetOrder = tvGetOrder;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceStatus = tvInsuranceStatus;
    this.tvLevel = tvLevel;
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
    this.tvSelfEntry = tvSelfEntry;
    this.tvSendStatistics = tvSendStatistics;
    this.tvTel = tvTel;
    this.tvVerified = tvVerified;
    this.vDeposit = vDeposit;
    this.vGetOrder = vGetOrder;
    this.vLevel = vLevel;
    this.vMyAppeal = vMyAppeal;
    this.vPayrollRecord = vPayrollRecord;
    this.vRanking = vRanking;
    this.vReceiptPayment = vReceiptPayment;
    this.vSendStatistics = vSendStatistics;
    this.vVerified = vVerified;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so storing the helper and triggering a rebind are left to the layout-specific
   * subclass; this class exposes only the getter.
   */
  public abstract void setClickHelper(@Nullable MineCenterClickHelper clickHelper);

  /**
   * Returns whatever was last stored, which is null before the first setClickHelper call or after
   * null was passed.
   */
  @Nullable public MineCenterClickHelper getClickHelper() { return mClickHelper; }

  /**
   * inflateInternal inflates fragment_mine_susong and builds its binding with the default
   * component. root provides LayoutParams and receives the view only when attachToRoot is true.
   */
  @NonNull public static FragmentMineSusongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineSusongBinding>inflateInternal(inflater, R.layout.fragment_mine_susong, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the root element's layout_ attributes stay unresolved until the view is
   * added to some container.
   */
  @NonNull public static FragmentMineSusongBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * view must be the root of an inflated fragment_mine_susong tree. The result is cast, so a
   * binding of another class makes this throw ClassCastException.
   */
  public static FragmentMineSusongBinding bind(@NonNull View view) {
    return (FragmentMineSusongBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_susong);
  }
}
