/* Stand-in for the push SDK's JPushMessage, a tag/alias/mobile-number result (cn.jpush.android, not served; the push service can't be had). */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    public int sequence;
    public int errorCode;
    public Set<String> tags;
    public String alias;
    public String mobileNumber;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", tags=" + tags
                + ", alias=" + alias + ", mobileNumber=" + mobileNumber + "}";
    }
}
