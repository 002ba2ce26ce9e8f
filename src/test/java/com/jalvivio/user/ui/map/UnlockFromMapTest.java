package com.jalvivio.user.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.unlock.UnlockFragment;

import org.junit.Test;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class UnlockFromMapTest extends AppTest {

    private String topFragment() {
        return driver.top() instanceof ContainerActivity
                ? ((ContainerActivity) driver.top()).getSupportFragmentManager().getFragments().get(0).getClass().getName()
                : null;
    }

    /** What the system hands the map when the phone is held to an NDEF tag holding the text. */
    private static Intent tagIntent(String text) {
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(NdefRecord.createTextRecord("en", text)));
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 256);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        // 6 is the NDEF technology's code.
        Tag tag = Tag.createMockTag(new byte[]{4, (byte) 0xA2, 0x1B, 0x7C}, new int[]{6}, new Bundle[]{ndef}, 0);
        return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    /** J15: where the region does not scan, the main button opens the unlock page of the nearest bike. */
    @Test
    public void nearestBikeOpensItsUnlockPage() {
        backend.store().region.addProperty("scanSwitch", 0);
        openMap();
        logIn("13900000000");
        driver.tapText("地图找最近车辆");
        assertEquals(UnlockFragment.class.getName(), topFragment());
        assertTrue(driver.showsText("编号：10002"));
    }

    /** J18: holding the phone to a bike's NFC tag opens its unlock page; a tag without a number is refused. */
    @Test
    public void bikeTagOpensItsUnlockPage() {
        openMap();
        logIn("13900000000");
        driver.deliver(tagIntent("xhybike?sn=ABC"));
        assertTrue(driver.newToasts().contains("车辆不存在，或车辆设备不存在"));
        assertTrue(driver.top() instanceof MapActivity);

        driver.deliver(tagIntent("xhybike?sn=10001"));
        assertEquals(UnlockFragment.class.getName(), topFragment());
        assertTrue(driver.showsText("编号：10001"));
    }
}
