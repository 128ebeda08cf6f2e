/*
 * Final native feed ad that carries its delegate and ad data and reports the SDK source constant;
 * destroy adds nothing to the base teardown.
 */
package com.seldenix.ssp.ad.nativefeed;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.constant.SdkConstants;

public final class NativeFeedAdImpl extends NativeFeedAdBase {

    public NativeFeedAdDelegate delegate;

    public SAAllianceAdData adData;

    @Override
    public final String getSource() {
        return SdkConstants.SOURCE;
    }

    @Override
    public final void destroy() {
        super.destroy();
    }
}
