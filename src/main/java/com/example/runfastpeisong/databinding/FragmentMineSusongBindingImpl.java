/*
 * Binds one inflated layout to a MineCenterClickHelper. The constructor collects 65 views by slot
 * index, passes most of them to the FragmentMineSusongBinding superclass, and builds thirty click
 * listeners, each carrying a numeric source id from 1 to 30. The first executeBindings pass,
 * scheduled by invalidateAll, attaches those listeners to thirty clickable views. A click comes
 * back through _internalCallbackOnClick with its id, which reads the current mClickHelper and
 * calls the matching helper method. mDirtyFlags is guarded by synchronized(this): bit 0x2 means
 * the listeners still need attaching, and bit 0x1 means the helper was replaced.
 */
package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.runfastpeisong.R;

/**
 * Implements the callback Listener so that every OnClickListener created below can route its click
 * back to this one instance, tagged with the source id it was built with.
 */
public class FragmentMineSusongBindingImpl extends FragmentMineSusongBinding implements com.example.runfastpeisong.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to a fixed slot
     * in the bindings array. Slots 0 to 30 are filled by mapBindings from the views it finds by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 31, directly after the tagged views, and end at 64. Every value
        // here must be unique and below the array size of 65 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ll_info is stored in bindings[31], and the private constructor hands that
        // slot to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.ll_info, 31);
        sViewsWithIds.put(R.id.top_view, 32);
        sViewsWithIds.put(R.id.tv_name, 33);
        sViewsWithIds.put(R.id.ll_insurance_status, 34);
        sViewsWithIds.put(R.id.iv_insurance_status, 35);
        sViewsWithIds.put(R.id.tv_insurance_status, 36);
        sViewsWithIds.put(R.id.tv_tel, 37);
        sViewsWithIds.put(R.id.tv_role, 38);
        sViewsWithIds.put(R.id.ll_level, 39);
        sViewsWithIds.put(R.id.tv_level_name, 40);
        sViewsWithIds.put(R.id.iv_level, 41);
        sViewsWithIds.put(R.id.ll_content, 42);
        sViewsWithIds.put(R.id.ll_info_detail, 43);
        sViewsWithIds.put(R.id.tv_count, 44);
        sViewsWithIds.put(R.id.tv_money, 45);
        sViewsWithIds.put(R.id.tv_balance, 46);
        sViewsWithIds.put(R.id.ll_item, 47);
        sViewsWithIds.put(R.id.tv_location_status, 48);
        sViewsWithIds.put(R.id.v_level, 49);
        sViewsWithIds.put(R.id.v_my_appeal, 50);
        sViewsWithIds.put(R.id.v_send_statistics, 51);
        sViewsWithIds.put(R.id.v_payroll_record, 52);
        sViewsWithIds.put(R.id.v_receipt_payment, 53);
        sViewsWithIds.put(R.id.tv_deposit, 54);
        sViewsWithIds.put(R.id.v_deposit, 55);
        sViewsWithIds.put(R.id.v_ranking, 56);
        sViewsWithIds.put(R.id.tv_real_name_status, 57);
        sViewsWithIds.put(R.id.v_verified, 58);
        sViewsWithIds.put(R.id.tv_get_order, 59);
        sViewsWithIds.put(R.id.v_get_order, 60);
        sViewsWithIds.put(R.id.tv_self_entry, 61);
        sViewsWithIds.put(R.id.tv_cooperation_team, 62);
        sViewsWithIds.put(R.id.tvAuthStatus, 63);
        // view_bottom takes slot 64, the highest index, which is why mapBindings is asked for 65
        // slots.
        sViewsWithIds.put(R.id.view_bottom, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackN field is built with source id N minus 58. For example, mCallback59 gets id 1
     * and mCallback88 gets id 30. The fields are final, created once in the constructor and never
     * replaced, so a new click helper never requires new listeners.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Entry point used when the layout has been inflated. It fills the bindings array from the
     * view tree and then delegates to the private constructor.
     */
    public FragmentMineSusongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 65 covers slots 0 through 64. mapBindings places the tagged views in 0 to 30 and the
        // id-mapped views from sViewsWithIds in 31 to 64.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The order of its entries must match the slot numbers
     * used by both mapBindings and sViewsWithIds.
     */
    private FragmentMineSusongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the real view type at that slot; a wrong index or type
        // throws ClassCastException at inflation time.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[64]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag does not
        // remain visible to other code that reads View tags.
        this.btnBack.setTag(null);
        this.btnSetting.setTag(null);
        this.hotMap.setTag(null);
        this.llActivity.setTag(null);
        this.llBalance.setTag(null);
        this.llCheckManager.setTag(null);
        this.llCooperationTeam.setTag(null);
        this.llCount.setTag(null);
        this.llDeposit.setTag(null);
        this.llGetOrder.setTag(null);
        this.llHistoryOrders.setTag(null);
        this.llLocationStatus.setTag(null);
        this.llMoney.setTag(null);
        this.llMyScheduling.setTag(null);
        this.llPersonalInfo.setTag(null);
        this.llScanCode.setTag(null);
        this.llSelfEntry.setTag(null);
        this.llWarning.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept as mboundView0 in this class rather than
        // passed to the superclass, and its tag is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardAuth.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMode.setTag(null);
        this.tvMyAppeal.setTag(null);
        this.tvPartner.setTag(null);
        this.tvPayrollRecord.setTag(null);
        this.tvRanking.setTag(null);
        this.tvReceiptPayment.setTag(null);
        this.tvRewardPunish.setTag(null);
        this.tvSendStatistics.setTag(null);
        this.tvVerified.setTag(null);
        // Associates this binding object with the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 1);
        // The creation order does not matter, but each listener's id must match a case in
        // _internalCallbackOnClick; an id without a case makes that view's clicks do nothing.
        mCallback67 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 9);
        mCallback79 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 21);
        mCallback87 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 29);
        mCallback74 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 16);
        mCallback86 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 28);
        mCallback62 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 12);
        mCallback82 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 24);
        mCallback68 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 10);
        mCallback76 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 18);
        mCallback88 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 30);
        mCallback63 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 17);
        mCallback83 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 25);
        mCallback71 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 13);
        mCallback69 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 11);
        mCallback65 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 19);
        mCallback64 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 14);
        mCallback84 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 26);
        mCallback60 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 22);
        mCallback78 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 20);
        mCallback66 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 27);
        mCallback61 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 15);
        mCallback81 = new com.example.runfastpeisong.generated.callback.OnClickListener(this, 23);
        // Must run after every listener field is assigned. It sets bit 0x2 and schedules
        // executeBindings, which reads all thirty fields when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, the same lock used by setClickHelper and executeBindings, so flag
        // updates from different threads are not lost.
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones initial value of mDirtyFlags
                // and discards a pending 0x1, which is harmless because executeBindings acts only
                // on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and setClickHelper reports the same id
        // in notifyPropertyChanged. Any other id returns false so the caller knows the value was
        // not consumed.
        if (com.example.runfastpeisong.BR.clickHelper == variableId) {
            setClickHelper((com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHelper(@Nullable com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper ClickHelper) {
        // Stored before the flag is raised, so a click handled after this line already calls the
        // new helper, with or without a rebind.
        this.mClickHelper = ClickHelper;
        synchronized(this) {
            // Bit 0x1 records the helper change, but executeBindings attaches listeners only for
            // 0x2. Replacing the helper therefore never re-attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(com.example.runfastpeisong.BR.clickHelper);
        // Schedules a rebind pass. That pass clears the 0x1 bit and otherwise does nothing
        // visible.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding has no observable local fields and therefore no changes
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags to a local and clears the field under the lock. A setClickHelper that
        // runs during this pass then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used further. The listeners fetch mClickHelper themselves at click time.
        com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;

        // Example: setClickHelper called right after construction leaves flags at 0x2 | 0x1 = 0x3.
        // This pass sees the 0x2 bit and attaches all listeners. A later setClickHelper leaves
        // only 0x1, so the next pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnBack gets mCallback59, source id 1, which calls finished on the helper.
            this.btnBack.setOnClickListener(mCallback59);
            this.btnSetting.setOnClickListener(mCallback61);
            this.hotMap.setOnClickListener(mCallback85);
            this.llActivity.setOnClickListener(mCallback71);
            this.llBalance.setOnClickListener(mCallback65);
            this.llCheckManager.setOnClickListener(mCallback84);
            this.llCooperationTeam.setOnClickListener(mCallback82);
            // llCount (id 5), llMoney (id 6 on the line below) and tvSendStatistics (id 16) all
            // end in toSendStatisticsActivity.
            this.llCount.setOnClickListener(mCallback63);
            this.llDeposit.setOnClickListener(mCallback77);
            // llGetOrder gets mCallback80, id 22, which calls toReceiptPaymentNewActivity.
            // tvReceiptPayment reaches the same method through id 18.
            this.llGetOrder.setOnClickListener(mCallback80);
            this.llHistoryOrders.setOnClickListener(mCallback68);
            this.llLocationStatus.setOnClickListener(mCallback70);
            this.llMoney.setOnClickListener(mCallback64);
            this.llMyScheduling.setOnClickListener(mCallback66);
            this.llPersonalInfo.setOnClickListener(mCallback62);
            this.llScanCode.setOnClickListener(mCallback86);
            this.llSelfEntry.setOnClickListener(mCallback81);
            this.llWarning.setOnClickListener(mCallback83);
            this.tvCardAuth.setOnClickListener(mCallback88);
            this.tvInsurance.setOnClickListener(mCallback67);
            this.tvLevel.setOnClickListener(mCallback72);
            // tvMode gets id 2, the only case that opens a dialog (showChangeModeDialog) instead
            // of a method named to...Activity.
            this.tvMode.setOnClickListener(mCallback60);
            this.tvMyAppeal.setOnClickListener(mCallback73);
            this.tvPartner.setOnClickListener(mCallback87);
            this.tvPayrollRecord.setOnClickListener(mCallback75);
            this.tvRanking.setOnClickListener(mCallback78);
            this.tvReceiptPayment.setOnClickListener(mCallback76);
            this.tvRewardPunish.setOnClickListener(mCallback69);
            this.tvSendStatistics.setOnClickListener(mCallback74);
            // tvVerified gets id 21. After this pass all thirty listeners are attached, and
            // nothing detaches them in this class.
            this.tvVerified.setOnClickListener(mCallback79);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with. An id outside 1 to 30 matches no case
        // and the click is ignored. The clicked view, callbackArg_0, is never used.
        switch(sourceId) {
            // Id 1, from btnBack.
            case 1: {
                // localize variables for thread safety
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;



                // The helper is copied to a local before the check, so a concurrent setClickHelper
                // cannot make it null between the check and the call.
                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                // When no helper has been set, the click is silently dropped. Clicks before
                // setClickHelper therefore have no effect.
                if (clickHelperJavaLangObjectNull) {


                    clickHelper.finished();
                }
                break;
            }
            // Id 2, from tvMode.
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
            // Id 3, from btnSetting.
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
            // Id 4, from llPersonalInfo.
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
            // Id 5, from llCount. It makes the same call as ids 6 and 16.
            case 5: {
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
            // Id 6, from llMoney.
            case 6: {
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
            // Id 7, from llBalance.
            case 7: {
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
            // Id 8, from llMyScheduling.
            case 8: {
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
            // Id 9, from tvInsurance.
            case 9: {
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
            // Id 10, from llHistoryOrders.
            case 10: {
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
            // Id 11, from tvRewardPunish.
            case 11: {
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
            // Id 12, from llLocationStatus.
            case 12: {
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
            // Id 13, from llActivity.
            case 13: {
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
            // Id 14, from tvLevel.
            case 14: {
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
            // Id 15, from tvMyAppeal.
            case 15: {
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
            // Id 16, from tvSendStatistics.
            case 16: {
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
            // Id 17, from tvPayrollRecord. It calls toXinZhiJieSuanActivity.
            case 17: {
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
            // Id 18, from tvReceiptPayment. It makes the same call as id 22.
            case 18: {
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
            // Id 19, from llDeposit.
            case 19: {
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
            // Id 20, from tvRanking.
            case 20: {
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
            // Id 21, from tvVerified.
            case 21: {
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
            // Id 22, from llGetOrder.
            case 22: {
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
            // Id 23, from llSelfEntry.
            case 23: {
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
            // Id 24, from llCooperationTeam.
            case 24: {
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
            // Id 25, from llWarning.
            case 25: {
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
            // Id 26, from llCheckManager.
            case 26: {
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
            // Id 27, from hotMap. It calls toHeatMapActivity.
            case 27: {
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
            // Id 28, from llScanCode.
            case 28: {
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
            // Id 29, from tvPartner.
            case 29: {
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
            // Id 30, from tvCardAuth. This is the highest source id created in the constructor.
            case 30: {
                // localize variables for thread safety
                // clickHelper
                com.evsatro.themeUI.fragment.mine.helper.MineCenterClickHelper clickHelper = mClickHelper;
                // clickHelper != null
                boolean clickHelperJavaLangObjectNull = false;



                clickHelperJavaLangObjectNull = (clickHelper) != (null);
                if (clickHelperJavaLangObjectNull) {


                    // Like every other case, this runs on whichever helper is current at click
                    // time, not the one present when the listeners were attached.
                    clickHelper.toAuthCheckPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
