package com.example.runfastpeisong;

/** Data-binding variable ids (as the data-binding compiler generates them). */
public class BR {
  public static final int _all = 0;

  public static final int clickHelper = 1;

  public static final int loginDeviceBean = 2;
}
