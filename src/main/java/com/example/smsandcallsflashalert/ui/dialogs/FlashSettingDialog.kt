/*
 * A dialog that records the user's choice about the general flash setting. OK dismisses the
 * dialog, stores true in appPreferences.generalFlashSetting and shows a confirmation toast. Not
 * Now dismisses the dialog and stores false. The appPreferences object is inherited from
 * BaseDialoge.
 */
package com.example.smsandcallsflashalert.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.smsandcallsflashalert.base.BaseDialoge
import com.example.smsandcallsflashalert.utils.showToast
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.GeneralSettingImplementDialogeBinding

class FlashSettingDialog : BaseDialoge() {
    private var binding: GeneralSettingImplementDialogeBinding? = null

    companion object {
        fun newInstance(): FlashSettingDialog {
            return FlashSettingDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GeneralSettingImplementDialogeBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        clickEvents()
    }

    private fun clickEvents() {
        binding?.apply {
            okButton.setOnClickListener {
                dialog?.dismiss()
                appPreferences.generalFlashSetting = true
                // The safe call skips the toast when the fragment has no activity.
                activity?.showToast("Settings Applied Successfully")

            }
            notNowButton.setOnClickListener {
                dialog?.dismiss()
                appPreferences.generalFlashSetting = false
            }
        }

    }
}
