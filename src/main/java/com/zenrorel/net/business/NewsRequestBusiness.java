/*
 * Builds and sends the news, comment, like and collection requests. Each method creates a
 * CarProtocol for one UrlConst endpoint, puts string parameters, calls build(), and only then
 * sends it through the inherited request, requestAll or updateFile; the reply is wrapped in a
 * typed wrapper. The current user comes from UserHelper. Read calls add userid only when a user
 * with a nonzero id exists, while write actions throw ServerException(404, "loginout") before any
 * request is sent. A null reply becomes ServerException(404, "not found"), except in the three
 * list methods that catch exceptions and return a NewsListWrapper carrying the error code instead.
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
import com.zenrorel.net.wrapper.NewsCommentChildWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.net.wrapper.NewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class NewsRequestBusiness extends BaseRequestBusiness {

	/**
	 * Log tag passed to every SlLogUtil.d call in this class.
	 */
	public static final String TAG = NewsRequestBusiness.class.getSimpleName();

	/**
	 * 获取资讯列表
	 * @param curPage
	 * @return
	 * @throws Exception
	 */
	public NewsWrapper getNewsList(int curPage) throws Exception {
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_LIST_URL);
		protocol.put("curPage", String.valueOf(curPage));
		protocol.build();
		// request returns the raw body as a String, not a ResponseInfo, so the wrapper parses the
		// whole reply; a null body is turned into a 404 ServerException rather than a null
		// wrapper.
		String retString = request("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		NewsWrapper news = new NewsWrapper(retString);
		// The PageBean records which endpoint and page produced this result; for example, curPage
		// 3 yields a bean with NEWS_LIST_URL and current page 3.
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_LIST_URL);
		pageBean.setCurrentPage(curPage);
		news.setPageBean(pageBean);
		return news;
	}


	/**
	 * 获取资讯新的列表
	 * @param nodeId 获取节点的资讯列表
	 * @param page
	 * @param caption 节点标题
	 * @return
	 */
	public NewsListWrapper getNewListByNode(String nodeId,int page,String caption) {
		// The whole body sits inside the try, so any Exception, including a parse failure in the
		// wrapper constructor, comes back as a NewsListWrapper with code -1 and message "ex = "
		// plus the exception message instead of being thrown.
		try{
		SlLogUtil.d(TAG, "getNewListByNode --> 1 nodeId = " + nodeId
					+ ", page = " + page + ", caption =" + caption);
			CarProtocol protocol = new CarProtocol(UrlConst.NEWS_lIST_NEW_URL);
			protocol.put("nodeId", nodeId);
			protocol.put("curPage", String.valueOf(page));
			// The page size is fixed at 10 here, whereas getChildComment takes it from the caller.
			protocol.put("pageSize", String.valueOf(10));
			protocol.put("caption", caption);
			protocol.build();
			ResponseInfo info = requestAll("POST", protocol, false);
			// A null ResponseInfo produces a wrapper with code 404 rather than an exception, in
			// keeping with this method's no-throw contract.
			if (info == null) {
				return new NewsListWrapper(404, "not found");
			}
			SlLogUtil.d(TAG, "getNewListByNode --> 2 json = " + info.getData());
			NewsListWrapper newsList = new NewsListWrapper(info.getData());
			// The wrapper is built from the data part only, so the response code is copied over
			// separately.
			newsList.code = info.getCode();
			PageBean pageBean = new PageBean();
			pageBean.setUrl(UrlConst.NEWS_lIST_NEW_URL);
			pageBean.setCurrentPage(page);
			newsList.setPageBean(pageBean);
			return newsList;
		}catch (Exception e){
			e.printStackTrace();
			SlLogUtil.d(TAG, "getNewListByNode --> 3 ex = " + e.getMessage());
			return new NewsListWrapper(-1, "ex = " + e.getMessage());
		}

	}



	/**
	 * 获取文章详情
	 * @param messageId	信息id
	 * @return
	 * @throws Exception
	 */
	public NewsDetailWrapper getNewsDetails(String messageId) throws Exception {
		// ud is null, or has id 0, when no user is available. In that case userid is left out and
		// the detail request is sent without it.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_ATICLE_DETAIL_URL);
		protocol.put("messageid", String.valueOf(messageId));
		if (ud != null && ud.id != 0) {
			protocol.put("userid", String.valueOf(ud.id));
		}
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		NewsDetailWrapper newsDetailWrapper = new NewsDetailWrapper(retString.getData());
		// Only the data part is parsed, so the success flag from ResponseInfo is carried across by
		// hand.
		newsDetailWrapper.isSuccess = retString.isSuccess();
		return newsDetailWrapper;
	}

	/**
	 * 获取资讯评论列表
	 * @param messageId 信息id
	 * @param curPage
	 * @return
	 * @throws Exception
	 */
	public NewsCommentWrapper getNewsCommentList(int messageId, int curPage) throws Exception {
		// Same optional-userid rule as getNewsDetails; this list uses request, so the wrapper
		// parses the full body string.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_COMMENT_URL);
		protocol.put("messageid", String.valueOf(messageId));
		protocol.put("curPage", String.valueOf(curPage));
		if (ud != null && ud.id != 0) {
			protocol.put("userid", String.valueOf(ud.id));
		}
		protocol.build();
		String retString = request("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		NewsCommentWrapper newsCommentWrapper = new NewsCommentWrapper(retString);
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_COMMENT_URL);
		pageBean.setCurrentPage(curPage);
		newsCommentWrapper.setPageBean(pageBean);
		return newsCommentWrapper;
	}

    /**
     * 资讯打赞与 取消赞
     * @param infoid
     * @param type
     * @return
     * @throws Exception
     */
	public ResponseInfo infomationPoint(int infoid, int type) throws Exception {
		// Liking needs a user. The check runs before the protocol is built, so nothing is sent
		// when no user is available, and the caller gets the 404 "loginout" exception.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_ATICLE_ZAN_URL);
		protocol.put("infoid", String.valueOf(infoid));
		// type is sent unchanged; this method does not check its value.
		protocol.put("type", String.valueOf(type));
		protocol.put("userid", String.valueOf(ud.id));
		protocol.build();
		// The ResponseInfo is returned as-is, so the caller reads its success flag and message
		// directly.
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		return retString;

	}

	/**
	 * 商品评论点赞与取消赞
	 * @param commentid
	 * @param type
	 * @return
	 * @throws Exception
	 */
	public ResponseInfo shopCommentPoint(String commentid, int type) throws Exception {
		// Same login guard as infomationPoint; the comment id is already a String and goes out
		// under the key "id" without conversion.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.SHOP_ZAN_URL);
		protocol.put("id", commentid);
		protocol.put("type", String.valueOf(type));
		protocol.put("userid", String.valueOf(ud.id));
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		return retString;
	}

	/**
	 * 评论点赞与 取消赞
	 * @param commentid 评论id
	 * @param type 点赞类型
	 * @return
	 * @throws Exception
	 */
	public ResponseInfo commentPoint(int commentid, int type) throws Exception {
		// Same pattern as shopCommentPoint but against NEWS_COMMENT_ZAN_URL, with an int id
		// converted to text.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_COMMENT_ZAN_URL);
		protocol.put("id", String.valueOf(commentid));
		protocol.put("type", String.valueOf(type));
		protocol.put("userid", String.valueOf(ud.id));
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		return retString;
	}

	/**
	 * 资讯收藏
	 * @param infoid
	 * @return
	 */
	public ResponseInfo collection(int infoid) throws Exception {
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_INFO_COLLECTION_URL);
		protocol.put("infoid", String.valueOf(infoid));
		protocol.put("userid", String.valueOf(ud.id));
		protocol.build();
		// Passes true as the third requestAll argument, as cancelCollection and commentToComment
		// also do, while the read and like methods pass false.
		ResponseInfo retString = requestAll("POST", protocol, true);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		return retString;
	}

	/**
	 * 取消资讯收藏
	 * @param infoid
	 * @return
	 */
	public ResponseInfo cancelCollection(int infoid) throws Exception {
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		// Mirrors collection with the same parameters, sent to the cancel endpoint.
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_CACEL_COLLECTION_URL);
		protocol.put("infoid", String.valueOf(infoid));
		protocol.put("userid", String.valueOf(ud.id));
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, true);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		return retString;
	}

    /**
     * 发表资讯评论
     * @param infoid
     * @param content
     * @param path
     * @return
     * @throws Exception
     */
	public NewsCommentWrapper.DataEntity commentToNews(int infoid, String content, List<File> path) throws Exception {
		// Posting needs a user; the user's nickname is sent as "name" alongside the id.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_INFOMATION_URL);
		protocol.put("infoId", String.valueOf(infoid));
		protocol.put("userId", String.valueOf(ud.id));
		protocol.put("content", content);
		protocol.put("name", ud.nickname);
		protocol.build();
		// updateFile is used instead of requestAll so that the files in path are sent together
		// with the built parameters.
		ResponseInfo resp = updateFile(protocol, path);
		if (resp == null) {
			throw new ServerException(404, "not found");
		}
		// The data string is parsed with org.json. If it is not a JSON object, JSONObject throws
		// JSONException, and this method passes that exception on to the caller.
		JSONObject json = new JSONObject(resp.getData());
		NewsCommentWrapper.DataEntity newComment = new NewsCommentWrapper.DataEntity(json);
		// The success flag and server message are copied onto the new entity so the caller can
		// check the outcome without the ResponseInfo.
		newComment.isSuccess = resp.isSuccess();
		newComment.message = resp.getMessage();
		return newComment;
	}

	/**
	 * 回复评论
	 * @param commentid
	 * @param content
	 * @param actor 被回复人名称
	 * @param actorid 被回复人ID
	 * @param parentid
	 * @return
	 * @throws Exception
	 */
	public NewsCommentWrapper.ChildDataEntity commentToComment(int commentid, String content,String actor,
			int actorid, int parentid) throws Exception {
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		if (ud == null || ud.id == 0) {
			throw new ServerException(404, "loginout");
		}
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_SAVE_COMMENT_URL);
		// The target comment id goes under "infoId", the replied-to person under
		// "actor"/"actorid", and parentid under "parentId".
		protocol.put("infoId", String.valueOf(commentid));
		protocol.put("userId", String.valueOf(ud.id));
		protocol.put("name", ud.nickname);
		protocol.put("content", content);
		protocol.put("actorid", String.valueOf(actorid));
		protocol.put("parentId", String.valueOf(parentid));
		protocol.put("actor", actor);
		protocol.build();
		ResponseInfo resp = requestAll("POST", protocol, true);
		if (resp == null) {
			throw new ServerException(404, "not found");
		}
		// Parsed the same way as in commentToNews; a non-object data string throws out of this
		// method.
		JSONObject json = new JSONObject(resp.getData());
		NewsCommentWrapper.ChildDataEntity newComment = new NewsCommentWrapper.ChildDataEntity(json);
		newComment.isSuccess = resp.isSuccess();
		newComment.message = resp.getMessage();
		return newComment;
	}

	/**
	 * 回复我的评论
	 * @param curPage
	 * @return
	 * @throws Exception
	 */
	public NewsCommentWrapper getMyComment(int curPage) throws Exception {
		// userid is optional here, as in the other read calls, so the request is still sent when
		// no user is available.
		UserWrapper.UserDataEntity ud = UserHelper.getInstance().getUserDataEntity();
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_OWN_COMMENT_URL);
		protocol.put("curPage", String.valueOf(curPage));
		if (ud != null && ud.id != 0) {
			protocol.put("userid", String.valueOf(ud.id));
		}
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		// Unlike getNewsCommentList, this builds the same wrapper type from the data part of a
		// ResponseInfo and copies isSuccess across.
		NewsCommentWrapper newsCommentWrapper = new NewsCommentWrapper(retString.getData());
		newsCommentWrapper.isSuccess = retString.isSuccess();
		PageBean pageBean = new PageBean();
		pageBean.setUrl(UrlConst.NEWS_OWN_COMMENT_URL);
		pageBean.setCurrentPage(curPage);
		newsCommentWrapper.setPageBean(pageBean);
		return newsCommentWrapper;
	}
	
	/**
	 * 子评论列表
	 * @return
	 */
	public NewsCommentChildWrapper getChildComment(int commentid, int curPage,int pageSize) throws Exception{
		// No user id is sent; paging is fully controlled by the caller's curPage and pageSize.
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_CHILD_COMMENT_URL);
		protocol.put("commentId", String.valueOf(commentid));
		protocol.put("curPage", String.valueOf(curPage));
		protocol.put("pageSize", String.valueOf(pageSize));
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		NewsCommentChildWrapper newsCommentChildWrapper = new NewsCommentChildWrapper(retString.getData());
		newsCommentChildWrapper.isSuccess = retString.isSuccess();
		return newsCommentChildWrapper;
	}



	/**
	 * 查询资讯节点
	 * @return
	 * @throws Exception
     */
	public NewsNodeWrapper getQueryNode() throws Exception {
		// No parameters are put, but build() is still called before sending, as in every other
		// method.
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_QUERY_NODE_URL);
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		SlLogUtil.d(TAG, "getQueryNode --> json = " + retString.getData());
		return new NewsNodeWrapper(retString.getData());
	}

	/**
	 * 获取文章推荐列表
	 * @param infoid
	 * @return
	 * @throws Exception
     */
	public ArticleListWrapper getArticleRecommends(String infoid) throws Exception {
		CarProtocol protocol = new CarProtocol(UrlConst.NEWS_ARTICLE_RECOMMENTS_URL);
		protocol.put("infoid", infoid);
		protocol.build();
		ResponseInfo retString = requestAll("POST", protocol, false);
		if (retString == null) {
			throw new ServerException(404, "not found");
		}
		// The response code is copied onto the wrapper, which is built from the data part only.
		ArticleListWrapper articleListWrapper = new ArticleListWrapper(retString.getData());
		articleListWrapper.code = retString.getCode();
		return articleListWrapper;
	}


	/**
	 * 通过关键字搜索资讯
	 * */
	public NewsListWrapper getNewListByKeywords(String keyWord){
		// Same catch-all pattern as getNewListByNode, but it uses GET and sets no PageBean because
		// no page parameter is sent.
		try{
			CarProtocol protocol = new CarProtocol(UrlConst.NEWS_lIST_NEW_URL_BY_KEYWORD);
			protocol.put("keyWord", keyWord);
			protocol.build();
			ResponseInfo info = requestAll("GET", protocol, false);
			if (info == null) {
				return new NewsListWrapper(404, "not found");
			}
			// These log lines reuse the getNewListByNode label, so their entries appear under that
			// name in the log.
			SlLogUtil.d(TAG, "getNewListByNode --> 2 json = " + info.getData());
			NewsListWrapper newsList = new NewsListWrapper(info.getData());
			newsList.code = info.getCode();
			return newsList;
		}catch (Exception e){
			e.printStackTrace();
			SlLogUtil.d(TAG, "getNewListByNode --> 3 ex = " + e.getMessage());
			return new NewsListWrapper(-1, "ex = " + e.getMessage());
		}
	}

	/**
	 * Same flow as getNewListByKeywords against the Question_Search_KEYWORD endpoint; the result
	 * is still parsed into a NewsListWrapper, and failures return code 404 or -1 instead of
	 * throwing.
	 */
	public NewsListWrapper getQusByKeywords(String keyWord){
		try{
			CarProtocol protocol = new CarProtocol(UrlConst.Question_Search_KEYWORD);
			protocol.put("keyWord", keyWord);
			protocol.build();
			ResponseInfo info = requestAll("GET", protocol, false);
			if (info == null) {
				return new NewsListWrapper(404, "not found");
			}
			SlLogUtil.d(TAG, "getNewListByNode --> 2 json = " + info.getData());
			NewsListWrapper newsList = new NewsListWrapper(info.getData());
			newsList.code = info.getCode();
			return newsList;
		}catch (Exception e){
			e.printStackTrace();
			SlLogUtil.d(TAG, "getNewListByNode --> 3 ex = " + e.getMessage());
			return new NewsListWrapper(-1, "ex = " + e.getMessage());
		}
	}

}
