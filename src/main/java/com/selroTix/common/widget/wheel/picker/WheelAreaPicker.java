/*
 * Shows three side-by-side wheels for choosing a province, a city and an area from a nested list
 * read once from a raw JSON resource. Each wheel's selected position indexes the level below it:
 * the province position picks a Province, the city position one of its cities, and the area
 * position one of that city's names. Choosing a province refills the city wheel and, through
 * onCitySelected, the area wheel, while choosing a city refills only the area wheel. The getters
 * resolve the current positions on each call and return an empty string where a level has no
 * entries.
 */
package com.selroTix.common.widget.wheel.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selroTix.common.R;
import com.selroTix.common.widget.wheel.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择器：三个滚轮（省、市、区，ids widget_wheel_province/city/area）联动。Picking a
 * province shows its cities from the first one, picking a city shows its areas from the first one.
 * The data is res/raw/area.json: [{"name", "cities": [{"name", "areas": ["..."]}]}].
 */
public class WheelAreaPicker extends LinearLayout {

    /**
     * Filled once in the constructor, in file order, and the province wheel's positions are
     * indexes into it.
     */
    private final List<Province> mProvinces;
    private final WheelView mProvinceView;
    private final WheelView mCityView;
    private final WheelView mAreaView;

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mProvinces = loadProvinces(context);
        mProvinceView = addWheel(context, R.id.widget_wheel_province);
        mCityView = addWheel(context, R.id.widget_wheel_city);
        mAreaView = addWheel(context, R.id.widget_wheel_area);

        List<String> provinceNames = new ArrayList<>();
        for (Province province : mProvinces) {
            provinceNames.add(province.name);
        }
        // The province wheel gets its data before onProvinceSelected, which reads this wheel's
        // position to find the province whose cities to show.
        mProvinceView.setData(provinceNames);
        onProvinceSelected();

        // The area wheel gets no listener because its position is only read, by getArea.
        mProvinceView.setOnWheelChangeListener(new SelectedListener() {
            @Override
            public void onWheelSelected(int position) {
                onProvinceSelected();
            }
        });
        mCityView.setOnWheelChangeListener(new SelectedListener() {
            @Override
            public void onWheelSelected(int position) {
                onCitySelected();
            }
        });
    }

    /**
     * 选中的省
     */
    public String getProvince() {
        Province province = currentProvince();
        return province == null ? "" : province.name;
    }

    /**
     * 选中的市
     */
    public String getCity() {
        City city = currentCity();
        return city == null ? "" : city.name;
    }

    /**
     * 选中的区
     */
    public String getArea() {
        City city = currentCity();
        // The area wheel's position indexes the selected city's list directly, and a missing city
        // or a city with no areas gives an empty string.
        return city == null || city.areas.isEmpty() ? "" : city.areas.get(mAreaView.getSelectedItemPosition());
    }

    private WheelView addWheel(Context context, int id) {
        WheelView wheelView = new WheelView(context);
        wheelView.setId(id);
        // Width 0 with weight 1 splits the horizontal space equally among the three wheels.
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    /**
     * Shows the province's cities with the first one selected, and that city's areas.
     */
    private void onProvinceSelected() {
        Province province = currentProvince();
        List<String> cityNames = new ArrayList<>();
        if (province != null) {
            for (City city : province.cities) {
                cityNames.add(city.name);
            }
        }
        mCityView.setData(cityNames);
        // The city position is reset because the previous province's position may lie beyond the
        // new city list, which onCitySelected indexes with it.
        mCityView.setSelectedItemPosition(0, false);
        onCitySelected();
    }

    private void onCitySelected() {
        City city = currentCity();
        // With no city, the area wheel gets an empty list, which clears the names left from the
        // previous city.
        mAreaView.setData(city == null ? new ArrayList<String>() : city.areas);
        mAreaView.setSelectedItemPosition(0, false);
    }

    private Province currentProvince() {
        // Null instead of indexing an empty list, and every caller maps null to an empty result.
        return mProvinces.isEmpty() ? null : mProvinces.get(mProvinceView.getSelectedItemPosition());
    }

    private City currentCity() {
        Province province = currentProvince();
        return province == null || province.cities.isEmpty() ? null : province.cities.get(mCityView.getSelectedItemPosition());
    }

    private static List<Province> loadProvinces(Context context) {
        List<Province> provinces = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.area)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // All bytes are gathered before decoding, so a multi-byte UTF-8 character split across
            // two 4096-byte reads stays whole.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            JSONArray provinceArray = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject provinceObject = provinceArray.getJSONObject(i);
                Province province = new Province(provinceObject.getString("name"));
                // A missing or wrongly typed key throws JSONException here, which the catch turns
                // into an IllegalStateException that ends the constructor.
                JSONArray cityArray = provinceObject.getJSONArray("cities");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.getJSONObject(j);
                    City city = new City(cityObject.getString("name"));
                    JSONArray areaArray = cityObject.getJSONArray("areas");
                    for (int k = 0; k < areaArray.length(); k++) {
                        city.areas.add(areaArray.getString(k));
                    }
                    province.cities.add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("res/raw/area.json cannot be read", e);
        }
        return provinces;
    }

    /**
     * The cities are appended by loadProvinces after construction, in file order.
     */
    private static final class Province {
        final String name;
        final List<City> cities = new ArrayList<>();

        Province(String name) {
            this.name = name;
        }
    }

    private static final class City {
        final String name;
        final List<String> areas = new ArrayList<>();

        City(String name) {
            this.name = name;
        }
    }

    /**
     * Listens to selection only.
     */
    abstract static class SelectedListener implements WheelView.OnWheelChangedListener {
        /**
         * Scrolling and scroll status are ignored, so subclasses implement only onWheelSelected.
         */
        @Override
        public void onWheelScrolled(int offset) {
        }

        @Override
        public void onWheelScrollStatusChanged(int state) {
        }
    }
}
