package com.evsatro.model

//配送团队
data class Couriers(
    var courier_id: String = "",//": "1",//: 配送公司ID
    var courier_name: String = ""//": "美团专送配送团队",//: 配送公司名称
)
