/*
 * Asks for camera and storage permissions through AndPermission, showing a permission notice while
 * the request is pending. If permission is granted, it opens the camera through PictureSelectUtils
 * with compression enabled. The result goes to a TakePhotoCallback that wraps the caller's
 * IGetImage. If permission is denied, a dialog points the user to the app's settings. setContext
 * swaps the context that all of these steps use.
 */
package com.evsatro.image.imageGetter

import android.app.AlertDialog
import android.content.Context
import com.evsatro.pop.PermissionNotifyPop
import com.evsatro.pop.PermissionNotifyType
import com.evsatro.util.PictureSelectUtils
import com.yanzhenjie.permission.AndPermission

class CameraIImageGetter(private var context: Context) : IImageGetter {

    override fun getImage(iGetImage: IGetImage) {
        // 显示请求权限的弹窗
        PermissionNotifyPop.show(context, PermissionNotifyType.CAMERA_STORAGE)

        // The notice shown above is dismissed in both onGranted and onDenied, so it stays visible
        // only while the request is unanswered.
        AndPermission.with(context)
            .runtime()
            .permission(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onGranted {
                // 用户授予了权限，执行相机操作
                PermissionNotifyPop.dismiss()
                takePhoto(iGetImage)  // 调用拍照方法
            }
            .onDenied {
                // 用户拒绝了权限
                PermissionNotifyPop.dismiss()
                // 提示需要权限才能使用拍照功能
                showNoPermissionDialog()
            }
            .start()
    }

    /**
     * The count is ignored, so the camera path always yields a single capture through the
     * one-argument getImage.
     */
    override fun getImage(count: Int, iGetImage: IGetImage) {
        getImage(iGetImage)
    }

    // 处理拍照逻辑
    private fun takePhoto(iGetImage: IGetImage) {
        // If opening the camera throws, the caller still gets a callback through onFail, with an
        // empty string when the exception has no message.
        try {
            PictureSelectUtils.openCameraCompress(context, true, TakePhotoCallback(iGetImage))
        } catch (e: Exception) {
            e.printStackTrace()
            iGetImage.onFail(e.message ?: "")
        }
    }

    // 显示权限不足的提示
    private fun showNoPermissionDialog() {
        val dialog = AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("请在设置中打开相机权限")
            .setPositiveButton("确定") { dialog, _ ->
                // 打开应用的设置页面
                AndPermission.with(context).runtime().setting().start(100)
                dialog.dismiss()
            }
            .show()
        
        // 设置Dialog宽度为屏幕宽度的90%
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            val displayMetrics = context.resources.displayMetrics
            // For example, on a 1080-pixel-wide screen the dialog becomes 972 pixels wide, because
            // toInt truncates the product.
            layoutParams.width = (displayMetrics.widthPixels * 0.9).toInt()
            // The changed width takes effect only once the attributes are assigned back to the
            // window.
            window.attributes = layoutParams
        }
    }

    /**
     * Replaces the context used for the permission request, the dialogs and the camera. It returns
     * this so calls can be chained.
     */
    override fun setContext(context: Context): IImageGetter {
        this.context = context
        return this
    }
}
