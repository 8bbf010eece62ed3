// EventBus events: close the screen of the given class; reload the main order list.
package com.evsatro.event

class CloseActivityEvent(val clazz: Class<*>)
class MainRefreshEvent(val refresh: Boolean)
