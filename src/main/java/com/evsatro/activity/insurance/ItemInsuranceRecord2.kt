/* One policy of the insurance history, as the server sends it (parsed by fastjson). */
package com.evsatro.activity.insurance

class ItemInsuranceRecord2 {
    var type_desc: String? = null
    var company_name: String? = null
    var real_name: String? = null
    /** "2" is identified by insure_no, "4" and "8" by order_no */
    var type: String? = null
    var insure_no: String? = null
    var order_no: String? = null
    var create_time: String? = null
    var expire_time: String? = null
    var policy_url: String? = null
}
