// Elements of Order.fee_detail and Order.abnormal_order_log; the app reads none of their fields.
package com.evsatro.normalMode.model

import java.io.Serializable

class FeeDetailBean : Serializable
class Abnormal_order_log : Serializable
