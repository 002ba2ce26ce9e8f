/*
 * Builds a voice setting whose payload holds the type alone, or the type followed by the volume.
 * If any argument is out of range, no field changes: type stays -1, volume stays 100 and the
 * payload stays empty.
 */
package com.cyvivan.sdk.ble.model;

public class VoiceConfig {
    public byte type = -1;
    public byte volume = 100;
    public byte[] data = new byte[]{};

    public VoiceConfig() {
    }

    public VoiceConfig(int type) {
        if (isValidType(type)) {
            // Types above 127 pass the check but are stored as negative bytes with the same bit
            // pattern: 200 becomes -56.
            this.type = (byte) type;
            this.volume = 100;
            this.data = new byte[]{this.type};
        }
    }

    public VoiceConfig(int type, int volume) {
        if (isValidType(type) && isValidVolume(volume)) {
            this.type = (byte) type;
            this.volume = (byte) volume;
            this.data = new byte[]{this.type, this.volume};
        }
    }

    public final boolean isValidVolume(int volume) {
        return volume >= 0 && volume <= 100;
    }

    public final boolean isValidType(int type) {
        return type >= 1 && type <= 255;
    }

    public final byte[] toByteArray() {
        return this.data;
    }
}
