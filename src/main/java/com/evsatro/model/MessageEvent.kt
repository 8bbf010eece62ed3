// EventBus message: an action name, with a flag and a text for actions that carry them.
package com.evsatro.model

class MessageEvent(val action: String, val flag: Boolean = false, val text: String = "")
