/*
 * Builds and sends the ETC server requests for the signed-in user: applying for and ordering a
 * card, uploading ID and other images, changing the delivery address and logistics, confirming
 * receipt, and reading status, lists, progress and details. Each method takes the same path: read
 * the current user from UserHelper, fill a CarProtocol with named parameters (and file lists where
 * images go along), call build, send it through one of the inherited transports, then wrap the
 * ResponseInfo or return it as it is. Every method but getAllExpress rejects a missing user, or a
 * user id of 0, with ServerException(404, "loginout") before any request is made. Every method
 * throws ServerException(404, "not found") when the transport returns null. Image uploads first
 * compress each source into fixed file names under SystemConst.TEMP_IMAGE_PATH, so different calls
 * share and overwrite those temp files.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.ETCCommitOrderWrapper;
import com.zenrorel.net.wrapper.ETCCommitPostWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderWrapper;
import com.zenrorel.net.wrapper.ETCExpressWrawpper;
import com.zenrorel.net.wrapper.ETCPerfectInfoPostWrapper;
import com.zenrorel.net.wrapper.ETCPostageWrapper;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;
import com.zenrorel.net.wrapper.EtcDetailWraper;
import com.zenrorel.net.wrapper.EtcListWrapper;
import com.zenrorel.net.wrapper.EtcProcessWrapper;
import com.zenrorel.net.wrapper.EtcTypeWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields of its own; the only state a call reads is UserHelper's current user and the temp
 * image directory, and each method reads the user afresh.
 */
public class ETCRequestBusiness extends BaseRequestBusiness {

