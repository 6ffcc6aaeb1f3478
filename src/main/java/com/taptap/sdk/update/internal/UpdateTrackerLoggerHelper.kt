/*
 * Supplies the update module's open-log handle, fetched from UpdateTracker's log service on every
 * invocation.
 */
package com.taptap.sdk.update.internal

import com.taptap.sdk.kit.internal.openlog.ITapOpenlog

internal object UpdateTrackerLoggerHelper : () -> ITapOpenlog {
    override fun invoke(): ITapOpenlog = UpdateTracker.openLogService.obtainOpenlog("TapUpdate", "4.9.6")
}
