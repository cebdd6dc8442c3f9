/*
 * A FrameLayout menu that drives a roaming playback in the Unity scene and tracks two separate
 * pieces of state, a four-value roam state and a music state. Button clicks and the public calls
 * roamStart, roamEnd, close and reset all route roam changes through notifyGis, which updates the
 * roam icon, resets the speed and progress controls, and calls toggle to animate the panel only
 * when the state moves between the closed and expanded groups. Transitions and view-mode choices
 * also send numbered string messages to Unity through UnityUtils. setPlayTotalTime starts an
 * RxTimer countdown that drives the progress SeekBar, and dragging that bar seeks by sending
 * messages and recomputing the remaining time.
 */
package com.zenvevel.bim.widgets

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import com.zenvevel.bim.R
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow

class GisRoamView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Each value combines two flags: whether a roam is running (Roam or End) and whether the
         * menu panel is open (Expand or Close); the view starts in EndClose.
         */
        enum class GisRoam {
            RoamClose, RoamExpand, EndExpand, EndClose
        }

        enum class MusicState {
            Play, End
        }
    }

    var onExpand: (() -> Unit)? = null

    var musicUrl: String? = null

    private var roamState: GisRoam = GisRoam.EndClose
    private var isSwitchModel = false // set by the view-mode buttons, cleared on every roam state change
    private var musicState = MusicState.End

    /**
     * toggle opens the panel to (menuHeight + divideHeight) * 2, that is (40 + 8) * 2 = 96 dp.
     */
    private var menuHeight = dpInt(40)
    private var divideHeight = dpInt(8)

    /**
     * Holds 0 after btnViewTop and 1 after btnViewPing, the same value sent with message 1304.
     */
    private var curModel = 0

    /**
     * Total playback length in milliseconds, set only by setPlayTotalTime and used as the divisor
     * for the progress percentage.
     */
    private var allTimeMills: Long = 0L

    init {
        inflate(context, R.layout.bim_menu_gis_roam_layout, this)

        findViewById<ImageView>(R.id.btnRoam).click {
            // The when expression yields the target state passed to notifyGis; from EndExpand (the
            // else branch) it stops the music and collapses to EndClose without sending 1300.
            when (roamState) {
                GisRoam.EndClose -> {
                    UnityUtils.sendMsgToUnity("1300", "1")
                    onExpand?.invoke()
                    GisRoam.RoamExpand
                }
                GisRoam.RoamClose -> {
                    onExpand?.invoke()
                    GisRoam.RoamExpand
                }
                GisRoam.RoamExpand -> {
                    UnityUtils.sendMsgToUnity("1300", "0")
                    notifyMusicState(MusicState.End)
                    GisRoam.EndClose
                }
                else -> {
                    notifyMusicState(MusicState.End)
                    GisRoam.EndClose
                }
            }.run { notifyGis(this) }
        }

        // Setting isSwitchModel here makes a following roamEnd from RoamExpand land in EndExpand,
        // so the panel stays open.
        findViewById<TextView>(R.id.btnViewTop).click {
            curModel = 0
            isSwitchModel = true
            UnityUtils.sendMsgToUnity("1304", "0")
            UnityUtils.sendMsgToUnity("1300", "1")
        }

        findViewById<TextView>(R.id.btnViewPing).click {
            curModel = 1
            isSwitchModel = true
            UnityUtils.sendMsgToUnity("1304", "1")
            UnityUtils.sendMsgToUnity("1300", "1")
        }

        // Flips the speed options between visible and hidden based on their current visibility.
        findViewById<TextView>(R.id.btnSpeed).click {
            findViewById<RadioGroup>(R.id.speedView).run {
                hideOrShow(visibility == View.VISIBLE)
            }
        }

        findViewById<TextView>(R.id.btnProgress).click {
            findViewById<SeekBar>(R.id.progressView).run {
                hideOrShow(visibility == View.VISIBLE)
            }
        }

        findViewById<TextView>(R.id.btnPlayStatus).click {
            notifyMusicState(if (musicState == MusicState.Play) MusicState.End else MusicState.Play)
        }
    }


    /**
     * Returns early when the target equals the current state, so isSwitchModel stays set in that
     * case. toggle runs only when the state crosses between {RoamClose, EndClose} and {RoamExpand,
     * EndExpand}; for example, RoamClose to EndClose swaps the icon without animating.
     */
    private fun notifyGis(roamState: GisRoam) {
        if (roamState == this.roamState) return
        when (roamState) {
            GisRoam.RoamExpand -> {
                findViewById<ImageView>(R.id.btnRoam)?.setImageResource(R.mipmap.bim_icon_gis_roam_check)
                // roamState must be assigned before toggle, because toggle reads it to choose the
                // animation direction.
                if (arrayOf(GisRoam.RoamClose, GisRoam.EndClose).contains(this.roamState)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
            GisRoam.EndExpand -> {
                findViewById<RadioGroup>(R.id.speedView).check(R.id.rbSpeed1)
                findViewById<RadioGroup>(R.id.speedView).gone()
                findViewById<SeekBar>(R.id.progressView).progress = 0
                findViewById<SeekBar>(R.id.progressView).gone()
                // period is the number of milliseconds removed from the remaining time on each 20
                // ms tick, so 20 makes the countdown run at real-time rate again.
                period = 20
                findViewById<ImageView>(R.id.btnRoam)?.setImageResource(R.mipmap.bim_icon_gis_roam_uncheck)
                if (arrayOf(GisRoam.RoamClose, GisRoam.EndClose).contains(this.roamState)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
            GisRoam.RoamClose -> {
                findViewById<ImageView>(R.id.btnRoam)?.setImageResource(R.mipmap.bim_icon_gis_roam_check)
                if (arrayOf(GisRoam.RoamExpand, GisRoam.EndExpand).contains(this.roamState)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }

            }
            GisRoam.EndClose -> {
                findViewById<RadioGroup>(R.id.speedView).check(R.id.rbSpeed1)
                findViewById<RadioGroup>(R.id.speedView).gone()
                findViewById<SeekBar>(R.id.progressView).progress = 0
                findViewById<SeekBar>(R.id.progressView).gone()
                period = 20
                findViewById<ImageView>(R.id.btnRoam)?.setImageResource(R.mipmap.bim_icon_gis_roam_uncheck)
                if (arrayOf(GisRoam.RoamExpand, GisRoam.EndExpand).contains(this.roamState)) {
                    this.roamState = roamState
                    toggle()
                } else {
                    this.roamState = roamState
                }
            }
        }
        isSwitchModel = false
    }

    /**
     * Returns early when the state is unchanged, so message 1403 goes out only on a real change:
     * "0" for Play and "1" for End. The button label switches between two texts to match.
     */
    private fun notifyMusicState(musicState: MusicState) {
        if (musicState == this.musicState) return
        this.musicState = musicState
        findViewById<TextView>(R.id.btnPlayStatus)?.text = if (musicState == MusicState.Play) "静音" else "播放"
        UnityUtils.sendMsgToUnity("1403", if (musicState == MusicState.Play) "0" else "1")
    }

    /**
     * Collapses the panel but keeps the running flag: RoamExpand becomes RoamClose and EndExpand
     * becomes EndClose; closed states are left alone.
     */
    fun close() {
        when (roamState) {
            GisRoam.RoamExpand -> notifyGis(GisRoam.RoamClose)
            GisRoam.EndExpand -> notifyGis(GisRoam.EndClose)
            else -> {
            }
        }
    }

    fun isExpand() = roamState in arrayOf(GisRoam.EndExpand, GisRoam.RoamExpand)

    /**
     * Returns true for RoamClose, RoamExpand and EndExpand, and logs the state on each call.
     */
    fun isRun(): Boolean {
        AppLog.e(roamState.toString())
        return roamState != GisRoam.EndClose
    }

    /**
     * Sends the 1300 "0" message unconditionally, then forces EndClose, which collapses the panel
     * if it was open, and stops the music.
     */
    fun reset() {
        UnityUtils.sendMsgToUnity("1300", "0")
        notifyGis(GisRoam.EndClose)
        notifyMusicState(MusicState.End)
    }

    /**
     * From RoamExpand it goes to EndExpand only after a view-mode button, otherwise to EndClose,
     * which collapses the panel; from RoamClose it goes to EndClose with no animation.
     */
    fun roamEnd() {
        UnityUtils.sendMsgToUnity("1401", "0")
        notifyMusicState(MusicState.End)
        when (roamState) {
            GisRoam.RoamExpand -> {
                if (isSwitchModel) notifyGis(GisRoam.EndExpand)
                else notifyGis(GisRoam.EndClose)
            }
            GisRoam.RoamClose -> notifyGis(GisRoam.EndClose)
            else -> {
            }
        }
    }

    /**
     * Keeps the panel as it is: EndClose becomes RoamClose and EndExpand becomes RoamExpand.
     */
    fun roamStart() {
        UnityUtils.sendMsgToUnity("1401", "1")
        notifyMusicState(MusicState.Play)
        when (roamState) {
            GisRoam.EndClose -> notifyGis(GisRoam.RoamClose)
            GisRoam.EndExpand -> notifyGis(GisRoam.RoamExpand)
            else -> {
            }
        }
    }

    fun playMusic() {
        notifyMusicState(MusicState.Play)
    }

    /**
     * Writes the height straight into layoutMenu's params; requestLayout is what applies it.
     */
    private fun setViewHeight(height: Int) {
        findViewById<LinearLayout>(R.id.layoutMenu).layoutParams.height = height
        findViewById<LinearLayout>(R.id.layoutMenu).requestLayout()
    }


    private var timer: RxTimer? = null


    /**
     * Animates the layoutMenu height over 200 ms, from 96 dp down to 0 when the current state is
     * closed and from 0 up to 96 dp when it is expanded. Before collapsing it hides the speed and
     * progress controls and resets period.
     */
    private fun toggle() {
        if (roamState in arrayOf(GisRoam.EndClose, GisRoam.RoamClose)) {
            findViewById<RadioGroup>(R.id.speedView).gone()
            findViewById<SeekBar>(R.id.progressView).gone()
            period = 20
        }
        ValueAnimator.ofInt(
            if (roamState in arrayOf(GisRoam.EndClose, GisRoam.RoamClose)) (menuHeight + divideHeight) * 2
            else 0, if (roamState in arrayOf(GisRoam.EndClose, GisRoam.RoamClose)) 0 else (menuHeight + divideHeight) * 2
        ).apply {
            addUpdateListener {
                setViewHeight(it.animatedValue as Int)
            }
            duration = 200
        }.run {
            AnimatorSet().apply {
                duration = 200
                playTogether(this@run)
            }.start()
        }
    }

    /**
     * freeTimeMills is the remaining time in milliseconds. isTouch is true while the user drags
     * the bar, so timer ticks do not overwrite the thumb position.
     */
    private var freeTimeMills = 0L
    private var isTouch = false

    private var period = 20L

    /**
     * time is in seconds, so 12.5 gives 12500 ms. Any earlier timer is cancelled and the pause
     * flag cleared before the countdown restarts from the full length.
     */
    fun setPlayTotalTime(time: Float) {
        isPause = false
        timer?.cancel()
        timer = null
        allTimeMills = (time * 1000).toLong()
        freeTimeMills = allTimeMills
        findViewById<SeekBar>(R.id.progressView).progress = 0
        findViewById<SeekBar>(R.id.progressView).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTouch = false
                seekBar?.run {
                    // Remaining time is the total minus the dragged percentage: with a total of
                    // 10000 ms and progress 30, freeTimeMills becomes 7000 and "0.3" is sent as
                    // both 1301 and 1402.
                    freeTimeMills = allTimeMills - (allTimeMills * (progress * 1.0f / 100)).toLong()
                    val progress = progress * 1.0f / 100
                    UnityUtils.sendMsgToUnity("1301", progress.toString())
                    UnityUtils.sendMsgToUnity("1402", progress.toString())
                }
            }
        })
        timer = RxTimer().apply {
            // Each tick subtracts period and computes pro = 100 - remaining * 100 / total; 7000 of
            // 10000 gives 30. Paused ticks leave the remaining time unchanged, and the timer
            // cancels itself once pro reaches 100.
            interval(20L, onNext = {
                if (isPause) return@interval
                freeTimeMills -= period
                val pro = 100 - freeTimeMills * 100f / allTimeMills
                if (pro >= 100f) {
                    timer?.cancel()
                    timer = null
                }
                if (!isTouch) findViewById<SeekBar>(R.id.progressView).progress = pro.toInt()
            })
        }

    }

    /**
     * Pausing only skips ticks; the timer itself keeps running.
     */
    private var isPause = false

    fun pause(isPause: Boolean) {
        this.isPause = isPause
    }

    /**
     * Cancelling the timer here stops ticks from updating the SeekBar after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
