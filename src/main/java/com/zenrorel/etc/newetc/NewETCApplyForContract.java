/*
 * Pairs the screen and presenter interfaces. The view offers setters for the chosen card type and
 * logistics option, a getter for the chosen branch, and loading-dialog control. The presenter
 * receives the screen's clicks, refresh requests and the filled commit builder.
 */
package com.zenrorel.etc.newetc;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ETCCommitPostWrapper;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;

public class NewETCApplyForContract {

    interface View extends BaseLoadContract.View {
        EtcAreaListWrapper.DataEntity getPoi();

        void setLogisticsType(String content, String id);

        void setCardType(String content, int cardSelectType);

        void showLoadingDialog();

        void cancleLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void showHintDialog();

        void onSelectCardClick();

        void reRequestData();

        void onSelectLogisticsClick();

        void commit(ETCCommitPostWrapper.Builder builder);
    }
}
