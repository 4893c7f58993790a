/*
 * Runs a timed dust-and-water clearing screen: a tone or music clip plays at maximum volume
 * through the loudspeaker or earpiece while the phone vibrates, and a progress bar follows
 * playback. The companion entry point skips the screen and opens the finish page instead when the
 * last completed run is more recent than cleanDurationMillis. Buttons call setAudioRoute and then
 * startCleaning, and the isCleaning flag keeps a second start from stacking players. stopCleaning,
 * run from the toggle button and from onStop, halts playback, vibration and the progress loop.
 * Audio settings are saved in initView and restored in onDestroy, and a finished run stores its
 * time, opens the finish page and closes the activity.
 */
package com.evredor.server.ctsjoin.module.ash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.view.View
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.authority.dialog.StopDialog as StopConfirmDialog
import app.common.handler.WeakHandler
import app.common.util.ClickFilter
import app.storage.CommonPrefs
import app.complete.recommend.model.RecommendType
import app.policy.config.PagePolicyManager
import app.throttle.DeviceInfo
import app.ui.binding.PanelWeatherBinding
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity
import java.util.concurrent.TimeUnit

class AshRemovalActivity : BaseActivity<AshRemovalViewModel, PanelWeatherBinding>(), View.OnClickListener {

    companion object {
        private const val EXTRA_TAB_INDEX = "extra_tab_index"
        /**
         * Preference key holding the wall-clock millis of the last run that played to completion;
         * only the completion listener in startCleaning writes it.
         */
        private const val PREF_CLEAN_TIME = "pre_ash_clean_time"

        /**
         * 清除灰尘间隔时长（单位：毫秒）
         */
        var cleanDurationMillis = TimeUnit.MINUTES.toMillis(60)

        /**
         * Callers should enter through here rather than start the activity directly, so the
         * interval check in getRef applies. tabIndex 0 opens the dust tab and 1 opens the water
         * tab. Other values are passed through but leave the tab views as the layout set them.
         */
        fun start(ctx: Context, source: String, tabIndex: Int = 0) {
            // With the default 60 minutes (3,600,000 ms), a run finished 30 minutes ago gives
            // 1,800,000, which is not greater, so the finish page opens in place of the cleaning
            // screen.
            if (getRef()) {
                val intent = Intent(ctx, AshRemovalActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
                ctx.startActivity(intent)
            } else {
                NewRecommandActivity.startRecommendSimple(
                    ctx, "清灰排水", "清灰排水已完成", "",
                    RecommendType.ASH_REMOVE, "event_finish_page_show",
                    "clear_dust", "event_clear_dust_finish_page_close"
                )
            }
        }

        // True when the interval since the last completed cleaning has passed
        fun getRef(): Boolean {
            // A missing key reads as 0, so the difference is the full current time and the first
            // launch always passes the check.
            val cleanTime = CommonPrefs.accessor.getLong(PREF_CLEAN_TIME, 0L)
            return System.currentTimeMillis() - cleanTime > cleanDurationMillis
        }
    }

    /**
     * lateinit and assigned in initView; setAudioRoute and onDestroy rely on initView having run
     * first.
     */
    private lateinit var audioManager: AudioManager
    /**
     * The four saved values are captured in initView before any route change and written back in
     * onDestroy, so the user's volumes, mode and speakerphone state survive a run.
     */
    private var savedCallVolume = 0
    private var savedMusicVolume = 0
    private var savedAudioMode = 0
    private var savedSpeakerphoneOn = false
    /**
     * 0 selects the dust tab and 1 the water tab; it decides which clip startCleaning loads and
     * which branch the toggle button takes.
     */
    var tabIndex = 0
        private set
    /**
     * Holds the last argument to setAudioRoute: true for the earpiece route (speakerphone off,
     * communication mode). The completion event reports "speaker" when this is true and "earpiece"
     * when it is false.
     */
    var isSpeakerMode = false
        private set
    private var dialog: Dialog? = null
    private var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
        private set
    private var stopDialog: StopConfirmDialog? = null
    private var source: String? = ""
    /**
     * True from startCleaning until stopCleaning; it makes startCleaning a no-op while a run is
     * active and makes the toggle button act as stop.
     */
    private var isCleaning = false

    // Refreshes the progress bar with the playback position once a second
    val progressHandler: Handler = object : WeakHandler<AshRemovalActivity>(this, Looper.getMainLooper()) {
        // Each message with what 0 schedules the next one 1000 ms later, so the loop keeps running
        // until removeCallbacksAndMessages(null) clears it in stopCleaning or onDestroy. The
        // activity is read through ref, so a destroyed activity that has been collected ends the
        // loop.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = ref.get()
            if (activity != null && msg.what == 0) {
                if (activity.mediaPlayer != null) {
                    // Position is in milliseconds, matching progressBar.max, which startCleaning
                    // sets to the clip duration.
                    activity.binding.progressBar.progress = activity.mediaPlayer!!.currentPosition
                }
                activity.progressHandler.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    override fun getBindLayout(): Int = R.layout.activity_ash_removal

    override fun getViewModelClass(): Class<AshRemovalViewModel> = AshRemovalViewModel::class.java

    /**
     * Back never leaves at once; the user must confirm in the stop dialog, which shows the policy
     * page before finishing.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onClick(v: View) {
        when (v.id) {

            binding.topPanel.id -> {
                selectTab(0)
            }
            binding.bottomPanel.id -> {
                selectTab(1)
            }

            binding.iconImage.id -> {
                showStopDialog()
            }

            // Starts a run through the loudspeaker. The button is visible only on tab 0, so this
            // always plays the tone clip.
            binding.subtitleText.id -> {
                // Taps that the click filter flags as repeats are ignored, so a double tap cannot
                // start twice.
                if (ClickFilter.getInstance()!!.isRepeatClick(v)) return
                if (!this.isCleaning) {
                    this.setAudioRoute(false)
                    this.startCleaning()
                    binding.titleText.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    setSwitchesEnabled(false)
                    // animationA plays here, while the earpiece path swaps to animationB and the
                    // water path plays animationC.
                    binding.animationA.playAnimation()
                    TrackerManager.trackEvent("event_clear_dust_speaker_tab_click")
                }
            }

            // Acts as a toggle. While idle it starts the earpiece run on tab 0 or the loudspeaker
            // water run on tab 1. While cleaning it stops the run and restores the idle UI, and
            // selectTab puts back the label that startCleaning changed.
            binding.temperatureText.id -> {
                if (ClickFilter.getInstance()!!.isRepeatClick(v)) return
                if (!isCleaning) {
                    if (tabIndex == 0) {
                        TrackerManager.trackEvent("event_clear_dust_earpiece_tab_click")
                        this.setAudioRoute(true)
                        binding.animationB.visibility = View.VISIBLE
                        binding.animationA.visibility = View.INVISIBLE
                        binding.animationB.playAnimation()
                    } else {
                        TrackerManager.trackEvent("event_clear_water_click")
                        this.setAudioRoute(false)
                        binding.animationC.playAnimation()
                    }
                    binding.titleText.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    setSwitchesEnabled(false)
                    startCleaning()
                } else {
                    this.stopCleaning()
                    binding.titleText.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.INVISIBLE
                    setSwitchesEnabled(true)
                    selectTab(tabIndex)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismissSafely()
        this.progressHandler.removeCallbacksAndMessages(null)
        // The saved audio state is written back inside try/catch, so an exception from the
        // AudioManager is printed and the player, vibrator and dialog are still released below.
        try {
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0)
            this.audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, 0)
            this.audioManager.mode = savedAudioMode
            this.audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer?.stop()
        mediaPlayer?.release()
        vibrator?.cancel()
        mediaPlayer = null
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Leaving the foreground cancels any run and resets the screen. A backgrounded run therefore
     * never completes, never records a clean time and never opens the finish page.
     */
    override fun onStop() {
        super.onStop()
        stopCleaning()
        binding.titleText.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        setSwitchesEnabled(true)
        selectTab(tabIndex)
    }

    /**
     * Safe to call when nothing is playing: the player and vibrator are null-checked, and
     * cancelling idle animations or clearing an empty handler has no effect.
     */
    private fun stopCleaning() {
        binding.animationA.cancelAnimation()
        binding.animationB.cancelAnimation()
        binding.animationC.cancelAnimation()
        isCleaning = false
        progressHandler.removeCallbacksAndMessages(null)
        mediaPlayer?.stop()
        mediaPlayer?.release()
        vibrator?.cancel()
        mediaPlayer = null
        binding.progressBar.progress = 0
    }

    /**
     * Locks the tab switches during a run, so tabIndex cannot change while the clip chosen for it
     * is playing.
     */
    private fun setSwitchesEnabled(enabled: Boolean) {
        binding.topPanel.isEnabled = enabled
        binding.bottomPanel.isEnabled = enabled
    }

    private fun startCleaning() {
        // Guards against a second MediaPlayer replacing the first, which would leave the earlier
        // one playing with no reference to stop it.
        if (isCleaning) return
        binding.subtitleText.visibility = View.INVISIBLE
        binding.temperatureText.text = "停止"
        isCleaning = true

        // Tab 0 plays the tone clip and tab 1 the music clip; the route must already be set by
        // setAudioRoute before this call.
        mediaPlayer = MediaPlayer.create(
            this,
            if (tabIndex == 0) R.raw.more_tone else R.raw.more_music
        ).apply {
            setVolume(1.0f, 1.0f)
            start()
            binding.progressBar.max = duration
            // Runs only when the clip plays to the end. A stop beforehand releases the player and
            // nulls the field, so the listener never fires and no completion is recorded.
            setOnCompletionListener {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                vibrator?.cancel()

                mediaPlayer = null

                val eventProps = PropertyBuilder()
                val title = if (tabIndex == 0) {
                    if (isSpeakerMode) {
                        eventProps.put("type", "speaker")
                    } else {
                        eventProps.put("type", "earpiece")
                    }
                    "清灰排水已完成"
                } else {
                    eventProps.put("type", "water")
                    "手机排水已完成"
                }
                TrackerManager.track("event_clear_dust_finish_page_show", eventProps.toJson())
                // Storing the completion time is what makes getRef send the next start call to the
                // finish page for cleanDurationMillis.
                CommonPrefs.accessor.putLong(PREF_CLEAN_TIME, System.currentTimeMillis())
                NewRecommandActivity.startRecommendSimple(
                    this@AshRemovalActivity, "清灰排水", title, "",
                    RecommendType.ASH_REMOVE, "event_finish_page_show",
                    "clear_dust", "event_clear_dust_finish_page_close"
                )
                finish()
            }
        }

        // With repeat index 0 the pattern loops from its start: wait 1000 ms, vibrate 2000 ms,
        // pause 3000 ms, vibrate 4000 ms, then again. It continues until cancel() is called in
        // stopCleaning, the completion listener or onDestroy.
        vibrator!!.vibrate(longArrayOf(1000, 2000, 3000, 4000), 0)
        // Starts the once-a-second progress loop; the first refresh comes one second after
        // playback begins.
        progressHandler.sendEmptyMessageDelayed(0, 1000)
    }

    private fun showStopDialog() {
        // A new dialog is built on each call, and the field keeps only the latest one for
        // onDestroy to dismiss.
        stopDialog = StopConfirmDialog(this)
        val confirmDialog = stopDialog as StopConfirmDialog
        // The secondary button confirms leaving and goes on to showAdThenFinish; the primary
        // button only closes the dialog and keeps the screen open.
        confirmDialog.setSecondaryClickListener {
            TrackerManager.trackEvent("event_clear_dust_page_close")
            TrackerManager.trackEvent("event_clean_cancel_dialog_confirm_click")
            confirmDialog.dismissSafely()

            this@AshRemovalActivity.showAdThenFinish()
        }
        confirmDialog.setPrimaryClickListener {
            TrackerManager.trackEvent("event_clean_cancel_dialog_cancel_click")
            confirmDialog.dismissSafely()
        }
        // Skips showing when the activity is no longer alive, so the dialog is not attached to a
        // closing window.
        if (DeviceInfo.isActivityAlive(this)) {
            confirmDialog.show()
            TrackerManager.trackEvent("event_clean_cancel_dialog_show")
        }
    }

    private fun showAdThenFinish() {
        // PagePolicyManager runs the Runnable, possibly after showing its page. By then the
        // activity may be gone, hence the second alive check before finish.
        PagePolicyManager.showPageOrRun(this, "dust_clean_after_standalone", Runnable {
            if (DeviceInfo.isActivityAlive(this)) {
                finish()
            }
        })
    }

    /**
     * false maximises the music stream, turns the speakerphone on and sets normal mode. true
     * maximises the voice-call stream, turns the speakerphone off and sets communication mode,
     * which routes sound to the earpiece.
     */
    private fun setAudioRoute(isSpeaker: Boolean) {
        this.isSpeakerMode = isSpeaker
        if (!isSpeaker) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
            audioManager.isSpeakerphoneOn = true
            audioManager.mode = AudioManager.MODE_NORMAL
        } else {
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0)
            audioManager.isSpeakerphoneOn = false
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    /**
     * Order matters: the audio state must be saved here before any button can call setAudioRoute.
     * The vibrator must exist before startCleaning, which dereferences it with !!.
     */
    override fun initView() {
        source = intent.getStringExtra("source")
        val params = PropertyBuilder()
        params.put("source", source)
        TrackerManager.track("event_clear_dust_page_show", params.toJson())
        binding.iconImage.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
        binding.temperatureText.setOnClickListener(this)
        binding.topPanel.setOnClickListener(this)
        binding.bottomPanel.setOnClickListener(this)
        // An absent extra falls back to tab 0.
        selectTab(intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        this.vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
        this.audioManager = this.getSystemService(AUDIO_SERVICE) as AudioManager
        this.savedMusicVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        this.savedCallVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        this.savedAudioMode = this.audioManager.mode
        this.savedSpeakerphoneOn = this.audioManager.isSpeakerphoneOn
        PagePolicyManager.dismissPage(this, "dust_clean_after_standalone")
    }

    /**
     * Only 0 and 1 change the views; any other index still sets tabIndex, which startCleaning then
     * treats like tab 1.
     */
    private fun selectTab(index: Int) {
        tabIndex = index
        when (index) {
            // Tab 0 shows both start buttons and resets their labels, which undoes the stop label
            // set by startCleaning.
            0 -> {
                binding.feelsLikeText.setTextColor(Color.parseColor("#3BED91"))
                binding.dividerTop.visibility = View.VISIBLE
                binding.windText.setTextColor(Color.parseColor("#ffffff"))
                binding.dividerBottom.visibility = View.GONE
                binding.animationB.visibility = View.INVISIBLE
                binding.animationC.visibility = View.INVISIBLE
                binding.animationA.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.temperatureText.visibility = View.VISIBLE
                binding.subtitleText.setText(R.string.start_clean_dust)
                binding.temperatureText.setText(R.string.discharge_earphones)
            }

            // Tab 1 hides subtitleText, so only the toggle button can start a water run.
            1 -> {
                binding.feelsLikeText.setTextColor(Color.parseColor("#ffffff"))
                binding.windText.setTextColor(Color.parseColor("#3BED91"))
                binding.dividerBottom.visibility = View.VISIBLE
                binding.dividerTop.visibility = View.GONE
                binding.animationB.visibility = View.INVISIBLE
                binding.animationC.visibility = View.VISIBLE
                binding.animationA.visibility = View.INVISIBLE
                binding.subtitleText.visibility = View.INVISIBLE
                binding.temperatureText.visibility = View.VISIBLE
                binding.temperatureText.setText(R.string.discharge_water)
            }
        }
    }
}
