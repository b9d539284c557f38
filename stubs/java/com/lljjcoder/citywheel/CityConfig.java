// Stand-in for the CityPickerView library (com.lljjcoder, not served by Maven): only the members this app calls.
package com.lljjcoder.citywheel;

/** What the city picker shows. */
public class CityConfig {

    /** Which wheels the picker shows. */
    public enum WheelType {
        /** Province and city. */
        PRO_CITY
    }

    private final WheelType wheelType;

    private CityConfig(Builder builder) {
        this.wheelType = builder.wheelType;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private WheelType wheelType = WheelType.PRO_CITY;

        public Builder() {
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
