/*
 * Shows a non-cancelable dialog that makes the courier take a camera photo before switching
 * between working and resting state, then sends the switch to the server. A tap on tvChangeState
 * uploads the photo through ImageUploader, keeps its URL, closes the dialog and calls changeState.
 * changeState fetches an AMap tag only when needAttendance is 1, then hands off to updateState.
 * updateState posts the flipped state and acts on the response code. 214 offers a forced retry,
 * 200 updates local state or confirms the request, 204 shows the server message, and anything else
 * opens a pop for contacting the team.
 */
package com.evsatro.normalMode.views

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.example.runfastpeisong.databinding.AutoChangeStateDialogBinding
import com.evsatro.base.BaseDialogFragment
import com.evsatro.global.GlobalVariables
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.image.imageUploader.IImageUploader
import com.evsatro.image.imageUploader.ImageUploader
import com.evsatro.model.MessageEvent
import com.evsatro.normalMode.activities.NormalModeActivity
import com.evsatro.pop.CommonTipsPop
import com.evsatro.util.AMapTagUtil
import com.evsatro.util.CommonUtils
import com.evsatro.util.DialogUtils
import com.evsatro.util.DisplayUtils
import com.evsatro.util.SharedPreferenceUtil
import com.evsatro.util.dp2px
import com.evsatro.util.shortToast
import com.evsatro.util.throttleClicks
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

class AutoChangeStateDiaLog : BaseDialogFragment() {
    private lateinit var tvChangeState: TextView
    private lateinit var tvTitle: TextView
    private lateinit var ivCancel: ImageView
    /**
     * Default value; any value other than 1, this one included, makes changeState skip the tag
     * lookup and send an empty tag.
     */
    private var needAttendance = -999
    /**
     * Holds the URL from every successful upload and is never cleared, so a second photo in the
     * same dialog appends to it; two URLs "a" and "b" are sent as "a,b".
     */
    private val selectPicList = ArrayList<String>()
    private val imageUploader = ImageUploader()

    override fun initViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Removes the title bar and clears the window background so only the layout's own shape
        // shows; back key and outside touches cannot close it, leaving ivCancel and a successful
        // upload as the only ways out.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val dialogView =
            AutoChangeStateDialogBinding.inflate(inflater, container, false)
        view = dialogView.root
        tvChangeState = dialogView.tvChangeState
        tvTitle = dialogView.tvTitle
        ivCancel = dialogView.ivCancel
        // A state of "-1" gets the first title; any other value, or a null user, gets the second.
        tvTitle.text =
            if (GlobalVariables.user?.state == "-1") "上线检测" else "下线检测"

