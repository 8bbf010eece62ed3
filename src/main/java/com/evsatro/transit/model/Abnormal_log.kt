package com.evsatro.transit.model

import java.io.Serializable

// Element of Order.abnormal_log; the app reads none of its fields.
class Abnormal_log : Serializable
