/* Receives the local paths an image getter produced, or why it produced none. */
package com.evsatro.image.imageGetter

interface IGetImage {
    fun onSuccess(paths: List<String>)
    fun onFail(error: String)
}
