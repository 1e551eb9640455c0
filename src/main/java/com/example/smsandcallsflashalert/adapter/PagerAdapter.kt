/*
 * Supplies tutorial pages to a fragment pager: getItem builds a new TutorialPage and stores the
 * string id for its position in the page's arguments under TEXT, and the page reads that id back
 * when its view is created and shows it as text.
 */
package com.example.smsandcallsflashalert.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torrofen.led.flashlight.torchlight.hd.torch.R

/**
 * The three tutorial pages.
 */
class PagerAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fragmentManager, behavior) {

    /**
     * Array order is page order.
     */
    private val pageTexts = intArrayOf(
        R.string.tutorial_page_one,
        R.string.tutorial_page_two,
        R.string.tutorial_page_three
    )

    override fun getCount() = pageTexts.size

    override fun getItem(position: Int): Fragment = TutorialPage().apply {
        arguments = Bundle().apply { putInt(TEXT, pageTexts[position]) }
    }

    /** One page: a picture and a line of text. */
    class TutorialPage : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val page = inflater.inflate(R.layout.tutorial_page, container, false)
            // requireArguments throws when the page was made without arguments; getItem always
            // supplies them.
            page.findViewById<TextView>(R.id.tutorialText)!!.setText(requireArguments().getInt(TEXT))
            return page
        }
    }

    private companion object {
        const val TEXT = "text"
    }
}
