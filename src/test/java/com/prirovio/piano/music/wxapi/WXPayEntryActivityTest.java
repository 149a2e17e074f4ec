/*
 * Checks that WXPayEntryActivity logs an incoming WeChat request under the "weixinpay" tag. It
 * also checks that an intent without WeChat extras neither reaches WechatPay nor finishes the
 * activity, and that a command type 5 intent is passed to WechatPay.onResp and finishes the
 * activity.
 */
package com.prirovio.piano.music.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.tencent.mm.opensdk.channel.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * The extras mimic a message from the WeChat package, with the caller's command type and a
     * fixed error code of -2.
     */
    private static Intent fromWeChat(int type) {
        return new Intent().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(null, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", type).putExtra("_wxapi_baseresp_errcode", -2);
    }

    /**
     * Joins every entry for the tag so far, so later checks also see earlier entries.
     */
    private static String log() {
        return ShadowLog.getLogsForTag("weixinpay").toString();
    }

    @Test
    public void logsRequestAndHandsPayResultOnToWechatPay() {
        var controller = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(6)).create();
        assertTrue(log().contains("微信返回内容"));
        controller.newIntent(new Intent());
        assertFalse(log().contains("WechatPay"));
        assertFalse(controller.get().isFinishing());
        // Type 5, unlike type 6 at creation, reaches WechatPay.onResp, which logs the -2 error
        // code.
        controller.newIntent(fromWeChat(5));
        assertTrue(log().contains("WechatPay onResp errCode = -2"));
        assertTrue(controller.get().isFinishing());
    }
}
