/*
 * Builds and sends POST requests for the news section: article lists and details, parent and child
 * comments, likes on articles, goods and comments, favourites, category lookup and related
 * recommendations. Every method fills a CarProtocol with string parameters and calls build()
 * before handing it to an inherited request helper. Most methods turn a null reply into
 * ServerException(404, "not found"). Replies are parsed into wrapper or entity objects, and paged
 * lists also get a PageBean. The current user is read from the UserHelper singleton on each call:
 * read-only calls add the user id when one is present, while likes, favourites and posting
 * comments throw ServerException(404, "loginout") without a user whose id is non-zero.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.ArticleListWrapper;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsCommentChildWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.net.wrapper.NewsWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds no per-call state, so each call builds its own protocol and reply objects and calls do not
 * depend on each other's order.
 */
public class NewHomeFragmentRequestBusiness extends BaseRequestBusiness {

	/**
	 * Log tag, used by getQueryNode.
	 */
	public static final String TAG = "NewHomeFragmentRequestBusiness";
	
	/** 得到文章列表 */
	public NewsWrapper getNewsList(int page) throws Exception {
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_LIST_URL);
		protocol.put("curPage", String.valueOf(page));
		// Every method calls build() only after its last put and before sending, so a new
		// parameter must be added above this call.
		protocol.build();
		String json = request("POST", protocol, false);
		// request() hands back the raw JSON string, so there is no success flag to copy, unlike
		// the requestAll() callers below.
		if (json == null) throw new ServerException(404, "not found");
		NewsWrapper wrapper = new NewsWrapper(json);
		// Stamps the wrapper with the endpoint URL and the page number that was asked for, so the
		// result carries which list and which page it holds.
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_LIST_URL);
		pageBean.setCurrentPage(page);
		wrapper.setPageBean(pageBean);
		return wrapper;
	}
	
	/** 得到文章详情*/
	public NewsDetailWrapper getNewsDetails(int infoid) throws Exception{
		// Can be null when nobody is logged in, and an id of 0 is treated the same as no user.
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_ATICLE_DETAIL_URL);
		protocol.put("messageid", String.valueOf(infoid));
		// Guests get the request without a userid key; for a user with id 42 the extra pair is
		// userid=42.
		if (userDataEntity != null && userDataEntity.id != 0) {
			protocol.put("userid", String.valueOf(userDataEntity.id));
		}
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		// The reply's data payload is parsed by the wrapper, and the envelope's success flag is
		// copied across so callers can tell a failed request from an empty article.
		NewsDetailWrapper wrapper = new NewsDetailWrapper(response.getData());
		wrapper.isSuccess = response.isSuccess();
		return wrapper;
	}
	
	/** 得到评论列表—父评论*/
	public NewsCommentWrapper getNewsCommentList(int messageid, int curpage) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_COMMENT_URL);
		protocol.put("messageid", String.valueOf(messageid));
		protocol.put("curPage", String.valueOf(curpage));
		// Sends userid only when a user is present, as in getNewsDetails.
		if (userDataEntity != null && userDataEntity.id != 0) {
			protocol.put("userid", String.valueOf(userDataEntity.id));
		}
		protocol.build();
		String response = request("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		NewsCommentWrapper wrapper = new NewsCommentWrapper(response);
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_COMMENT_URL);
		pageBean.setCurrentPage(curpage);
		wrapper.setPageBean(pageBean);
		return wrapper;
	}
	
	/** 赞个资讯文章*/
	public ResponseInfo infomationPoint(int infoid, int type) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		// Liking needs a user: a null entity or id 0 stops here before any request is built.
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_ATICLE_ZAN_URL);
		protocol.put("infoid", String.valueOf(infoid));
		// The type value is sent as its decimal string; its meaning is set by the caller.
		protocol.put("type", String.valueOf(type));
		protocol.put("userid", String.valueOf(userDataEntity.id));
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		return response;
	}
	
	/** 赞个商品 */
	public ResponseInfo shopCommentPoint(String shopid, int type) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.SHOP_ZAN_URL);
		// The goods id is already a string and goes out unchanged under the key "id".
		protocol.put("id", shopid);
		protocol.put("type", String.valueOf(type));
		protocol.put("userid", String.valueOf(userDataEntity.id));
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		return response;
	}
	
	/** 赞个资讯评论*/
	public ResponseInfo commentPoint(int id, int type) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_COMMENT_ZAN_URL);
		// Here the comment id is sent under "id", while the article like above uses "infoid".
		protocol.put("id", String.valueOf(id));
		protocol.put("type", String.valueOf(type));
		protocol.put("userid", String.valueOf(userDataEntity.id));
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		return response;
	}
	
	/** 收藏资讯文章*/
	public ResponseInfo collection(int infoid) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_INFO_COLLECTION_URL);
		protocol.put("infoid", String.valueOf(infoid));
		protocol.put("userid", String.valueOf(userDataEntity.id));
		protocol.build();
		// This call passes true as the last argument, as do cancelCollection and commentToComment;
		// the other requestAll calls pass false.
		ResponseInfo ret = requestAll("POST", protocol, true);
		if (ret == null) throw new ServerException(404, "not found");
		return ret;
	}
	
	/** 取消收藏文章*/
	public ResponseInfo cancelCollection(int infoid) throws Exception {
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_CACEL_COLLECTION_URL);
		protocol.put("infoid", String.valueOf(infoid));
		protocol.put("userid", String.valueOf(userDataEntity.id));
		protocol.build();
		ResponseInfo ret = requestAll("POST", protocol, true);
		if (ret == null) throw new ServerException(404, "not found");
		return ret;
	}

	/** 文章下的评论请求  */
	public NewsCommentWrapper.DataEntity commentToNews(int infoid, String content, List<File> files) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_INFOMATION_URL);
		// Keys here are camel-cased (infoId, userId), unlike the lower-case infoid and userid used
		// elsewhere; renaming one changes the request parameter name.
		protocol.put("infoId", String.valueOf(infoid));
		protocol.put("userId", String.valueOf(userDataEntity.id));
		protocol.put("content", content);
		// The poster's nickname is sent as "name" along with the content.
		protocol.put("name", userDataEntity.nickname);
		protocol.build();
		// updateFile() sends the parameters together with the attached files instead of going
		// through requestAll().
		ResponseInfo response = updateFile(protocol, files);
		if (response == null) throw new ServerException(404, "not found");
		// A data payload that is not a JSON object makes this constructor throw, and the exception
		// reaches the caller.
		JSONObject obj = new JSONObject(response.getData());
		NewsCommentWrapper.DataEntity entity = new NewsCommentWrapper.DataEntity(obj);
		// Success flag and message are copied from the envelope, so a rejected post still returns
		// an entity with the server's message.
		entity.isSuccess = response.isSuccess();
		entity.message = response.getMessage();
		return entity;
	}
	
	/** 评论下的评论请求  */
	public NewsCommentWrapper.ChildDataEntity commentToComment(int infoid, String content, String actor, int actorid, int parentId) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		if (userDataEntity == null || userDataEntity.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_SAVE_COMMENT_URL);
		protocol.put("infoId", String.valueOf(infoid));
		protocol.put("userId", String.valueOf(userDataEntity.id));
		protocol.put("name", userDataEntity.nickname);
		protocol.put("content", content);
		// Reply target and parent comment ids are sent as decimal strings, while actor goes out as
		// given.
		protocol.put("actorid", String.valueOf(actorid));
		protocol.put("parentId", String.valueOf(parentId));
		protocol.put("actor", actor);
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, true);
		if (response == null) throw new ServerException(404, "not found");
		JSONObject obj = new JSONObject(response.getData());
		NewsCommentWrapper.ChildDataEntity entity = new NewsCommentWrapper.ChildDataEntity(obj);
		entity.isSuccess = response.isSuccess();
		entity.message = response.getMessage();
		return entity;
	}
	
	/** 获取自己的评论*/
	public NewsCommentWrapper getMyComment(int curpage) throws Exception{
		UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_OWN_COMMENT_URL);
		protocol.put("curPage", String.valueOf(curpage));
		// Own comments are fetched with userid when logged in; without a user the request still
		// goes out without that key.
		if (userDataEntity != null && userDataEntity.id != 0) {
			protocol.put("userid", String.valueOf(userDataEntity.id));
		}
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		// Built from requestAll() data, so, unlike getNewsCommentList, this wrapper also gets the
		// success flag.
		NewsCommentWrapper commentWrapper = new NewsCommentWrapper(response.getData());
		commentWrapper.isSuccess = response.isSuccess();
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_OWN_COMMENT_URL);
		pageBean.setCurrentPage(curpage);
		commentWrapper.setPageBean(pageBean);
		return commentWrapper;
	}
	
	/** 获取某评论的子评论*/
	public NewsCommentChildWrapper getChildComment(int commentId, int curpage, int pagesize) throws Exception{
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_CHILD_COMMENT_URL);
		protocol.put("commentId", String.valueOf(commentId));
		protocol.put("curPage", String.valueOf(curpage));
		// The page size comes from the caller here, and no PageBean is attached to the result.
		protocol.put("pageSize", String.valueOf(pagesize));
		protocol.build();
		ResponseInfo response = requestAll("POST", protocol, false);
		if (response == null) throw new ServerException(404, "not found");
		NewsCommentChildWrapper commentChildWrapper = new NewsCommentChildWrapper(response.getData());
		commentChildWrapper.isSuccess = response.isSuccess();
		return commentChildWrapper;
	}
	
	/** 查询资讯的栏目id*/
	public HomeFragmentNewsNodeWrapper getQueryNode() throws Exception{
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_QUERY_NODE_URL);
		protocol.build();
		ResponseInfo responseInfo = requestAll("POST", protocol, false);
		// Logs the envelope's code and message, then wraps the whole ResponseInfo rather than only
		// its data.
		SlLogUtil.d(TAG, "getQueryNode --> code = "+responseInfo.getCode()+", message = "+responseInfo.getMessage());
		return new HomeFragmentNewsNodeWrapper(responseInfo);
	}
	
	/** 返回栏目下的新闻列表*/
	public NewsListWrapper getNewListByNode(String nodeId, int currPage, String caption) throws Exception{
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_lIST_NEW_URL);
		protocol.put("nodeId", nodeId);
		protocol.put("curPage", String.valueOf(currPage));
		// Page size is fixed at 10; for currPage 3 the request carries curPage=3 and pageSize=10.
		protocol.put("pageSize", String.valueOf(10));
		protocol.put("caption", caption);
		protocol.build();
		ResponseInfo responseInfo = requestAll("POST", protocol, false);
		if (responseInfo == null) throw new ServerException(404, "not found");
		NewsListWrapper wrapper = new NewsListWrapper(responseInfo.getData());
		// The envelope code is copied onto the wrapper so callers can check it next to the parsed
		// list.
		wrapper.code = responseInfo.getCode();
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_lIST_NEW_URL);
		pageBean.setCurrentPage(currPage);
		wrapper.setPageBean(pageBean);
		return wrapper;
	}
	
	/** 资训详情,相关推荐*/
	public ArticleListWrapper getArticleRecommends(String infoId) throws Exception{
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_ARTICLE_RECOMMENTS_URL);
		// The article id is passed through as a string under "infoid".
		protocol.put("infoid", infoId);
		protocol.build();
		ResponseInfo responseInfo = requestAll("POST", protocol, false);
		if (responseInfo == null) throw new ServerException(404, "not found");
		ArticleListWrapper wrapper = new ArticleListWrapper(responseInfo.getData());
		// Only the code is copied here; this list gets no PageBean.
		wrapper.code = responseInfo.getCode();
		return wrapper;
	}
}
