package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.net.wrapper.MessageInfoListWrapper;
import com.zenrorel.net.wrapper.MessageInfoWrapper;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.net.wrapper.MessageWrapper;
import com.zenrorel.net.wrapper.SystemWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import org.json.JSONObject;

/**
 * Every call except getSystemMainTence needs a logged-in user. A missing user or an id of 0 throws
 * ServerException(404, "loginout") before any request is built. getMessageCount is the exception:
 * it returns 0 instead.
 */
public class MessageRequestBusiness extends BaseRequestBusiness {

    public static final String TAG = "MessageRequestBusiness";

    /**
     * 获取列表
     */
    public MessageWrapper getMeesageList() throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        // A null entity and an id of 0 are both treated as logged out.
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_LIST_URL);
        protocol.put("userId", entity.id + "");
        protocol.build();

        String json = request("GET", protocol, false);
        return new MessageWrapper(json);

    }

    /**
     * 获取消息详情列表（分页）
     */
    public MessageDetailWrapper getMeesageDetailList(int curpage, String typeId) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_DETAIL_URL);
        protocol.put("userId", entity.id + "");
        protocol.put("messageTypeId", typeId);
        // The page size is fixed at 10. curPage is sent as given, with no range check.
        protocol.put("pageSize", "10");
        protocol.put("curPage", String.valueOf(curpage));
        protocol.build();

        String json = request("GET", protocol, false);
        SlLogUtil.d(TAG, "getMeesageDetailList --> json = " + json);
        // A null body becomes a 404 "not found" so the wrapper is never built from null.
        if( json == null ){
            throw new ServerException(404, "not found");
        }
        MessageDetailWrapper wrapper = new MessageDetailWrapper(json);

        // The page bean is attached after parsing. It records the detail URL and the page just
        // fetched.
        PageBean pageInfo = new PageBean();
        pageInfo.setUrl(UrlConst.MESSAGE_DETAIL_URL);
        pageInfo.setCurrentPage(curpage);

        wrapper.setPageBean(pageInfo);

        return wrapper;

    }

    /**
     * 获取留言评论列表
     */
    public MessageReplayWrapper getMeesageReplayList(int messageId) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_COMMENT_URL);
        // These keys are lowercase ("userid", "typeid"), unlike the camel-case "userId" in the
        // list calls. Each endpoint gets its keys exactly as written here.
        protocol.put("userid", String.valueOf(entity.id));
        protocol.put("typeid", "5");
        protocol.build();

        String json = request("POST", protocol, false);

        if( json == null ){
            throw new ServerException(404, "not found");
        }

        return new MessageReplayWrapper(json);
    }

    /**
     * 获取服务站评论列表
     */
    public MessageReplayWrapper getShopMeesageReplayList(String commentId) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_SHOP_COMMENT_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.put("typeid", "43");

        // A null or empty commentId leaves "commentid" out of the request entirely.
        if( !TextUtils.isEmpty(commentId) ){
            protocol.put("commentid", commentId);
        }
        protocol.build();

        // requestAll keeps the response code and message. They are copied onto the wrapper so
        // callers can read the server status along with the parsed data.
        ResponseInfo result = requestAll("POST", protocol, false);

        if (result == null) {
            throw new ServerException(404, "not found");
        }

        MessageReplayWrapper wrapper = new MessageReplayWrapper(result.getData());
        wrapper.code = result.getCode();
        wrapper.message = result.getMessage();

        return wrapper;
    }

    /**
     * 标为已读
     */
    public ResponseInfo readMessage(String ids) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_READ_URL);
        protocol.put("userId", String.valueOf(entity.id));
        // ids is forwarded unchanged, with no empty or format check.
        protocol.put("ids", ids);
        protocol.build();

        ResponseInfo result = requestAllJson("POST", protocol, false);

        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }

    /**
     * 删除所选
     */
    public ResponseInfo deleteMessage(String ids) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_DELETE_URL);
        protocol.put("userId", String.valueOf(entity.id));
        protocol.put("ids", ids);
        protocol.build();

        ResponseInfo result = requestAllJson("POST", protocol, false);

        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }

    /**
     * 未读消息数量
     */
    public int getMessageCount() throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        // When logged out this returns 0 rather than throwing, so a badge lookup never fails for
        // lack of a user.
        if (entity == null || entity.id == 0) {
            return 0;
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_UNREAD_COUNT);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.build();

        ResponseInfo result = requestAll("POST", protocol, false);

        // No response also counts as 0 unread.
        if (result == null) {
            return 0;
        }
        // Non-JSON data throws JSONException. A missing or non-numeric "count" yields 0 through
        // optInt.
        JSONObject json = new JSONObject(result.getData());
        return json.optInt("count");
    }

    /**
     * 一键已读
     */
    public ResponseInfo allReadMessage() throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_ALL_READ_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.build();

        // This is the only call in this class that passes true as the third argument.
        ResponseInfo result = requestAll("POST", protocol, true);

        if (result == null) {
            throw new ServerException(404, "not found");
        }

        return result;
    }

    /**
     * 获取推送资讯
     */
    public MessageInfoWrapper getMeesageInfo() throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_PUSH_INFO_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.build();

        String json = request("POST", protocol, false);
        if( json == null ){
            throw new ServerException(404, "not found");
        }
        return new MessageInfoWrapper(json);
    }

    /**
     * 获取推送资讯列表
     */
    public MessageInfoListWrapper getMeesageInfoList(int curPage) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_PUSH_INFO_LIST_URL);
        protocol.put("userid", String.valueOf(entity.id));
        protocol.put("pageSize", "10");
        protocol.put("curPage", "" + curPage);
        protocol.build();

        String json = request("POST", protocol, false);
        if( json == null ){
            throw new ServerException(404, "not found");
        }

        MessageInfoListWrapper wrapper = new MessageInfoListWrapper(json);
        PageBean pageBean = new PageBean();
        pageBean.setUrl(UrlConst.NEWS_lIST_NEW_URL);
        pageBean.setCurrentPage(curPage);
        wrapper.setPageBean(pageBean);
        return wrapper;
    }

    //系统维护
    public SystemWrapper getSystemMainTence() throws Exception {

        // This call needs no login and sends no user parameters.
        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_SYSTEM_URL);
        protocol.build();
        ResponseInfo result = requestAll("POST", protocol, false);
        // A null response is replaced by a 404 ResponseInfo, so this method always returns a
        // wrapper and never throws for a missing response.
        if (result == null) {
            result = new ResponseInfo( 404, "not found" );
        }

        SystemWrapper wrapper = new SystemWrapper(result.getData());
        // The code and message are copied from the ResponseInfo, including the substituted 404.
        wrapper.code = result.getCode();
        wrapper.msg = result.getMessage();

        return wrapper;
    }


    /**
     * 未读消息数量
     */
    public ResponseInfo getMeesageNum() throws Exception {

        // Unlike getMessageCount, this throws when logged out and returns the raw GET response
        // without parsing it.
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MESSAGE_NUM_URL);
        protocol.put("userId", entity.id + "");
        protocol.build();

        ResponseInfo result = requestAll("GET", protocol, false);

        if (result == null) {
            throw new ServerException(404, "not found");
        }

        return result;
    }

}
