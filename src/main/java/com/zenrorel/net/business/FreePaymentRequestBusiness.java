/*
 * Fetches the free-offer display data for an id and submits a free application for a car, both as
 * GET requests through requestAll. Each method throws a 404 "not found" ServerException when no
 * ResponseInfo comes back.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.FreeShowWrapper;

public class FreePaymentRequestBusiness extends BaseRequestBusiness {

    public FreeShowWrapper requsetFreeShow(String id) throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.FREE_SHOW_URL);
        proto.put("id", id);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper parses only the data part, so code and message are copied across for callers
        // that check them.
        FreeShowWrapper wrapper = new FreeShowWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.message = responseInfo.getMessage();
        return wrapper;
    }



    public ResponseInfo applyFree(String carId) throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.APPLY_FREE_URL);
        proto.put("id", carId);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The ResponseInfo is returned unwrapped, and callers read its code and message
        // themselves.
        return responseInfo;
    }


}
