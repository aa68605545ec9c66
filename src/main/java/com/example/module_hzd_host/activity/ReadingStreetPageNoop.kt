/*
 * Zero-argument action whose invoke does nothing, so calling it has no effect.
 */
package com.example.module_hzd_host.activity

internal object ReadingStreetPageNoop : Function0<Unit> {
    override fun invoke() {
    }
}
