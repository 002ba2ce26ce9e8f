// Stand-in for the AMap search SDK's GeocodeResult. The app never geocodes an address; the type
// only appears in GeocodeSearch.OnGeocodeSearchListener.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
