/*
 * Wraps the app's insurance server calls: accident cases and their details, image categories and
 * uploads, claims, repair shops and their comments, and survey (查勘) and seal (封条) orders. Most
 * methods first read the logged-in user or bound car from the UserHelper singleton, then fill a
 * CarProtocol with form fields and a Bearer header taken from SystemVal.token, call build(), and
 * send it through one of the inherited helpers: request, requestJson, requestAll, requestAllJson
 * or updateFile. A null reply becomes a ServerException; otherwise the reply's data string goes to
 * a wrapper, and most methods copy the reply's code and message onto it. Paged lists also attach a
 * PageBean holding the endpoint URL and the page asked for. The class keeps no fields, so shared
 * state lives only in SystemVal.token and the UserHelper and LocationBusiness singletons.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.PageBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CaseProgressWrapper;
import com.zenrorel.net.wrapper.ClaimAccountWrapper;
import com.zenrorel.net.wrapper.ClaimInfoWrapper;
import com.zenrorel.net.wrapper.CommonInsurWrapper;
import com.zenrorel.net.wrapper.InsuranceCenterWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckOrderWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckProcessWrapper;
import com.zenrorel.net.wrapper.InsuranceCheckWrapper;
import com.zenrorel.net.wrapper.InsuranceCompanyWrapper;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;
import com.zenrorel.net.wrapper.InsuranceHistoryRecordWrapper;
import com.zenrorel.net.wrapper.InsuranceListWrapper;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.net.wrapper.InsuranceTypeWrapper;
import com.zenrorel.net.wrapper.InsuranceUploadWrapper;
import com.zenrorel.net.wrapper.NewInsuranceDetailWrapper;
import com.zenrorel.net.wrapper.OtherPersonWrapper;
import com.zenrorel.net.wrapper.RepairDetailWrapper;
import com.zenrorel.net.wrapper.RepairProcessWrapper;
import com.zenrorel.net.wrapper.UploadImageWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InsuranceRequestBusiness extends BaseRequestBusiness {


    /**
     * 根据车牌号,获取当前车那些保险信息
     */
    public InsuranceListWrapper getInsuranceList(String branum) throws Exception {

        // Needs no login check: the plate number is sent exactly as passed in, and the reply is
        // read through request, which yields a plain string rather than a ResponseInfo.
        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_List_URL);
        protocol.put("branum", branum);

        // The token is read from the static field at call time, so a token replaced after login is
        // used by the next call.
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        // Every field and header is set before build(), which is the order the non-upload methods
        // here follow.
        protocol.build();

        String str = request("POST", protocol,false);


        // A null reply is reported as code 404 with "not found", distinct from the "loginout"
        // message that the login checks elsewhere use.
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper parses the whole reply string itself, because no ResponseInfo exists to
        // carry a separate code.
        return new InsuranceListWrapper(str);
    }
    /**
     * 保险事故详情唯一标识
     * @param reportId 编码
     * @return
     * @throws Exception
     */
    public NewInsuranceDetailWrapper getInsuranceDetail(String reportId) throws Exception{
        // Shares requestInsuranceDetail with getInsuranceDealDetail, so both use the same login
        // check and endpoint and differ only in the wrapper that parses the data.
        ResponseInfo str = requestInsuranceDetail(reportId);
        NewInsuranceDetailWrapper wrapper = new NewInsuranceDetailWrapper(str.getData());
        wrapper.code = str.getCode();
        return wrapper;
    }

    /**
     * The same case detail (INSURANCE_DETAIL_URL), read as the claim form's InsuranceDetailWrapper.
     */
    public InsuranceDetailWrapper getInsuranceDealDetail(String reportId) throws Exception {
        ResponseInfo str = requestInsuranceDetail(reportId);
        InsuranceDetailWrapper wrapper = new InsuranceDetailWrapper(str.getData());
        wrapper.code = str.getCode();
        return wrapper;
    }

    /**
     * The user check only gates the call: the user id is never sent, and only reportId travels
     * with the GET. Returning the raw ResponseInfo lets each caller choose its own wrapper and
     * copy the code.
     */
    private ResponseInfo requestInsuranceDetail(String reportId) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            throw new ServerException(404, "loginout");

        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_DETAIL_URL);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("reportId",reportId);
        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 保险事故详情收集进度或者查勘警告
     * @return
     * @throws Exception
     */
    public CaseProgressWrapper getInsuranceDetail() throws Exception{
        // This no-argument overload hits a different endpoint from getInsuranceDetail(String),
        // keyed by the user id rather than a report id. It sets the code through setCode, not
        // through a field as the other wrappers do.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            throw new ServerException(404, "loginout");

        CarProtocol protocol = new CarProtocol(UrlConst.CASE_PROGRESS);
        protocol.put("userId",String.valueOf(userDataEntity.id));
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.build();
        ResponseInfo str = requestAll("GET", protocol,false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        CaseProgressWrapper wrapper = new CaseProgressWrapper(str.getData());

        wrapper.setCode(str.getCode());
        return wrapper;
    }


    /**
     * 查询保险的影像资料-Title
     * String bxid 报案唯一标识
     * int type  1上传、查看影像资料；2理赔上传
     */
    public InsuranceTypeWrapper getInsuranceImgType(String bxid, int type) throws Exception {
        // With no user or a user id of 0, this throws "loginout" instead of returning null, so
        // callers must catch the exception rather than test for null.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            throw new ServerException(404, "loginout");

        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_Album_URL);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("bxid", bxid);
        // The int is sent as decimal text, so type 2 goes out as "2".
        protocol.put("type", type + "");
        protocol.build();

        String str = request("POST", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return new InsuranceTypeWrapper(str);
    }

    /**
     *     查询保险影像资料是否有新类别上传,0表示没有新类别上传,1表示有新的类别上传
     */
    public int getInsuranceIsImg(String bxid, int type) throws Exception {

        // No login check is made here; only bxid, type and the token are sent.
        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_ISImage_URL);

        protocol.put("bxid", bxid);
        protocol.put("type", type + "");

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);


        protocol.build();

        // requestJson yields the body as a string, which is parsed locally instead of through a
        // wrapper.
        String str = requestJson("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        JSONObject obj = new JSONObject(str);

        // optInt gives 0 when photoCount is missing or not numeric, so a reply without the key
        // reads the same as "no new category". Example: {"photoCount":1} returns 1.
        return obj.optInt("photoCount");
    }

    /**
     * 获取保险相关的影像资料根据类型
     * String bxid 中标识
     * String type 影像资料请求类型
     * 01   报案提交页面（提供给前端的接口--用于拍摄用户上传的金额图片）
     * 02   报案中页面（提供给前端的接口--用户可在该状态下继续上传图片）
     * 03   查勘处理页面,查在页面(提供给后台调用的接口--用于告诉获取那些图片支持显示)
     * 04   定损处理页面,损在页面(提供给后台调用的接口--用于告诉获取那些图片支持显示)
     * 05   核赔支付,赔在页面(提供给后台调用的接口--用于告诉获取那些图片支持显示)
     * 为null或""时获取所有
     */
    public InsuranceUploadWrapper getInsuranceImg(String type, String bxid) throws Exception {
        // type is passed straight through; per the method's doc, a null or empty type asks for
        // every category.
        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_BxTypeImage_URL);
        protocol.put("type", type);
        protocol.put("bxid", bxid);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.build();

        ResponseInfo str = requestAll("POST", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        // Unlike most methods, the reply's code and message are not copied onto this wrapper.
        return new InsuranceUploadWrapper(str.getData());
    }

    /**
     * 理赔之后，是自己或他人的选择并保存
     * 备注：理赔之后才可用
     *
     * @param id       报案唯一标识
     * @param injured 人员 40空 30他损 20自损
     * @throws Exception
     */
    public ResponseInfo saveInsurance(String id, int injured) throws Exception {

        // Throws "loginout" when no user is logged in, while saveNewInsurance, which posts to the
        // same endpoint, returns null in that case.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            throw new ServerException(404, "loginout");

        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_Save_URL);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.put("id", id);
        protocol.put("injured", injured + "");


        protocol.put("userid", userDataEntity.id + "");
        protocol.build();
        // Passes true as the last request argument, as saveNewInsurance does, whereas the lookups
        // in this class pass false.
        ResponseInfo str = requestAll("POST", protocol, true);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 保险中心
     */
    public InsuranceCenterWrapper getInsuranceCenter() throws Exception {
        // Needs a bound car with a non-empty plate, not a logged-in user id, and throws "loginout"
        // otherwise. The plate is sent as branum.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CENTER_URL);

        protocol.put("branum", carDataEntity.plateNo);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        InsuranceCenterWrapper w = new InsuranceCenterWrapper(str.getData());
        w.code = str.getCode();
        // Both the code and the message are kept so the caller can show the server's text when the
        // code signals an error.
        w.msg = str.getMessage();

        return w;
    }

    /**
     * 查询是否有安盛保险（从我的-》我的保单进入，如有返回非空的data，如没有，data为空）
     */
    public ResponseInfo hasAnsheng() throws Exception {
        // The plate is sent under the name carNo here, not branum. The raw ResponseInfo is
        // returned so the caller can inspect whether the data is empty.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.HAS_ANSHENG_URL);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("carNo", carDataEntity.plateNo);

        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }

        return str;
    }

    /**
     * 保险（事故处理）的历史信息
     *
     * @param page
     */
    public InsuranceHistoryListWrapper getInsuranceHistory(int page) throws Exception {
        // Returns null rather than throwing when no user is logged in, so callers must handle a
        // null result.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;


        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_HISTORY_URL);

        // Only userId is sent; the page argument never reaches the server and is used only for the
        // PageBean below.
        protocol.put("userId", userDataEntity.id + "");

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }

        InsuranceHistoryListWrapper w = new InsuranceHistoryListWrapper(str.getData());
        w.message = str.getMessage();
        w.code = str.getCode();

        // 处理分页问题
        PageBean pageVo = new PageBean();
        pageVo.setUrl(UrlConst.INSURANCE_HISTORY_URL);

        pageVo.setCurrentPage(page);

        w.setPageBean(pageVo);

        // The result is marked as the last page whatever page was requested, so this wrapper
        // always reports a single page.
        w.atLastPage = true;

        return w;
    }

    /**
     * 保存提交的根据不同类型返回不同结果
     *
     * @param id 报案唯一标识
     * @param accidentType  事故类型: 1单方,2双方,3三方或更多
     * @throws Exception
     */

    public ResponseInfo saveNewInsurance(String id, int injured, List<OtherPersonWrapper.DataEntity> otherPersons, int accidentType) throws Exception {

        // Returns null when no user is logged in, whereas saveInsurance throws in that case.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;

        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_Save_URL);

        protocol.put("id", id);
        protocol.put("injured", injured + "");
        protocol.put("userid", userDataEntity.id + "");
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("accidentType",accidentType + "");


        // Other persons are collected only when injured is exactly 1. In that case otherPersons
        // must be non-null, because the loop dereferences it.
        if (injured == 1) {
            //添加其他伤者
            JSONArray array = new JSONArray();
            for (OtherPersonWrapper.DataEntity person : otherPersons) {
                // An entry with both name and phone empty is dropped, so blank rows from a form
                // are not sent. Example: entries {name "A", phone ""} and {name "", phone ""}
                // yield one item, {"name":"A"}.
                if (TextUtils.isEmpty(person.name) && TextUtils.isEmpty(person.phone)) {
                    continue;
                }
                JSONObject item = new JSONObject();
                if (!TextUtils.isEmpty(person.name))
                    item.put("name", person.name);
                if (!TextUtils.isEmpty(person.phone))
                    item.put("phone", person.phone);
                if (!TextUtils.isEmpty(person.branum))
                    item.put("branum", person.branum);
                // A sort of 0 is treated as unset and left out of the item.
                if (person.sort != 0)
                    item.put("sort", person.sort);
                array.put(item);
            }
            // The otherPersons field is sent only when at least one entry survived the filter, so
            // an all-blank list sends no field at all.
            if (array.length() > 0) {
                protocol.put("otherPersons", array.toString());
            }
        }


        protocol.build();

        // The request goes through requestAllJson with true as the last argument, unlike
        // saveInsurance, which uses requestAll.
        ResponseInfo str = requestAllJson("POST", protocol,true);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 保险报案维修点
     *
     * @param latitude 纬度
     * @param type     0全部 1附近 2按评分
     * @throws Exception
     */
    public InsuranceRepairListWrapper getInsurancePoint(double latitude, double longitude, int curpage, int type, String extra) throws Exception {

        // No login is required; the coordinates, page and token are enough. The doubles go out as
        // their Java text, so 31.2 becomes "31.2".
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_REPAIR_URL);


        protocol.put("latitude", latitude + "");
        protocol.put("longitude", longitude + "");

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.put("curPage", curpage + "");
        // The VIN is added only when a car is bound; without one, the request carries no vin
        // field.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity != null)
            protocol.put("vin", carDataEntity.vinNo + "");
        // The page size is fixed at 10; curPage picks which block of ten is returned.
        protocol.put("pageSize", "10");
		// Only 1 and 2 are mapped: 2 sends type "2", 1 sends an empty type, and 0 or any other
		// value sends no type field at all.
		if(type==2){
			protocol.put("type", "2");
		}else if(type==1){
            protocol.put("type", "");
        }
        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        InsuranceRepairListWrapper w = new InsuranceRepairListWrapper(str.getData());
        w.message = str.getMessage();
        w.code = str.getCode();

        // 处理分页问题
        PageBean pageVo = new PageBean();
        pageVo.setUrl(UrlConst.INSURANCE_REPAIR_URL);

        // The requested page is echoed into the PageBean, and atLastPage is not set here.
        pageVo.setCurrentPage(curpage);

        w.setPageBean(pageVo);
        return w;
    }

    /**
     * 保险报案维修点的团购列表
     *
     * @throws Exception
     */
    public RepairDetailWrapper getInsurancePointDetail(String shopId, int curPage) throws Exception {
        // Returns null without a logged-in user. The location is read from the LocationBusiness
        // singleton and dereferenced directly, so a location must already be available.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        LocationBean locationBean = LocationBusiness.getInstance().getLocationBean();
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_REPAIR_DETAIL_URL);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.put("latitude", locationBean.latitude + "");
        protocol.put("longitude", locationBean.longitude + "");


        protocol.put("userid", userDataEntity.id + "");
        protocol.put("shopId", shopId);


        protocol.put("curPage", curPage + "");
        protocol.put("pageSize", "10");

        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        RepairDetailWrapper w = new RepairDetailWrapper(str.getData());
        w.message = str.getMessage();
        w.code = str.getCode();

        // 处理分页问题
        PageBean pageVo = new PageBean();
        pageVo.setUrl(UrlConst.INSURANCE_REPAIR_DETAIL_URL);

        pageVo.setCurrentPage(curPage);

        w.setPageBean(pageVo);


        return w;
    }

    /**
     * 保险报案维修点
     *
     * @param latitude 纬度
     * @throws Exception
     */
    public InsuranceRepairListWrapper getNetPoint(double latitude, double longitude, int curpage) throws Exception {
        // This call follows getInsurancePoint but posts to another endpoint and sends no vin or
        // type, needing neither a user nor a car.
        CarProtocol protocol = new CarProtocol(UrlConst.NET_CAR_REPAIR_URL);


        protocol.put("latitude", latitude + "");
        protocol.put("longitude", longitude + "");
        protocol.put("curPage", curpage + "");
        protocol.put("pageSize", "10");
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        InsuranceRepairListWrapper w = new InsuranceRepairListWrapper(str.getData());
        w.message = str.getMessage();
        w.code = str.getCode();

        // 处理分页问题
        PageBean pageVo = new PageBean();
        pageVo.setUrl(UrlConst.NET_CAR_REPAIR_URL);

        pageVo.setCurrentPage(curpage);

        w.setPageBean(pageVo);
        return w;
    }


    /**
     * 保存影像资料 已经下载的url请不要上传
     *
     * @param type    99表示已经现场处理,否则为一次处理中
     * @param bxid     报案唯一标识,没有为空,即为拍摄照片
     * @param mouldid     模板id
     * @param deleteImageids    待删除的第一种影像类型id
     * @param deleteImagePersonids 待删除的第二种影像类型id
     */

    public ResponseInfo saveNewInsuranceImg(String mouldid, String type, int accidentType, String bxid, List<File> fileBx, List<File> filePerson, String deleteImageids, String deleteImagePersonids) throws Exception {

        // The multipart upload is built with no login check, sending the template id, type, report
        // id and accident type as form fields.
        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_SaveAllImage_URL);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.put("mouldid", mouldid);
        protocol.put("type", type);
        protocol.put("bxid", bxid);
        protocol.put("accidentType", accidentType+"");

        // type must be non-null, because equals is called on it. Only type "1" adds mouldPersonid
        // "2".
        if (type.equals("1")) {
            protocol.put("mouldPersonid", "2");
        }

        // Both delete lists are sent as the strings given, even when empty, so the server can
        // remove earlier images in the same call.
        protocol.put("deleteImageids", deleteImageids);
        protocol.put("deleteImagePersonids", deleteImagePersonids);
        protocol.build();


        // The files are attached after build(), and saveShopComment uses the same order; fileBx is
        // attached unconditionally.
        protocol.putFile("fileBx", fileBx);// 影像资料

        // The second file group is attached only when it has at least one file, so null or empty
        // lists send no filePerson part.
        if (filePerson != null && filePerson.size() > 0) {
            protocol.putFile("filePerson", filePerson);// 图片
        }

        // updateFile sends the multipart body and returns the ResponseInfo, which goes back to the
        // caller unwrapped.
        ResponseInfo entity = updateFile(protocol);
        if (entity == null) {
            throw new ServerException(404, "not found");
        }
        return entity;
    }

    //保险维修进度
    public RepairProcessWrapper getRepairProcess(String carNum, String frameNum, String issuingInsuranceDate)
            throws Exception{


        // No login check: plate, frame number and issuing date are sent exactly as given, together
        // with the token.
        CarProtocol protocol = new CarProtocol(UrlConst.RPORDERPROCEDURE);
        protocol.put("carNum",carNum);
        protocol.put("frameNum",frameNum);
        protocol.put("issuingInsuranceDate",issuingInsuranceDate);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }


        RepairProcessWrapper repairProcessWrapper = new RepairProcessWrapper(str.getData());
        repairProcessWrapper.message = str.getMessage();
        repairProcessWrapper.code = str.getCode();

        return repairProcessWrapper;
    }



    /**
     * 获取理赔保险的账户信息
     */
    public ClaimAccountWrapper getClaimAccount() throws Exception {
        // The check here is on the car's id, not on the plate, yet the plate is what gets sent.
        // With no car, or a car id of 0, it returns null.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || carDataEntity.id == 0)
            return null;

        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_CLAIM_ACCOUNT_URL);
        protocol.put("carNo",carDataEntity.plateNo);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.build();

        // This lookup uses POST, as do the other claim calls below; the message and code are
        // copied onto the wrapper.
        ResponseInfo str = requestAll("POST", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        ClaimAccountWrapper w = new ClaimAccountWrapper(str.getData());
        w.message = str.getMessage();
        w.code = str.getCode();

        return w;
    }


    //理赔保险-多车险种(历史记录)
    public InsuranceHistoryRecordWrapper getHistoryRecord() throws Exception {
        // Returns null without a user. The wrapper gets only the data string, with no code or
        // message copied.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;

        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_HISTORY_RECORD_URL);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("userid", userDataEntity.id + "");
        protocol.build();

        ResponseInfo str = requestAll("POST", protocol,false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }

        return new InsuranceHistoryRecordWrapper(str.getData());
    }

    /**
     * 提交
     *
     * @param insurId        保险id
     * @param insurName      保险名
     * @param insurPhone     保险电话
     * @param insurDate      起保时间
     * @param insurPlateNum 保险车牌号
     * @throws Exception
     */
    public ResponseInfo surbmitClaimInfo(String insurId, String insurName, String insurPhone, String insurDate, String insurPlateNum, String remark) throws Exception {
        // Returns null without a user. The insurer's id, name, phone, start date and plate are all
        // sent as given, whether empty or not.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;

        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_Save_CLAIM_URL);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.put("userid", userDataEntity.id + "");
        protocol.put("insurId", insurId);
        protocol.put("insurName", insurName);
        protocol.put("insurPhone", insurPhone);
        protocol.put("insurDate", insurDate);
        protocol.put("insurPlateNum", insurPlateNum);

        // The remark is optional: when it is null or empty, the field is left out entirely rather
        // than sent blank.
        if(!TextUtils.isEmpty(remark)){
            protocol.put("remark",remark);
        }

        protocol.build();

        ResponseInfo str = requestAll("POST", protocol,false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 获取理赔保险进度
     */
    public ClaimInfoWrapper getClaimInfo() throws Exception {
        // Sends only the user id; the claim progress comes back in data, with the code and message
        // copied for the caller.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        CarProtocol protocol = new CarProtocol(UrlConst.Insurance_CLAIM_URL);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("userid", userDataEntity.id + "");
        protocol.build();

        ResponseInfo str = requestAll("POST", protocol,false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }

        ClaimInfoWrapper w = new ClaimInfoWrapper(str.getData());
        w.code = str.getCode();
        w.message = str.getMessage();

        return w;
    }


    /**
     * 获取保险维修店评论
     */
    public InsuranceRepairListWrapper.DataEntity getShopComment(String id,double latitude, double longitude) throws Exception {
        // No login check is made. The data string is parsed directly into a single list entry
        // rather than into a list wrapper.
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SHOP_COMMENT_URL);
        protocol.put("id", id);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("latitude", latitude + "");
        protocol.put("longitude", longitude + "");

        protocol.build();

        ResponseInfo str = requestAll("POST", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        // new JSONObject throws a JSONException when the data is not a JSON object, and that
        // exception passes on to the caller.
        return new InsuranceRepairListWrapper.DataEntity(new JSONObject(str.getData()));
    }

    /**
     * Returns null without a logged-in user; otherwise the comment text, both scores and the
     * photos are posted as one multipart request.
     */
    public ResponseInfo saveShopComment(String id, String comment, float serviceScore, float repairScore, List<File> files) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;

        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SAVE_COMMENT_URL);
        protocol.put("id", id);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("comment", comment);
        protocol.put("userid", userDataEntity.id + "");
        // Scores go out as Java float text, so 4.5f becomes "4.5" and 5f becomes "5.0".
        protocol.put("serviceScore", serviceScore + "");
        protocol.put("repairScore", repairScore + "");

        // As in saveNewInsuranceImg, build() runs before the files are attached.
        protocol.build();
        //添加图片
        protocol.putFile("files", files);
        ResponseInfo str = updateFile(protocol);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 共用保险
     */
    public CommonInsurWrapper getCarInsur(int page) throws Exception {
        // Unlike getInsuranceHistory, this paged list does send curPage and a fixed pageSize of
        // 10. The same page is recorded in the PageBean.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        CarProtocol protocol = new CarProtocol(UrlConst.COMMON_INSUR_URL);

        protocol.put("userId", userDataEntity.id + "");
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("curPage", page + "");
        protocol.put("pageSize", "10");

        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        CommonInsurWrapper w = new CommonInsurWrapper(str.getData());

        w.message = str.getMessage();
        w.code = str.getCode();


        // 处理分页问题
        PageBean pageVo = new PageBean();
        pageVo.setUrl(UrlConst.COMMON_INSUR_URL);

        pageVo.setCurrentPage(page);

        w.setPageBean(pageVo);
        return w;
    }

    /**
     *保险"投诉"的接口,需携带车牌号去获取默认
     * @throws Exception
     */
    public InsuranceCompanyWrapper getCompanyData() throws Exception {
        // Requires a bound car with a plate and throws "loginout" otherwise. The plate is sent as
        // carNo.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_COMPANY_DATA_URL);

        protocol.put("carNo", carDataEntity.plateNo);

        protocol.putHead("Authorization", "Bearer " + SystemVal.token);

        protocol.build();

        ResponseInfo str = requestAll("GET", protocol,false);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        InsuranceCompanyWrapper w = new InsuranceCompanyWrapper(str.getData());
        w.msg = str.getMessage();
        w.code = str.getCode();

        return w;
    }

    /**
     * 获取查勘申请进度
     * @return
     * @throws Exception
     */

    public InsuranceCheckWrapper getCheck() throws Exception{
        // This method mixes two failure styles: it returns null when no user is logged in, but
        // throws with code -1 when no car or plate is bound.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(-1, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CHECK_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("userId",userDataEntity.id+"");
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.build();
        ResponseInfo entity = requestAll("GET", protocol, false);
        // A null reply throws with code -1 and the message "404 not found", not the 404 code most
        // methods here use.
        if (entity == null)
            throw new ServerException(-1, "404 not found");

        InsuranceCheckWrapper wrapper = new InsuranceCheckWrapper(entity.getData());
        wrapper.message = entity.getMessage();
        wrapper.code = entity.getCode();

        return wrapper;
    }

    /**
     * 保险——查勘获取订单信息
     * @param orderNo
     * @return
     * @throws Exception
     */
    public InsuranceCheckOrderWrapper getCheckOrder(String orderNo) throws Exception{
        // Needs no login; the order number alone selects the order. A null reply throws with code
        // -1.
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CHECK_ORDER_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("orderNo", orderNo);

        protocol.build();

        ResponseInfo entity = requestAll("GET", protocol, false);
        if (entity == null)
            throw new ServerException(-1, "not found");

        InsuranceCheckOrderWrapper wrapper = new InsuranceCheckOrderWrapper(entity.getData());
        wrapper.msg = entity.getMessage();
        wrapper.code = entity.getCode();

        return wrapper;
    }

    /**
     * 保险——查勘申请接口
     * @throws Exception
     */
    public ResponseInfo applyCheckOrder(InsuranceCheckOrderWrapper wrapper) throws Exception{
        // Returns null without a user and throws "loginout" without a plate. It sends the
        // applicant's, shop's and bank fields straight from the wrapper.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CHECK_APPLY_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("userId", userDataEntity.id + "");
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.put("name",wrapper.name);
        protocol.put("accidentType",wrapper.accidentType+"");
        protocol.put("shopPhone",wrapper.shopPhone);
        protocol.put("accountName",wrapper.accountName);
        protocol.put("bankNo",wrapper.bankNo);
        protocol.put("openBank",wrapper.openBank);
        // wrapper.mDatas must be non-null. Each picture becomes a {pictureName, pictureUrl}
        // object, and the list is sent as a single JSON string field.
        JSONArray array = new JSONArray();
        for (InsuranceCheckOrderWrapper.PictrureDataEntiy data : wrapper.mDatas) {
            JSONObject itemObject = new JSONObject();
            itemObject.put("pictureName",data.pictureName);
            itemObject.put("pictureUrl",data.pictureUrl);
            array.put(itemObject);
        }
        // claimPictureList is always sent, as "[]" when the wrapper holds no pictures.
        protocol.put("claimPictureList",array.toString());
        protocol.build();

        ResponseInfo str = requestAllJson("POST", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 保险—— 修改查勘接口
     * @return
     * @throws Exception
     */
    public ResponseInfo updateCheckOrder(InsuranceCheckOrderWrapper wrapper) throws Exception{
        // Builds the same body as applyCheckOrder, with orderNo added so the server can tell which
        // order to change.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CHECK_UPDATE_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("userId", userDataEntity.id + "");
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.put("name",wrapper.name);
        // orderNo comes from the wrapper, as earlier filled in by getCheckOrder or
        // getCheckProgress, and is sent as given.
        protocol.put("orderNo",wrapper.orderNo);
        protocol.put("accidentType",wrapper.accidentType+"");
        protocol.put("shopPhone",wrapper.shopPhone);
        protocol.put("accountName",wrapper.accountName);
        protocol.put("bankNo",wrapper.bankNo);
        protocol.put("openBank",wrapper.openBank);
        JSONArray array = new JSONArray();
        for (InsuranceCheckOrderWrapper.PictrureDataEntiy data : wrapper.mDatas) {
            JSONObject itemObject = new JSONObject();
            itemObject.put("pictureName",data.pictureName);
            itemObject.put("pictureUrl",data.pictureUrl);
            array.put(itemObject);
        }
        protocol.put("claimPictureList",array.toString());
        protocol.build();

        ResponseInfo str = requestAllJson("POST", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 查询查勘订单进度
     * @param orderNo 订单号
     * @return
     * @throws Exception
     */
    public InsuranceCheckProcessWrapper getCheckProgress(String orderNo) throws Exception{
        // Needs no login; the order number is the only field. Both the code and the message are
        // kept on the wrapper.
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CHECK_PROGRESS_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("orderNo", orderNo);

        protocol.build();

        ResponseInfo entity = requestAll("GET", protocol, false);
        if (entity == null)
            throw new ServerException(404, "not found");

        InsuranceCheckProcessWrapper wrapper = new InsuranceCheckProcessWrapper(entity.getData());
        wrapper.msg = entity.getMessage();
        wrapper.code = entity.getCode();

        return wrapper;
    }
    /**
     * 保险—— 查勘报案列表
     * @return
     * @throws Exception
     */
    public InsuranceCheckListWrapper getCheckList() throws Exception{
        // Returns null without a user and throws "loginout" without a plate. The list is selected
        // by both user id and plate.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_CHECK_ORDER_LIST_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("userId", userDataEntity.id + "");
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.build();

        ResponseInfo str = requestAll("GET", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        InsuranceCheckListWrapper wrapperJson = new InsuranceCheckListWrapper(str.getData());
        wrapperJson.msg = str.getMessage();
        wrapperJson.code = str.getCode();
        return wrapperJson;
    }

    // 封条及定损 start

    /**
     * 保险-封条进度
     * @return
     * @throws Exception
     */
    public InsuranceCheckWrapper getSeal() throws Exception{
        // Follows getCheck against the seal endpoint, but throws with code 404 rather than -1 when
        // no car is bound.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SEAL_URL);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("userId",userDataEntity.id+"");
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.build();
        ResponseInfo entity = requestAll("GET", protocol, false);
        if (entity == null)
            throw new ServerException(404, "not found");

        // The seal progress is read through the same wrapper type that getCheck uses.
        InsuranceCheckWrapper wrapper = new InsuranceCheckWrapper(entity.getData());
        wrapper.message = entity.getMessage();
        wrapper.code = entity.getCode();

        return wrapper;
    }

    /**
     * 保险——封条申请接口
     * @param wapper 保险封条申请封装类
     * @return
     * @throws Exception
     */
    public ResponseInfo applySealOrder(InsuranceSealProcessWrapper wapper) throws Exception{
        // Returns null without a user and throws "loginout" without a plate. Beyond the ids, it
        // sends only the name and the picture list.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SEAL_APPLY_URL);
        protocol.put("userId", userDataEntity.id + "");
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("name",wapper.name);
        JSONArray array = new JSONArray();
        // wrapper.mDatas must be non-null. Each picture becomes a {pictureName, pictureUrl}
        // object, and the list is sent as "pictureList", as "[]" when empty.
        for (InsuranceSealProcessWrapper.PictureDataEntity data : wapper.mDatas) {
            JSONObject itemObject = new JSONObject();
            itemObject.put("pictureName",data.pictureName);
            itemObject.put("pictureUrl",data.pictureUrl);
            array.put(itemObject);
        }
        protocol.put("pictureList",array.toString());
        protocol.build();

        ResponseInfo str = requestAllJson("POST", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 保险-封条需要修改的内容
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo updateSealOrder(InsuranceSealProcessWrapper wrapper) throws Exception {
        // The user and car checks only gate the call: only orderNo and the picture list are sent,
        // with no user id or plate.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SEAL_UPDATE_URL);
        protocol.put("orderNo",wrapper.orderNo);

        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        JSONArray array = new JSONArray();
        for (InsuranceSealProcessWrapper.PictureDataEntity data : wrapper.mDatas) {
            JSONObject itemObject = new JSONObject();
            itemObject.put("pictureName",data.pictureName);
            itemObject.put("pictureUrl",data.pictureUrl);
            array.put(itemObject);
        }
        protocol.put("pictureList", array.toString());
        protocol.build();

        ResponseInfo str = requestAllJson("POST", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        return str;
    }

    /**
     * 保险封条整个进度
     * @param orderNo 封条订单号
     * @return
     * @throws Exception
     */
    public InsuranceSealProcessWrapper getSealProgress(String orderNo) throws Exception{
        // Needs no login; only the seal order number and the token are sent.
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SEAL_PROGRESS_URL);
        protocol.put("orderNo",orderNo);

        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.build();

        ResponseInfo entity = requestAll("GET", protocol, false);
        if (entity == null)
            throw new ServerException(404, "not found");

        InsuranceSealProcessWrapper wrapper = new InsuranceSealProcessWrapper(entity.getData());
        wrapper.msg = entity.getMessage();
        wrapper.code = entity.getCode();

        return wrapper;
    }

    /**
     * 保险——封条订单列表
     * @return
     * @throws Exception
     */
    public InsuranceCheckListWrapper getSealList() throws Exception{
        // Posts to the seal endpoint but reads the reply through the survey list wrapper, and
        // checks the user and plate the same way getCheckList does.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            return null;
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            throw new ServerException(404, "loginout");
        CarProtocol protocol = new CarProtocol(UrlConst.INSURANCE_SEAL_ORDER_LIST_URL);
        protocol.put("userId", userDataEntity.id + "");
        protocol.putHead("Authorization", "Bearer "+SystemVal.token);
        protocol.put("carNo", carDataEntity.plateNo);
        protocol.build();

        ResponseInfo str = requestAll("GET", protocol, false);

        if (str == null) {
            throw new ServerException(404, "not found");
        }
        InsuranceCheckListWrapper wrapperJson = new InsuranceCheckListWrapper(str.getData());
        wrapperJson.msg = str.getMessage();
        wrapperJson.code = str.getCode();
        return wrapperJson;
    }

    /**
     * 上传图片
     * @param pathKey
     * @return
     * @throws Exception
     */
    public UploadImageWrapper uploadImages(ArrayList<String> imgs, String pathKey) throws Exception {
        // Throws "loginout" rather than returning null when no user is logged in.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0)
            throw new ServerException(404, "loginout");
        ArrayList<File> files = new ArrayList<>();
        // The path strings are turned into File objects by FileUtil.listToFile, and the result is
        // copied into a new ArrayList that putFile receives.
        files.addAll(FileUtil.listToFile(imgs,"data"));

        CarProtocol protocol = new CarProtocol(UrlConst.UPLOAD_IMAGE_LIST);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("pathKey", pathKey);
        // Here the files are attached before build(), unlike in saveNewInsuranceImg and
        // saveShopComment.
        protocol.putFile("files", files);
        protocol.build();

        ResponseInfo str = updateFile(protocol);
        if (str == null) {
            throw new ServerException(404, "not found");
        }
        // The data of the upload reply is parsed into the wrapper, and its code and message are
        // copied so the caller can check whether the upload succeeded.
        UploadImageWrapper wrapper = new UploadImageWrapper(str.getData());
        wrapper.msg = str.getMessage();
        wrapper.code = str.getCode();

        return wrapper;
    }

    //封条及定损 end

}
