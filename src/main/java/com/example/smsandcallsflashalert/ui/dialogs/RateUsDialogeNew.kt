/*
 * Shows the rating dialog in a title-less window with a transparent background. Each rating change
 * stores the value in the shared Constants.ratingValue and relabels the submit button, and submit
 * reads that same field, so a submit without touching the bar acts on whatever value the field
 * held before.
 */
package com.example.smsandcallsflashalert.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.Constants
import com.example.smsandcallsflashalert.utils.rateApp
import com.example.smsandcallsflashalert.utils.sendToEmail
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.RateusDialogeNewBinding

/**
 * Rating dialog: 1 to 3 stars send feedback by mail, 4 and 5 open the store page, and either
 * marks the user as rated. Its other button dismisses it, or closes the app when Back opened it.
 */
class RateUsDialogeNew(private val activity: Activity) {

    fun show() {
        val binding = RateusDialogeNewBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)

        binding.simpleRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            Constants.ratingValue = rating
            // At most 3 stars reads feedback: 3.0 gives feedback, 3.5 gives rate us.
            binding.btnSubmit.text =
                activity.getString(if (rating <= 3f) R.string.feedback else R.string.rate_us)
        }
        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()
            AppPreferences(activity).ratingStatus = true
            if (Constants.ratingValue <= 3f) {
                activity.sendToEmail()
            } else {
                activity.rateApp()
            }
        }
        binding.btnThanks.setOnClickListener {
            dialog.dismiss()
            // The flag is read at tap time; finishAffinity closes this activity and those below it
            // in its task.
            if (Constants.isBackRatingDialoge) {
                activity.finishAffinity()
            }
        }
        dialog.show()
    }
}
