/*
 * Walks each of the four guide cards to its page and back. After each return the back stack must
 * still hold the alerts tab beneath the guide tab. The fourth page's six texts must each hold a
 * label and value line. A final back on the guide tab lands on the flashlight tab.
 */
package com.example.smsandcallsflashalert

import android.widget.TextView
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 11: the guide tab and its four pages. */
class GuideTabTest : AppTest() {
    @Test
    fun cardsOpenTheGuidePagesAndTheirBackButtonsReturn() {
        val main = openMain()
        val pages = mapOf(R.id.guidlineOne to R.id.guideOne, R.id.guidlineTwo to R.id.guideTwo,
            R.id.guidlineThree to R.id.guideThree, R.id.guidlineFour to R.id.guideFour)
        tab(main, R.id.guideFragment)
        for ((card, page) in pages) {
            shown(main).press(card)
            assertEquals(page, destination(main))
            if (page == R.id.guideFour) {
                for (id in listOf(R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6)) {
                    val text = shown(main).requireView().findViewById<TextView>(id)!!.text.toString()
                    // Each text must contain ": " and be over 20 characters long; the text itself
                    // serves as the failure message.
                    assertTrue(text, text.contains(": ") && text.length > 20)
                }
            }
            shown(main).press(R.id.backBtn)
            assertEquals(R.id.guideFragment, destination(main))
            assertEquals(R.id.flashAlertFragment, main.findNavController().previousBackStackEntry!!.destination.id)
        }
        shown(main).press(R.id.backBtn)
        assertEquals(R.id.flashLightFragment, destination(main))
    }
}
