/*
 * Immutable row data: display name, locale language code, flag code.
 */
package com.example.smsandcallsflashalert.localization

data class LanguagesModel (val languageName: String, val LanguageCode: String,val flagCode:String)
