/*
 * Holds one remote ad setting as an integer read from "value".
 */
package com.example.smsandcallsflashalert.remote

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 0
)
