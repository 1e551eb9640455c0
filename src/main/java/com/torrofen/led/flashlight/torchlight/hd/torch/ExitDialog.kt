/*
 * Shows a confirmation dialog whose exit card closes the app's activities and whose cancel card
 * only dismisses it. Each openExitDialog call builds a new Dialog and binding. It sizes the window
 * to full width and wrapped height over a transparent inset background, wires both cards, and then
 * shows the dialog.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.ExitDialogBinding

class ExitDialog(var context: Activity) {

    private lateinit var binding: ExitDialogBinding
    private var dialog: Dialog? = null

    fun openExitDialog() {
        dialog = Dialog(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ExitDialogBinding.inflate(layoutInflater)
        dialog!!.setContentView(binding.root)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes must be assigned back to the window for the MATCH_PARENT width and
        // WRAP_CONTENT height to apply.
        dialog?.window?.attributes = layoutParams!!
        // Insets the transparent background by 20 pixels on each side, so the full-width dialog
        // keeps a margin from the screen edges.
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20)
        dialog?.window?.setBackgroundDrawable(insetDrawable)
        dialog?.setCancelable(true)

        binding.exitCard.setOnClickListener {
            dialog?.dismiss()
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            context.finishAffinity()
        }

        binding.cancelCard.setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.show()
    }
}
