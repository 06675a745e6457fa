/*
 * A process-wide singleton shared by every screen that uses addresses. The two region loads run a
 * request on the shared thread pool and parse the result into lists that are never replaced. Their
 * loading flags and the non-empty checks make repeat calls do nothing once the data is in. For
 * delivery addresses, setReceiverAddresses replaces the list and recomputes mDefaultPosition,
 * which updateDefaultAddress and deleteAddress keep in step. postAddressWhenDeleteReceive compares
 * mReceiverAddressId with the list and with mDeleteId to decide whether the receiver falls back to
 * the default address and an AddressEvent is posted.
 */
package com.zenrorel.selfservice.address;

import com.zenrorel.bean.AddressBean;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared address data: the region lists of the pickers (provinces, cities keyed by province id,
 * districts keyed by city id; loaded once from the city list), the service cities of the rescue
 * card, and the user's delivery addresses with the default and the chosen receiver address.
 * City list data: [{id, name, children: [{id, name, children: [{id, name}]}]}]; service cities:
 * [{id, name}]. The lists are filled in place, so holders of a list see it once loaded.
 */
public class AddressDataSource {

    /**
     * Created on the first getInstance call; that method is synchronized so two threads cannot
     * create two instances.
     */
    private static AddressDataSource sInstance;

    private final ArrayList<AddressBean> mProvinces = new ArrayList<>();
    private final Map<String, ArrayList<AddressBean>> mCitys = new HashMap<>();
    /**
     * One map holds the districts of every province. If two cities share an id, the later one's
     * district list replaces the earlier one.
     */
    private final Map<String, ArrayList<AddressBean>> mDistricts = new HashMap<>();
    private final ArrayList<AddressBean> mCarCitys = new ArrayList<>();
    /**
     * Each flag blocks a second request while one is running. Both onSuccess and onFailed reset
     * it, so a failed load can be retried.
     */
    private boolean mCityLoading;
    private boolean mFZCityLoading;

    private final List<AddressWrapper.DataEntity> mAddresses = new ArrayList<>();
    /** Position of the default address in mAddresses, -1 when there is none. */
    private int mDefaultPosition = -1;
    private int mReceiverAddressId;
    private int mDeleteId;

