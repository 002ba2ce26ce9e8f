// Stand-in for the Tbit BLE lock SDK's PacketValue: a packet's data entries, each a key with its
// value bytes.
package com.norrerix.tbitblesdk.protocol;

import java.util.Arrays;
import java.util.List;

public class PacketValue {
    private final List<DataBean> data;

    public PacketValue(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PacketValue{data=" + data + '}';
    }

    public static class DataBean {
        public byte key;
        public byte[] value;

        public DataBean(byte key, byte[] value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return "DataBean{key=" + key + ", value=" + Arrays.toString(value) + '}';
        }
    }
}
