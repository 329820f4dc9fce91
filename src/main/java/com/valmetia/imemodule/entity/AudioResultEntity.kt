/*
 * Gson maps the capitalised JSON keys onto these fields through SerializedName; any part missing
 * from the JSON stays null.
 */
package com.valmetia.imemodule.entity

import com.google.gson.annotations.SerializedName

/** The recognizer's JSON: {"Response":{"Result":"..."}}. */
class AudioResultEntity {
    @SerializedName("Response")
    var response: Response? = null

    class Response {
        @SerializedName("Result")
        var result: String? = null
    }
}
