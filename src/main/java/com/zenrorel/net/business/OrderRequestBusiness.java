/*
 * Builds and sends the order HTTP requests for the logged-in user: order lists, order detail,
 * logistics, confirm, cancel, order count and order flag. Each method creates a CarProtocol for a
 * UrlConst endpoint and adds SystemVal.token as a Bearer Authorization header. It then fills query
 * parameters or a JSON body, calls build or build1, and sends the request through an inherited
 * helper. The three methods that need the user id read it from UserHelper first. Most methods turn
 * a null response into ServerException(404, "not found").
 */
package com.zenrorel.net.business;

import com.google.gson.Gson;
import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.net.wrapper.OrderDetailWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 订单
 */
public class OrderRequestBusiness extends BaseRequestBusiness {

    /**
     * 我的订单列表
     * @param type
     * @param currentPage
     * @return
     * @throws Exception
     */
    public OrderWrapper requestOrderList(int type, int currentPage) throws Exception {
        // The login check runs before any request is built, so a missing user or an id of 0 fails
        // at once with code 404 and message "loginout", and nothing is sent.
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.ORDER_LIST_URL);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.put("userid", entity.id + "");
        protocol.put("status", type + "");
        protocol.put("curPage", currentPage + "");
        // Page size is fixed at 10, and currentPage is sent exactly as the caller gives it.
        protocol.put("pageSize", "10");
        protocol.build();
        String responseInfo = request("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        // OrderWrapper parses the raw response string, and the PageBean attached afterwards
        // records the requested page number alongside the result.
        OrderWrapper wrapper = new OrderWrapper(responseInfo);
        PageBean pb = new PageBean();
        pb.setUrl(UrlConst.NEWS_LIST_URL);
        pb.setCurrentPage(currentPage);
        wrapper.setPageBean(pb);
        return wrapper;
    }