    /**
     * 查询ETC的订单
     */
    public ETCUserStatusWrapper requestQueryUserEtcStatus() throws Exception {
        // The user is looked up on every call rather than kept, so a logout between two calls is
        // caught by the guard that follows.
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        // An id of 0 is treated the same as no user at all. Both end in the "loginout" message,
        // which is how a caller can tell a signed-out state apart from a failed request.
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_QUERY_USER_ETC_STATUS);
        // Only the user id is sent here; the overload below goes to a different endpoint and also
        // names one order.
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.build();
        // The third argument is false here, as in every requestAll and requestAllJson call in this
        // class.
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper is parsed from the data payload, then message and code from the envelope are
        // copied onto it. Callers therefore learn about a server-side failure from code, not from
        // an exception.
        ETCUserStatusWrapper etcUserStatusWrapper = new ETCUserStatusWrapper(responseInfo.getData());
        etcUserStatusWrapper.msg = responseInfo.getMessage();
        etcUserStatusWrapper.code = responseInfo.getCode();
        return etcUserStatusWrapper;
    }

    public ETCUserStatusWrapper requestQueryUserEtcStatus(String orderId, String orderNo) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_QUERY_USER_ETC_STATUS_MESSAGE);
        carProtocol.put("userId", String.valueOf(data.id));
        // TextUtils.isEmpty is true for both null and "", so a missing value goes out as an empty
        // string rather than as null. For example, orderId null and orderNo "A1" are sent as
        // orderId="" and orderNo="A1".
        carProtocol.put("orderId", TextUtils.isEmpty(orderId) ? "" : orderId);
        carProtocol.put("orderNo", TextUtils.isEmpty(orderNo) ? "" : orderNo);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCUserStatusWrapper etcUserStatusWrapper = new ETCUserStatusWrapper(responseInfo.getData());
        etcUserStatusWrapper.msg = responseInfo.getMessage();
        etcUserStatusWrapper.code = responseInfo.getCode();
        return etcUserStatusWrapper;
    }

    /**
     * 提交订单
     */
    public ETCCommitOrderWrapper requestCommitOrder(ETCCommitPostWrapper etcCommitPostWrapper) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // Text fields are copied from the post wrapper without checks, so any nulls in it are put
        // as they are; only userId comes from the signed-in user.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_SAVE_ETC);
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("userName", etcCommitPostWrapper.getUserName());
        carProtocol.put("idcard", etcCommitPostWrapper.getIdcard());
        carProtocol.put("carNo", etcCommitPostWrapper.getCarNo());
        carProtocol.put("tranDottype", etcCommitPostWrapper.getTranDottype());
        carProtocol.put("tranDot", etcCommitPostWrapper.getTranDot());
        carProtocol.put("tranAddress", etcCommitPostWrapper.getTranAddress());
        carProtocol.put("tranBusinessFlag", etcCommitPostWrapper.getTranBusinessFlag());
        carProtocol.put("tranCertFlag", etcCommitPostWrapper.getTranCertFlag());
        carProtocol.put("tranTel", etcCommitPostWrapper.getTranTel());
        carProtocol.put("tranRemark", etcCommitPostWrapper.getTranRemark());
        carProtocol.put("logisticsStatus", etcCommitPostWrapper.getLogisticsStatus());
        carProtocol.put("logisticsSendId", etcCommitPostWrapper.getLogisticsSendId());

        // Each image slot gets its own list. The front and back ID sides go under separate part
        // names, "positive" and "opposite", and each holds zero or one file.
        ArrayList<File> files = new ArrayList<>();
        //将证件正面
        String openFileName = BitmapUtil.compressImage(etcCommitPostWrapper.getIdCardPositive(), SystemConst.TEMP_IMAGE_PATH + "positive.png", 30);
        // compressImage is given the source path, a fixed target TEMP_IMAGE_PATH + "positive.png"
        // and the argument 30, and it returns a path. Only the existence of that path is checked,
        // so when no file is there the slot is sent empty and the method does not fail.
        File file = new File(openFileName);
        if (file.exists()) {
            files.add(file);
        }
        // putFile is called whatever the list holds, including when it is empty.
        carProtocol.putFile("positive",files);

        //将证件反面
        ArrayList<File> files1 = new ArrayList<>();
        String openFileName1 = BitmapUtil.compressImage(etcCommitPostWrapper.getIdCardOpposite(), SystemConst.TEMP_IMAGE_PATH + "opposite.png", 30);
        // The back side has its own fixed name, "opposite.png", so it does not overwrite the front
        // image written just before.
        File file1 = new File(openFileName1);
        if (file1.exists()) {
            files1.add(file1);
        }
        carProtocol.putFile("opposite",files1);

        //其他文件
        ArrayList<File> files2 = new ArrayList<>();
        // getFiles must not return null, because size() is called on the result directly; an empty
        // list just adds no extra images.
        List<String> strings = etcCommitPostWrapper.getFiles();
        //如果有其他图片 把图片添加
        int fileSize = strings.size();
        //开始压缩图片
        for (int i = 0; i < fileSize; i++) {
            String openFileName2 = BitmapUtil.compressImage(strings.get(i), SystemConst.TEMP_IMAGE_PATH + "temp" + i + ".png", 30);
            // Extra images are named by position. With three paths they are written as temp0.png,
            // temp1.png and temp2.png, and one whose copy does not appear is skipped without
            // shifting the names of the others.
            File file2 = new File(openFileName2);
            if (file2.exists()) {
                files2.add(file2);
            }

        }
        //把其他文件加入进去
        carProtocol.putFile("files",files2);

        // build runs only after every text and file part has been added.
        carProtocol.build();
        // The one-argument updateFile is the upload transport used when the file parts are already
        // on the protocol; no separate file list is passed.
        ResponseInfo responseInfo = updateFile(carProtocol);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCCommitOrderWrapper etcUserStatusWrapper = new ETCCommitOrderWrapper(responseInfo.getData());
        etcUserStatusWrapper.code = responseInfo.getCode();
        etcUserStatusWrapper.msg  = responseInfo.getMessage();
        return etcUserStatusWrapper;
    }

    /**
     * 修改收货地址
     */
    public ResponseInfo updateEtcAddress(String orderId, String addressId, String hsOrderMasterId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_UPDATE_ETC_ADDRESS);
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("orderId", orderId);
        carProtocol.put("addressId", addressId);
        carProtocol.put("hsOrderMasterId", hsOrderMasterId);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 修改收货地址
     *
     * @param orderId 订单Id
     * @param addressId 地址Id
     * @param hsOrderMasterId 主订单Id
     */
    public ResponseInfo updateNewEtcAddress(String orderId, String addressId, String hsOrderMasterId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_UPDATE_NEW_ETC_ADDRESS);
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("orderId", orderId);
        carProtocol.put("addressId", addressId);
        carProtocol.put("hsOrderMasterId", hsOrderMasterId);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 获取所有的快递
     */
    public ETCExpressWrawpper getAllExpress() throws Exception {
        // This is the only method here without the login guard. It sends no user data, so it also
        // runs when nobody is signed in.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_GET_ALL_EXPRESS);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCExpressWrawpper etcExpressWrawpper = new ETCExpressWrawpper(responseInfo.getData());
        etcExpressWrawpper.msg = responseInfo.getMessage();
        etcExpressWrawpper.code = responseInfo.getCode();
        return etcExpressWrawpper;
    }

    /**
     * 修改物流信息
     */
    public ResponseInfo updateOrderLogisticsInfo(String orderId, String logisticsId, String logisticsCode) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // logisticsId and logisticsCode are sent as given, together with the order id and user id.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_UPDATE_ORDER_LOGISTICS_INFO);
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("orderId", orderId);
        carProtocol.put("logisticsId", logisticsId);
        carProtocol.put("logisticsCode", logisticsCode);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 完成使用
     */
    public ResponseInfo updateOrderFinshMessage(ETCPerfectInfoPostWrapper etcPerfectInfoPostWrapper) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // Every field except userId comes from the post wrapper; userId is made by concatenation
        // with "", which gives the same digits as String.valueOf.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_UPDATE_ORDER_FINSH_MESSAGE);
        carProtocol.put("tranCardno", etcPerfectInfoPostWrapper.getTranCardno());
        carProtocol.put("tranDot", etcPerfectInfoPostWrapper.getTranDot());
        carProtocol.put("tranDottype", etcPerfectInfoPostWrapper.getTranDottype());
        carProtocol.put("tranAddress", etcPerfectInfoPostWrapper.getTranAddress());
        carProtocol.put("orderId", etcPerfectInfoPostWrapper.getOrderId());
        carProtocol.put("userId", data.id + "");

        // build runs before the image is compressed. The file travels as a separate argument to
        // the two-argument updateFile rather than through putFile, so no file part has to be on
        // the protocol before build.
        carProtocol.build();

        List<File> files = new ArrayList<>();

        // The single image is written to temp1.png. requestCommitOrder and againCommit use that
        // same name for their second extra image, so these calls overwrite each other's temp copy
        // if they overlap.
        String openFileName1 = BitmapUtil.compressImage(etcPerfectInfoPostWrapper.getFilePath(), SystemConst.TEMP_IMAGE_PATH + "temp1.png", 30);
        File file1 = new File(openFileName1);
        if (file1.exists()) {
            files.add(file1);
        }
        // If compression left no file, an empty list is uploaded and the text fields still go out.
        ResponseInfo responseInfo = updateFile(carProtocol, files);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 确认收货
     */
    public ResponseInfo makeSureReceiver(String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_MAKE_SURE_RECEIVER);
        carProtocol.put("orderId", orderId);
        carProtocol.put("userId", data.id + "");

        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 重新购买订单
     */
    public ETCUserStatusWrapper reapplyOrder(String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_REAPPLY_ORDER);
        carProtocol.put("orderId", orderId);
        carProtocol.put("userId", data.id + "");
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCUserStatusWrapper etcUserStatusWrapper = new ETCUserStatusWrapper(responseInfo.getData());
        etcUserStatusWrapper.msg = responseInfo.getMessage();
        etcUserStatusWrapper.code = responseInfo.getCode();
        return etcUserStatusWrapper;
    }

    /**
     * 快递费用
     * 获取快递费用
     */
    public ETCPostageWrapper requestPostage(String logisticsSendId, String addressId) throws Exception {
        // Sends the logistics option id and the address id, both as strings, with the user id; the
        // reply is parsed into ETCPostageWrapper with code and message copied over.
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_POSTAGE);
        carProtocol.put("userId", data.id + "");
        carProtocol.put("logisticsSendId", logisticsSendId);
        carProtocol.put("addressId", addressId);

        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCPostageWrapper etcPostageWrapper = new ETCPostageWrapper(responseInfo.getData());
        etcPostageWrapper.msg = responseInfo.getMessage();
        etcPostageWrapper.code = responseInfo.getCode();
        return etcPostageWrapper;
    }

    /**
     * createOrder
     * 创建一个订单
     */
    public ETCCreateOrderWrapper createOrder(ETCCreateOrderPostWrapper etcCreateOrderPostWrapper) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_CREATE_ORDER);
        // productId and amount come from the post wrapper as given; nothing here checks them.
        carProtocol.put("productId", etcCreateOrderPostWrapper.getProductId());
        carProtocol.put("amount", etcCreateOrderPostWrapper.getAmount());
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("username", etcCreateOrderPostWrapper.getUsername());
        carProtocol.put("address", etcCreateOrderPostWrapper.getAddress());
        carProtocol.put("phone", etcCreateOrderPostWrapper.getPhone());
        carProtocol.put("carNo", etcCreateOrderPostWrapper.getCarNo());
        // hsOrderMasterId is always sent empty when creating an order, unlike the two address
        // updates, which take it from the caller.
        carProtocol.put("hsOrderMasterId", "");
        // getKey is read after all the other fields have been put and before build, and its result
        // goes out as the sign field.
        carProtocol.put("sign", carProtocol.getKey());

        carProtocol.build();
        // One of the few POST calls made through requestAll; most of the other requests here use
        // GET, or the requestAllJson transport.
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCCreateOrderWrapper etcCreateOrderWrapper = new ETCCreateOrderWrapper(responseInfo.getData());
        etcCreateOrderWrapper.msg = responseInfo.getMessage();
        etcCreateOrderWrapper.code = responseInfo.getCode();
        return etcCreateOrderWrapper;
    }

    /**
     * 确认领取材料
     */
    public ResponseInfo alreadGetMaterial(String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // Only the user id and order id are sent; the raw ResponseInfo is returned for the caller
        // to check.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_MAKESURE_MATERIAL);
        carProtocol.put("userId", data.id + "");
        carProtocol.put("orderId", orderId);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }


    /**
     * 查询订单详情
     */
    public ETCUserStatusWrapper queryDetail(String branum) throws Exception {

        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_DETAIL);
        carProtocol.put("userId", String.valueOf(data.id));

        // The order is named by branum rather than orderId; againCommit also sends its order id
        // under the name branum.
        carProtocol.put("branum", branum);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCUserStatusWrapper etcUserStatusWrapper = new ETCUserStatusWrapper(responseInfo.getData());
        etcUserStatusWrapper.msg = responseInfo.getMessage();
        etcUserStatusWrapper.code = responseInfo.getCode();
        return etcUserStatusWrapper;
    }

    /**
     * 再次提交上传图片的接口
     */
    public ResponseInfo againCommit(List<String> files, List<Integer> n, String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // Every id is followed by a comma, so n = [3, 7] gives "3,7," and an empty n gives "".
        // Each pass builds a new String, so time grows with the square of the list length.
        String n_str = "";
        for (int m = 0; m < n.size(); m++) {
            n_str = n_str + n.get(m) + ",";
        }

        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_AGAIN_COMMIT);
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("picIds", n_str);
        carProtocol.put("branum", orderId);
        // build happens before compression, because the images go through the two-argument
        // updateFile rather than putFile.
        carProtocol.build();

        ArrayList<File> all_list = new ArrayList<>();
        int fileSize = files.size();
        //开始压缩图片
        for (int i = 0; i < fileSize; i++) {
            // Uses temp0.png, temp1.png and so on, the same names as the extra images in
            // requestCommitOrder. A path whose copy is missing is dropped, so fewer files than
            // picIds entries can be sent.
            String openFileName = BitmapUtil.compressImage(files.get(i), SystemConst.TEMP_IMAGE_PATH + "temp" + i + ".png", 30);
            File file2 = new File(openFileName);
            if (file2.exists()) {
                all_list.add(file2);
            }
        }

        ResponseInfo responseInfo = updateFile(carProtocol, all_list);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 根据区域查询ETC类型
     */
    public EtcTypeWrapper queryEtcType(String area) throws Exception {

        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // A signed-in user is required, but only area is sent.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_TYPE);
        carProtocol.put("area", area);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        EtcTypeWrapper wrapper = new EtcTypeWrapper(responseInfo.getData());
        // This wrapper takes the text in message rather than msg, as EtcAreaListWrapper does
        // below.
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 查询区域地址
     */
    public EtcAreaListWrapper queryAreaAddress(String area, String key) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // area and key are both sent as given, by POST through requestAll, with no user id.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_AREA_ADDRESS);
        carProtocol.put("area", area);
        carProtocol.put("key", key);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        EtcAreaListWrapper wrapper = new EtcAreaListWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 购买ETC申请
     */
    public ETCCommitOrderWrapper requestnewCommitOrder(ETCCommitPostWrapper etcCommitPostWrapper) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // Posts to ETC_SAVE_ETC_ETC with the two ID images only. Unlike requestCommitOrder it
        // sends no extra files and fixes some flags instead of reading them from the wrapper.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_SAVE_ETC_ETC);
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.put("userName", etcCommitPostWrapper.getUserName());
        carProtocol.put("idcard", etcCommitPostWrapper.getIdcard());
        carProtocol.put("carNo", etcCommitPostWrapper.getCarNo());
        carProtocol.put("tranAddress", etcCommitPostWrapper.getTranAddress());
        // tranBusinessFlag, tranCertFlag and logisticsStatus are always "1" here, whatever the
        // wrapper holds. tranDot and tranDottype are not sent at all.
        carProtocol.put("tranBusinessFlag", "1");
        carProtocol.put("tranCertFlag", "1");
        carProtocol.put("tranTel", etcCommitPostWrapper.getTranTel());
        // userPhone comes from the signed-in user's record, not from the post wrapper; addressId
        // and cardType are sent here but not by requestCommitOrder.
        carProtocol.put("userPhone", data.phone);
        carProtocol.put("tranRemark", etcCommitPostWrapper.getTranRemark());
        carProtocol.put("logisticsStatus", "1");
        carProtocol.put("logisticsSendId", etcCommitPostWrapper.getLogisticsSendId());
        carProtocol.put("addressId", etcCommitPostWrapper.getAddressId());
        carProtocol.put("cardType", etcCommitPostWrapper.getCardType());

        ArrayList<File> files = new ArrayList<>();
        //将证件正面
        String openFileName = BitmapUtil.compressImage2(etcCommitPostWrapper.getIdCardPositive(), SystemConst.TEMP_IMAGE_PATH + "positive.png", 30);
        // compressImage2 is used here in place of compressImage, with the same argument 30 and the
        // same fixed positive.png name, so both submit methods write to the same temp file.
        File file = new File(openFileName);
        if (file.exists()) {
            files.add(file);
        }
        carProtocol.putFile("positive",files);


        //将证件反面
        ArrayList<File> files1 = new ArrayList<>();
        String openFileName1 = BitmapUtil.compressImage2(etcCommitPostWrapper.getIdCardOpposite(), SystemConst.TEMP_IMAGE_PATH + "opposite.png", 30);
        File file1 = new File(openFileName1);
        if (file1.exists()) {
            files1.add(file1);
        }
        carProtocol.putFile("opposite",files1);

        carProtocol.build();
        // As in requestCommitOrder, the two image parts are already on the protocol, so the
        // one-argument updateFile sends them.
        ResponseInfo responseInfo = updateFile(carProtocol);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        ETCCommitOrderWrapper etcUserStatusWrapper = new ETCCommitOrderWrapper(responseInfo.getData());
        etcUserStatusWrapper.code = responseInfo.getCode();
        etcUserStatusWrapper.msg  = responseInfo.getMessage();
        return etcUserStatusWrapper;
    }


    /**
     * 获取列表
     */
    public EtcListWrapper getEtcList() throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_LIST);
        // Only the user id is sent, and it goes through requestAllJson by POST, like every call
        // from here to the end of the class.
        carProtocol.put("userId", String.valueOf(data.id));
        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        EtcListWrapper etcListWrapper = new EtcListWrapper(responseInfo.getData());
        etcListWrapper.code = responseInfo.getCode();
        etcListWrapper.msg = responseInfo.getMessage();
        return etcListWrapper;
    }

    /**
     * 获取进度
     */
    public EtcProcessWrapper getEtcProcess(String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_PROCESS);
        // Login is checked, but only the order id is sent; the user id is not included.
        carProtocol.put("orderId", orderId);
        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        EtcProcessWrapper etcProcessWrapper = new EtcProcessWrapper(responseInfo.getData());
        etcProcessWrapper.code = responseInfo.getCode();
        etcProcessWrapper.msg = responseInfo.getMessage();
        return etcProcessWrapper;
    }

    /**
     * 确认收货
     */
    public ResponseInfo setEtcReceived(String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_RECEIVED);
        // Only the order id is sent, although a signed-in user is still required.
        carProtocol.put("orderId", orderId);
        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 上传图片
     */
    public ResponseInfo uploadFile(String path) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        ArrayList<File> files = new ArrayList<>();
        File file = new File(path);
        // Unlike the other upload paths, a missing source file fails at once with
        // ServerException(404, "not found"), before any compression or request.
        if (!file.exists()) {
            throw new ServerException(404, "not found");
        }
        // The limit is 1024 * 1024 * 2 = 2,097,152 bytes. A 3 MB file is compressed to
        // TEMP_IMAGE_PATH + "opposite.png" with the argument 100 and that copy is sent, while a
        // 1.5 MB file is sent unchanged from its own path.
        if (file.length() >= 1024 * 1024 * 2) {
            String openFileName1 = BitmapUtil.compressImage(path, SystemConst.TEMP_IMAGE_PATH + "opposite.png", 100);
            File file1 = new File(openFileName1);
            // If the compressed copy does not exist, the list stays empty and the request is still
            // sent with no file.
            if (file1.exists()) {
                files.add(file1);
            }
        } else {
            files.add(file);
        }

        // No user id or other field goes with the upload; the login check above is the only use of
        // the user record.
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_UPLOAD);
        carProtocol.putFile("file",files);
        carProtocol.build();
        ResponseInfo responseInfo = updateFile(carProtocol);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 申请
     */
    public ResponseInfo apply(EtcDetailWraper wraper) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_APPLY);
        // Every applicant and receiver field is read straight from the wrapper's public fields.
        // picUrl is sent as a text parameter, not as a file part.
        carProtocol.put("userId", data.id + "");
        carProtocol.put("plateNum", wraper.plateNum);
        carProtocol.put("fullname", wraper.fullname);
        carProtocol.put("idcard", wraper.idcard);
        carProtocol.put("bankcard", wraper.bankcard);
        carProtocol.put("picUrl", wraper.picUrl);
        carProtocol.put("receiver", wraper.receiver);
        carProtocol.put("receiverPhone", wraper.receiverPhone);
        carProtocol.put("receiverAddress", wraper.receiverAddress);

        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }


    /**
     * 核验身份证
     */
    public ResponseInfo checkAuth(String idCard) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.QUERY_AUTHENTICATION);
        // idCard + "" turns a null argument into the text "null"; it does not fail and does not
        // send an empty value.
        carProtocol.put("idCard", idCard + "");
        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 修改订单
     */
    public ResponseInfo update(EtcDetailWraper wraper) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_UPDATE);
        // Sends the same fields as apply, plus the wrapper's orderId, which is put first.
        carProtocol.put("orderId", wraper.orderId);
        carProtocol.put("userId", data.id + "");
        carProtocol.put("plateNum", wraper.plateNum);
        carProtocol.put("fullname", wraper.fullname);
        carProtocol.put("idcard", wraper.idcard);
        carProtocol.put("bankcard", wraper.bankcard);
        carProtocol.put("picUrl", wraper.picUrl);
        carProtocol.put("receiver", wraper.receiver);
        carProtocol.put("receiverPhone", wraper.receiverPhone);
        carProtocol.put("receiverAddress", wraper.receiverAddress);

        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }


    /**
     * 获取详情
     */
    public EtcDetailWraper getEtcDetail(String orderId) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.ETC_NEW_DETAIL);
        carProtocol.put("orderId", orderId);
        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // Returns an EtcDetailWraper, the same type that apply and update take, so a detail loaded
        // here can be edited and passed back to update.
        EtcDetailWraper etcDetailWraper = new EtcDetailWraper(responseInfo.getData());
        etcDetailWraper.code = responseInfo.getCode();
        etcDetailWraper.msg = responseInfo.getMessage();
        return etcDetailWraper;
    }

}
