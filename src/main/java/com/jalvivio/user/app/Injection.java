/*
 * Assembles the DemoRepository that AppViewModelFactory shares, from an HTTP source over a
 * Retrofit DemoApiService and a local source.
 */
package com.jalvivio.user.app;

import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.data.RetrofitClient;
import com.jalvivio.user.data.source.http.HttpDataSourceImpl;
import com.jalvivio.user.data.source.http.service.DemoApiService;
import com.jalvivio.user.data.source.local.LocalDataSourceImpl;

/**
 * Enables injection of data sources.
 */
public class Injection {

    /**
     * Each call creates a new DemoApiService proxy; reuse of repository and sources depends on
     * their getInstance methods.
     */
    public static DemoRepository provideDemoRepository() {
        // Backend service
        DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);

        return DemoRepository.getInstance(
            HttpDataSourceImpl.getInstance(apiService),
            LocalDataSourceImpl.getInstance()
      );
    }
}
