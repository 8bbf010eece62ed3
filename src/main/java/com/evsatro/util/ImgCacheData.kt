/* One proof photo: its local path (remote path once uploaded), when it was taken, and state 0 new / 1 uploaded / 2 failed. */
package com.evsatro.util

class ImgCacheData(var path: String = "", var time: Long = 0, var state: Int = 0)
