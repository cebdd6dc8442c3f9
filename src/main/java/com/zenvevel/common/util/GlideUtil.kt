/*
 * Loads images, GIFs and video frames into ImageViews with Glide. Every method except displayGif
 * caches all disk data, turns off animation and transformation, and uses one drawable as both
 * placeholder and error image through getOption.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvevel.common.R

object GlideUtil {
    fun <T : ImageView> display(context: Context, url: Any?, target: T) {
        Glide.with(context)
            .load(url)
            .apply(getOption(R.mipmap.com_def_image, DiskCacheStrategy.ALL).dontTransform())
            .into(target)
    }

    /**
     * frame is the video time in microseconds passed to Glide's frame option, so 0 takes the frame
     * at the start.
     */
    fun <T : ImageView> displayVideoFrame(context: Context, videoUrl: String?, target: T, @DrawableRes holder: Int = R.mipmap.com_def_image, frame: Long = 0L) {
        Glide.with(context)
            .load(videoUrl)
            .apply(getOption(holder, DiskCacheStrategy.ALL).dontTransform().frame(frame))
            .into(target)
    }

    fun <T : ImageView> display(context: Context, url: Any?, target: T, @DrawableRes holder: Int?) {
        Glide.with(context)
            .load(url)
            .apply(getOption(holder ?: R.mipmap.com_def_image, DiskCacheStrategy.ALL).dontTransform())
            .into(target)
    }

    /**
     * Caches only the decoded resource and sets no placeholder, animation or transform options.
     */
    fun <T : ImageView> displayGif(context: Context, url: Any?, target: T) {
        Glide.with(context).load(url)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .into(target)
    }

    private fun getOption(@DrawableRes holder: Int, diskCacheStrategy: DiskCacheStrategy): RequestOptions {
        // A holder of 0 means no placeholder or error image is set.
        return if (holder == 0) {
            RequestOptions.diskCacheStrategyOf(diskCacheStrategy).dontAnimate()
        } else {
            RequestOptions.diskCacheStrategyOf(diskCacheStrategy)
                .placeholder(holder).error(holder).dontAnimate()
        }
    }

}
