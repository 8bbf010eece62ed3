/*
 * Glide wrappers that load a network or resource image into an ImageView with a placeholder and no
 * fade-in, doing nothing for a null target, an empty url or a context that fails isValidContext.
 * Relative urls are resolved against the pic_base_url string resource.
 */
package com.evsatro.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.runfastpeisong.R
import com.evsatro.util.isValidContext

object ImageLoader {

    @JvmStatic
    fun loadImageFromHttp(
        context: Context,
        url: String?,
        @DrawableRes placeholder: Int,
        target: ImageView?
    ) {
        if (target == null || url.isNullOrEmpty()) {
            return
        }
        if (!context.isValidContext()) {
            return
        }

        try {
            // A url containing "http" anywhere is used as-is; otherwise it is appended to
            // pic_base_url, so "img/a.jpg" becomes pic_base_url + "img/a.jpg".
            Glide.with(context)
                .load(if (url.contains("http")) url else context.resources.getString(R.string.pic_base_url) + url)
                .dontAnimate()
                .placeholder(placeholder)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageFromHttp(
        fragment: Fragment,
        url: String?,
        @DrawableRes placeholder: Int,
        target: ImageView?
    ) {
        // Checks the host activity rather than the fragment; Glide.with(fragment) then ties the
        // request to the fragment's lifecycle.
        if (target == null || url.isNullOrEmpty() ||
            (fragment.activity == null || !fragment.activity!!.isValidContext())
        ) {
            return
        }

        try {
            Glide.with(fragment)
                .load(
                    if (url.contains("http")) url else fragment.resources.getString(R.string.pic_base_url) + url
                )
                .dontAnimate()
                .placeholder(placeholder)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageFromRes(
        context: Context,
        res: Int,
        @DrawableRes placeholder: Int,
        target: ImageView?
    ) {
        if (target == null) {
            return
        }

        if (!context.isValidContext()) {
            return
        }

        // res is passed straight to Glide as an Int, so it is loaded as a resource id.
        try {
            Glide.with(context)
                .load(res)
                .dontAnimate()
                .placeholder(placeholder)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
