/*
 * Labelled text field for one form entry. setData fills the label and value and sets whether the
 * field can be edited. A text watcher keeps field_value in step with the typed text, and getData
 * packs the identifiers and the current value into a JSON object.
 */
package com.evsatro.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.example.runfastpeisong.R

class InputView(context: Context) : LinearLayout(context) {


    private var tvName: TextView
    private var etValue: EditText
    private var ivClose: ImageView

    private var id = ""
    private var field_id = ""
    private var field_name = ""
    private var field_value = ""
    private var attestation = ""


    /**
     * The clear icon only empties the text; through the watcher this also resets field_value to an
     * empty string.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_input, this)
        tvName = view.findViewById(R.id.tv_name)
        etValue = view.findViewById(R.id.et_value)
        ivClose = view.findViewById(R.id.iv_close)

        ivClose.setOnClickListener {
            etValue.setText("")
        }

        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit, including the setText inside setData, overwrites field_value, so getData
            // reports the text that is visible.
            override fun afterTextChanged(p0: Editable?) {
                field_value = p0.toString()
            }
        })

    }

    fun setData(attestation: String, id: String, field_id: String, field_name: String, field_value: String) {
        this.attestation = attestation
        this.id = id
        this.field_id = field_id
        this.field_name = field_name
        this.field_value = field_value

        tvName.text = field_name
        etValue.setText(field_value)

        // "1" makes the field editable with a visible clear icon, and "2" makes it read-only with
        // the icon hidden; any other value keeps the view's previous state.
        if (attestation == "1") {
            etValue.isFocusable = true
            etValue.isFocusableInTouchMode = true
            ivClose.isClickable = true
            ivClose.visibility = View.VISIBLE
        } else if (attestation == "2") {
            etValue.isFocusable = false
            etValue.isFocusableInTouchMode = false
            ivClose.isClickable = false
            ivClose.visibility = View.GONE
        }


    }

    /**
     * field_name and attestation are left out; only id, field_id and the current value are sent.
     */
    fun getData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["id"] = id
        jsonObject["field_id"] = field_id
        jsonObject["field_value"] = field_value
        return jsonObject
    }
}
