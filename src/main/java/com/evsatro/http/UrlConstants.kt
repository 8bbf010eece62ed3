/*
 * Builds each backend endpoint URL by appending a fixed path to the base address, at the moment
 * the property is read.
 */
package com.evsatro.http

import com.evsatro.application.RunFastApplication
import com.example.runfastpeisong.R

/**
 * The backend's endpoints, all on one base address. The base address is a setting: the string
 * resource base_url, overridden at run time by the system property "runfast.base_url".
 */
object UrlConstants {
    /**
     * Read afresh on every access, so setting the system property while the app runs changes every
     * URL read after that; the string resource is used only when the property is absent.
     */
    val BASE_URL: String
        get() = System.getProperty("runfast.base_url")
            ?: RunFastApplication.getAppInstance().getString(R.string.base_url)

    /**
     * Each endpoint is a getter, so it follows the current base. Paths are joined with no
     * separator, so the base must end in a slash: a base ending in "api/" gives
     * "api/courier/plan/apply".
     */
    val APPLY_PLAN get() = BASE_URL + "courier/plan/apply"
    val GET_TEAM_PLAN_LIST get() = BASE_URL + "courier/plan/team"
    val GET_COURIER_PLAN_LIST get() = BASE_URL + "courier/plan/mine"
    val GET_INSURE_LOG_HSITORY get() = BASE_URL + "courier/insure/history"
    val UPLOAD_IMG get() = BASE_URL + "upload/image"
    val UPDATE_STATE get() = BASE_URL + "courier/state"
    val UPLOAD_PICTURE_PROOF get() = BASE_URL + "order/proof"
    val GET_TRANSFER_COURIERS get() = BASE_URL + "order/transfer/couriers"
    val TRANSFER_ORDER get() = BASE_URL + "order/transfer"
    val GET_MINE_INFO get() = BASE_URL + "courier/mine/info"
    val GET_USER_INFO get() = BASE_URL + "courier/info"
    val GET_ORDER_LIST get() = BASE_URL + "order/list"
    val GRAB_ORDER get() = BASE_URL + "order/grab"
    val ACCEPT_ORDER get() = BASE_URL + "order/accept"
    val ARRIVE_ORDER get() = BASE_URL + "order/arrive"
    val LEAVE_ORDER get() = BASE_URL + "order/leave"
    val COMPLETE_ORDER get() = BASE_URL + "order/complete"
}
