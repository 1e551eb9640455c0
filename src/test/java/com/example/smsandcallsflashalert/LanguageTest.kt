/*
 * Tests the language picker launched with isFromSplash set. It lists six languages and allows a
 * single choice. Done applies the chosen locale and opens the tutorial, or the main screen once
 * the tutorial is done. restoreLocale resets both the app locale and the JVM default after each
 * test, so later tests run in US English.
 */
package com.example.smsandcallsflashalert

import android.content.Intent
import android.widget.RadioButton
import com.example.smsandcallsflashalert.localization.AppLocalizationActivity
import com.example.smsandcallsflashalert.localization.langConst
import com.example.smsandcallsflashalert.ui.MainActivity
import com.example.smsandcallsflashalert.ui.TutorialActivity
import com.example.smsandcallsflashalert.utils.LanguagesSettings
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.Locale

/** Job 2: the language screen. */
class LanguageTest : AppTest() {
    @After
    fun restoreLocale() {
        LanguagesSettings.setLocale(null)
        Locale.setDefault(Locale.US)
    }

    private fun open() = launch(AppLocalizationActivity::class.java,
        Intent(app, AppLocalizationActivity::class.java).putExtra("isFromSplash", true)).get()

    @Test
    fun tappingARowChecksItAloneAndDoneAppliesItThenOpensTheTutorial() {
        val screen = open()
        val rows = screen.binding.languagesRV
        assertEquals(6, rows.adapter!!.itemCount)
        assertFalse(prefs.whenFirstTime)

        // Only rows already laid out are read. The third row must be the only one checked, and it
        // must set langConst.langModel to the code pt.
        rows.getChildAt(2).performClick()
        idle()
        val checked = (0 until rows.childCount).map {
            rows.getChildAt(it).findViewById<RadioButton>(R.id.rd_btn_lang)!!.isChecked
        }
        assertEquals(listOf(false, false, true), checked.take(3))
        assertEquals(1, checked.count { it })
        assertEquals("pt", langConst.langModel.LanguageCode)

        screen.binding.btnDone.performClick()
        assertEquals(TutorialActivity::class.java.name, startedFrom(screen)!!.component!!.className)
        // Done changes Locale.getDefault to the chosen language, which is why the @After method
        // resets it.
        assertEquals("pt", Locale.getDefault().language)
    }

    @Test
    fun doneOpensTheMainScreenOnceTheTutorialIsDone() {
        // With the tutorial flag cleared, Done goes to MainActivity instead of TutorialActivity.
        prefs.setIsTutorial(false)
        val screen = open()
        screen.binding.btnDone.performClick()
        assertEquals(MainActivity::class.java.name, startedFrom(screen)!!.component!!.className)
    }
}
