/*
 * A typed live-data value holder built on BaseUnPeekLiveData. Instances come from Builder, which
 * copies a single null-allowance setting into the new object.
 */
package com.selroTix.common.livedata;

/**
 * 支持非粘性数据持有者
 */
public class UnPeekLiveData<T> extends BaseUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public static class Builder<T> {
        /**
         * This defaults to false, so calling create() without setAllowNullValue leaves null values
         * disallowed.
         */
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean isAllowNullValue) {
            this.isAllowNullValue = isAllowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            // Writes the setting straight into the field inherited from the base class.
            liveData.isAllowNullValue = isAllowNullValue;
            return liveData;
        }
    }
}
