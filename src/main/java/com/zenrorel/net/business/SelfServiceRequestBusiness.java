/*
 * Sends the requests for the self-service renewal flow: product list, one product's detail, order
 * creation and the glass-cover check. Each method first needs a cached user with a non-zero id, or
 * it throws ServerException 404 "login out". Product detail and order creation also need a cached
 * car with a plate number, or they throw "no car". Parameters go into a CarProtocol and build() is
 * called. The reply comes back as a ResponseInfo, or as a wrapper with code and message copied
 * onto it.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.bean.CreateOrderBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * =====自助续保========
 */
public class SelfServiceRequestBusiness extends BaseRequestBusiness {


    public ResponseInfo requestProductList() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_PRODUCT_LIST);
        protocol.put("userId", String.valueOf(userData.id));
        protocol.build();

        // The GET reply is returned as a raw ResponseInfo, and a null reply is raised as 404 "not
        // found".
        ResponseInfo result = requestAll("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }

    public SelfProductDetailWrapper requestProductDetail(int productId) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        if (null == carData || TextUtils.isEmpty(carData.plateNo)) {
            throw new ServerException(404, "no car");
        }
        // branum is the first two characters of the plate number; for example, "AB12345" gives
        // "AB". The isEmpty check above rules out only an empty plate, and substring throws
        // StringIndexOutOfBoundsException on a one-character plate.
        String branum = carData.plateNo.substring(0,2);

        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_PRODUCT_DETAIL);
        protocol.put("productId", String.valueOf(productId));
        protocol.put("branum", branum);
        protocol.put("userId", String.valueOf(userData.id));
        protocol.build();

        ResponseInfo result = requestAll("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper is parsed from the data part only, so code and message are copied over for
        // the caller.
        SelfProductDetailWrapper data = new SelfProductDetailWrapper(result.getData());
        data.code = result.getCode();
        data.message = result.getMessage();
        return data;
    }


    public ResponseInfo createOrder(CreateOrderBean bean) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        if (null == carData || TextUtils.isEmpty(carData.plateNo)) {
            throw new ServerException(404, "no car");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_CREAT_ORDER);
        // Price, company id and send status come from the bean's data entity, and the receiver
        // name and full address come from its address. The plate number comes from the cached car
        // record.
        protocol.put("productId", bean.getProductId());
        protocol.put("amount",bean.getDataEntity().price);
        protocol.put("userId",String.valueOf(userData.id));
        protocol.put("username",bean.getAddress().receiverName);
        protocol.put("address",bean.getAddress().allAddress);
        protocol.put("carNo",carData.plateNo);
        // The phone number is receiverMobile, falling back to receiverPhone when the mobile number
        // is null or empty.
        protocol.put("phone",TextUtils.isEmpty(bean.getAddress().receiverMobile) ? bean.getAddress().receiverPhone : bean.getAddress().receiverMobile);
        protocol.put("areaId",bean.getDataEntity().companyId);
        protocol.put("isSpecial",bean.getDataEntity().sendStatus);
        // With no logistic chosen, logisticsId is sent as "0". An empty or null logisticsCode is
        // also sent as "0".
        protocol.put("logisticsId",String.valueOf(bean.getLogistic() == null ? 0 :bean.getLogistic().id));
        protocol.put("logisticsCode",TextUtils.isEmpty(bean.getLogisticsCode()) ? "0" : bean.getLogisticsCode());
        // sign is put only after all the order fields.
        protocol.put("sign", protocol.getKey());
        protocol.build();

        // The ResponseInfo from requestAllJson is returned as it is. A null result is passed to
        // the caller rather than turned into a ServerException.
        return requestAllJson("POST", protocol, false);
    }


    /**
     * 判断是否玻璃险
     * @return
     * @throws Exception
     */
    public ResponseInfo requestHasGlass() throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        // Only the user id is sent, and the raw ResponseInfo is returned.
        CarProtocol protocol = new CarProtocol(UrlConst.HAS_GLASS_URL);
        protocol.put("userId",String.valueOf(userData.id));
        protocol.build();

        ResponseInfo result = requestAll("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }
}
