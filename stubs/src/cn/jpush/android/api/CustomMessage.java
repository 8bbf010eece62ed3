/* Stand-in for the push SDK's CustomMessage (cn.jpush.android, not served; the push service can't be had). */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
}
