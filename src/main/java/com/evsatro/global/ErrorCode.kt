/*
 * Holds named integer error codes for callers to compare against.
 */
package com.evsatro.global

object ErrorCode {
    //当前账号操作中心未登录
    const val NO_CARD_AUTH = 231
    //门店协同人员核验不通过，无法接单
    const val VERIFIED_FAIL = 314
}
