package com.evsatro.bean

// Province / city / area entries held by GlobalVariables' address picker lists.
class ProvinceJsonBean {
    class CityBean
    class Area
}
