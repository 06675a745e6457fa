/*
 * Wraps the car-related server calls of the app: current car data, insurance lists and policies,
 * first maintenance, driving licence photos, the brand lookup chain, and binding, finding and
 * editing cars. Each method creates a CarProtocol for one UrlConst endpoint, adds parameters or
 * headers, finalises it with build() or build2() or by setting the URL directly, and sends it
 * through a request method inherited from BaseRequestBusiness. Results come back as a raw
 * ResponseInfo or JSON string, or wrapped in a wrapper whose code and message are copied from the
 * response. The userid field is captured once at construction, while several methods instead read
 * the current car or user from UserHelper at call time. The brand lookup runs requestBrand or
 * requestHotBrand, then requestMotorcycle, requestYear, requestAudi and requestOutput, each
 * passing one more of the values picked earlier.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.BindCarWrapper;
import com.zenrorel.net.wrapper.BrandAudiWrapper;
import com.zenrorel.net.wrapper.BrandOutputWrapper;
import com.zenrorel.net.wrapper.BrandTypeWrapper;
import com.zenrorel.net.wrapper.BrandYearWrapper;
import com.zenrorel.net.wrapper.CarInfoWrapper;
import com.zenrorel.net.wrapper.FirstMaintenanceWrapper;
import com.zenrorel.net.wrapper.MyCarBrandWrapper;
import com.zenrorel.net.wrapper.MyCarDriveWrapper;
import com.zenrorel.net.wrapper.MyCarInsuranceWrapper;
import com.zenrorel.net.wrapper.MyCarVinWrapper;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 我的车辆服务请求
 */
public class MycarRequestBusiness extends BaseRequestBusiness {

    /**
     * 首次保养修改第一页和修改第二页
     */
    public static final String TYPE_FIRST_MAINTENANCE = "1";

    /**
     * 驾驶证正反面
     */
    public static final String TYPE_DRIVE_FRONT = "2";
    /**
     * This value and the two constants above it are the type codes passed to
     * requestCommitImageFile: "1" for the first-maintenance pages, "2" for the licence front, "3"
     * for the back.
     */
    public static final String TYPE_DRIVE_REVERSE = "3";

    /**
     * Set only in the constructor and never refreshed, so it reflects the login state at
     * construction; when no user was logged in it stays null, and the methods that put "userid"
     * pass that null on.
     */
    private String userid;

    /**
     * 构造方法
     *
     * @throws ServerException
     */
    public MycarRequestBusiness() throws ServerException {
        if (UserHelper.getInstance().isLogin()) {
            // The numeric user id becomes a string here, e.g. id 42 gives "42", which is the form
            // sent as the userid parameter.
            userid = String.valueOf(UserHelper.getInstance().getUserDataEntity().id);
        }
    }

