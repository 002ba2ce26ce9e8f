// Stand-in for the AMap search SDK's BusRouteResult. The app plans walking routes only; the type only
// appears in RouteSearch.OnRouteSearchListener.
package com.amap.api.services.route;

public class BusRouteResult {
}
