/*
 * Shows a dialog that cannot be dismissed by back or outside taps, collects up to nine camera
 * photos as proof for one order, saves them per order through ImgCacheUtil and submits them.
 * Photos come in through the adapter's add tile, which asks for camera and storage permissions and
 * then calls takePhoto. Each new entry starts in state 0, and the list is written to the cache
 * after every change. The main button runs uploadPic, which uploads each photo not yet in state 1
 * as base64 and swaps its local path for the returned remote path. Once every entry is in state 1,
 * uploadPictureProof posts the joined paths with the order id and tag; on success it dismisses the
 * dialog, notifies the listener and clears the cache.
 */
package com.evsatro.normalMode.views

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.ItemPicCertificateBinding
import com.evsatro.base.BaseDialogFragment
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.image.Base64BitmapUtil
import com.evsatro.image.ImageLoader
import com.evsatro.normalMode.views.PicCertificateDialog.IPicCertificate
import com.evsatro.pop.PermissionNotifyPop
import com.evsatro.pop.PermissionNotifyType
import com.evsatro.util.CommonUtils
import com.evsatro.util.ImgCacheData
import com.evsatro.util.ImgCacheUtil
import com.evsatro.util.PermissionDetailGuide
import com.evsatro.util.PictureSelectUtils
import com.evsatro.util.throttleClicks
import com.yanzhenjie.permission.AndPermission
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class PicCertificateDialog : BaseDialogFragment() {

    private lateinit var btnOverOrder: Button
    private lateinit var gvPic: RecyclerView
    /**
     * Every use is null-checked, so with no listener the dialog still works, but nothing is
     * notified and the cache is kept after a successful submit.
     */
    private var listener: PicCertificateDialog.IPicCertificate? = null
    private var adapter: PicAdapter? = null
    private var order_id: String? = null
    /**
     * Ordered photo entries shown by PicAdapter; list index, adapter position and upload index all
     * refer to the same entry, and an entry in state 1 holds a remote path instead of a local file
     * path.
     */
    var localImgs: ArrayList<ImgCacheData> = ArrayList()
    private var tag: String? = null
    /**
     * Read only by the early return in takePhoto and never assigned in this class, so it stays
     * false here.
     */
    private var isClick = false
    /**
     * Read from the arguments; a value of 1 means uploadPic will not close the dialog while the
     * photo list is empty.
     */
    private var rule: Int = 0
    /** Uploads sent and not yet answered; the progress dialog stays up until none is left. */
    private var uploading = 0

    companion object {
        /**
         * The bundle is read in initVariables: order_id (required there because of !!), tag,
         * buttonName and rule.
         */
        fun newInstance(bundle: Bundle): PicCertificateDialog {
            val fragment = PicCertificateDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must run before initVariables, which writes to the lateinit btnOverOrder and gvPic set here
     * and would throw if they were read first.
     */
    override fun initViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        view = inflater.inflate(R.layout.dialog_pic_certificate, container, false)
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            // The 20dp side padding on the decor view, together with the match-parent width, makes
            // the dialog span the screen minus those margins.
            decorView.setPadding(CommonUtils.dp2px(20f), 0, CommonUtils.dp2px(20f), 0)
            attributes = attributes.also { attrs ->
                attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
                attrs?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        btnOverOrder = view?.findViewById(R.id.btn_over_order)!!
        view?.findViewById<View>(R.id.ivClose)?.throttleClicks {
            dismiss()

        }
        btnOverOrder.throttleClicks(500L) {
            uploadPic()
        }
        gvPic = view?.findViewById(R.id.gv_pic)!!
        // The dialog cannot be closed by back press or an outside tap; the close icon and the
        // upload paths are the only ways out.
        dialog?.setCancelable(false)
    }

    override fun initVariables() {
        order_id = requireArguments().getString("order_id")
        tag = requireArguments().getString("tag")
        val buttonName = requireArguments().getString("buttonName")
        rule = requireArguments().getInt("rule")
        btnOverOrder.text = buttonName
        // Only these two labels change the tint; any other label keeps the layout's default
        // background.
        if (buttonName == "离店配送") {
            btnOverOrder.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.color_leave_order)
        } else if (buttonName == "确认送达") {
            btnOverOrder.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.color_over_order)
        }

        // Restores photos saved earlier for this order, so reopening the dialog resumes with their
        // paths and upload states.
        localImgs = ImgCacheUtil.getCertImgCacheById(order_id!!, "order.json")
        adapter = PicAdapter()
        gvPic.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        gvPic.adapter = adapter
    }

    override fun fetchData() {

    }

    /**
     * With no photos, rule 1 shows a toast and stops; any other rule closes the dialog and reports
     * completion without any request. Otherwise each entry not in state 1 is uploaded, e.g. states
     * [1,2,0] upload indices 1 and 2. Whichever reply leaves every entry in state 1 sends the
     * proof request; after a failure the user presses again, and only unfinished entries are
     * retried.
     */
    private fun uploadPic(){
        if (localImgs.isEmpty()){
            if (rule == 1) {
                CommonUtils.toast("请上传图片凭证")
            }else{
                dismiss()
                if (listener!=null){
                    listener?.onUploadOver()
                }
            }
            return
        }
        if (isUploadAllSuccess()){
            uploadPictureProof()
        }else{
            for ((index,imgCacheData) in localImgs.withIndex()){
                if (imgCacheData.state != 1) uploadImg(imgCacheData.path,index)
            }
        }
    }

    private fun getCurrentTime(): String {
        val cal = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(cal).toString() + "\t" + cal.time
    }

    /**
     * Sends one photo as a data URI. The reply looks up its entry's current index, since deletions
     * shift later entries, and the bounds checks skip the update when the entry was deleted.
     */
    private fun uploadImg(path: String,index:Int) {
        val entry = localImgs[index]
        val stream = Base64BitmapUtil.imageToBase64(path)
        val map = HashMap<String, String?>()
        map["stream"] = "data:image/jpg;base64,$stream"
        uploading++
        showProgressDialog()
        OkHttpUtils.post()
            .url(UrlConstants.UPLOAD_IMG)
            .headers(CommonUtils.getHeader())
            .params(map)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call?, e: Exception, id: Int) {
                    if (--uploading == 0) dismissProgressDialog()
                    val index = localImgs.indexOf(entry)
                    if (index < localImgs.size && index >= 0){
                        localImgs[index].state = 2
                        adapter!!.notifyDataSetChanged()
                        setCache()
                    }
                }

                override fun onResponse(response: String?, id: Int) {
                    if (--uploading == 0) dismissProgressDialog()
                    val index = localImgs.indexOf(entry)
                    val json = JSON.parseObject(response)
                    // On code 200 the returned data replaces the local path, so later binds load
                    // the image over HTTP and uploadPictureProof sends that value.
                    if (json.getIntValue("code") == 200){
                        if (index < localImgs.size && index >= 0){
                            localImgs[index].path = json.getString("data")
                            localImgs[index].state = 1
                        }
                        if (isUploadAllSuccess()){
                            uploadPictureProof()
                        }
                    }else {
                        if (index < localImgs.size && index >= 0) localImgs[index].state = 2
                    }
                    // The refresh and the cache write run for both outcomes, so the badge on
                    // screen matches the saved state.
                    adapter!!.notifyDataSetChanged()
                    setCache()
                }
            })
    }

    /**
     * True when no entry has a state other than 1; an empty list also returns true, but uploadPic
     * handles the empty case before calling this.
     */
    private fun isUploadAllSuccess():Boolean{
        val list = ArrayList<ImgCacheData>()
        for (imgCacheData in localImgs){
            if (imgCacheData.state != 1){
                list.add(imgCacheData)
            }
        }
        return list.isEmpty()
    }

    private fun uploadPictureProof() {
        var picStr = ""
        if (localImgs.isNotEmpty()){
            // A comma goes before every path and the first one is then removed, e.g. paths a and b
            // give "a,b"; the isNotEmpty check keeps deleteCharAt(0) away from an empty builder.
            val sb = StringBuilder()
            for (imgCacheData in localImgs){
                sb.append(",")
                sb.append(imgCacheData.path)
            }
            sb.deleteCharAt(0)
            picStr = sb.toString()
        }
        showProgressDialog()
        OkHttpUtils.post().url(UrlConstants.UPLOAD_PICTURE_PROOF)
            .headers(CommonUtils.getHeader())
            .tag(PicCertificateDialog::class.java)
            .addParams("order_id", order_id).addParams("tag", tag)
            .addParams("picture_urls", picStr)
            .build()
            .execute(object : JSONCallBack() {
                override fun onResponse(response: JSONObject?, id: Int) {
                    dismissProgressDialog()
                    if (response == null) {
                        CommonUtils.toast("网络异常")
                        return
                    }
                    val code = response.getIntValue("code")
                    if (code != 200) {
                        CommonUtils.toast(response.getString("message"))
                    } else {
                        // After a successful submit the dialog closes; when a listener is set it
                        // is notified and this order's cached photos are removed, so the next open
                        // starts empty.
                        dismiss()
                        if (listener != null) {
                            listener?.onUploadOver()
                            ImgCacheUtil.removeCacheById(order_id!!,"order.json")
                        }
                    }
                }

                override fun onError(call: Call?, e: Exception, id: Int) {
                    dismissProgressDialog()
                    CommonUtils.toast("网络异常")
                }
            })
    }

    /**
     * 拍照并加入凭证列表
     */
    private fun takePhoto() {
        if (isClick) return
        // The listener is told that the app is leaving for another screen before the camera opens.
        if (listener != null) {
            listener?.goToOtherPage()
        }
        try {
            PictureSelectUtils.openCameraCompress(requireContext(), true) { filePath ->
                if (filePath == "") {
                    CommonUtils.toast("上传失败，请稍后重试…")
                } else {
                    // New entries start in state 0 (not uploaded, no badge) and are cached right
                    // away, so they survive closing the dialog.
                    val imgCacheData = ImgCacheData(filePath,System.currentTimeMillis(),0)
                    localImgs.add(imgCacheData)
                    adapter!!.notifyDataSetChanged()
                    // Scrolls to the last item, which is the add tile while there are fewer than
                    // nine photos.
                    gvPic.scrollToPosition(adapter?.itemCount!! -1)
                    setCache()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtils.toast("上传失败")
        }
    }



    fun setIPicCertificate(iPicCertificate: IPicCertificate?) {
        listener = iPicCertificate
    }

    /**
     * goToOtherPage fires before the camera opens and on cancel; onUploadOver fires after a
     * successful submit, or after an empty submit that rule allows.
     */
    interface IPicCertificate {
        fun goToOtherPage()
        fun onUploadOver()
    }

    inner class PicAdapter : RecyclerView.Adapter<PicAdapter.ViewHolder>() {

        /**
         * Adds one slot for the add tile while there are fewer than nine photos: 3 photos give 4
         * items, and 9 photos give 9 items with no add tile.
         */
        override fun getItemCount() = if (localImgs.size <9) localImgs.size + 1 else localImgs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
                = ViewHolder(ItemPicCertificateBinding.inflate(LayoutInflater.from(parent.context),parent,false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val itemBinding = holder.binding
            //设置图片
            //最后一个item为添加图片
            if (localImgs.size < 9 && position == localImgs.size) {
                itemBinding.ivPic.setBackgroundResource(R.color.transparent)
                Glide.with(requireContext()).load(R.drawable.upload_pic).placeholder(R.drawable.ic_loading).into(itemBinding.ivPic)
                itemBinding.btnDelete.visibility = View.GONE
                itemBinding.tvState.visibility = View.GONE
                //点击添加图片按钮
                itemBinding.ivPic.throttleClicks {
                    // A notice about the permissions stays up until the runtime prompt is
                    // answered; a denial opens a guide instead of the camera.
                    PermissionNotifyPop.show(requireContext(), PermissionNotifyType.CAMERA_STORAGE)
                    AndPermission.with(mActivity)
                        .runtime()
                        .permission(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .onGranted {
                            PermissionNotifyPop.dismiss()
                            takePhoto()
                        }
                        .onDenied {
                            PermissionNotifyPop.dismiss()
                            PermissionDetailGuide.showGuide("拍照",requireActivity())
                        }
                        .start()
                }
            } else {
                //已选图片
                if (position < localImgs.size) {
                    itemBinding.ivPic.setBackgroundResource(R.drawable.transparent)
                    val imgCacheData = localImgs[position]
                    val path = imgCacheData.path
                    // Uploaded entries hold a remote path and load over HTTP. Other entries still
                    // point to a local file read by URI: state 2 shows a red failure badge and
                    // state 0 shows none.
                    if (imgCacheData.state == 1) {
                        itemBinding.tvState.visibility = View.VISIBLE
                        itemBinding.tvState.text = "上传成功"
                        itemBinding.tvState.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_0bc76a))
                        ImageLoader.loadImageFromHttp(mActivity,path,R.drawable.ic_loading,itemBinding.ivPic)
                    }else {
                        itemBinding.ivPic.setImageURI(Uri.parse(path))
                        if (imgCacheData.state == 2) {
                            itemBinding.tvState.visibility = View.VISIBLE
                            itemBinding.tvState.text = "上传失败"
                            itemBinding.tvState.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_fb4c43))
                        }else{
                            itemBinding.tvState.visibility = View.GONE
                        }

                    }
                    //点击删除按钮
                    itemBinding.btnDelete.visibility = View.VISIBLE
                    itemBinding.btnDelete.throttleClicks {
                        // Reads the holder's current position at click time instead of the bound
                        // position, because deletions shift later items; a position of -1 or an
                        // out-of-range value fails the check.
                        val index = holder.adapterPosition
                        if (index >= 0 && index < localImgs.size) {
                            localImgs.removeAt(index)
                            notifyDataSetChanged()
                            setCache()
                        }
                    }
                    itemBinding.ivPic.throttleClicks { }
                }
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        inner class ViewHolder(var binding: ItemPicCertificateBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Saves the whole list under this order id after every add, delete or upload result;
     * initVariables restores this saved list.
     */
    private fun setCache(){
        ImgCacheUtil.setCertImgCache(localImgs,order_id!!)
    }

    /**
     * Runs only when the dialog is cancelled; a plain dismiss() call does not reach here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (listener != null){
            listener?.goToOtherPage()
        }
    }

}
