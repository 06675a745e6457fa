/*
 * Reads the points balance and paged point records through requestAll, and fires share rewards on
 * a pool thread. The two readers look up the user id first, so without a login they throw before
 * building any request, while the share call returns silently. Each reader copies the reply's code
 * and message into its wrapper.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.ScoreListListWrap;
import com.zenrorel.net.wrapper.ScoreNumWrap;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * The user's points (oil points): balance, monthly records, and points earned by sharing.
 */
public class ScoreBusiness extends BaseRequestBusiness {

    /** The points balance. */
    public ScoreNumWrap requestScoreNum() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SCORE_NUM_URL);
        protocol.put("userid", String.valueOf(userId()));
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        ScoreNumWrap wrap = new ScoreNumWrap(info.getData());
        wrap.code = info.getCode();
        wrap.message = info.getMessage();
        return wrap;
    }

    /** One page of point records, grouped by month; behavior "01" = earned, "02" = spent. */
    public ScoreListListWrap requestScoreList(int page, String behavior) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SCORE_LIST_URL);
        protocol.put("userid", String.valueOf(userId()));
        protocol.put("behavior", behavior);
        protocol.put("curPage", String.valueOf(page));
        // Page size is fixed at 10; page is passed through unchanged as curPage.
        protocol.put("pageSize", "10");
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        ScoreListListWrap wrap = new ScoreListListWrap(info.getData());
        wrap.code = info.getCode();
        wrap.message = info.getMessage();
        // The wrap is tagged with the list address and the page just asked for, so whoever reads
        // it knows which page it holds.
        PageBean pageBean = new PageBean();
        pageBean.setUrl(UrlConst.SCORE_LIST_URL);
        pageBean.setCurrentPage(page);
        wrap.setPageBean(pageBean);
        return wrap;
    }

    /**
     * Claims the points for a share (type "1" news, "2" shop page) in the background; nothing
     * happens when nobody is logged in.
     */
    public void shareGetScore(final String type) {
        // The user is read on the calling thread and captured, so a logout after this line does
        // not change the id that is sent.
        final UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user == null || user.id == 0) {
            return;
        }
        // Runs off the caller's thread; the reply is dropped and nothing that happens there
        // reaches the caller.
        ThreadPoolFactory.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                CarProtocol protocol = new CarProtocol(UrlConst.SCORE_SHARE_GET_URL);
                protocol.put("userid", String.valueOf(user.id));
                protocol.put("type", type);
                protocol.build();
                requestAll("POST", protocol, true);
            }
        });
    }

    /**
     * Shared check for both readers: no entity or id 0 means logged out and raises
     * ServerException(404, "loginout").
     */
    private static int userId() throws ServerException {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user == null || user.id == 0) {
            throw new ServerException(404, "loginout");
        }
        return user.id;
    }
}
