/*
 * Supplies a fixed six-language list and the current flag and language selection as LiveData.
 * setSelected also writes the top-level flag and language variables, which outlive any single
 * ViewModel. A new instance therefore starts selectedFlag and selectedLang from the last choice
 * made in the process.
 */
package com.example.smsandcallsflashalert.localization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * These are the process-wide defaults, GB and English, until setSelected replaces them.
 */
var flag: String = "GB"
var language = "English"

class AppLocalizationViewModel : ViewModel() {

    private val _selectedFlag = MutableLiveData<String>().apply { value = flag }
    val selectedFlag: MutableLiveData<String> = _selectedFlag
    private val _selectedLang = MutableLiveData<String>().apply { value = language }
    val selectedLang: MutableLiveData<String> = _selectedLang


    private var languageArray: ArrayList<LanguagesModel> = setLanguageList()

    private val _langRvList = MutableLiveData<ArrayList<LanguagesModel>>()
    val langRvList: MutableLiveData<ArrayList<LanguagesModel>> = _langRvList

    /**
     * The init block swaps in a freshly built list before publishing it, so langRvList never holds
     * entries shared with another call.
     */
    init {
        languageArray.clear()
        languageArray.addAll(setLanguageList())
        _langRvList.value = languageArray
    }

    fun setSelected(flagCode: String, languageName: String) {
        flag = flagCode
        language = languageName
        _selectedFlag.value = flagCode
        _selectedLang.value = languageName
    }

    /**
     * Each entry is ordered as name, language code, flag code; for example, Portuguese maps to
     * "pt" and "PT".
     */
    private fun setLanguageList(): ArrayList<LanguagesModel> {
        return arrayListOf(
            LanguagesModel("English", "en", "GB"),
            LanguagesModel("Hindi (Hindi)", "hi", "IN"),
            LanguagesModel("Portuguese", "pt","PT"),
            LanguagesModel("Spanish", "es","ES"),
            LanguagesModel("Indonesian", "in","ID"),
            LanguagesModel("Korean", "ko","KR"),
        )
    }

}
