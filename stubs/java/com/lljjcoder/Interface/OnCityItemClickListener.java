// Stand-in for the CityPickerView library (com.lljjcoder, not served by Maven): only the members this app calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Answer of the city picker: the chosen place, or a cancel. */
public abstract class OnCityItemClickListener {

    /** The chosen place; parts that the picker's wheel type does not show are null. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
