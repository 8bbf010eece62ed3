package com.evsatro.center.model

// An evaluation tag collected for upload (GlobalVariables.tags).
class Tag
