/*
 * Loads one page of the logged-in user's saved articles and tags the result with the URL and page
 * number that produced it.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CollectionWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.net.HttpURLConnection;

public class CollectionRequestBusiness extends BaseRequestBusiness {
    /**
     * 获取收藏文章列表
     */
    public CollectionWrapper getCollectionList(int curPage) throws Exception {
        // Throws a ServerException with HTTP 404 and message loginout when there is no user or the
        // id is zero. A reply with code -1 also throws, through request.
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (null != user && 0 != user.id) {
            CarProtocol protocol = new CarProtocol(UrlConst.NEWS_OWN_COLLECTION_URL);
            protocol.put("userid", String.valueOf(user.id));
            protocol.put("curPage", String.valueOf(curPage));

            protocol.build();

            // Sent as POST with curPage as given and no page size.
            String jsonStr = request("POST", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                CollectionWrapper wrapper = new CollectionWrapper(jsonStr);
                // Only the URL and current page are set on the PageBean here.
                com.zenrorel.bean.PageBean pageBean = new PageBean();
                pageBean.setUrl(UrlConst.NEWS_OWN_COLLECTION_URL);
                pageBean.setCurrentPage(curPage);
                wrapper.setPageBean(pageBean);
                return wrapper;
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

}
