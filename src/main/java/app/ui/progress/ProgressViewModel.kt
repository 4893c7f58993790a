/*
 * Drives a 0-to-100 progress animation over the items from PowerSaveManager. Each item takes an
 * equal share of the range. Progress and the current item are published through LiveData. The
 * manager is reset when the animation ends or is cancelled.
 */
package app.ui.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.util.AnimatorUtils
import java.util.Random

class ProgressViewModel : ViewModel() {

    private val progressData = MutableLiveData<Int>()
    private val itemData = MutableLiveData<PowerSaveItem>()
    private val random = Random()

    val progress: LiveData<Int>
        get() = progressData

    val item: LiveData<PowerSaveItem>
        get() = itemData

    fun startAnimation() {
        val items = PowerSaveManager.INSTANCE.getAvailableItems()
        // With no items, nothing is published and no animation starts.
        if (items.isNotEmpty()) {
            // The duration is in milliseconds, and the random part grows with the item count. For
            // example, 3 items with a random value of 400 give 400 * 3 + 2000 = 3200.
            val duration: Int = random.nextInt(800) * items.size + 2000
            // each item is shown for an equal share of the 0..100 progress range
            val step: Int = 100 / items.size
            itemData.value = items[0]
            AnimatorUtils.instance.createIntAnimator(0, 100, object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val value = animation.animatedValue as Int
                    progressData.value = value
                    // For example, with 3 items the step is 33, so progress 0–32 maps to index 0
                    // and 66–98 maps to index 2. Progress 99–100 gives index 3, which the bounds
                    // check skips, so the last item stays shown.
                    val index = (value / step)
                    // The item is posted only when it changes, so observers are not notified on
                    // every frame.
                    if (index < items.size && itemData.value != items[index]) {
                        itemData.value = items[index]
                    }
                }

            })!!.run {
                this.duration = duration.toLong()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The reset runs on both normal end and cancellation.
                        PowerSaveManager.INSTANCE.reset()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        PowerSaveManager.INSTANCE.reset()
                    }

                })
                start()
            }
        }
    }


}
