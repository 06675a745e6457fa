/*
 * Sends the traffic-violation requests: paged violation lists, the vehicle list and its add,
 * delete and change calls, letter status, and the letter list, detail, signing, saving and
 * preview. Most methods read the user from UserHelper and throw ServerException(404, "loginout")
 * when there is none or its id is 0. They then fill a CarProtocol with query parameters, build it
 * and send GET through the inherited requestAll. None of these calls add an Authorization header.
 * Handling of a null response differs: most throw ServerException(404, "not found"),
 * requestIsLetter and requestNewLetter return fallback values, and requestOurcar throws with code
 * -1.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.PageBean;
import com.zenrorel.bean.ViolationsListwrapper;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.LetterListWrapper;
import com.zenrorel.net.wrapper.PeccancyCarListwrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.DateUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 违章 协议
 */
public class PeccancyRequestBusiness extends BaseRequestBusiness {
    /**
     * Callers pass these values as flag to getPeccancysList, which sends them unchanged as the
     * query parameter flag.
     */
    public static final int PECCANCY_FLAG_UNHANDLE = 1;//违章未处理
    public static final int PECCANCY_FLAG_HANDED = 2;//违章已处理

    /**
     * 违章列表
     *
     * @return
     * @throws Exception
     */
    public PeccancyWrapper getPeccancysList(int flag, int page) throws Exception {
        PeccancyWrapper peccancyWrapper;
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_ILLEGAL_QUERY_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.put("flag", String.valueOf(flag));
        protocol.put("curPage", String.valueOf(page));
        protocol.put("pageSize", "10");
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper parses info.getData(), then the isSuccess, message and code fields are
        // copied from the response envelope.
        peccancyWrapper = new PeccancyWrapper(info.getData());
        peccancyWrapper.isSuccess = info.isSuccess();
        peccancyWrapper.message = info.getMessage();
        peccancyWrapper.code = info.getCode();
        // updateTime is the local time of this fetch, formatted by DateUtil, not a time reported
        // by the server.
        peccancyWrapper.updateTime = DateUtil.getTimeFormatAPM();

        PageBean pb = new PageBean();
        // The page bean stores the same query URL used for this request, together with the
        // requested page.
        pb.setUrl(UrlConst.PECCANCY_ILLEGAL_QUERY_URL);
        pb.setCurrentPage(page);
        peccancyWrapper.setPageBean(pb);
        return peccancyWrapper;
    }

    /**
     * 违章车辆列表 新增 获取车辆列表
     *
     * @return
     * @throws Exception
     */
    public PeccancyCarListwrapper requestPeccancyCarList() throws Exception {
        PeccancyCarListwrapper peccancyCarListwrapper;
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_CAR_LIST_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        peccancyCarListwrapper = new PeccancyCarListwrapper(info.getData());
        peccancyCarListwrapper.msg = info.getMessage();
        peccancyCarListwrapper.code = info.getCode();
        return peccancyCarListwrapper;
    }

