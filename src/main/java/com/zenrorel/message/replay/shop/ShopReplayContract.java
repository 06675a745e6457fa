/*
 * Declares the two roles of the shop reply screen: the view receives a loaded reply list, and the
 * presenter can mark the pushed message read.
 */
package com.zenrorel.message.replay.shop;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.MessageReplayWrapper;

public class ShopReplayContract {
    interface View extends BaseLoadContract.View {

        void refreshView(MessageReplayWrapper replayWrppar);
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void setPushMessageReaded();
    }
}
