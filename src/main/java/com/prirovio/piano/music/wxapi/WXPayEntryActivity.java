/*
 * Receives WeChat SDK callbacks in an activity: the launching intent and any later one go to the
 * API handle, which calls back onReq or onResp on this class. Responses are passed to the shared
 * WechatPay instance, then the activity closes.
 */
package com.prirovio.piano.music.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IpUtil.showLog("WXPayEntryActivity--");

        // The same app id goes to the factory and registerApp; onNewIntent uses this handle,
        // relying on onCreate having set it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

//    微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        IpUtil.showLog("微信返回内容，content is " + req.toString());
    }

//    发送到微信请求的响应结果将回调到onResp方法
    @Override
    public void onResp(BaseResp resp) {

        IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " + resp.errCode +" errStr = "+resp.errStr);

        WechatPay.getInstance().onResp(resp);

        // Finishing right after forwarding keeps the activity alive only to hand on one response.
        finish();


    }
}
