/*
 * Serializable holder for one medication entry's name, text and text-visibility flag.
 */
package com.app.lingouu.function.main.medication.bean

import java.io.Serializable

class MedicationBean : Serializable {
    var textVisible:Boolean = false

    var name: String = ""
    var text: String = ""



}
