/*
 * A rating dialog in which the chosen star value picks the submit action. A rating of 3 or lower
 * opens an email chooser for feedback. A rating above 3 opens the store listing and sets
 * Constants.ratingDone. The local rate is captured by the rating and submit listeners, so submit
 * acts on the latest rating. "Maybe later" either closes the task's activities or just dismisses,
 * depending on Constants.isBackRatingDialoge.
 */
package com.example.smsandcallsflashalert.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.example.smsandcallsflashalert.utils.Constants
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.RateusDialogLayoutBinding

class RateUsDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read by the listeners set up in onViewCreated.
     */
    lateinit var binding: RateusDialogLayoutBinding

    companion object {
        fun newInstance(): RateUsDialog {
            return RateUsDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RateusDialogLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Starts at 0, so until the bar is touched the button reads feedback and submit leads to
        // sendFeedback.
        var rate = 0f

        if (rate <= 3f) {
            binding.submitButton.text = getString(R.string.feedback)
        } else {
            binding.submitButton.text = getString(R.string.rate_us)
        }
        binding.ratingBarRateUs.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                rate = rating
                // The threshold is inclusive: 3.0 gives feedback, while 3.5 or 4.0 gives rate_us.
                if (rate <= 3f) {
                    binding.submitButton.text = getString(R.string.feedback)
                } else {
                    binding.submitButton.text = getString(R.string.rate_us)
                }
            }

        binding.maybeLater.setOnClickListener {
            // When the flag is true, the host activity and those below it in its task are finished
            // instead of only closing the dialog.
            if (Constants.isBackRatingDialoge) {
                activity?.finishAffinity()
            } else
                dismiss()
        }

        binding.submitButton.setOnClickListener {

            if (rate <= 3f) {
                sendFeedback("")
            } else {
                rateUs()
                // Set only on the high-rating path, after rateUs has returned.
                Constants.ratingDone = true
            }

        }
    }

    fun rateUs() {
        // The market scheme is handled by the store app. If no app handles it, the catch block
        // opens the web URL instead.
        val uri: Uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen off the back stack once left, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                )
            )
        }
    }

    fun sendFeedback(subject: String) {

        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        // The selector limits the chooser to apps that handle mailto, while the ACTION_SEND intent
        // carries the recipient extra.
        selectorIntent.data = Uri.parse("mailto:")

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_address)))
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, "")
            selector = selectorIntent
        }
        // Any failure to start the chooser is only logged, and the dialog stays open.
        try {
            requireActivity().startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (e: Exception) {
            Log.e("TAG", "sendFeedback: ${e.message}")

        }
    }

}
