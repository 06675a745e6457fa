package com.zenrorel.business;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.data.UrlConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BaseRequestBusiness;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.UserWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports to the statistics endpoints, in the background: the contact-permission state with the
 * contacts when it was granted (USER_REPORT_URL) and free-text logs (USER_REPORT_URL_2).
 */
public class ReportBuiness {

    private final ContactsBusiness mContactsBusiness = new ContactsBusiness();

    public ContactsBusiness getContactsBusiness() {
        return mContactsBusiness;
    }

    /** Sends whether the contacts permission was granted and, if it was, the phone's contacts. */
    public void uploadContact(final Activity activity, final boolean granted) {
        post(UrlConst.USER_REPORT_URL, new Params() {
            @Override
            public void fill(CarProtocol protocol) throws JSONException {
                protocol.put("permission", granted ? "1" : "0");
                protocol.put("contacts", granted ? readContacts(activity).toString() : "[]");
            }
        });
    }

    private static JSONArray readContacts(Activity activity) throws JSONException {
        JSONArray contacts = new JSONArray();
        Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    contacts.put(new JSONObject().put("name", cursor.getString(0)).put("phone", cursor.getString(1)));
                }
            } finally {
                cursor.close();
            }
        }
        return contacts;
    }

    private interface Params {
        void fill(CarProtocol protocol) throws JSONException;
    }

    private static void post(final String url, final Params params) {
        ThreadPoolFactory.getThreadPool().execute(new TaskStatus<Object>() {
            @Override
            protected void execute() throws Exception {
                CarProtocol protocol = new CarProtocol(url);
                UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
                protocol.put("userId", user == null ? "" : String.valueOf(user.id));
                params.fill(protocol);
                protocol.build();
                new BaseRequestBusiness().requestAll("POST", protocol, false);
            }
        });
    }

    /** Free-text logs about the contacts permission (device brand, system, model). */
    public static class ContactsBusiness {
        public void uploadContactsLog(final String log) {
            post(UrlConst.USER_REPORT_URL_2, new Params() {
                @Override
                public void fill(CarProtocol protocol) {
                    protocol.put("log", log);
                }
            });
        }
    }
}
