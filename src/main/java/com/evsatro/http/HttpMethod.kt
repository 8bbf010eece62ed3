package com.evsatro.http

/** The request methods BaseViewBindFragment.doHttp sends. */
enum class HttpMethod { GET, POST }
