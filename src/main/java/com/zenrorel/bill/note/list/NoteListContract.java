/*
 * Extends the base load contract with a view callback that receives the loaded note list.
 */
package com.zenrorel.bill.note.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.NoteListWrapper;

public class NoteListContract {
    interface View  extends BaseLoadContract.View{
        void showNoteList(NoteListWrapper data);
    }
    interface Presenter extends BaseLoadContract.Presenter{

    }
}
