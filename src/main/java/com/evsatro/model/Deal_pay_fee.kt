// Nested objects of Order and LevelDesc whose contents the app does not read.
package com.evsatro.model

import java.io.Serializable

class Deal_pay_fee : Serializable
class MerchantCalcDesc : Serializable
class RunCalcDesc : Serializable
