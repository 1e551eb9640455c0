/*
 * Plays a flashlight blink test at on/off durations passed in as fragment arguments, while a
 * Lottie torch animation runs. initEvents reads the durations and creates a Handler; clickEvents
 * wires the try-now button to toggle between turnOnFlashLight and turnOffFlashLight. Starting
 * builds a new Timer whose task posts each blink to the handler, and stopping cancels that timer
 * and resets the text and animation. onDestroyView stops a running test before the view goes away.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.utils.blinkFlashlightTest
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentFlashTestBinding
import java.util.Timer
import java.util.TimerTask

class FlashTestFragment : Fragment() {
    /**
     * True only between turnOnFlashLight and turnOffFlashLight. turnOffFlashLight is only reached
     * while this is true, so the lateinit timer is always set by then.
     */
    private var isTimerRunning = false
    private lateinit var timer: Timer
    private lateinit var handler: Handler
    var flashOnDuration: Long? = null
    var flashOffDuration: Long? = null

    var binding: FragmentFlashTestBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFlashTestBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ApplicationClass.instance.isUsingAdmob(it) }
        initEvents()
        clickEvents()

    }


    private fun clickEvents() {
        binding?.tryNowBtn?.setOnClickListener {
            if (isTimerRunning) {
                turnOffFlashLight()
            } else {
                turnOnFlashLight()
            }
        }
        binding?.backBtn?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun turnOnFlashLight() {
        isTimerRunning = true
        binding?.flashText?.text = getString(R.string.flash_is_on)
        binding?.tryNowBtn?.text = " Stop"
        binding?.torchLotties?.playAnimation()
        // A cancelled Timer cannot be scheduled again, so each start builds a fresh one.
        timer = Timer()

        // The task first runs with no delay, then once per full on+off cycle. For example, 200 ms
        // on and 300 ms off fires every 500 ms. scheduleAtFixedRate needs a positive period, so
        // the two durations must not sum to zero.
        val timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the timer's own thread. Posting to the handler moves
                // the blink call onto the main thread, where initEvents created the handler.
                handler.post {
                    flashOnDuration?.let { onDuration ->
                        flashOffDuration?.let { offDuration ->
                            context?.let {
                                activity?.blinkFlashlightTest(
                                    onDuration,
                                    offDuration, it
                                )
                            }
                        }
                    }

                }
            }
        }

        // Schedule the task to run continuously
        timer.scheduleAtFixedRate(timerTask, 0, flashOnDuration!! + flashOffDuration!!)
    }

    private fun turnOffFlashLight() {
        isTimerRunning = false
        // cancel stops further runs, and purge drops the cancelled task from the timer's queue.
        timer.cancel()
        timer.purge()
        binding?.flashText?.text = getString(R.string.flash_is_off)
        binding?.tryNowBtn?.text = "Try Now"
        binding?.torchLotties?.pauseAnimation()
    }

    override fun onDestroyView() {
        // Stops the timer while the binding's views still exist, so the timer posts no more blinks
        // after the view is destroyed.
        if (isTimerRunning) turnOffFlashLight()
        super.onDestroyView()
    }

    private fun initEvents() {
        binding?.torchLotties?.setAnimation(R.raw.torch_lotties_anim)
        handler = Handler()
        // Both values are null when the fragment has no arguments. Bundle.getLong gives 0 when a
        // key is missing.
        flashOnDuration = arguments?.getLong("flashOnDuration")
        flashOffDuration = arguments?.getLong("flashOffDuration")

    }

}
