/*
 * Binds the courier "mine" screen layout to a MineCenterClickHelper and routes taps on 31 of its
 * views to that helper. The constructor collects the layout's views into a 69-slot array, gives
 * them to the superclass, and builds one OnClickListener per clickable view, each carrying its own
 * source id. A later executeBindings pass attaches those listeners to their views. Each tap then
 * comes back through _internalCallbackOnClick, which reads the helper that is current at that
 * moment and calls the method chosen by the source id. mDirtyFlags is the shared state; it is
 * guarded by synchronized(this) and records what still has to be re-applied.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.runfastpeisong.R;
import com.example.runfastpeisong.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every per-view listener calls back into this one
 * object, and the source id is the only thing that tells the taps apart.
 */
public class FragmentMineKdBindingImpl extends FragmentMineKdBinding  implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. It covers only views that are found by id
     * and have no binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 32 to 68 are given here by id. Slots 0 to 31 are filled by mapBindings from the
        // views' own binding tags. Every slot must stay unique and below the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 32);
        sViewsWithIds.put(R.id.top_view, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_tel, 35);
        sViewsWithIds.put(R.id.tv_role, 36);
        sViewsWithIds.put(R.id.ll_level, 37);
        sViewsWithIds.put(R.id.tv_level_name, 38);
        sViewsWithIds.put(R.id.iv_level, 39);
        sViewsWithIds.put(R.id.ll_content, 40);
        sViewsWithIds.put(R.id.balanceTitle, 41);
        sViewsWithIds.put(R.id.tvLabel, 42);
        sViewsWithIds.put(R.id.accountBalance, 43);
        sViewsWithIds.put(R.id.dottedLine, 44);
        sViewsWithIds.put(R.id.tv_balance, 45);
        sViewsWithIds.put(R.id.balanceLine, 46);
        sViewsWithIds.put(R.id.tv_money, 47);
        sViewsWithIds.put(R.id.countLine, 48);
        sViewsWithIds.put(R.id.tv_count, 49);
        sViewsWithIds.put(R.id.tv_location_status, 50);
        sViewsWithIds.put(R.id.groupTow, 51);
        sViewsWithIds.put(R.id.guideline, 52);
        sViewsWithIds.put(R.id.tv_insurance_status, 53);
        sViewsWithIds.put(R.id.tv_verified, 54);
        sViewsWithIds.put(R.id.tv_real_name_status, 55);
        sViewsWithIds.put(R.id.tv_deposit, 56);
        sViewsWithIds.put(R.id.getOrderIcon, 57);
        sViewsWithIds.put(R.id.getOrderTitle, 58);
        sViewsWithIds.put(R.id.tv_get_order, 59);
        sViewsWithIds.put(R.id.getOrderArrow, 60);
        sViewsWithIds.put(R.id.tv_self_entry, 61);
        sViewsWithIds.put(R.id.tv_cooperation_team, 62);
        sViewsWithIds.put(R.id.partnerIcon, 63);
        sViewsWithIds.put(R.id.partnerArrow, 64);
        sViewsWithIds.put(R.id.authIcon, 65);
        sViewsWithIds.put(R.id.tvAuthStatus, 66);
        sViewsWithIds.put(R.id.authArrow, 67);
        // 68 is the highest slot, which is why the public constructor asks mapBindings for 69
        // entries. Adding an id at 69 or above without raising that count would overflow the
        // array.
        sViewsWithIds.put(R.id.view_bottom, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback15;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 14. For example,
     * mCallback15 carries id 1 and mCallback45 carries id 31. A field is never reassigned after
     * construction.
     */
    private OnClickListener mCallback16;
    private OnClickListener mCallback17;
    private OnClickListener mCallback18;
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;
    private OnClickListener mCallback21;
    private OnClickListener mCallback22;
    private OnClickListener mCallback23;
    private OnClickListener mCallback24;
    private OnClickListener mCallback25;
    private OnClickListener mCallback26;
    private OnClickListener mCallback27;
    private OnClickListener mCallback28;
    private OnClickListener mCallback29;
    private OnClickListener mCallback30;
    private OnClickListener mCallback31;
    private OnClickListener mCallback32;
    private OnClickListener mCallback33;
    private OnClickListener mCallback34;
    private OnClickListener mCallback35;
    private OnClickListener mCallback36;
    private OnClickListener mCallback37;
    private OnClickListener mCallback38;
    private OnClickListener mCallback39;
    private OnClickListener mCallback40;
    private OnClickListener mCallback41;
    private OnClickListener mCallback42;
    private OnClickListener mCallback43;
    private OnClickListener mCallback44;
    private OnClickListener mCallback45;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Entry point used to inflate or bind the layout. It flattens the view tree into an array and
     * passes it to the private constructor.
     */
    public FragmentMineKdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view at its slot. The result is an
        // Object[69] indexed exactly as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must already be filled. Each cast below assumes the view in that slot has
     * the listed class, so a layout change that swaps a view type fails here with
     * ClassCastException.
     */
    private FragmentMineKdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments after it must follow the
        // superclass constructor's parameter order one for one, because they become the public
        // view fields such as btnBack and tvMode.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (com.evsatro.views.DashView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.evsatro.views.DashView) bindings[48]
            , (com.evsatro.views.DashView) bindings[44]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag drops the binding marker that mapBindings used to find this view. Only
        // views that receive a listener are cleared here, and they are cleared before any of them
        // is used.
        this.btnBack.setTag(null);
        this.btnSetting.setTag(null);
        this.hotMap.setTag(null);
        this.levelView.setTag(null);
        this.llActivity.setTag(null);
        this.llBalance.setTag(null);
        this.llCheckManager.setTag(null);
        this.llCooperationTeam.setTag(null);
        this.llCount.setTag(null);
        this.llDeposit.setTag(null);
        this.llGetOrder.setTag(null);
        this.llLocationStatus.setTag(null);
        this.llMoney.setTag(null);
        this.llPersonalInfo.setTag(null);
        this.llScanCode.setTag(null);
        this.llSelfEntry.setTag(null);
        this.llVerified.setTag(null);
        this.llWarning.setTag(null);
        // The layout root sits in slot 0. It is kept privately because it has no public field in
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardAuth.setTag(null);
        this.tvHistoryOrders.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvMode.setTag(null);
        this.tvMyAppeal.setTag(null);
        this.tvPartner.setTag(null);
        this.tvPayrollRecord.setTag(null);
        this.tvRanking.setTag(null);
        this.tvReceiptPayment.setTag(null);
        this.tvRewardPunish.setTag(null);
        this.tvScheduling.setTag(null);
        this.tvSendStatistics.setTag(null);
        this.withdrawCash.setTag(null);
        // Stores this binding on the root view so the data binding library can later return it for
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 13);
        // The creation order is irrelevant. Only the pairing of field and id matters, because
        // executeBindings wires fields to views and the id selects the branch in
        // _internalCallbackOnClick.
        mCallback39 = new OnClickListener(this, 25);
        mCallback15 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 29);
        mCallback30 = new OnClickListener(this, 16);
        mCallback42 = new OnClickListener(this, 28);
        mCallback16 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 14);
        mCallback32 = new OnClickListener(this, 18);
        mCallback44 = new OnClickListener(this, 30);
        mCallback31 = new OnClickListener(this, 17);
        mCallback25 = new OnClickListener(this, 11);
        mCallback37 = new OnClickListener(this, 23);
        mCallback40 = new OnClickListener(this, 26);
        mCallback38 = new OnClickListener(this, 24);
        mCallback26 = new OnClickListener(this, 12);
        mCallback41 = new OnClickListener(this, 27);
        mCallback23 = new OnClickListener(this, 9);
        mCallback35 = new OnClickListener(this, 21);
        mCallback19 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 22);
        mCallback24 = new OnClickListener(this, 10);
        mCallback17 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 31);
        mCallback21 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 19);
        mCallback29 = new OnClickListener(this, 15);
        mCallback20 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 20);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Marks everything dirty so that the first executeBindings pass attaches all 31 listeners.
        // Until that pass runs, no view has a click handler.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by making the next executeBindings pass take the 0x2 branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. Any pending 0x1 is discarded, which loses
                // nothing because the 0x2 branch re-applies everything this class binds.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the rebind through the library; the listeners are attached when
        // executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. This covers both a helper change (0x1) and a
     * full invalidation (0x2) that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library for layout variables. Only variable id 1, the click
     * helper, is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.example.runfastpeisong.BR.clickHelper == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 1. Null is accepted and disables every tap handler.
            setClickHelper((com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the helper that all tap handlers read. It may be called before or after the views
     * are bound, because the listeners look up mClickHelper at tap time rather than capturing it.
     */
    @Override
    public void setClickHelper(@Nullable com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper ClickHelper) {
        this.mClickHelper = ClickHelper;
        synchronized(this) {
            // Bit 0x1 marks the helper as changed. executeBindings has no branch for it, so this
            // bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property observers of variable id 1.
        notifyPropertyChanged(com.example.runfastpeisong.BR.clickHelper);
        // Schedules a pass even though only the 0x2 path touches views. Taps already see the new
        // helper without waiting for this pass.
        super.requestRebind();
    }

    /**
     * Always false because the constructor declared zero observable fields, so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled binding pass. It copies the dirty bits and acts only on those that were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it in one locked step means a setter that runs during
            // the pass sets fresh bits, and those bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
        // Only a full invalidation reattaches listeners. A helper change alone (0x1) skips this
        // block, which is sufficient because each listener reads mClickHelper when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback15 carries source id 1, so a tap on btnBack reaches case 1 and calls
            // finished on the helper.
            this.btnBack.setOnClickListener(mCallback15);
            this.btnSetting.setOnClickListener(mCallback17);
            this.hotMap.setOnClickListener(mCallback42);
            this.levelView.setOnClickListener(mCallback29);
            this.llActivity.setOnClickListener(mCallback24);
            this.llBalance.setOnClickListener(mCallback20);
            this.llCheckManager.setOnClickListener(mCallback41);
            this.llCooperationTeam.setOnClickListener(mCallback39);
            this.llCount.setOnClickListener(mCallback22);
            this.llDeposit.setOnClickListener(mCallback35);
            this.llGetOrder.setOnClickListener(mCallback37);
            this.llLocationStatus.setOnClickListener(mCallback23);
            this.llMoney.setOnClickListener(mCallback21);
            this.llPersonalInfo.setOnClickListener(mCallback18);
            this.llScanCode.setOnClickListener(mCallback43);
            this.llSelfEntry.setOnClickListener(mCallback38);
            this.llVerified.setOnClickListener(mCallback32);
            this.llWarning.setOnClickListener(mCallback40);
            this.tvCardAuth.setOnClickListener(mCallback45);
            this.tvHistoryOrders.setOnClickListener(mCallback27);
            this.tvInsurance.setOnClickListener(mCallback26);
            // mCallback16 carries id 2. Tracing it: a tap on tvMode goes to case 2, which reads
            // mClickHelper and calls showChangeModeDialog if that helper is not null.
            this.tvMode.setOnClickListener(mCallback16);
            this.tvMyAppeal.setOnClickListener(mCallback30);
            this.tvPartner.setOnClickListener(mCallback44);
            this.tvPayrollRecord.setOnClickListener(mCallback33);
            this.tvRanking.setOnClickListener(mCallback36);
            this.tvReceiptPayment.setOnClickListener(mCallback34);
            this.tvRewardPunish.setOnClickListener(mCallback28);
            this.tvScheduling.setOnClickListener(mCallback25);
            this.tvSendStatistics.setOnClickListener(mCallback31);
            // withdrawCash gets id 5 and llBalance gets id 6, and both ids end in
            // toAccountBalanceActivity. llMoney (7), llCount (8) and tvSendStatistics (17)
            // likewise share toSendStatisticsActivity.
            this.withdrawCash.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener lands here with its source id, which is 1 to 31. A tap while no helper is
        // set does nothing, and any id outside the listed cases also does nothing. The cases are
        // not sorted, but the switch matches by value, so their order has no effect.
        switch(sourceId) {
            // Source id 1 comes from btnBack through mCallback15.
            case 1: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.finished();
                }
                break;
            }
            // Source id 29 comes from llScanCode through mCallback43.
            case 29: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toScanCodeActivity();
                }
                break;
            }
            // Source id 16 comes from tvMyAppeal through mCallback30.
            case 16: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toMyAppealActivity();
                }
                break;
            }
            // Source id 28 comes from hotMap through mCallback42.
            case 28: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toHeatMapActivity();
                }
                break;
            }
            // Source id 14 comes from tvRewardPunish through mCallback28.
            case 14: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toRewardPunishCenterActivity();
                }
                break;
            }
            // Source id 18 comes from llVerified through mCallback32.
            case 18: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toVerifiedActivity();
                }
                break;
            }
            // Source id 30 comes from tvPartner through mCallback44.
            case 30: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toPartnerWebActivity();
                }
                break;
            }
            // Source id 17 comes from tvSendStatistics through mCallback31. It reaches the same
            // helper method as ids 7 and 8.
            case 17: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toSendStatisticsActivity();
                }
                break;
            }
            // Source id 11 comes from tvScheduling through mCallback25.
            case 11: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toWorkingTodayScheduleActivity();
                }
                break;
            }
            // Source id 23 comes from llGetOrder through mCallback37.
            case 23: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toGetOrderActivity();
                }
                break;
            }
            // Source id 26 comes from llWarning through mCallback40.
            case 26: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toWarningCenterActivity();
                }
                break;
            }
            // Source id 24 comes from llSelfEntry through mCallback38.
            case 24: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toSelfEntryActivity();
                }
                break;
            }
            // Source id 12 comes from tvInsurance through mCallback26.
            case 12: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toInsuranceWebActivity();
                }
                break;
            }
            // Source id 13 comes from tvHistoryOrders through mCallback27.
            case 13: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toHistoryOrderActivity();
                }
                break;
            }
            // Source id 9 comes from llLocationStatus through mCallback23.
            case 9: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toLocationPassBackActivity();
                }
                break;
            }
            // Source id 21 comes from llDeposit through mCallback35.
            case 21: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toDepositActivity();
                }
                break;
            }
            // Source id 5 comes from withdrawCash through mCallback19. It calls the same method as
            // id 6.
            case 5: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toAccountBalanceActivity();
                }
                break;
            }
            // Source id 22 comes from tvRanking through mCallback36.
            case 22: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toRankingActivity();
                }
                break;
            }
            // Source id 10 comes from llActivity through mCallback24.
            case 10: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toCourierActivitiesListActivity();
                }
                break;
            }
            // Source id 3 comes from btnSetting through mCallback17.
            case 3: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toSettingActivity();
                }
                break;
            }
            // Source id 31 comes from tvCardAuth through mCallback45. It is the highest id in use.
            case 31: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toAuthCheckPage();
                }
                break;
            }
            // Source id 7 comes from llMoney through mCallback21.
            case 7: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toSendStatisticsActivity();
                }
                break;
            }
            // Source id 19 comes from tvPayrollRecord through mCallback33.
            case 19: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toXinZhiJieSuanActivity();
                }
                break;
            }
            // Source id 15 comes from levelView through mCallback29.
            case 15: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toLevelCenterActivityNew();
                }
                break;
            }
            // Source id 6 comes from llBalance through mCallback20.
            case 6: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toAccountBalanceActivity();
                }
                break;
            }
            // Source id 20 comes from tvReceiptPayment through mCallback34.
            case 20: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toReceiptPaymentNewActivity();
                }
                break;
            }
            // Source id 8 comes from llCount through mCallback22.
            case 8: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toSendStatisticsActivity();
                }
                break;
            }
            // Source id 4 comes from llPersonalInfo through mCallback18.
            case 4: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toPersonalInfoActivity();
                }
                break;
            }
            // Source id 25 comes from llCooperationTeam through mCallback39.
            case 25: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toCooperationTeamActivity();
                }
                break;
            }
            // Source id 27 comes from llCheckManager through mCallback41.
            case 27: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.toCheckManagerListActivity();
                }
                break;
            }
            // Source id 2 comes from tvMode through mCallback16. It is the only branch that opens
            // a dialog rather than calling a to-method.
            case 2: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.showChangeModeDialog();
                }
                break;
            }
        }
    }
}