    /**
     * 我的车险订单列表
     * @param type
     * @param currentPage
     * @return
     * @throws Exception
     */
    public CarInsuranceBean requestOilOrderList(int type, int currentPage) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.GETOILORDER);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        // This call sends a JSON body, so along with the token it sets a fixed tenant_code header
        // and a UTF-8 JSON Content-Type.
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId",entity.id + "");
        // type becomes orderStatus: 4 sends "1" and 5 sends "2". Any other type outside 1 to 3 is
        // sent with no orderStatus.
        if(type==4){
            jsonObject.put("orderStatus","1");
        }
        if(type==5){
            jsonObject.put("orderStatus","2");
        }
        // Types 1, 2 and 3 never reach the server. They return a bean with code 0 and an empty
        // DataBean, and the JSON built above is discarded.
        if(type == 1||type == 2||type == 3){
            CarInsuranceBean carInsuranceBean = new CarInsuranceBean();
            carInsuranceBean.setCode(0);
            CarInsuranceBean.DataBean dataBean = new CarInsuranceBean.DataBean();
            carInsuranceBean.setData(dataBean);
            return  carInsuranceBean;
        }
        // Worked example: type 4 with currentPage 2 gives a body with userId, orderStatus "1",
        // pageNumber "2" and pageSize "10", all as strings.
        jsonObject.put("pageNumber",currentPage+"");
        jsonObject.put("pageSize","10");//一页十条数据
        // build1 pairs with the JSON-body path through requestAllJson1, while the query-string
        // methods in this class call build.
        protocol.build1();
        String responseInfo = requestAllJson1("POST", protocol, false,jsonObject.toString());
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        Gson gosn = new Gson();
        // Gson maps the response straight onto CarInsuranceBean. getData() must be non-null for
        // the next lines, which set the current page as its pageable.
        CarInsuranceBean wrapper = gosn.fromJson(responseInfo, CarInsuranceBean.class);
        PageBean pb = new PageBean();
        pb.setUrl(UrlConst.NEWS_LIST_URL);
        pb.setCurrentPage(currentPage);
        wrapper.getData().setPageable(pb);
        return wrapper;
    }







    /**
     * 订单详情
     * @param orderNo
     * @return
     * @throws Exception
     */
    public OrderDetailWrapper requestOrderDetail(String orderNo) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.ORDER_DETAIL_URL);
        // The order number argument goes out under the query key orderId.
        protocol.put("orderId", orderNo);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.build();
        String responseInfo = request("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        // Unlike the list calls, this method has no login check and relies only on the token
        // header.
        return new OrderDetailWrapper(responseInfo);
    }

    /**
     * 订单物流详情
     */
    public String requestLogistics(String orderNo) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.LOGISTICS_DETAIL_URL);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.build();
        Map<String, List<String>> orderMap = new HashMap<>();
        List<String> orderNos = new ArrayList<>();
        orderNos.add(orderNo);
        orderMap.put("order", orderNos);
        // The body is the Gson form of a one-element list, so orderNo "A1" is sent as ["A1"].
        String responseInfo = requestAllJson1("POST", protocol, false, new Gson().toJson(orderNos));
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The raw response string is returned unparsed, and callers read the logistics data
        // themselves.
        return responseInfo;
    }

    /**
     * 确认订单
     * @param orderId
     * @return
     */
    public ResponseInfo requestConfirmOrder(String orderId) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CONFIRM_ORDER_URL);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.put("orderId", orderId);
        protocol.build();
        // requestAll returns a parsed ResponseInfo rather than a string. Confirm and cancel send
        // GET, while the shop variants below POST through requestAllJson.
        ResponseInfo entity = requestAll("GET", protocol, true);
        if (entity == null) {
            throw new ServerException(404, "not found");
        }
        return entity;
    }


    /**
     * 确认丙烯酸订单
     * @param orderId
     * @return
     */
    public ResponseInfo requestConfirmShopOrder(String orderId) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CONFIRM_SHOP_ORDER_URL);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.put("orderId", orderId);
        protocol.build();
        // Takes the same parameters as requestConfirmOrder but sends them as a POST through
        // requestAllJson to the shop confirm endpoint.
        ResponseInfo entity = requestAllJson("POST", protocol, true);
        if (entity == null) {
            throw new ServerException(404, "not found");
        }
        return entity;
    }




    /**
     * 取消订单
     * @param orderId
     * @return
     */
    public ResponseInfo requestCancelOrder(String orderId) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CANCEL_ORDER_URL);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.put("orderId", orderId);
        protocol.build();
        ResponseInfo entity = requestAll("GET", protocol, true);
        if (entity == null) {
            throw new ServerException(404, "not found");
        }

        return entity;
    }


    /**
     * 取消丙烯酸订单
     * @param orderId
     * @return
     */
    public ResponseInfo requestCancelShopOrder(String orderId) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CANCEL_SHOP_ORDER_URL);
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.put("orderId", orderId);
        protocol.build();
        // Mirrors requestConfirmShopOrder, with the shop cancel endpoint instead.
        ResponseInfo entity = requestAllJson("POST", protocol, true);
        if (entity == null) {
            throw new ServerException(404, "not found");
        }

        return entity;
    }

    /**
     * 订单数量查询
     * @return
     */
    public OrderNumWrapper requestOrderNum() throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            // With no user, throw null raises a NullPointerException rather than the
            // ServerException the other login checks use, so a caller catching only
            // ServerException will not catch it.
            throw null;
        }

        CarProtocol protocol = new CarProtocol(UrlConst.ORDER_NUM_URL);
        protocol.put("userid", entity.id + "");
        protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
        protocol.build();
        // The response string goes straight into OrderNumWrapper without the null check the other
        // methods here apply.
        String responseInfo = request("GET", protocol, false);
        return new OrderNumWrapper(responseInfo);
    }



    /**
     * 标志订单
     * @return
     */
    public ResponseInfo getOrderFlag(String orderNo) throws Exception {
      CarProtocol protocol = new CarProtocol(UrlConst.ORDER_FLAG_URL);
      protocol.putHead("Authorization", "Bearer "+ SystemVal.token);
      // The order number is sent under the key orderSn here, where the confirm and cancel calls
      // use orderId.
      protocol.put("orderSn", orderNo);
      protocol.build();
      ResponseInfo info = requestAll("GET", protocol, true);
      if (info == null) {
        throw new ServerException(404, "not found");
      }
      return info;
    }
}
