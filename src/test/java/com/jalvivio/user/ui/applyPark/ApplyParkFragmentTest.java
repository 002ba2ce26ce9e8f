/*
 * Walks a logged-in user from the map into the park-point suggestion screen and checks the outcome
 * in the backend's store and the view model. The first test types a reason, answers the album
 * request with a picture and submits. The second test feeds the fragment a failed address lookup
 * directly.
 */
package com.jalvivio.user.ui.applyPark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;

import java.util.List;

public class ApplyParkFragmentTest extends AppTest {

    /** J46: from the map, a suggestion with the map's place, a reason and a photo is sent. */
    @Test
    public void suggestionIsSent() throws Exception {
        openMap();
        logIn("13800000000");
        driver.tapText("申请停车点");
        assertTrue(screen() instanceof ApplyParkFragment);

        driver.type("edtContent", "小区门口没有停车点");
        driver.tapText("添加照片");
        driver.tapText("相册");
        // Picking the album leaves the app, so the driver records the intent in outside; that
        // intent is not the camera action, so answerPicture replies with a file Uri.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, driver.outside.get(driver.outside.size() - 1).getData());
        // Sends a 64×64 JPEG back to the top activity under that intent's request code.
        driver.answerPicture();
        driver.tapText("提交");
        assertTrue(driver.showsText("提交成功"));

        List<JsonObject> sent = backend.store().table("parkSuggestions");
        assertEquals(1, sent.size());
        JsonObject s = sent.get(0);
        assertEquals("13800000000", s.get("phone").getAsString());
        assertEquals("小区门口没有停车点", s.get("reason").getAsString());
        assertEquals("330100", s.get("regionId").getAsString());
        // Coordinates are stored as strings, so they are parsed and compared within 0.01.
        assertEquals(30.2741, Double.parseDouble(s.get("lat").getAsString()), 0.01);
        assertEquals(120.1551, Double.parseDouble(s.get("lng").getAsString()), 0.01);
        // Only checks that some long photo string arrived, not its content.
        assertTrue(s.get("url").getAsString().length() > 100);
    }

    /** J46: a failed address lookup (no network) leaves the place as it was. */
    @Test
    public void aFailedAddressLookupKeepsThePlace() {
        openMap();
        logIn("13800000000");
        driver.tapText("申请停车点");
        ApplyParkFragment park = screen();
        String place = ((ApplyParkViewModel) viewModel(park)).tvLocation.get();
        // A null result with an error code should leave the place text as it was read before.
        park.onRegeocodeSearched(null, 1804);
        assertEquals(place, ((ApplyParkViewModel) viewModel(park)).tvLocation.get());
    }
}
