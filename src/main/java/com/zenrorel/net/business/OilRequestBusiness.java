/*
 * Sends the oil product requests: address lookup, paged product list, product detail, order
 * detail, order creation and order save. Each method fills a CarProtocol, calls build, and sends
 * it through requestAll (GET for the address lookup, POST for the others) or through
 * requestAllJson for the two order writes. Methods that send the user id first throw
 * ServerException(404) when the user entity is null or its id is 0. Replies are parsed into
 * wrappers that get the server's code and message, except saveOilOrder, which returns the
 * ResponseInfo from requestAllJson directly.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.OilDetailWrapper;
import com.zenrorel.net.wrapper.OilListWrapper;
import com.zenrorel.net.wrapper.OilOrderDetailWrapper;
import com.zenrorel.net.wrapper.OilOrderWrapper;
import com.zenrorel.net.wrapper.OilWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 油品相关接口
 */
public class OilRequestBusiness extends BaseRequestBusiness {

    /**
     * 查询地址接口
     */
    public OilWrapper requestOilAddress() throws Exception {

        // Login guard: a null user or an id of 0 stops the call before any request is built.
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null==pUserInfo || pUserInfo.id==0){
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_ADDRESS);
        // The user id is sent under the lower-case key "userid".
        car_proto.put("userid",String.valueOf(pUserInfo.id));
        car_proto.build();

        // This is the only GET in this class; every other method uses POST.
        ResponseInfo info = requestAll("GET", car_proto, false);

        if (info == null) {
            throw new ServerException(404, "not found");
        }

        //解析成对象
        OilWrapper oil = new OilWrapper(info.getData());
        // OilWrapper stores the message in a field named msg rather than message.
        oil.msg=info.getMessage();
        oil.code=info.getCode();
        return oil;
    }



    /**
     * 获取油品列表
     */
    public OilListWrapper getOilMain(int pageIndex) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_MAIN);
        // The page index goes out as text, and the page size is fixed at 10 rows.
        car_proto.put("curPage", "" + pageIndex);
        car_proto.put("pageSize", "10");
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);

        if (info == null) {
            throw new ServerException(404, "not found");
        }

        //解析成对象
        OilListWrapper oil = new OilListWrapper(info.getData());
        oil.message=info.getMessage();
        oil.code=info.getCode();
        // The PageBean records the list URL and the page index that was requested, and it is
        // attached to the returned wrapper.
        PageBean pageBean=new PageBean();
        pageBean.setUrl(UrlConst.OIL_MAIN);
        pageBean.setCurrentPage(pageIndex);
        oil.setPageBean(pageBean);
        return oil;
    }

    /**
     * 获取油品详情
     * @param goodsId   商品Id
     */
    public OilDetailWrapper getOilMainDetail(String goodsId) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_MAIN_DETAIL);
        car_proto.put("goodsId", goodsId);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);

        if (info == null) {
            throw new ServerException(404, "not found");
        }

        //解析成对象
        OilDetailWrapper oil = new OilDetailWrapper(info.getData());
        oil.message=info.getMessage();
        oil.code=info.getCode();
        return oil;
    }

    /**
     * 查询订单详情
     * @param hsOrderMasterId   订单号
     */
    public OilOrderDetailWrapper queryOrderDetail(String hsOrderMasterId) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_ORDER_DETAIL);
        car_proto.put("hsOrderMasterId", hsOrderMasterId);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);

        if (info == null) {
            throw new ServerException(404, "not found");
        }

        //解析成对象
        OilOrderDetailWrapper oil = new OilOrderDetailWrapper(info.getData());
        oil.message=info.getMessage();
        oil.code=info.getCode();
        return oil;
    }

    /**
     * 创建油品订单
     * @param goodId    商品id
     * @param amount    商品面值
     * @param address   收件人地址
     * @param productName   商品名称
     * @param phone 手机号
     * @param username  收件人姓名
     */
    public OilOrderWrapper createOilOrder(String goodId,String amount,String address,String productName,String phone,String username) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            // The message text here is "login out", with a space, unlike the "loginout" used in
            // OilChargeBusiness.
            throw new ServerException(404, "login out");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CREATE_ORDER);
        // The product id is fixed at "50" for this order type.
        car_proto.put("productId", "50");
        car_proto.put("amount", amount);
        car_proto.put("productName", productName);
        car_proto.put("username", username);
        // A null or empty address is sent as an empty string, so the address field is always
        // present.
        if (TextUtils.isEmpty(address)){
            car_proto.put("address","");
        }else{
            car_proto.put("address", address);
        }
        // carNo is always sent empty for this product order.
        car_proto.put("carNo", "");
        car_proto.put("userId", String.valueOf(pUserInfo.id));
        car_proto.put("phone", phone);
        car_proto.put("goodId", goodId);
        // The sign field takes the value of car_proto.getKey() and is put before build.
        car_proto.put("sign", car_proto.getKey());
        car_proto.build();
        ResponseInfo info = requestAllJson("POST", car_proto, false);

        //解析成对象
        OilOrderWrapper oil = new OilOrderWrapper(info.getData());
        oil.code=info.getCode();
        oil.message=info.getMessage();
        return oil;
    }



    /**
     * 保存订单
     * @param goodsId   商品id
     * @param mobile    手机号
     * @param name  用户名
     * @param idcard    身份证号码
     * @param addressName   收件人
     * @param addressPhone  收件人电话
     * @param goodsName 商品名称
     * @param remark    备注
     * @param num   购买数量
     * @param hsOrderMasterId   主订单号
     * @param amount    商品面值
     * @param address   收件人地址
     */
    public ResponseInfo saveOilOrder(String goodsId,String mobile,String name,String idcard,String addressName,String addressPhone,String goodsName,String remark,String num,String hsOrderMasterId,String amount,String address) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "login out");
        }

        // Every argument is passed through unchanged as text, along with the current user's id.
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_SAVE_ORDER);
        car_proto.put("goodsId", goodsId);
        car_proto.put("amount", amount);
        car_proto.put("mobile", mobile);
        car_proto.put("name", name);
        car_proto.put("userId", String.valueOf(pUserInfo.id));
        car_proto.put("idcard", idcard);
        car_proto.put("addressName", addressName);
        car_proto.put("addressPhone", addressPhone);
        car_proto.put("goodsName", goodsName);
        car_proto.put("remark", remark);
        car_proto.put("num", num);
        car_proto.put("address", address);
        car_proto.put("hsOrderMasterId", hsOrderMasterId);
        car_proto.build();

        // The ResponseInfo from requestAllJson is returned as it is, with no wrapper and no
        // not-found check.
        return requestAllJson("POST", car_proto, false);
    }


}
