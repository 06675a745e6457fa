/*
 * Sends the vehicle binding and car-list calls for the logged-in user. Each method needs a
 * non-null user with a non-zero id. It puts that id and its arguments into a CarProtocol and calls
 * build() before sending through requestAll. Because of that, network failures return code -1
 * rather than throwing. Without a usable user, requsetBindingCar, isBindingCar and getCarData
 * throw a ServerException with HTTP 404 and message loginout. The other methods return null in
 * that case, so callers must handle both outcomes.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CarFlagWrapper;
import com.zenrorel.net.wrapper.CarFuctionWrapper;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.net.HttpURLConnection;

public class BindCarRequestBusiness extends BaseRequestBusiness {

    /**
     * Sent as POST with tips off, so the caller reads the outcome from the returned code and
     * message.
     */
    public ResponseInfo requsetBindingCar(String branum, String idcard) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        // userData.id + "" turns the numeric id into the String that put takes.
        if (null != userData && 0 != userData.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_BIND_URL);
            protocol.put("userid", userData.id + "");
            protocol.put("branum", branum);
            protocol.put("idcard", idcard);
            protocol.build();

            ResponseInfo responseInfo = requestAll("POST", protocol, false);
            // requestAll reports failure as code -1, so the returned ResponseInfo is where errors
            // must be checked.
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return responseInfo;
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

    /**
     * Sends only the user id, and the bind state comes back in the ResponseInfo.
     */
    public ResponseInfo isBindingCar() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.Vehicle_ISBindVE_URL);
            protocol.put("userid", userData.id + "");
            protocol.build();

            ResponseInfo responseInfo = requestAll("POST", protocol, false);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return responseInfo;
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

    /**
     * Takes the same parameters as requsetBindingCar but uses a different endpoint. tipShow is
     * true, so a message with code 0 or above is toasted.
     */
    public ResponseInfo gotoBindingCar(String branum, String idcard) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_BIND_AGAIN_URL);
            protocol.put("userid", userData.id + "");
            protocol.put("branum", branum);
            protocol.put("idcard", idcard);
            protocol.build();

            ResponseInfo responseInfo = requestAll("POST", protocol, true);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                return responseInfo;
            }
        }
        // Reached only when there is no user or the id is zero.
        return null;
    }

    /**
     * Builds the wrapper from the data part, then copies the code and message onto it. The caller
     * therefore sees the server code, including -1 from a failed request, on the wrapper.
     */
    public CarFlagWrapper getCarFlag() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_MY_CAR_URL);
            protocol.put("userid", userData.id + "");
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                CarFlagWrapper wrapper = new CarFlagWrapper(responseInfo.getData());
                wrapper.code = responseInfo.getCode();
                wrapper.message = responseInfo.getMessage();
                return wrapper;
            }
        }
        return null;
    }

    /**
     * Same flow as getCarFlag, using CarListWrapper.
     */
    public CarListWrapper getCarList() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_CAR_LIST_URL);
            protocol.put("userid", userData.id + "");
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                CarListWrapper wrapper = new CarListWrapper(responseInfo.getData());
                wrapper.code = responseInfo.getCode();
                wrapper.message = responseInfo.getMessage();
                return wrapper;
            }
        }
        return null;
    }

    /**
     * Same flow as getCarFlag, using CarFuctionWrapper.
     */
    public CarFuctionWrapper getCarFunction() throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_CAR_FUNCTION_URL);
            protocol.put("userid", userData.id + "");
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                CarFuctionWrapper wrapper = new CarFuctionWrapper(responseInfo.getData());
                wrapper.code = responseInfo.getCode();
                wrapper.message = responseInfo.getMessage();
                return wrapper;
            }
        }
        return null;
    }

    /**
     * Reuses CarFlagWrapper for the delete reply and shows the server tip. It sends the key userId
     * with a capital I, unlike the userid key most methods here send.
     */
    public CarFlagWrapper deleteCar(String carId) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_DELETE_CAR_URL);
            protocol.put("userId", userData.id + "");
            protocol.put("carId", carId);
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, true);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                CarFlagWrapper wrapper = new CarFlagWrapper(responseInfo.getData());
                wrapper.code = responseInfo.getCode();
                wrapper.message = responseInfo.getMessage();
                return wrapper;
            }
        }
        return null;
    }

    /**
     * Sent as GET with the plate and fvin as given and tips off. The ResponseInfo is returned
     * directly.
     */
    public ResponseInfo updateDefaltCar(String plateno, String fvin) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_UPDATE_CAR_URL);
            protocol.put("userid", userData.id + "");
            protocol.put("plateno", plateno);
            protocol.put("fvin", fvin);
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                return responseInfo;
            }
        }
        return null;
    }

    /**
     * 获取用户车辆数据接口
     */
    public ResponseInfo getCarData() throws Exception {
        // Sends the key userId. Like requsetBindingCar, it throws loginout instead of returning
        // null when there is no user.
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null != userData && 0 != userData.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.VEHICLE_CAR_URL);
            protocol.put("userId", userData.id + "");
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            if (responseInfo == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "not found");
            } else {
                return responseInfo;
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }
}
