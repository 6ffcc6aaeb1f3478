/*
 * Declares the Retrofit-style HTTP endpoint through which the update module asks the server for
 * the latest release of the running game.
 */
package com.taptap.sdk.update.network

import com.taptap.sdk.base.network.annotation.Module
import com.taptap.sdk.retrofit2.http.GET
import com.taptap.sdk.retrofit2.http.Query
import com.taptap.sdk.update.bean.ForceUpdateResult

@Module(name = "TapUpdate", version = "4.9.6")
interface UpdateApiService {

    /**
     * Suspends until the reply is parsed into ForceUpdateResult; package name and version code go
     * as query parameters.
     */
    @GET("/app/v1/get-latest")
    suspend fun checkForceUpdate(
        @Query("identifier") gamePackageName: String,
        @Query("app_version_code") gameVersion: Int
    ): ForceUpdateResult
}
