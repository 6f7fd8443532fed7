package com.fensanix.sdk.model

import android.content.Context

/**
 * The application context the SDK runs in.
 */
class SdkContext(val appContext: Context)
