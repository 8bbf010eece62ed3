/*
 * Holds one logged event as a row that LitePal can save to the local database. Device, phone, app,
 * user and timing details are all strings that default to empty.
 */
package com.evsatro.model

import org.litepal.crud.LitePalSupport

data class LogEvent(
        var deviceId: String = "", //设备ID
        var phoneVersion: String = "", //手机版本
        var phoneBattery: String = "", //手机电量
        var appFlag: String = "",
        var appInfo: String = "", //App应用信息
        var userTel: String = "", //用户手机号
        var topics: String = "", //话题主题Tag
        var event: String = "", //事件
        var time: String = "", //发生时间
        var date: String = "",
        var registrationID: String = ""
) : LitePalSupport()
