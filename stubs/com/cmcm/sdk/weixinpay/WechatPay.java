// Stand-in for the pay SDK's WechatPay (billing, not served): logs the result, keeps no paid state.
package com.cmcm.sdk.weixinpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPay {
    private static final WechatPay INSTANCE = new WechatPay();

    public static WechatPay getInstance() {
        return INSTANCE;
    }

    public void onResp(BaseResp resp) {
        IpUtil.showLog("WechatPay onResp errCode = " + resp.errCode);
    }
}
