/*
 * Declares the presenter and view interfaces that the message-list presenter and activity
 * implement.
 */
package com.zenrorel.message.remind;

import com.zenrorel.net.wrapper.MessageInfoListWrapper;

public class MessageInfoListContract {
  interface  Presenter {

    void requestData();

    void release();

  }

  interface View {

    void onSuccessView();

    void onRefreshView(MessageInfoListWrapper wrapper);

  }
}
