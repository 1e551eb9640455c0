/*
 * Checks that the three-page tutorial shows its next button only on the last page, and that
 * clicking it opens the main screen and clears the tutorial flag.
 */
package com.example.smsandcallsflashalert

import android.view.View
import com.example.smsandcallsflashalert.ui.MainActivity
import com.example.smsandcallsflashalert.ui.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 3: the tutorial pages through to its OK button. */
class TutorialTest : AppTest() {
    @Test
    fun buttonShowsOnlyOnTheLastPageAndOpensTheMainScreen() {
        val tutorial = launch(TutorialActivity::class.java).get()
        val binding = tutorial.binding!!
        assertEquals(3, binding.pagerTutorialSlider.adapter!!.count)
        assertEquals(View.GONE, binding.nextButton.visibility)
        binding.pagerTutorialSlider.currentItem = 1
        // idle runs queued main-looper work, so the page change takes effect before visibility is
        // read.
        idle()
        assertEquals(View.GONE, binding.nextButton.visibility)
        binding.pagerTutorialSlider.currentItem = 2
        idle()
        assertEquals(View.VISIBLE, binding.nextButton.visibility)

        binding.nextButton.performClick()
        assertEquals(MainActivity::class.java.name, startedFrom(tutorial)!!.component!!.className)
        assertFalse(prefs.getIsTutorial())
    }
}