    /**
     * 我的车辆信息
     *
     * @return
     * @throws Exception
     */
    public MyCarWrapper requestMycar() throws Exception {
        // Unlike the other wrapper methods, this one catches every exception and reports it
        // through the wrapper, so callers check code rather than catching: code -1 with the
        // message prefixed by "异常：".
        try {
            CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR);
            protocol.put("userid", userid);
            // build() is called after the last put, the order every method here that uses build()
            // follows.
            protocol.build();

            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            // A null response becomes a wrapper with code 404 and message "not found" instead of
            // an exception.
            if (responseInfo == null) {
                return new MyCarWrapper(404, "not found");
            }
            // The wrapper parses the response data, then msg and code are overwritten with the
            // response's own message and code, so those two fields always mirror the server reply.
            MyCarWrapper responseWrapper = new MyCarWrapper(responseInfo.getData());
            responseWrapper.msg = responseInfo.getMessage();
            responseWrapper.code = responseInfo.getCode();
            return responseWrapper;
        } catch (Exception e) {
            return new MyCarWrapper(-1, "异常：" + e.getMessage());
        }
    }

    /**
     * 我的车辆保险数据
     *
     * @param flag
     * @return
     * @throws Exception
     */
    public MyCarInsuranceWrapper requestMyInsurance(int flag) throws Exception {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // Requires a current car with a non-zero id from UserHelper; otherwise it fails with
        // ServerException 404 "loginout" before any request is built.
        if (car == null || car.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_MY_INSURANCE);
        protocol.put("carNo", car.plateNo);
        // The int flag goes out as its decimal string, e.g. 2 becomes "2".
        protocol.put("flag", flag + "");
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        // From here on, methods throw ServerException 404 "not found" on a null response rather
        // than returning a wrapper as requestMycar does.
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MyCarInsuranceWrapper responseWrapper = new MyCarInsuranceWrapper(responseInfo.getData());
        responseWrapper.msg = responseInfo.getMessage();
        responseWrapper.code = responseInfo.getCode();
        return responseWrapper;
    }

    //查询车辆保险参保信息//
    public String requestInsurancemark(int insuranceMarkState,int page) throws Exception {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        if (car == null || car.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.INSURE_LIST);
        protocol.putHead("Content-Type","application/json; charset=utf-8");
        // The bearer token is read from SystemVal.token at call time, e.g. token "abc" gives the
        // header "Bearer abc".
        protocol.putHead("Authorization","Bearer " + SystemVal.token);
        // Instead of build(), the full URL is assembled by hand with a fixed page size of 20:
        // plate "A1", vin "V9", state 1, page 2 gives base URL +
        // "?carNumber=A1&vin=V9&insuranceMarkState=1&page=2&size=20".
        protocol.setmRealUrl(protocol.getUrl()+"?carNumber="+car.plateNo+"&vin="+car.vinNo+"&insuranceMarkState="+insuranceMarkState+"&page="+page+"&size=20");
        // requestJson1 yields the body as a string, which is returned unparsed; the caller does
        // any JSON decoding.
        String responseInfo = requestJson1("GET",protocol,false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 查询车辆保险保单详情
     * @return
     * @throws Exception
     */
    public String requestViewinsurance() throws Exception {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        if (car==null||car.id == 0) {
            throw new ServerException(404,"loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.VIEWINSURANCE);
        // The tenant_code header carries a fixed value, the same one sent by the download and
        // statistics requests below.
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type","application/json; charset=utf-8");
        // The car's VIN is sent under the key fdFrameNum, and the protocol is finalised with
        // build2() rather than build(), as in requestDownloadinsurance.
        protocol.put("fdFrameNum", car.vinNo);
        protocol.build2();
        String responseInfo = requestJson1("GET",protocol,false);
        if (responseInfo == null) {
            throw new ServerException(404,"not found");
        }
        return responseInfo;
    }
    /**
     * 下载车辆保险保单详情
     * @return
     * @throws Exception
     */
    public String requestDownloadinsurance() throws Exception {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        if (car==null||car.id == 0) {
            throw new ServerException(404,"loginout");
        }
        // Identical to requestViewinsurance except for the endpoint, so changes to headers or
        // parameters usually belong in both.
        CarProtocol protocol = new CarProtocol(UrlConst.DOWNLOADINSURANCE);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type","application/json; charset=utf-8");
        protocol.put("fdFrameNum", car.vinNo);
        protocol.build2();
        String responseInfo = requestJson1("GET",protocol,false);
        if (responseInfo == null) {
            throw new ServerException(404,"not found");
        }
        return responseInfo;
    }


    /**
     * 下载统计请求
     * @return
     * @throws Exception
     */
    public String requestDownload() throws Exception {
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        if (car==null||car.id == 0) {
            throw new ServerException(404,"loginout");
        }
        // The current car is checked above but none of its data is sent; no parameters are added
        // and neither build() nor build2() is called before the request.
        CarProtocol protocol = new CarProtocol(UrlConst.DOWNLOAD52APPSTATISTICS);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type","application/json; charset=utf-8");
        String responseInfo = requestJson1("GET",protocol,false);
        if (responseInfo == null) {
            throw new ServerException(404,"not found");
        }
        return responseInfo;
    }


    /**
     * 首次保养
     *
     * @return
     * @throws Exception
     */
    public FirstMaintenanceWrapper requestFirstMaintenance(String branum) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_FIRST_MAINTENANCE);
        // Uses the userid captured at construction together with the branum argument.
        protocol.put("userid", userid);
        protocol.put("branum", branum);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        FirstMaintenanceWrapper responseWrapper = new FirstMaintenanceWrapper(responseInfo.getData());
        responseWrapper.msg = responseInfo.getMessage();
        responseWrapper.code = responseInfo.getCode();
        return responseWrapper;
    }

    /**
     * 提交图片信息
     *
     * @param type:1或2或3,1修改第一页和修改第二页  2驾驶证正面 3 驾驶证背面
     * @param image
     * @return
     * @throws Exception
     */
    public ResponseInfo requestCommitImageFile(String type, String image) throws Exception {
        // type should be one of the TYPE_ constants above; it is sent as a parameter alongside the
        // uploaded file.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_FIRST_PHOTOGRAPH);
        protocol.put("userid", userid);
        protocol.put("type", type);
        protocol.build();

        ArrayList<File> fileList = new ArrayList<>();
        // The image at the given path is compressed into a fixed temp file name with the argument
        // 30, so each call writes the same temp path and the returned path is used for the upload.
        String path = BitmapUtil.compressImage(image, SystemConst.TEMP_IMAGE_PATH + "temp.png", 30);
        File file = new File(path);
        // If the compressed file does not exist, the list stays empty and updateFile is still
        // called with no files.
        if (file.exists()) {
            fileList.add(file);
        }
        // The parameters built into protocol and the file list are sent together by updateFile; a
        // null result is treated as not found.
        ResponseInfo responseInfo = updateFile(protocol, fileList);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 我的车辆（驾驶证）
     *
     * @return
     * @throws Exception
     */
    public MyCarDriveWrapper requestMyDrive(String branum) throws Exception {
        // Same shape as requestFirstMaintenance: userid and branum against the licence endpoint,
        // parsed into MyCarDriveWrapper.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_DRIVE_NEW);
        protocol.put("userid", userid);
        protocol.put("branum", branum);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MyCarDriveWrapper responseWrapper = new MyCarDriveWrapper(responseInfo.getData());
        responseWrapper.msg = responseInfo.getMessage();
        responseWrapper.code = responseInfo.getCode();
        return responseWrapper;
    }

    /**
     * 所有品牌数据
     *
     * @return
     * @throws Exception
     */
    public MyCarBrandWrapper requestBrand() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_BRAND_URL);
        protocol.put("userid", userid);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MyCarBrandWrapper carBrandWrapper = new MyCarBrandWrapper(responseInfo.getData());
        // The brand, type, year, displacement, output, VIN and car-info wrappers use a field named
        // message, while the car, insurance, maintenance, licence and bind-car wrappers use msg.
        carBrandWrapper.message = responseInfo.getMessage();
        carBrandWrapper.code = responseInfo.getCode();
        return carBrandWrapper;
    }

    /**
     * 热门品牌数据
     *
     * @return
     * @throws Exception
     */
    public MyCarBrandWrapper requestHotBrand() throws Exception {
        // Same request and wrapper as requestBrand; only the endpoint differs.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_HOT_BRAND_URL);
        protocol.put("userid", userid);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MyCarBrandWrapper carBrandWrapper = new MyCarBrandWrapper(responseInfo.getData());
        carBrandWrapper.message = responseInfo.getMessage();
        carBrandWrapper.code = responseInfo.getCode();
        return carBrandWrapper;
    }

    /**
     * 品牌车型
     *
     * @return
     * @throws Exception
     */
    public BrandTypeWrapper requestMotorcycle(String manufacture) throws Exception {
        // Second step of the brand lookup: takes the manufacture chosen from the brand list and
        // returns its vehicle types.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_MOTORCYCLE_URL);
        protocol.put("manufacture", manufacture);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BrandTypeWrapper wrapper = new BrandTypeWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 品牌车年款
     *
     * @return
     * @throws Exception
     */
    public BrandYearWrapper requestYear(String manufacture, String vehicleName) throws Exception {
        // Third step: manufacture plus the chosen vehicleName, returning the model years for that
        // pair.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_YEAR_URL);
        protocol.put("manufacture", manufacture);
        protocol.put("vehicleName", vehicleName);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BrandYearWrapper wrapper = new BrandYearWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 品牌车排量
     *
     * @return
     * @throws Exception
     */
    public BrandAudiWrapper requestAudi(String manufacture, String vehicleName, String year) throws Exception {
        // Fourth step: manufacture, vehicleName and year, e.g. "M", "V" and "Y1", returning the
        // displacement options for that combination.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_AUDI_URL);
        protocol.put("manufacture", manufacture);
        protocol.put("vehicleName", vehicleName);
        protocol.put("year", year);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BrandAudiWrapper wrapper = new BrandAudiWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 品牌车手册上公布油耗
     *
     * @return
     * @throws Exception
     */
    public BrandOutputWrapper requestOutput(String manufacture, String vehicleName, String year, String nameofsales) throws Exception {
        // Last step: all earlier selections plus nameofsales, returning the published
        // fuel-consumption data.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_OUTPUT_URL);
        protocol.put("manufacture", manufacture);
        protocol.put("vehicleName", vehicleName);
        protocol.put("year", year);
        protocol.put("nameofsales", nameofsales);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BrandOutputWrapper wrapper = new BrandOutputWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 绑定新车
     *
     * @param bean
     * @return
     * @throws Exception
     */
    public ResponseInfo requestBindCar(CarBrandBean bean) throws Exception {
        // Bean getters map onto different server keys: getManufacture to brandNo, getRegisterTime
        // to registTime, getDistance to travelMeters, getMotorcycleName to motorcycleType and
        // getVehicleName to vtype.
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_BIND_URL);
        protocol.put("brandNo", bean.getManufacture());
        protocol.put("plateNo", bean.getPlateNo());
        protocol.put("displacement", bean.getDisplacement());
        protocol.put("vinNo", bean.getVinNO());
        protocol.put("engineNo", bean.getEngineNo());
        protocol.put("registTime", bean.getRegisterTime());
        protocol.put("travelMeters", bean.getDistance());
        protocol.put("motorcycleType", bean.getMotorcycleName());
        protocol.put("userid", userid);
        protocol.put("vtype", bean.getVehicleName());
        protocol.build();

        // Binding is sent as a POST through requestAllJson, the only use of that method in this
        // class.
        ResponseInfo responseInfo = requestAllJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 车牌模糊搜索
     *
     * @param plateNo
     * @return
     * @throws Exception
     */
    public MyCarBrandWrapper requestSearch(String plateNo) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_SEARCH_URL);
        // The parameter key is lowercase plateno, unlike the carNo and plateNo keys used
        // elsewhere.
        protocol.put("plateno", plateNo);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MyCarBrandWrapper wrapper = new MyCarBrandWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }


    /**
     * 返回vinNo
     *
     * @param branum
     * @return
     * @throws Exception
     */
    public MyCarVinWrapper requestVinNo(String branum) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_VINNO_URL);
        // Only branum is sent; no user id is attached.
        protocol.put("branum", branum);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MyCarVinWrapper wrapper = new MyCarVinWrapper(responseInfo.getData());
        wrapper.message = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 按车牌查找车辆，成功后完成我的车辆任务
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo findCar(String carNo) throws Exception {
        UserWrapper.UserDataEntity loginUser = UserHelper.getInstance().getUserDataEntity();
        // The logged-in user is read from UserHelper at call time rather than from the userid
        // field, so this check reflects the current login.
        if (loginUser == null || loginUser.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_FIND_URL);
        protocol.put("carNo", carNo);
        protocol.put("userId", "" + loginUser.id);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // Runs only after a non-null find response, whatever its code; its result is discarded,
        // and any exception it throws propagates out of findCar even though the find itself
        // returned.
        my_car_task_finish();
        return responseInfo;
    }

    /**
     * 完成我的车辆任务
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo my_car_task_finish() throws Exception {
        UserWrapper.UserDataEntity loginUser = UserHelper.getInstance().getUserDataEntity();
        if (loginUser == null || loginUser.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_TASK_FINISH);
        // The task is identified by a fixed task number string; userId marks who completed it.
        protocol.put("taskNo", "T000002");
        protocol.put("userId", "" + loginUser.id);
        protocol.build();

        // Sent as a POST through requestAll, unlike the GET used for the find.
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }


    /**
     * 我的车辆车牌搜索无车
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo noMyCar(String plateNo) throws Exception {
        UserWrapper.UserDataEntity loginUser = UserHelper.getInstance().getUserDataEntity();
        if (loginUser == null || loginUser.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.NO_MY_CAR_URL);
        // Reports a plate the user searched with no matching car, tagged with the current user's
        // id.
        protocol.put("carNo", plateNo);
        protocol.put("userId", "" + loginUser.id);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 绑定车辆
     *
     * @return
     * @throws Exception
     */
    public ResponseInfo bindCars(String carno) throws Exception {
        UserWrapper.UserDataEntity loginUser = UserHelper.getInstance().getUserDataEntity();
        if (loginUser == null || loginUser.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.BIND_CAR_NOS_URL);
        // The carno argument is passed as given under the key carNos.
        protocol.put("carNos", carno);
        protocol.put("userId", "" + loginUser.id);
        protocol.build();

        // The only call in this class that passes true as the third argument of requestAll.
        ResponseInfo responseInfo = requestAll("GET", protocol, true);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 查询用户的车辆
     *
     * @return
     * @throws Exception
     */
    public BindCarWrapper findCars() throws Exception {
        UserWrapper.UserDataEntity loginUser = UserHelper.getInstance().getUserDataEntity();
        if (loginUser == null || loginUser.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.CAR_FIND_URL);
        protocol.put("userId", "" + loginUser.id);
        protocol.build();

        // Lists the cars bound to the current user, parsed into BindCarWrapper with msg and code
        // copied over.
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BindCarWrapper wrapper = new BindCarWrapper(responseInfo.getData());
        wrapper.msg = responseInfo.getMessage();
        wrapper.code = responseInfo.getCode();
        return wrapper;
    }

    /**
     * 获取城市简称
     *
     * @param cityName
     * @return
     */
    public ResponseInfo findCityShortName(String cityName) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_FIND_CITYMAME_URL);
        protocol.put("cityName", cityName);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        // Unlike most methods here, a null response is not thrown; it is replaced by a
        // ResponseInfo with code -1 and message "responseInfo == null".
        if (responseInfo == null) {
            responseInfo = new ResponseInfo(-1, "responseInfo == null");
        }
        return responseInfo;
    }

    /**
     * 车辆详细信息
     *
     * @param branum 车辆id
     */
    public CarInfoWrapper requestCarInfo(String branum) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_CAR_INFO_URL);
        // The branum argument is sent under the key carid, not branum.
        protocol.put("carid", branum);
        protocol.put("userid", userid);
        protocol.build();

        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        CarInfoWrapper responseWrapper = new CarInfoWrapper(responseInfo.getData());
        responseWrapper.message = responseInfo.getMessage();
        responseWrapper.code = responseInfo.getCode();
        return responseWrapper;
    }


    /**
     * 修改车辆
     *
     * @param bean
     * @return
     * @throws Exception
     */
    public ResponseInfo requestUpdateCarInfo(CarBrandBean bean) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_EDIT_URL);
        // Keys differ from requestBindCar for the same bean values: vin instead of vinNo, regTime
        // instead of registTime, vType instead of vtype and userId instead of userid, and carId
        // from getId() identifies the car being edited.
        protocol.put("brandNo", bean.getManufacture());
        protocol.put("displacement", bean.getDisplacement());
        protocol.put("vin", bean.getVinNO());
        protocol.put("engineNo", bean.getEngineNo());
        protocol.put("regTime", bean.getRegisterTime());
        protocol.put("travelMeters", bean.getDistance());
        protocol.put("motorcycleType", bean.getMotorcycleName());
        protocol.put("carId", bean.getId());
        protocol.put("vType", bean.getVehicleName());
        protocol.put("userId", userid);
        protocol.put("plateNo", bean.getPlateNo());
        protocol.build();

        // The edit goes out as a GET through requestAll, while binding a new car uses POST through
        // requestAllJson.
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

}
