// Stand-in for the CityPickerView library (com.lljjcoder, not served by Maven): only the members this app calls.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

/**
 * Shows a dialog with a province wheel and a city wheel; OK hands the choice to the listener's
 * onSelected (district null: the only wheel type is province and city), cancel calls onCancel.
 */
public class CityPickerView {

    /** Each row: a province (or municipality / region), then its cities. */
    private static final String[][] PLACES = {
            {"北京市", "北京市"},
            {"天津市", "天津市"},
            {"上海市", "上海市"},
            {"重庆市", "重庆市"},
            {"河北省", "石家庄市", "唐山市", "秦皇岛市", "邯郸市", "保定市", "廊坊市"},
            {"山西省", "太原市", "大同市", "长治市", "晋中市", "运城市"},
            {"内蒙古自治区", "呼和浩特市", "包头市", "赤峰市", "鄂尔多斯市"},
            {"辽宁省", "沈阳市", "大连市", "鞍山市", "抚顺市", "锦州市"},
            {"吉林省", "长春市", "吉林市", "四平市", "延边朝鲜族自治州"},
            {"黑龙江省", "哈尔滨市", "齐齐哈尔市", "牡丹江市", "大庆市"},
            {"江苏省", "南京市", "无锡市", "徐州市", "常州市", "苏州市", "南通市", "扬州市"},
            {"浙江省", "杭州市", "宁波市", "温州市", "嘉兴市", "绍兴市", "金华市", "台州市"},
            {"安徽省", "合肥市", "芜湖市", "蚌埠市", "安庆市", "阜阳市"},
            {"福建省", "福州市", "厦门市", "莆田市", "泉州市", "漳州市"},
            {"江西省", "南昌市", "景德镇市", "九江市", "赣州市", "上饶市"},
            {"山东省", "济南市", "青岛市", "淄博市", "烟台市", "潍坊市", "济宁市", "临沂市"},
            {"河南省", "郑州市", "开封市", "洛阳市", "新乡市", "南阳市"},
            {"湖北省", "武汉市", "黄石市", "十堰市", "宜昌市", "襄阳市", "荆州市"},
            {"湖南省", "长沙市", "株洲市", "湘潭市", "衡阳市", "岳阳市", "常德市"},
            {"广东省", "广州市", "深圳市", "珠海市", "汕头市", "佛山市", "东莞市", "中山市"},
            {"广西壮族自治区", "南宁市", "柳州市", "桂林市", "北海市"},
            {"海南省", "海口市", "三亚市", "儋州市"},
            {"四川省", "成都市", "自贡市", "绵阳市", "德阳市", "南充市", "宜宾市"},
            {"贵州省", "贵阳市", "六盘水市", "遵义市", "安顺市"},
            {"云南省", "昆明市", "曲靖市", "玉溪市", "大理白族自治州"},
            {"西藏自治区", "拉萨市", "日喀则市", "林芝市"},
            {"陕西省", "西安市", "宝鸡市", "咸阳市", "延安市", "汉中市"},
            {"甘肃省", "兰州市", "嘉峪关市", "天水市", "酒泉市"},
            {"青海省", "西宁市", "海东市"},
            {"宁夏回族自治区", "银川市", "石嘴山市", "吴忠市"},
            {"新疆维吾尔自治区", "乌鲁木齐市", "克拉玛依市", "吐鲁番市", "哈密市"},
            {"台湾省", "台北市", "高雄市", "台中市"},
            {"香港特别行政区", "香港"},
            {"澳门特别行政区", "澳门"},
    };

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public CityPickerView() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Here the dialog lists only this stub's fixed table of provinces and cities, on two
     * NumberPickers in an AlertDialog. The library loads its full place data, districts included,
     * into its own wheel views.
     */
    public void showCityPicker() {
        if (context == null) {
            return;
        }
        String[] provinces = new String[PLACES.length];
        for (int i = 0; i < PLACES.length; i++) {
            provinces[i] = PLACES[i][0];
        }
        final NumberPicker provinceWheel = new NumberPicker(context);
        provinceWheel.setMinValue(0);
        provinceWheel.setMaxValue(provinces.length - 1);
        provinceWheel.setDisplayedValues(provinces);
        provinceWheel.setWrapSelectorWheel(false);
        final NumberPicker cityWheel = new NumberPicker(context);
        cityWheel.setWrapSelectorWheel(false);
        showCities(cityWheel, 0);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities(cityWheel, newVal);
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(provinceWheel, lp);
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(lp));

        new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] row = PLACES[provinceWheel.getValue()];
                        ProvinceBean province = new ProvinceBean(row[0]);
                        CityBean city = new CityBean(row[1 + cityWheel.getValue()]);
                        if (listener != null) {
                            listener.onSelected(province, city, null);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    private static void showCities(NumberPicker cityWheel, int province) {
        String[] row = PLACES[province];
        String[] cities = new String[row.length - 1];
        System.arraycopy(row, 1, cities, 0, cities.length);
        cityWheel.setDisplayedValues(null);
        cityWheel.setMinValue(0);
        cityWheel.setMaxValue(cities.length - 1);
        cityWheel.setDisplayedValues(cities);
        cityWheel.setValue(0);
    }
}
