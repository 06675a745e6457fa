/*
 * Builds and sends the requests for one-click claim reporting. These cover the policy check, the
 * lists of other insurers and loss reasons, the claim itself, and photo upload and submission.
 * Each method puts its parameters into a CarProtocol, calls an inherited request helper, and turns
 * the reply into a wrapper or a ResponseInfo. A null reply from the helper is raised as
 * ServerException 404 "not found". Photos go in two steps: uploadImage is called once per photo
 * and returns a server id, then submitImages sends all those ids together with the claim number
 * and plate number.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.bean.ReportBean;
import com.zenrorel.bean.ReportUploadBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.ReasonWrapper;
import com.zenrorel.net.wrapper.ReportWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一键报案业务类
 */
public class ReportBusiness extends BaseRequestBusiness {


    /**
     * 检查保险信息
     *
     * @return 返回的数据中的code代表各种状态
     * @throws Exception
     */
    public ReportWrapper obtainMyInsuranceInfo() throws Exception {
        // The plate number is not passed in but read from the car record cached in UserHelper. A
        // missing record or an empty plate fails with 404 "loginout" before any request is sent.
        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        if (null == carData || TextUtils.isEmpty(carData.plateNo)) {
            throw new ServerException(404, "loginout");
        }

        // Parameters are put before build() is called, the same order every method in this class
        // follows.
        CarProtocol protocol = new CarProtocol(UrlConst.CHECK_MY_INSURANCE_INFO);
        protocol.put("carNo", carData.plateNo);
        protocol.build();

        // Because a null string from requestJson becomes a ServerException, this method returns
        // either a parsed ReportWrapper or throws, never null.
        String result = requestJson("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return new ReportWrapper(result);
    }

    /**
     * 获取其它保险公司
     *
     * @return
     * @throws Exception
     */
    public ReportWrapper.CompanyWrapper obtainMoreCompany() throws Exception {
        // No parameters are needed here: the protocol is built from the URL alone.
        CarProtocol protocol = new CarProtocol(UrlConst.FIND_OTHER_COMPANY);
        protocol.build();
        String result = requestJson("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return new ReportWrapper.CompanyWrapper(result);
    }


    /**
     * 获取出险原因
     *
     * @return
     * @throws Exception
     */
    public ReasonWrapper obtainReasonList() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.REASON_LIST);
        // The reason type is a fixed value sent on every call, not something the caller can
        // choose.
        protocol.put("type", "415");
        protocol.build();
        String result = requestJson("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return new ReasonWrapper(result);
    }

    /**
     * 一键报案
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo report(ReportBean bean) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.DO_REPORT);
        // The claim is sent as a JSON body built from the bean's getters, not as protocol
        // parameters. org.json's put with a null value leaves the key out, so unset bean fields do
        // not appear in the body.
        JSONObject json = new JSONObject();
        json.put("lossLocationReason", bean.getLossLocationReason());
        json.put("city", bean.getCity());
        json.put("county", bean.getCounty());
        json.put("reporterName", bean.getReporterName());
        json.put("fnolDescription", bean.getFnolDescription());
        json.put("lossCause", bean.getLossCause());
        json.put("addressLine1", bean.getAddressLine1());
        json.put("state", bean.getState());
        json.put("vehicleOperable", bean.getVehicleOperable());
        json.put("outerReportNumber", bean.getOuterReportNumber());
        json.put("userId", bean.getUserId());
        json.put("lossDate", bean.getLossDate());

        // vehicledList is sent as a JSON array holding exactly one object, made from the bean's
        // single vehicle entry (plate and state). When the bean has no entry, the key is left out
        // of the body.
        if (null != bean.getVehicledList()) {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("licencePlate", bean.getVehicledList().getLicencePlate());
            obj.put("state", bean.getVehicledList().getState());
            array.put(obj);
            json.put("vehicledList", array);
        }

        // build() is called with no query parameters. The JSON string goes to requestAllJson
        // separately as the POST body.
        protocol.build();
        // The whole ResponseInfo is returned, so the caller reads the server's code and message
        // from it directly.
        ResponseInfo resultJson = requestAllJson("POST", protocol, true, json.toString());
        if (resultJson == null) {
            throw new ServerException(404, "not found");
        }

        return resultJson;
    }


    /**
     * 一键报案上传图片
     *
     * @return
     * @throws Exception
     */
    public String uploadImage(ReportUploadBean bean) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.REPORT_UPLOAD);
        // The user id is read from the cached user record and turned into a string by
        // concatenating it with "".
        protocol.put("userId", "" + UserHelper.getInstance().getUserDataEntity().id);
        protocol.put("type", "" + bean.getType());
        // The photo is first compressed into a temporary PNG named after the current millisecond
        // time. The path that compressImage returns replaces the planned one, so the uploaded file
        // is whatever path it reports.
        String tempFile = SystemConst.TEMP_IMAGE_PATH + "temp_" + System.currentTimeMillis() + ".png";
        tempFile = BitmapUtil.compressImage(bean.getFile(), tempFile, 30);

        // putFile takes a list, but only the one compressed file is added to it.
        List<File> files = new ArrayList<>();
        files.add(new File(tempFile));
        protocol.putFile("file", files);
        // The upload goes through updateFile, and this method does not call build() on the
        // protocol.
        ResponseInfo result = updateFile(protocol);
        if (result == null) {
            throw new ServerException(404, "not found");
        }

        // Only the "id" field of the reply data is kept. optString gives "" when the field is
        // absent, and this id is the value submitImages later expects in its list.
        JSONObject json = new JSONObject(result.getData());
        return json.optString("id");
    }


    /**
     * 一键报案提交图片
     *
     * @param claimNumber 保险公司分配的理赔编码
     * @param plateNo     车牌号
     * @param ids         图片upload返回的ID
     * @return
     */
    public ResponseInfo submitImages(String claimNumber, String plateNo, List<String> ids) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.IMAGE_SUBMIT);
        protocol.put("claimNumber", claimNumber);
        protocol.put("plateNo", plateNo);
        // The ids are joined with commas, with none at the end. For ["a","b","c"] the loop appends
        // a, ",", b, ",", c, giving "a,b,c"; an empty list gives "".
        StringBuilder imageIds = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            imageIds.append(ids.get(i));
            if (i != ids.size() - 1) {//不是最后一个
                imageIds.append(",");
            }
        }
        protocol.put("ids", imageIds.toString());
        protocol.build();
        // This call uses request(), and the raw string is wrapped in a new ResponseInfo rather
        // than a specific wrapper.
        String result = request("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return new ResponseInfo(result);
    }
}
