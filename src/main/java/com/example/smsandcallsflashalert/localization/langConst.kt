/*
 * Keeps the last checked language for the process, English by default.
 */
package com.example.smsandcallsflashalert.localization

object langConst {
    var langModel: LanguagesModel = LanguagesModel("English", "en", "GB")
}