        // Each tap starts a camera capture and upload; onStart and onFinish bracket the whole
        // upload with the progress dialog.
        tvChangeState.throttleClicks {
            imageUploader.uploadImageFromCamera(mActivity, object : IImageUploader {
                override fun onStart() {
                    showProgressDialog()
                }

                override fun onSuccess(url: String) {
                    selectPicList.add(url)
                    if (("1"== GlobalVariables.user?.need_auth_photo ?: "")){
                        if (selectPicList.isEmpty()){
                            "请上传照片凭证".shortToast()
                            return
                        }
                    }
                    // The dialog closes before the request starts; this call always passes 0 for
                    // allowCourierState and an empty reason, so a 200 response leads to the toast
                    // branch of updateState.
                    dismiss()
                    changeState(0,
                        needAttendance,
                        "", selectPicList.joinToString(","))
                }

                override fun onFail(error: String) {
                    CommonUtils.toast(error)
                }

                override fun onFinish() {
                    dismissProgressDialog()
                }
            })

        }
        ivCancel.setOnClickListener {
            dismiss()
        }
    }


    /**
     * 切换状态
     */
    fun changeState(
        allowCourierState: Int,
        needAttendance: Int,
        reason: String,
        imageString: String
    ) {
        // Only 1 triggers the tag lookup; both the success and failure callbacks forward the
        // string they receive as the tag, so the update is sent either way with force_check "0".
        if (needAttendance == 1) {
            //获取高德地图tag
            AMapTagUtil.getInstance().getTag({
                showProgressDialog()
            }, {
                dismissProgressDialog()
            }, {
                updateState(allowCourierState, it, "0", reason, imageString)
            }, {
                updateState(allowCourierState, it, "0", reason, imageString)
            })
        } else {
            updateState(
                allowCourierState,
                "",
                "0",
                reason,
                imageString
            )
        }
    }

    //更新骑手状态到服务器
    private fun updateState(
        allowCourierState: Int,
        tag: String,
        forceCheck: String,
        reason: String,
        imageString: String
    ) {
        // Every path through onError and onResponse dismisses this progress dialog before showing
        // anything else.
        showProgressDialog()
        // Flips the state: a user in "0" sends "-1", while "-1", any other value or a null user
        // sends "0".
        val state = when (GlobalVariables.user?.state == "0") {
            true -> {
                "-1"
            }
            false -> {
                "0"
            }
        }
        // The request is tagged with NormalModeActivity's class, grouping it with other requests
        // under that tag in OkHttpUtils.
        OkHttpUtils.post().url(UrlConstants.UPDATE_STATE)
            .headers(CommonUtils.getHeader())
            .tag(NormalModeActivity::class.java)
            .addParams("state", state)
            .addParams("reason", reason)
            .addParams("tag", tag)
            .addParams("photo_list", imageString)
            .addParams("force_check", forceCheck)
            .build()
            .execute(object : JSONCallBack() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    dismissProgressDialog()
                    CommonUtils.toast("网络异常")
                }

                override fun onResponse(response: JSONObject?, id: Int) {
                    dismissProgressDialog()
                    // A null body gets the same network-error toast as a transport failure.
                    if (response == null) {
                        CommonUtils.toast("网络异常")
                        return
                    }
                    // Code 214 asks for confirmation; confirming calls updateState again with the
                    // same arguments but force_check "1", and the message's second line uses the
                    // same state check that chose the sent state.
                    if (response.getIntValue("code") == 214) {
                        AlertDialog.Builder(mActivity)
                            .setTitle("切换状态异常")
                            .setMessage(
                                """
                                    您未在规定地点进行操作
                                    ${if (GlobalVariables.user?.state == "0") "是否确认进入休息状态" else "是否确认进入接单状态"}
                                """.trimIndent()
                            )
                            .setPositiveButton(
                                "确认"
                            ) { dialog, which -> //强制操作表示更新骑手状态到服务器
                                updateState(
                                    allowCourierState, tag, "1", reason, imageString
                                )
                                dialog.dismiss()
                            }
                            .setNegativeButton(
                                "取消"
                            ) { dialog, which -> dialog.dismiss() }
                            .show()
                    } else if (response.getIntValue("code") == 200) {
                        // Only a caller passing 1 stores the new state under "state" and posts the
                        // ChangeState and getUserInfo events; any other value just shows a toast.
                        if (allowCourierState == 1) {
                            SharedPreferenceUtil.putString("state", state)
                            EventBus.getDefault()
                                .post(MessageEvent("ChangeState"))
                            EventBus.getDefault()
                                .post(MessageEvent("getUserInfo"))
                        } else {
                            CommonUtils.toast("已发送申请")
                        }
                    } else if (response.getIntValue("code") == 204) {

                        CommonUtils.toast(response.getString("message"))
                    } else {
                        // Any other code shows the server message, or the fixed fallback text when
                        // message is null; the first callback dismisses the pop and opens a phone
                        // pop with the team contact number, which becomes an empty string when the
                        // user or team is missing.
                        CommonTipsPop(
                            mActivity,
                            "提示",
                            response.getString("message")
                                ?: """
                            因团队第三方检测问题，系统自动转换为人工审核，请联系团队审核
                        """.trimIndent(),
                            isShowLeft = false,
                            isShowX = false,
                            "联系团队",
                            "取消",
                            {
                                it?.dismiss()
                                DialogUtils.telBottomPop(
                                    mActivity, GlobalVariables.user?.team?.team_contact_tel ?: ""
                                )
                            },
                            {
                                it?.dismiss()
                            }
                        ).show()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        try {
            // Width is screen width minus 40dp and height wraps content; on a 1080px screen where
            // dp2px(40) returns 120, the dialog is 960px wide. A null dialog or window makes the
            // !! throw, and the catch only logs it.
            dialog!!.window!!.setLayout(DisplayUtils.getScreenWidth() - dp2px(40), ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun fetchData() {
    }

    override fun initVariables() {
    }

    /**
     * Returns this so it can be chained before the dialog is shown, as in
     * AutoChangeStateDiaLog().setNeedAttendance(1); it must be set before the button is tapped to
     * take effect.
     */
    fun setNeedAttendance(needAttendance: Int): AutoChangeStateDiaLog {
        this.needAttendance = needAttendance
        return this
    }
}
