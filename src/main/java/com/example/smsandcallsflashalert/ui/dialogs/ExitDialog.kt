/*
 * A bottom sheet whose exit row finishes the host activity and every activity below it in the same
 * task. If that call throws, the message is logged, the sheet is dismissed and finishAffinity is
 * tried once more.
 */
package com.example.smsandcallsflashalert.ui.dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.DialogExitBinding

class ExitDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView. The click listener in onViewCreated depends on it already being
     * set.
     */
    private lateinit var binding: DialogExitBinding

    companion object {
        fun newInstance(): ExitDialog {
            return ExitDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        binding = DialogExitBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutExit.setOnClickListener {
            try {
                // requireActivity throws if the fragment is no longer attached, which sends
                // control to the catch block.
                ActivityCompat.finishAffinity(requireActivity())
            } catch (e: Exception) {
                Log.d("TAG", "onViewCreated: ${e.message}")
                dismiss()
                ActivityCompat.finishAffinity(requireActivity())
            }
        }
    }
}
