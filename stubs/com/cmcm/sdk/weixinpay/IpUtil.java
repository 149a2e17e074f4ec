// Stand-in for the pay SDK's IpUtil (not served): writes to the Android log.
package com.cmcm.sdk.weixinpay;

import android.util.Log;

public class IpUtil {
    public static void showLog(String msg) {
        Log.d("weixinpay", msg);
    }
}
