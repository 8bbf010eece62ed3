/*
 * Carries one hint's data: an Int type code, three texts, whether it can be clicked, and its click
 * handler.
 */
package com.evsatro.model

import android.view.View

/**
 * The listener is non-null, so callers must pass one even when canClick is false.
 */
data class MainHint(val type: Int,
                    val title: String,
                    val content: String,
                    val setting: String,
                    val canClick: Boolean,
                    val onClickListener: View.OnClickListener) {

    /**
     * Type codes run from 0 to 10 without gaps.
     */
    companion object {

        const val TYPE_AUDIT = 0

        const val TYPE_INSURANCE = 1

        const val TYPE_FAIL_NOTIFY = 2

        const val TYPE_CHECK_LOCATION = 3

        const val TYPE_NO_LOCATION = 4

        const val TYPE_CONSTRAINT_SAFEGUARD_GOLD = 5

        const val TYPE_CONSTRAINT_AUTONYM = 6

        const val TYPE_CONSTRAINT_INSURANCE = 7

        const val TYPE_UN_PAY_INSURANCE = 8

        const val TYPE_CARD_AUTH_CHECK = 9

        const val TYPE_VISITOR = 10
    }
}