    /**
     * 查看已处理的违章列表
     * @param id
     * @return
     * @throws Exception
     */
    public ViolationsListwrapper findViolationProcessedList(String id) throws Exception {
        // This method reads the current car, not the user. It returns null instead of throwing
        // when there is no car or the car id is 0, so callers must handle a null result.
        UserWrapper.CarDataEntity entity = UserHelper.getInstance().getCarDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }
        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_FIND_VIOLATION_PROCESSEDLIST);
        // The car's plate number is sent as carNumber and the id argument as contractNum.
        protocol.put("carNumber", String.valueOf(entity.plateNo));
        protocol.put("contractNum", id);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return new ViolationsListwrapper(info.getData());
    }


    /**
     * 违章车辆列表 删除
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo requestDeleteCar(String id) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_DELETE_CAR_URL);
        protocol.put("userid", String.valueOf(entity.id));
        // Delete and change send the same two parameters, userid and the record id, and differ
        // only in endpoint.
        protocol.put("id", id);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /**
     * 添加车辆
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo requestAddCar(String branum, String engineNo, String vinNo) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_ADD_CAR_URL);
        // Plate, engine number and VIN are sent as given, as plain query parameters of a GET.
        protocol.put("userid", String.valueOf(entity.id));
        protocol.put("branum", branum);
        protocol.put("engineNo", engineNo);
        protocol.put("vinNo", vinNo);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /**
     * 移除车辆
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo requestChangeCar(String id) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_CHANGE_CAR_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.put("id", id);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /**
     * 我的车辆状态
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo requestIsLetter(String plateNo) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_ISLETTER_URL);
        protocol.put("userId", String.valueOf(entity.id));
        protocol.put("plateNo", plateNo);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            // A null response is not an error here. It becomes a ResponseInfo with code -1 and
            // message "responseInfo is null", so callers check the code instead of catching.
            info = new ResponseInfo(-1, "responseInfo is null");
        }
        return info;
    }

    /**
     * 我的新车辆状态
     *
     * @return
     * @throws Exception
     */
    public String requestNewLetter(String carNumber, String contractNum) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_NEWISLETTER_URL);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        // Authorization is removed from the map that getHeaders returns before build1 runs, and
        // the two headers set above are left in place.
        Map<String, String> headers = protocol.getHeaders();
        headers.remove("Authorization");

        protocol.put("carNumber", carNumber);
        protocol.put("contractNum", contractNum);
        protocol.build1();
        // requestJson returns the raw body, and a null result becomes an empty string, so this
        // method never returns null.
        String responseInfo = requestJson("GET", protocol, false);
        if (responseInfo == null) {
            responseInfo = "";
        }
        return responseInfo;
    }

    /**
     * 我的车  代办理  查看详情
     *
     * @param path
     * @return
     * @throws Exception
     */
    public ResponseInfo requestOurcar(String path) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // path is joined to PECCANCY_OURCAR_URL with nothing between them, so any separator must
        // be part of path itself.
        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_OURCAR_URL + path);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        protocol.build1();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            // A null response here throws with code -1 rather than the 404 the other methods use.
            throw new ServerException(-1, "not found");
        }
        return info;
    }

    /**
     * 违章委托书列表
     *
     * @param plateNo
     * @return
     * @throws Exception
     */
    public LetterListWrapper requestLetterList(String plateNo) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_LETTER_LIST_URL);
        protocol.put("userId", String.valueOf(entity.id));
        protocol.put("plateNo", plateNo);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return new LetterListWrapper(info.getData());
    }

    /**
     * 查看委托书详情
     *
     * @param id
     * @return
     * @throws Exception
     */
    public LetterListWrapper.DataEntity requestLetterDetail(String id) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_LETTER_DTTAIL_URL);
        protocol.put("id", id);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        // info.getData() must hold a JSON object, or org.json throws JSONException. The result is
        // a single DataEntity rather than a list wrapper.
        JSONObject jsonOb = new JSONObject(info.getData());
        return new LetterListWrapper.DataEntity(jsonOb);
    }

    /**
     * 签名委托书
     *
     * @param id
     * @return
     * @throws Exception
     */
    public ResponseInfo signLetter(String id) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_LETTER_SIGN_URL);
        // Signing sends only the letter id; the logged-in user is checked but not sent.
        protocol.put("id", id);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /**
     * 保存委托书
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo saveLetter(String customerName, String customerPhone, String address, String plateNo) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_LETTER_SAVE_URL);
        // All five values, including the user id, go out as query parameters of a GET request.
        protocol.put("userId", String.valueOf(entity.id));
        protocol.put("customerName", customerName);
        protocol.put("customerPhone", customerPhone);
        protocol.put("address", address);
        protocol.put("plateNo", plateNo);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /**
     * 预览委托书
     *
     * @param codeId
     * @return
     * @throws Exception
     */
    public ResponseInfo requestLetterImg(String codeId) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_LETTER_IMG_URL);
        // codeId is the only parameter, and the ResponseInfo is returned to the caller without
        // being wrapped.
        protocol.put("codeId", codeId);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }


}
