/*
 * Pairs the letter list view and presenter; the view adds only showHistory, which receives the
 * fetched wrapper.
 */
package com.zenrorel.peccancy.letter.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.LetterListWrapper;

public class LetterListContract {
    interface Presenter extends BaseLoadContract.Presenter{}

    interface View extends BaseLoadContract.View{
        void showHistory(LetterListWrapper wrapper);
    }
}
