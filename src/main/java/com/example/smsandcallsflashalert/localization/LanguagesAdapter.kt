/*
 * Shows languages as rows with one checked position for the whole list. setLangList replaces the
 * list and checks the row equal to langConst.langModel, or none when indexOf finds no match and
 * returns -1, which is also NO_POSITION. A tap on a row or its radio button goes through check,
 * which moves the checked position, rebinds all rows so only that row's button is on, then calls
 * the LanguageListener and onChecked, each only if set.
 */
package com.example.smsandcallsflashalert.localization

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.SelectLanguageLayoutBinding

/**
 * Rows of languages, each with its flag, name and radio button. Tapping a row checks that row
 * only and reports it to both listeners.
 */
class LanguagesAdapter(private val context: Context) :
    RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    interface LanguageListener {
        fun onLanguageSelected(langName: String, flagCode: String, langCode: String)
    }

    private var langList: List<LanguagesModel> = emptyList()
    private var checkedPosition = RecyclerView.NO_POSITION
    private var languageListener: LanguageListener? = null
    private var onChecked: ((Boolean, LanguagesModel) -> Unit)? = null

    class LanguageViewHolder(val binding: SelectLanguageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** The row of the language chosen last (langConst) starts checked. */
    @SuppressLint("NotifyDataSetChanged")
    fun setLangList(list: List<LanguagesModel>) {
        langList = list
        checkedPosition = list.indexOf(langConst.langModel)
        notifyDataSetChanged()
    }

    fun setOnLanguageListener(listener: LanguageListener) {
        languageListener = listener
    }

    fun setChecked(listener: (Boolean, LanguagesModel) -> Unit) {
        onChecked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(
        SelectLanguageLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun getItemCount() = langList.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = langList[position]
        holder.binding.langName.text = model.languageName
        holder.binding.langFlag.countryCode = model.flagCode
        holder.binding.rdBtnLang.isChecked = position == checkedPosition
        // The position is read at tap time rather than bind time, so a recycled holder reports the
        // row it shows now.
        holder.binding.root.setOnClickListener { check(holder.bindingAdapterPosition) }
        holder.binding.rdBtnLang.setOnClickListener { check(holder.bindingAdapterPosition) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun check(position: Int) {
        // A tap while the row has no adapter position, for example during removal, is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        checkedPosition = position
        notifyDataSetChanged()
        val model = langList[position]
        languageListener?.onLanguageSelected(model.languageName, model.flagCode, model.LanguageCode)
        // The flag passed to onChecked is always true.
        onChecked?.invoke(true, model)
    }
}
