/*
 * Shows a start screen whose button opens MainActivity and then finishes this activity, so back
 * from MainActivity does not return here.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    private var binding: ActivitySplashBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setListener()
    }

    private fun setListener() {

        binding?.btnSplash?.setOnClickListener {
            goToMainActivity()
        }
    }

    private fun goToMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    /**
     * Back finishes this activity and those below it in the task that share its affinity, rather
     * than only this one.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
