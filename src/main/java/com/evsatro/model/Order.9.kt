/*
 * Order model with a status field and serializable nested records, plus a companion lookup that
 * turns status codes into Chinese display labels.
 */
package com.evsatro.model

import java.io.Serializable

class Order : Serializable{
    private var status:String?=null

    data class PreparedInfo(
        var prepared_desc:String?=null,
        var prepared_color:String?=null
    ):Serializable

    data class TeamExceotion(
        var report_time:String?=null, //上报时间
        var items:List<ItemTeamExceptionDetail>?=null//详情列表
    ):Serializable

    

    companion object {
        /**
         * Only an exact string match counts, so "5" gives 配送中 while "8", " 5" or any other
         * unlisted code falls to 未知状态.
         */
        fun getStatusString(status:String):String = when(status){
            "1"->  "待发单"
            "2"->  "待抢单"
            "3"->  "待接单"
            "4"->  "已接单"
            "5"->  "配送中"
            "6"->  "已送达"
            "7"->  "已撤销"
            "10"-> "校园模式"
            else -> "未知状态"
        }

    }


}