    public static synchronized AddressDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new AddressDataSource();
        }
        return sInstance;
    }

    // ---- regions ----

    public void requestCity() {
        // The guard returns while a load runs or once provinces exist. A successful but empty
        // response leaves mProvinces empty, so the next call requests again.
        if (mCityLoading || !mProvinces.isEmpty()) {
            return;
        }
        mCityLoading = true;
        TaskStatus<String> task = new TaskStatus<String>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new AddressRequestBusiness().requestCityList());
            }
        };
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mCityLoading = false;
                // A parse error stops at the failing entry, and the provinces added before it
                // stay. Because the list is then non-empty, requestCity will not load again.
                try {
                    JSONArray provinces = new JSONArray(data);
                    for (int i = 0; i < provinces.length(); i++) {
                        JSONObject province = provinces.getJSONObject(i);
                        AddressBean p = bean(province);
                        ArrayList<AddressBean> cities = new ArrayList<>();
                        JSONArray cityArray = province.optJSONArray("children");
                        // optJSONArray gives null when children is missing or not an array. The
                        // null check in the loop condition gives such a province an empty city
                        // list.
                        for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                            JSONObject city = cityArray.getJSONObject(j);
                            AddressBean c = bean(city);
                            cities.add(c);
                            // Each city gets a district list, which is empty when it has no
                            // children.
                            mDistricts.put(c.id, beans(city.optJSONArray("children")));
                        }
                        mCitys.put(p.id, cities);
                        // Example:
                        // [{id:"1",name:"A",children:[{id:"11",name:"B",children:[{id:"111",name:"C"}]}]}]
                        // gives provinces [A], cities {"1":[B]} and districts {"11":[C]}.
                        mProvinces.add(p);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mCityLoading = false;
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    public void requestFZCity() {
        if (mFZCityLoading || !mCarCitys.isEmpty()) {
            return;
        }
        mFZCityLoading = true;
        TaskStatus<String> task = new TaskStatus<String>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new AddressRequestBusiness().requestFZCityList());
            }
        };
        task.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mFZCityLoading = false;
                try {
                    // The service cities are appended in place. If parsing fails, beans is never
                    // called and nothing is added.
                    mCarCitys.addAll(beans(new JSONArray(data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mFZCityLoading = false;
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private static AddressBean bean(JSONObject json) {
        AddressBean bean = new AddressBean();
        // optString returns an empty string for a missing key and converts a numeric id to its
        // text.
        bean.id = json.optString("id");
        bean.name = json.optString("name");
        return bean;
    }

    private static ArrayList<AddressBean> beans(JSONArray array) {
        ArrayList<AddressBean> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            // Entries that are not objects are skipped. For example, [{id:"5"}, 7, null] gives a
            // single bean.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(bean(item));
            }
        }
        return list;
    }

    /**
     * This and the getters below return the live shared collections. They fill in later loads, and
     * any change a caller makes changes the shared data.
     */
    public ArrayList<AddressBean> getProvinces() {
        return mProvinces;
    }

    public Map<String, ArrayList<AddressBean>> getCitys() {
        return mCitys;
    }

    public Map<String, ArrayList<AddressBean>> getDistricts() {
        return mDistricts;
    }

    public ArrayList<AddressBean> getCarCitys() {
        return mCarCitys;
    }

    // ---- delivery addresses ----

    /** Keeps the user's addresses; the one marked default (else the first) becomes the default. */
    public void setReceiverAddresses(List<AddressWrapper.DataEntity> addresses) {
        mAddresses.clear();
        if (addresses != null) {
            mAddresses.addAll(addresses);
        }
        // The first entry is the fallback default, and the loop then takes the first entry whose
        // receiverDefault is 1. Flags [0,1,1] give 1, [0,0] give 0, and an empty list gives -1.
        mDefaultPosition = mAddresses.isEmpty() ? -1 : 0;
        for (int i = 0; i < mAddresses.size(); i++) {
            if (mAddresses.get(i).receiverDefault == 1) {
                mDefaultPosition = i;
                break;
            }
        }
    }

    public List<AddressWrapper.DataEntity> getReceiverAddresses() {
        return mAddresses;
    }

    public AddressWrapper.DataEntity getAddress(int position) {
        // Any out-of-range position, including -1, gives null. This is how getDefaultAddress
        // returns null when there is no default.
        return position >= 0 && position < mAddresses.size() ? mAddresses.get(position) : null;
    }

    public String getAddressId(int position) {
        AddressWrapper.DataEntity address = getAddress(position);
        // Gives an empty string when there is no address at that position, otherwise the numeric
        // id as decimal text.
        return address == null ? "" : String.valueOf(address.id);
    }

    public void setAddressPosition(int position) {
        // The position is stored without a range check; reads go through getAddress, which returns
        // null for a bad one.
        mDefaultPosition = position;
    }

    /** The default address, or null when the user has none. */
    public AddressWrapper.DataEntity getDefaultAddress() {
        return getAddress(mDefaultPosition);
    }

    /** Marks the address at position as the only default and moves it to the top of the list. */
    public void updateDefaultAddress(int position) {
        AddressWrapper.DataEntity address = getAddress(position);
        if (address == null) {
            return;
        }
        // Clearing every flag first leaves exactly one entry marked 1 afterwards.
        for (AddressWrapper.DataEntity a : mAddresses) {
            a.receiverDefault = 0;
        }
        address.receiverDefault = 1;
        // Removal is by index, then the entry is reinserted at the front. For example, [A,B,C]
        // with position 2 becomes [C,A,B], and the default position becomes 0.
        mAddresses.remove(position);
        mAddresses.add(0, address);
        mDefaultPosition = 0;
    }

    public void deleteAddress(int position) {
        if (getAddress(position) == null) {
            return;
        }
        mAddresses.remove(position);
        // This keeps mDefaultPosition on the same entry. Deleting the default itself falls back to
        // the first entry, or -1 when the list is empty. Deleting one before it shifts it down: a
        // default at 2 with position 0 deleted becomes 1.
        if (position == mDefaultPosition) {
            mDefaultPosition = mAddresses.isEmpty() ? -1 : 0;
        } else if (position < mDefaultPosition) {
            mDefaultPosition--;
        }
    }

    public void setDeleteId(int id) {
        mDeleteId = id;
    }

    public int getReceiverAddressId() {
        return mReceiverAddressId;
    }

    public void setReceiverAddressId(int id) {
        mReceiverAddressId = id;
    }

    /**
     * When the chosen receiver address was deleted (or is no longer in the list), the default
     * address takes its place and is posted to the screens holding the old one (null when none).
     */
    public void postAddressWhenDeleteReceive() {
        // 0 means no receiver address is chosen, so there is nothing to replace.
        if (mReceiverAddressId == 0) {
            return;
        }
        boolean present = false;
        for (AddressWrapper.DataEntity a : mAddresses) {
            // The whole list is scanned with no early exit; present ends true if any entry has the
            // receiver's id.
            present |= a.id == mReceiverAddressId;
        }
        // The receiver is kept only if it is still listed and is not the id passed to setDeleteId.
        // With receiver 7 and mDeleteId 7, it is replaced even while 7 is still in the list.
        if (present && mDeleteId != mReceiverAddressId) {
            return;
        }
        AddressWrapper.DataEntity address = getDefaultAddress();
        // The receiver becomes the default's id, or 0 when there is none. Resetting mDeleteId
        // stops a later call from acting on the same deletion again.
        mReceiverAddressId = address == null ? 0 : address.id;
        mDeleteId = 0;
        // The event carries null when no address is left, so screens receiving it must handle a
        // missing address.
        EventBus.getDefault().post(new AddressEvent(address));
    }
}
