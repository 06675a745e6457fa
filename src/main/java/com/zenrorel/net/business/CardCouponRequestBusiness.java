/*
 * Fetches the card and coupon data for the logged-in user. Each method puts the user id into a
 * CarProtocol and sends a GET through the inherited request. request throws a ServerException when
 * the reply code is -1, including on network failure, and otherwise returns only the data part.
 * That data string is passed to the matching wrapper's constructor. With no user or a zero id,
 * every method throws a ServerException with HTTP 404 and message loginout.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CardCouponWrapper;
import com.zenrorel.net.wrapper.CardDetailWrapper;
import com.zenrorel.net.wrapper.CardTypeListWrapper;
import com.zenrorel.net.wrapper.OilCouponCodeWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.net.HttpURLConnection;

public class CardCouponRequestBusiness extends BaseRequestBusiness {

    /**
     * Reply data goes to CardCouponWrapper unchanged. Any code other than -1 reaches the wrapper
     * without a check.
     */
    public CardCouponWrapper requestCardCoupon() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.SAA_CARD_COUPON);
            protocol.put("userid", userData.id + "");
            protocol.build();

            // Using request rather than requestAll means a failed call surfaces as an exception
            // rather than as a wrapper built from code -1.
            String jsonStr = request("GET", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return new CardCouponWrapper(jsonStr);
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

    /**
     * cardStatus is sent as decimal text, so any non-zero value, including a negative one, becomes
     * a filter.
     */
    public CardDetailWrapper requestCardList(int cardStatus) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.SAA_CARD_LIST);
            protocol.put("userid", userData.id + "");
            // 0 requests cards of every status
            if(cardStatus != 0){
                protocol.put("cardStatus", cardStatus + "");
            }
            protocol.build();

            String jsonStr = request("GET", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return new CardDetailWrapper(jsonStr);
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

    /**
     * Takes only the user id, and the types come back in CardTypeListWrapper.
     */
    public CardTypeListWrapper requestCardTypeList() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.SAA_CARD_TYPE_LIST);
            protocol.put("userid", userData.id + "");
            protocol.build();

            String jsonStr = request("GET", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return new CardTypeListWrapper(jsonStr);
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

    /**
     * assisCode is sent as given, alongside the user id.
     */
    public OilCouponCodeWrapper requestCouponCode(String assisCode) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.SAA_COUPON_CODE);
            protocol.put("userid", userData.id + "");
            protocol.put("assisCode", assisCode);
            protocol.build();

            String jsonStr = request("GET", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return new OilCouponCodeWrapper(jsonStr);
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }
}
