// The signed-in courier as the server sends it (parsed with fastjson); team carries the team's alias and contact.
package com.evsatro.model

class User(
    var user_name: String? = null,
    var tel: String? = null,
    var state: String? = null,              // "0" 接单中, "-1" 休息中
    var need_auth_photo: String? = null,    // "1" 需要认证照片
    var deposit_name: String? = null,
    var insure_title: String? = null,
    var team: Team? = null
) {
    class Team(var alias: String? = null, var team_contact_tel: String? = null)
}
