/*
 * Shows a static guide page that only reacts to its back button. The binding lives from
 * onCreateView until onDestroyView sets it to null. In between, onViewCreated calls clickEvents,
 * which gives backBtn a listener that calls navigateUp on this fragment's NavController to return
 * to the previous destination.
 */
package com.example.smsandcallsflashalert.ui.fragments.guide_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentGuideTwoBinding

class GuideTwo : Fragment() {
    var binding: FragmentGuideTwoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuideTwoBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun clickEvents() {
        binding?.apply {
            backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
