/*
 * setPicker stores the province list and both maps, hides the wheels whose map is null, and fills
 * the province wheel. The listeners it installs chain the wheels: a new province refills the
 * cities and then the districts of city 0, and a new city refills the districts. mCities holds the
 * cities now listed so that fillDistricts can turn a city index into an id. setPicker must run
 * before these links exist, because until then the wheels have no adapters.
 */
package com.zenrorel.common.view.pickerview.utils;

import android.view.View;

import com.zenrorel.R;
import com.zenrorel.bean.AddressBean;
import com.zenrorel.common.view.pickerview.adapter.ArrayWheelAdapter;
import com.zenrorel.common.view.pickerview.lib.WheelView;
import com.zenrorel.common.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Linked province / city / district wheels of view_express_select. The city wheel lists the cities
 * of the chosen province (map keyed by province id), the district wheel the districts of the chosen
 * city (keyed by city id); a null map hides its wheel.
 */
public class WheelOptions {
    /**
     * Index 0 is the province wheel, 1 the city wheel and 2 the district wheel. All three ids must
     * exist in the given view.
     */
    private final WheelView[] mWheels = new WheelView[3];
    private List<AddressBean> mOptions1;
    private Map<String, ArrayList<AddressBean>> mOptions2;
    private Map<String, ArrayList<AddressBean>> mOptions3;
    /**
     * The same list the city wheel shows, so a city index maps straight to its AddressBean.
     */
    private List<AddressBean> mCities = new ArrayList<>();

    public WheelOptions(View view) {
        mWheels[0] = view.findViewById(R.id.select_wheel_1);
        mWheels[1] = view.findViewById(R.id.select_wheel_2);
        mWheels[2] = view.findViewById(R.id.select_wheel_3);
    }

    public void setPicker(ArrayList<AddressBean> options1, Map<String, ArrayList<AddressBean>> options2,
                          Map<String, ArrayList<AddressBean>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mWheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        // A hidden wheel still gets an adapter, an empty one, so getCurrentItems reports 0 for it.
        mWheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        mWheels[0].setAdapter(names(options1));
        mWheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillCities(index);
            }
        });
        mWheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillDistricts(index);
            }
        });
        // Starts the chain for the first province, which in turn fills the first city's districts.
        fillCities(0);
    }

    /** Indexes of the province, city and district wheels (0 for a hidden wheel). */
    public int[] getCurrentItems() {
        return new int[]{mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem()};
    }

    private void fillCities(int province) {
        mCities = children(mOptions2, mOptions1, province);
        mWheels[1].setAdapter(names(mCities));
        // setAdapter has just reset the city wheel to index 0, so its districts must follow city
        // 0.
        fillDistricts(0);
    }

    private void fillDistricts(int city) {
        mWheels[2].setAdapter(names(children(mOptions3, mCities, city)));
    }

    private static List<AddressBean> children(Map<String, ArrayList<AddressBean>> map, List<AddressBean> parents, int index) {
        // Any missing piece gives an empty list: no map, no parents, an index past the end (index
        // 3 of 2 parents), or a parent id with no entry.
        if (map == null || parents == null || index >= parents.size() || map.get(parents.get(index).id) == null) {
            return new ArrayList<>();
        }
        // Returns the map's own list, so mCities refers to the same list object as the map entry.
        return map.get(parents.get(index).id);
    }

    /**
     * A null list gives an empty adapter, which makes the wheel report index 0.
     */
    private static ArrayWheelAdapter<String> names(List<AddressBean> beans) {
        List<String> names = new ArrayList<>();
        if (beans != null) {
            for (AddressBean b : beans) {
                names.add(b.name);
            }
        }
        return new ArrayWheelAdapter<>(names);
    }
}
