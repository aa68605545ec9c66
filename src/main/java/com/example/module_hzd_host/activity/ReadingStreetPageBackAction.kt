/*
 * Wraps the onBack callback so it can be passed around as a Function0 object.
 */
package com.example.module_hzd_host.activity

internal class ReadingStreetPageBackAction(
    private val onBack: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onBack()
    }
}
