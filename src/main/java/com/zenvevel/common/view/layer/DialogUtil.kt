/*
 * Builds and shows bottom-anchored AnyLayer dialogs from layout resources. getLayer is the shared
 * factory: it sets the content view, background, gravity, cancel behavior, content animation,
 * click-to-dismiss ids and an optional data binder, then returns the unshown DialogLayer so
 * callers can chain more settings and call show(). showSingleLoopDialog wraps a lambda in
 * OnItemSelectedListener and passes it to showSinglePickerDialog. That function filters the
 * options, builds its layer through getLayer and fills the LoopView in the binder.
 * showDatePickerDialog2 skips AnyLayer and uses DatePickerDialog2's own builder.
 */
package com.zenvevel.common.view.layer

import android.animation.Animator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import com.zenvevel.common.util.AnimatorHelper
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.loopview.LoopView
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

class DialogUtil {
    companion object {
        /**
         * Passes every argument straight into the DatePickerDialog2 builder and shows the result
         * at once; nothing is returned, so the selection arrives only through listener.
         */
        fun showDatePickerDialog2(context: Context, listener: DatePickerDialog2.OnDateSelectedListener, split: String = "-",
                                  preDate: IntArray? = null, maxDate: IntArray? = null, minDate: IntArray? = null,
                                  startYear: Int = 2018, endYear: Int = 2050,
                                  showLaterYM: Boolean = true) {
            DatePickerDialog2.Builder(context)
                    .setOnDateSelectedListener(listener)
                    .setPreSelectedDate(preDate).setMaxDate(maxDate).setMinDate(minDate)
                    .setStartYear(startYear).setEndYear(endYear).setSplit(split)
                    .setShowLaterYM(showLaterYM)
                    .create().show()
        }

        /**
         * Returns the configured layer without showing it. Defaults are evaluated on each call: on
         * a TV device setContentWithResId defaults to false, so the layout is inflated here
         * instead of by resource id, and each call gets a fresh bottom animator.
         */
        fun getLayer(context: Context
                     , @LayoutRes resourceId: Int
                     , gravity: Int = Gravity.BOTTOM
                     , backgroundColorRes: Int = R.color.color_dialog_background

                     , backgroundDimAmount: Float = 0.5f
                     , cancelableOnTouchOutside: Boolean = true
                     , cancelableOnClickKeyBack: Boolean = true
                     , contentAnimatorCreator: Layer.AnimatorCreator = getUnifyAnimatorBottom()
                     , setBackgroundWithResId: Boolean = true
                     , setContentWithResId: Boolean = !DeviceUtil.isTV(context)
                     , widthWhenBlackBorder: Int = DeviceUtil.getScreenWidthInTV(context)
                     , width: Int = LinearLayout.LayoutParams.MATCH_PARENT
                     , height: Int = LinearLayout.LayoutParams.WRAP_CONTENT
                     , dataBinder: Layer.DataBinder? = null
                     , callback: ((layer: Layer, v: View) -> Unit)? = null
                     , vararg dismissIds: Int
        ): DialogLayer {
            return AnyLayer.dialog(context).apply {
                if (setContentWithResId) {
                    contentView(resourceId)
                } else {
                    // Inflating with a null parent leaves the root without layout params, so one
                    // of the two branches below must set them before contentView.
                    val inflate = LayoutInflater.from(context).inflate(resourceId, null, false)
                    if (DeviceUtil.isTV(context)) {
                        DeviceUtil.setDialogMarginsInTV(context, inflate, widthWhenBlackBorder, height)
                    } else {
                        inflate.layoutParams = ViewGroup.LayoutParams(width, height)
                    }
                    contentView(inflate)
                }

                // Background color and dim amount are alternatives: true applies only the color
                // resource, false only backgroundDimAmount (0.5f by default).
                if (setBackgroundWithResId)
                    backgroundColorRes(backgroundColorRes)
                else
                    backgroundDimAmount(backgroundDimAmount)

                gravity(gravity)

                cancelableOnTouchOutside(cancelableOnTouchOutside)

                cancelableOnClickKeyBack(cancelableOnClickKeyBack)

                contentAnimator(contentAnimatorCreator)

                // Clicks on any of dismissIds dismiss the layer and also invoke callback when it
                // is non-null; the wrapper lambda keeps a null callback from being called.
                onClickToDismiss({ layer, v -> callback?.invoke(layer, v) }, *dismissIds)

                if (dataBinder != null) bindData(dataBinder)
            }
        }

        /**
         * gravity = Gravity.BOTTOM
         */
        fun getUnifyAnimatorBottom(): Layer.AnimatorCreator {
            // Each call builds a new creator whose in and out animators come from AnimatorHelper's
            // bottom-alpha helpers, applied to whatever target view the layer supplies.
            return object : Layer.AnimatorCreator {
                override fun createInAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomAlphaInAnim(target)
                }

                override fun createOutAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomAlphaOutAnim(target)
                }
            }
        }


        /**
         * 单一可选项的选择框
         */
        private fun showSinglePickerDialog(context: Context,
                                           title: String = "",
                                           list: List<String>,
                                           listener: OnItemSelectedListener,
                                           textRight: String = context.getString(R.string.determine),
                                           textRightColor: Int = R.color.color_theme,
                                           cancelEnable: Boolean = true,
                                           showIvRight: Boolean = false,
                                           curValue: String = ""/*选中项是它则不显示*/
        ) {
            // An empty list shows a toast and returns without building any layer.
            if (list.isEmpty()) {
                ToastUtil.show(context, "暂无数据")
                return
            }

            // Options equal to curValue are dropped, so the default empty curValue also drops
            // empty strings. For list ["A", "B"] with curValue "A", the picker shows only ["B"].
            // If filtering removes everything, the same toast is shown instead.
            var list2 = ArrayList<String>()
            list.forEach { if (it != curValue) list2.add(it) }
            if (list2.isEmpty()) {
                ToastUtil.show(context, "暂无数据")
                return
            }
            // The background is dimmed rather than colored, and cancelEnable controls
            // outside-touch cancelling, back-key cancelling and the cancel button's visibility
            // below.
            getLayer(context
                    , R.layout.dialog_single_picker
                    , cancelableOnTouchOutside = cancelEnable
                    , cancelableOnClickKeyBack = cancelEnable
                    , setBackgroundWithResId = false
            ).bindData {
                val loopView: LoopView = it.getView(R.id.loopView)
                val tvDetermine: TextView = it.getView(R.id.tvDetermine)
                loopView.setArrayList(list2)
                // Selection always starts at index 0 of the filtered list, whatever curValue was.
                loopView.currentItem = 0//设置第一项
                loopView.setNotLoop()

                if (showIvRight) it.getView<ImageView>(R.id.ivRight).visibility = View.VISIBLE
                if (!cancelEnable) it.getView<TextView>(R.id.btnCancel).visibility = View.GONE

                it.getView<TextView>(R.id.tvTitle).text = title
                tvDetermine.text = textRight
                tvDetermine.setTextColor(ContextCompat.getColor(context, textRightColor))

                // The listener receives the LoopView's current value and its index within the
                // filtered list, not the caller's list; in the example above, picking "B" reports
                // position 0. The layer is dismissed only after the listener returns.
                it.getView<LinearLayout>(R.id.btnDetermine).setOnClickListener { _ ->
                    listener.onItemSelected(loopView.currentItemValue, loopView.currentItem)
                    it.dismiss()
                }
            }.onClickToDismiss(R.id.btnCancel
            ).show()
        }


        fun showSingleLoopDialog(context: Context,
                                  title: String = "",
                                  list: List<String>,
                                  textRight: String = context.getString(R.string.determine),
                                  textRightColor: Int = R.color.color_theme,
                                  showIvRight: Boolean = false,
                                  cancelEnable: Boolean = true,
                                  curValue: String = "", onNext: (str: String, i: Int) -> Unit) {
            // Arguments after the listener are passed by position in the private function's order,
            // where cancelEnable comes before showIvRight, the reverse of this function's own
            // parameter order.
            showSinglePickerDialog(context
                    , title, list
                    , object : OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    onNext(selStr, position)
                }
            }
                    , textRight, textRightColor, cancelEnable, showIvRight, curValue
            )
        }


    }


    /**
     * position is an index into the options actually displayed, after curValue filtering.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(selStr: String, position: Int)
    }


    interface OnDetermineListener {
        fun onDetermine(content: String)
    }

    interface DismissListener {
        fun onDismissed()
    }

    interface ConfirmListener {
        fun onConfirm()
    }


    interface LoopData {
        var strValue: String
    }
}
