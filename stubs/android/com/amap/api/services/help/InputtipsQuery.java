// Stand-in for the AMap search SDK's InputtipsQuery: the typed keyword (the city only ranks AMap's
// nationwide results, and the stand-in's place list is one city's).
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }
}
