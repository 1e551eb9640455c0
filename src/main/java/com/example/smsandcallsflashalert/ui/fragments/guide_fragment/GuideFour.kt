/*
 * Fills one guide page: six text views get label/answer pairs colored through HTML font tags, and
 * a back button is wired to the navigation controller. The binding is created in onCreateView,
 * used by the two setup methods run from onViewCreated and dropped in onDestroyView, so those
 * helpers only act while the view exists.
 */
package com.example.smsandcallsflashalert.ui.fragments.guide_fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentGuideFourBinding

class GuideFour : Fragment() {
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through a safe call.
     */
    var binding: FragmentGuideFourBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuideFourBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTextViews()
        clickEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun clickEvents() {
        // If the binding is null here, no listener is set; navigateUp pops to the previous
        // destination of the nav graph.
        binding?.apply {
            backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun setUpTextViews(){
        binding?.apply {
            // Each string puts a label and colon in #FF93F4 before its answer in #FFFFFF; resource
            // text enters the markup as is, so it is parsed as HTML too. The trailing marks
            // differ: this answer ends in ".", backgroundRunning ends in "..", and the other four
            // end in none.
            val callManagement = "<font color=#FF93F4>" + getString(R.string.call_management)+ ":</font> " +
                    "<font color=#FFFFFF>" + getString(R.string.call_mangment_ans)+ ".</font>"

            val batteryNotification = "<font color=#FF93F4>" + getString(R.string.battery_notification)+ ":</font> " +
                    "<font color=#FFFFFF>" + getString(R.string.battery_notification_ans) + "</font>"

            val backgroundRunning = "<font color=#FF93F4>" + getString(R.string.background_running)+ ":</font> " +
                    "<font color=#FFFFFF>" + getString(R.string.background_running_ans)+ "..</font>"

            val notificationAccess = "<font color=#FF93F4>" + getString(R.string.notificaton_access)+ ":</font> " +
                    "<font color=#FFFFFF>" + getString(R.string.notificaton_access_ans)+ "</font>"

            val displayPermission = "<font color=#FF93F4>" + getString(R.string.display_permission)+ ":</font> " +
                    "<font color=#FFFFFF>" + getString(R.string.display_permission_ans)+ "</font>"

            val cameraAccess = "<font color=#FF93F4>" + getString(R.string.camera_access)+ ":</font> " +
                    "<font color=#FFFFFF>" + getString(R.string.camera_access_ans)+ "</font>"

            // The two-argument fromHtml exists from API 24; below that, t1 to t6 are not set by
            // this method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                t1.text = Html.fromHtml(callManagement, Html.FROM_HTML_MODE_LEGACY)
                t2.text = Html.fromHtml(batteryNotification, Html.FROM_HTML_MODE_LEGACY)
                t3.text = Html.fromHtml(backgroundRunning, Html.FROM_HTML_MODE_LEGACY)
                t4.text = Html.fromHtml(notificationAccess, Html.FROM_HTML_MODE_LEGACY)
                t5.text = Html.fromHtml(displayPermission, Html.FROM_HTML_MODE_LEGACY)
                t6.text = Html.fromHtml(cameraAccess, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
